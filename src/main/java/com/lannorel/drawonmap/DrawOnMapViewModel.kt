/*
 * Holds the state behind a map drawing screen. One of four tools (brush, polygon, point, XY) can
 * be active at a time, and each tool's colour, icon and clicked flag are exposed as LiveData for
 * the layout to bind. Click handlers select the matching type on a BrushView and flip these flags,
 * while the static helper classes own the drawings themselves; this class only clears, saves,
 * replays and resets them through DrawSharedPreferencesHelper. Sharing goes through shareClicked:
 * getSnapshotAndShare then takes a map snapshot, stores it in MediaStore and opens a chooser.
 * Closing saves the drawings, resets the helpers and then calls onCloseCallback.
 */
package com.lannorel.drawonmap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannorel.drawonmap.colorpicker.ColorChangeGrabber
import com.lannorel.drawonmap.colorpicker.ColorPaletteHelper
import com.lannorel.drawonmap.customview.BrushView
import com.lannorel.drawonmap.drawhelper.BrushHelper
import com.lannorel.drawonmap.drawhelper.DrawPointHelper
import com.lannorel.drawonmap.drawhelper.DrawPolygonHelper
import com.lannorel.drawonmap.drawhelper.DrawXYHelper
import com.lannorel.drawonmap.util.DrawSharedPreferencesHelper
import com.lannorel.drawonmap.util.brushtype.BrushTypeEnum
import com.lannorel.mapcommon.SnapshotHelper
import it.beppi.tristatetogglebutton_library.TriStateToggleButton
import java.io.ByteArrayOutputStream
import uz.shift.colorpicker.OnColorChangedListener

class DrawOnMapViewModel : ViewModel() {
    var onCloseCallback: OnCloseCallback? = null
    /**
     * Grey posted to a tool's colour LiveData whenever that tool is turned off.
     */
    private val dimmedColor = Color.parseColor("#a6a6a6")

    val themeColor = MutableLiveData<Int>()
    val textColor = MutableLiveData<Int>()
    val iconColor = MutableLiveData<Int>()

    val colors = ColorPaletteHelper.getPaletteColors()
    val index = ColorPaletteHelper.getIndex()
    var selectedColor = MutableLiveData<Int>()

    /**
     * Called by the colour picker: posts the choice to selectedColor for bindings and forwards it
     * to the ColorChangeGrabber observers.
     */
    val colorChangeListener = OnColorChangedListener { color ->
        selectedColor.postValue(color)
        ColorChangeGrabber.notifyObservers(color)
    }

    val brushIcon = MutableLiveData<Int>()
    val isBrushClicked = MutableLiveData<Boolean>()
    var brushColor = MutableLiveData<Int>()

    val polygonIcon = MutableLiveData<Int>()
    val isPolygonClicked = MutableLiveData<Boolean>()
    var polygonColor = MutableLiveData<Int>()

    val pointIcon = MutableLiveData<Int>()
    val isPointClicked = MutableLiveData<Boolean>()
    var pointColor = MutableLiveData<Int>()

    val xyIcon = MutableLiveData<Int>()
    val isXYClicked = MutableLiveData<Boolean>()
    var xyColor = MutableLiveData<Int>()

    val isDrawEnable = MutableLiveData<Boolean>()

    /**
     * All tools start disabled, so startWithBrush only needs to enable the brush.
     */
    init {
        isDrawEnable.postValue(true)
        disableBrush()
        disablePoint()
        disablePolygon()
        disableXY()
    }

    /**
     * Only the off and on states change isDrawEnable; any other toggle state keeps the last value.
     */
    val onToggleChangedListener = TriStateToggleButton.OnToggleChanged { toggleStatus, booleanToggleStatus, intToggleStatus ->
        if (toggleStatus == TriStateToggleButton.ToggleStatus.off) {
            isDrawEnable.postValue(false)
        } else if (toggleStatus == TriStateToggleButton.ToggleStatus.on) {
            isDrawEnable.postValue(true)
        }
    }

    fun drawSavedDraws(sharedPreferencesHelper: DrawSharedPreferencesHelper, layoutInflater: LayoutInflater) {
        // The helpers outlive a closed map, so they start empty before the replay.
        clearHelpers()
        BrushHelper.drawSaved(sharedPreferencesHelper)
        DrawPointHelper.drawSaved(sharedPreferencesHelper, layoutInflater)
        DrawXYHelper.drawSaved(sharedPreferencesHelper, layoutInflater)
        DrawPolygonHelper.drawSaved(sharedPreferencesHelper)
    }

    fun onBrushClick(brushView: BrushView) {
        // A second click on the active brush selects NONE and leaves every tool off; otherwise the
        // brush becomes the only enabled tool.
        if (isBrushClicked.value == true) {
            brushView.select(BrushTypeEnum.NONE)
            disableBrush()
            return
        }

        brushView.select(BrushTypeEnum.BRUSH)
        enableBrush()
        disablePoint()
        disablePolygon()
        disableXY()
    }

    private fun disableBrush() {
        brushColor.postValue(dimmedColor)
        brushIcon.postValue(R.drawable.draw_on_map_brush)
        // The flag is set through value rather than postValue, so the next click handler reads the
        // new state at once, while colour and icon may arrive later; setting value this way needs
        // the main thread.
        isBrushClicked.value = false
    }

    private fun enableBrush() {
        // Takes textColor as it is right now; if textColor has no value yet, null is posted.
        brushColor.postValue(textColor.value)
        brushIcon.postValue(R.drawable.draw_on_map_brush)
        isBrushClicked.value = true
    }

