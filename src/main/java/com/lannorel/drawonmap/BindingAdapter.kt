package com.lannorel.drawonmap

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.lannorel.drawonmap.customview.BrushView
import it.beppi.tristatetogglebutton_library.TriStateToggleButton
import uz.shift.colorpicker.LineColorPicker
import uz.shift.colorpicker.OnColorChangedListener

/*
* @param lineColorPicker The line color picker.
* @param colors The list of colors as int
* @param selectedColorIndex Optional. The selected color index.
*
* add the list of colors when start the line color picker.
* */
@BindingAdapter(value = ["colorPicker", "selectedColor"], requireAll = false)
fun addColors(lineColorPicker: LineColorPicker, colors: IntArray?, selectedColorIndex: Int?) {
    // With requireAll = false either attribute can arrive alone; without colors nothing happens,
    // even if a selection is bound.
    if (colors != null) {
        lineColorPicker.setColors(colors)
        colors[colors.lastIndex]
        // Set after setColors so the selection is made against the newly set colors.
        selectedColorIndex?.let { lineColorPicker.setSelectedColor(it) }
    }
}

/*
* @param lineColorPicker The line color picker.
* @param listener The listener for color change.
*
* add color change listener.
* */
@BindingAdapter("colorChangeListener")
fun addColorChangeListener(lineColorPicker: LineColorPicker, listener: OnColorChangedListener?) {
    lineColorPicker.setOnColorChangedListener(listener)
}

/*
* @param color The background color.
*
* change background color for view.
* */
@BindingAdapter("backgroundColor")
fun changeBackgroundColor(view: View, color: Int?) {
    // A null color leaves the current background unchanged instead of resetting it.
    if (color != null)
        view.setBackgroundColor(color)
}

/*
* @param isEnable The state of view if enabled true, else false.
*
* change brush view state.
* */
@BindingAdapter("isEnable")
fun changeBrushViewState(brushView: BrushView, isEnable: Boolean?) {
    // Null leaves the brush view in whatever state it already has.
    if (isEnable != null) {
        if (isEnable)
            brushView.enable()
        else brushView.disable()
    }
}

/*
* @param toggleChanged the toggle listener to listen when the toggle button state changes.
*
* set listener for the toggle button state change.
* */
@BindingAdapter("toggleListener")
fun setToggleListener(
    triStateToggleButton: TriStateToggleButton,
    toggleChanged: TriStateToggleButton.OnToggleChanged
) {
    triStateToggleButton.setOnToggleChanged(toggleChanged)
}

/*
* @param color The color to change color to.
*
* Change the color for the dot in the toggle button.
* */
@BindingAdapter("spotColor")
fun setSpotColor(triStateToggleButton: TriStateToggleButton, color: Int?) {
    if (color != null)
        triStateToggleButton.setSpotColor(color)
}

/*
* @param color The color to change color to.
*
* Change the solid color of the view's shape background.
* */
@BindingAdapter("shapeSolidColor")
fun setShapeSolidColor(view: View, color: Int?) {
    // Only GradientDrawable backgrounds are recolored; any other background, or none, is left as
    // is.
    color?.let { newColor ->
        (view.background as? GradientDrawable)?.setColor(newColor)
    }
}

/*
* @param imageView imageView for icon.
* @param resource The icon resourceId.
*
* Change the icon resourceId in the image view.
* */
@BindingAdapter("src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/*
* @param imageView imageView for icon.
* @param color The icon color.
*
* Change the icon color in the image view.
* */
@BindingAdapter("iconColor")
fun setIconColor(imageView: ImageView, color: Int?) {
    // Null leaves any existing color filter in place.
    if (color != null)
        imageView.setColorFilter(color)
}
