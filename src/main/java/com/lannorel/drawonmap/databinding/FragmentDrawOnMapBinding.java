/*
 * Declares the typed view references and the view-model slot for the fragment_draw_on_map layout,
 * leaving the actual binding work to a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload goes through the
 * registered mapper, which checks the root view's tag before building the implementation. The
 * constructor stores every view once, so the view fields stay fixed for the binding's life while
 * the view model can be replaced through the setter.
 */
package com.lannorel.drawonmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannorel.drawonmap.DrawOnMapViewModel;
import com.lannorel.drawonmap.R;
import com.lannorel.drawonmap.customview.BrushView;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import uz.shift.colorpicker.LineColorPicker;

/**
 * Cannot be instantiated directly; the mapper in the base package creates
 * FragmentDrawOnMapBindingImpl after checking the root view's tag.
 */
public abstract class FragmentDrawOnMapBinding extends ViewDataBinding {
  /**
   * Each field name follows a view id in the layout, so renaming an id changes the field name and
   * every caller that uses it.
   */
  @NonNull
  public final LinearLayout bruchContainer;

  @NonNull
  public final ImageView brushButton;

  @NonNull
  public final TextView brushTextView;

  @NonNull
  public final BrushView brushView;

  @NonNull
  public final LinearLayout clearContainer;

  @NonNull
  public final ImageView clearImageButton;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout closeContainer;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final LinearLayout colorPaletteContainer;

  @NonNull
  public final LinearLayout controllersContainer;

  /**
   * Typed as a plain View rather than a widget, so only generic View methods are available through
   * it.
   */
  @NonNull
  public final View currentColor;

  @NonNull
  public final TriStateToggleButton mapNavigationButton;

  @NonNull
  public final TextView mapNavigationTextView;

  @NonNull
  public final LineColorPicker picker;

  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final TextView pointTextView;

  @NonNull
  public final ImageView polygonButton;

  @NonNull
  public final LinearLayout polygonContainer;

  @NonNull
  public final TextView polygonTextView;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final ImageView shareImageButton;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final LinearLayout toggleContainer;

  @NonNull
  public final ImageView xyButton;

  @NonNull
  public final LinearLayout xyContainer;

  @NonNull
  public final TextView xyTextView;

  @Bindable
  protected DrawOnMapViewModel mDrawOnMapVM;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * arguments must arrive in exactly this order, which the concrete subclass supplies.
   */
  protected FragmentDrawOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bruchContainer, ImageView brushButton, TextView brushTextView,
      BrushView brushView, LinearLayout clearContainer, ImageView clearImageButton,
      TextView clearTextView, ImageView closeButton, LinearLayout closeContainer,
      TextView closeTextView, LinearLayout colorPaletteContainer, LinearLayout controllersContainer,
      View currentColor, TriStateToggleButton mapNavigationButton, TextView mapNavigationTextView,
      LineColorPicker picker, ImageView pointButton, LinearLayout pointContainer,
      TextView pointTextView, ImageView polygonButton, LinearLayout polygonContainer,
      TextView polygonTextView, LinearLayout shareContainer, ImageView shareImageButton,
      TextView shareTextView, LinearLayout toggleContainer, ImageView xyButton,
      LinearLayout xyContainer, TextView xyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bruchContainer = bruchContainer;
    this.brushButton = brushButton;
    this.brushTextView = brushTextView;
    this.brushView = brushView;
    this.clearContainer = clearContainer;
    this.clearImageButton = clearImageButton;
    this.clearTextView = clearTextView;
    this.closeButton = closeButton;
    this.closeContainer = closeContainer;
    this.closeTextView = closeTextView;
    this.colorPaletteContainer = colorPaletteContainer;
    this.controllersContainer = controllersContainer;
    this.currentColor = currentColor;
    this.mapNavigationButton = mapNavigationButton;
    this.mapNavigationTextView = mapNavigationTextView;
    this.picker = picker;
    this.pointButton = pointButton;
    this.pointContainer = pointContainer;
    this.pointTextView = pointTextView;
    this.polygonButton = polygonButton;
    this.polygonContainer = polygonContainer;
    this.polygonTextView = polygonTextView;
    this.shareContainer = shareContainer;
    this.shareImageButton = shareImageButton;
    this.shareTextView = shareTextView;
    this.toggleContainer = toggleContainer;
    this.xyButton = xyButton;
    this.xyContainer = xyContainer;
    this.xyTextView = xyTextView;
  }

  /**
   * Abstract here; storing the model into mDrawOnMapVM is left to the concrete binding, and the
   * getter below only reads that field.
   */
  public abstract void setDrawOnMapVM(@Nullable DrawOnMapViewModel drawOnMapVM);

  @Nullable
  public DrawOnMapViewModel getDrawOnMapVM() {
    return mDrawOnMapVM;
  }

  @NonNull
  public static FragmentDrawOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters for the inflated view; with
    // true the view is also added to it.
    return ViewDataBinding.<FragmentDrawOnMapBinding>inflateInternal(inflater, R.layout.fragment_draw_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawOnMapBinding>inflateInternal(inflater, R.layout.fragment_draw_on_map, null, false, component);
  }

  @NonNull
  public static FragmentDrawOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast here; a view whose tag does not match the layout makes the
    // mapper throw before the cast is reached.
    return (FragmentDrawOnMapBinding)bind(component, view, R.layout.fragment_draw_on_map);
  }
}