    fun onPolygonClick(brushView: BrushView) {
        // Same toggle rule as onBrushClick, with the polygon as the only enabled tool.
        if (isPolygonClicked.value == true) {
            brushView.select(BrushTypeEnum.NONE)
            disablePolygon()
            return
        }

        brushView.select(BrushTypeEnum.POLYGON)
        enablePolygon()
        disableBrush()
        disablePoint()
        disableXY()
    }

    private fun disablePolygon() {
        polygonColor.postValue(dimmedColor)
        polygonIcon.postValue(R.drawable.draw_on_map_polygon)
        isPolygonClicked.value = false
    }

    private fun enablePolygon() {
        polygonColor.postValue(textColor.value)
        polygonIcon.postValue(R.drawable.draw_on_map_polygon)
        isPolygonClicked.value = true
    }

    fun onPointClick(brushView: BrushView) {
        // Same toggle rule as onBrushClick, with the point as the only enabled tool.
        if (isPointClicked.value == true) {
            brushView.select(BrushTypeEnum.NONE)
            disablePoint()
            return
        }

        brushView.select(BrushTypeEnum.POINT)
        enablePoint()
        disableBrush()
        disablePolygon()
        disableXY()
    }

    private fun disablePoint() {
        pointColor.postValue(dimmedColor)
        pointIcon.postValue(R.drawable.draw_on_map_xy)
        isPointClicked.value = false
    }

    private fun enablePoint() {
        pointColor.postValue(textColor.value)
        pointIcon.postValue(R.drawable.draw_on_map_xy)
        isPointClicked.value = true
    }

    fun onXYClick(brushView: BrushView) {
        // Same toggle rule as onBrushClick, with XY as the only enabled tool.
        if (isXYClicked.value == true) {
            brushView.select(BrushTypeEnum.NONE)
            disableXY()
            return
        }

        brushView.select(BrushTypeEnum.XY)
        enableXY()
        disablePoint()
        disableBrush()
        disablePolygon()
    }

    private fun disableXY() {
        xyColor.postValue(dimmedColor)
        xyIcon.postValue(R.drawable.draw_on_map_xy)
        isXYClicked.value = false
    }

    private fun enableXY() {
        xyColor.postValue(textColor.value)
        xyIcon.postValue(R.drawable.draw_on_map_xy)
        isXYClicked.value = true
    }

    fun onClearClick(view: View) {
        // Clears the saved drawings first and then the ones on the map, so a later drawSavedDraws
        // finds nothing to replay.
        val drawSharedPreferencesHelper = DrawSharedPreferencesHelper(view.context)
        drawSharedPreferencesHelper.clear()
        clearHelpers()
    }

    private fun clearHelpers() {
        // When getInstance returns null, that helper is skipped.
        BrushHelper.getInstance()?.clear()
        DrawPointHelper.getInstance()?.clear()
        DrawPolygonHelper.getInstance()?.clear()
        DrawXYHelper.getInstance()?.clear()
    }

    val PERMISSION_REQ_CODE = 101
    fun onShareClick(view: View) {
        shareClicked.postValue(true)
    }

    val shareClicked = MutableLiveData<Boolean>()
    fun getSnapshotAndShare(context: Context) {
        // Sets the flag back to false before the snapshot is requested. If there is no
        // SnapshotHelper instance, or the snapshot is null, nothing is shared.
        shareClicked.value = false
        SnapshotHelper.getInstance()?.getSnapshot {
            if (it != null) {
                shareImage(context, it)
            }
        }
    }

    private fun shareImage(context: Context, snapshot: Bitmap) {
        val uri = getImageUri(context, snapshot)
        if (uri != null) {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "image/png"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            // The chooser lets the user pick which app receives the send intent that carries the
            // image URI.
            context.startActivity(Intent.createChooser(share, " "))
        }
    }

    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage stores the bitmap in the shared image collection and returns its content URI
        // as a string, or null if storing failed; a null result makes shareImage stop.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Riverside Plaza", null)
        return if (path == null) {
            null
        } else {
            Uri.parse(path)
        }
    }

    fun onCloseClick(view: View) {
        // Drawings are saved through the helpers' current instances before reset is applied to
        // those helpers. Only then is the host told to close.
        saveDraws(view.context)
        reset()
        onCloseCallback?.close()
    }

    private fun reset() {
        // Unlike clearHelpers, this calls reset on the helper classes themselves rather than clear
        // on their instances.
        BrushHelper.reset()
        DrawPointHelper.reset()
        DrawPolygonHelper.reset()
        DrawXYHelper.reset()
    }

    private fun saveDraws(context: Context) {
        val drawSharedPreferencesHelper = DrawSharedPreferencesHelper(context)
        BrushHelper.getInstance()?.save(drawSharedPreferencesHelper)
        DrawPointHelper.getInstance()?.save(drawSharedPreferencesHelper)
        DrawPolygonHelper.getInstance()?.save(drawSharedPreferencesHelper)
        DrawXYHelper.getInstance()?.save(drawSharedPreferencesHelper)
    }

    /**
     * startWithBrush does not disable the other tools. It relies on the all-disabled state set
     * in init.
     */
    fun startWithBrush(brushView: BrushView) {
        brushView.select(BrushTypeEnum.BRUSH)
        enableBrush()
    }

    /**
     * Unlike startWithBrush, this turns the other tools off explicitly, so it still works after
     * another tool was enabled.
     */
    fun startWithPolygon(brushView: BrushView) {
        brushView.select(BrushTypeEnum.POLYGON)
        enablePolygon()
        disableBrush()
        disablePoint()
        disableXY()
    }

    fun startWithPoint(brushView: BrushView) {
        brushView.select(BrushTypeEnum.POINT)
        enablePoint()
        disableBrush()
        disablePolygon()
        disableXY()
    }
}
