/*
 * Declares typed references to the map popup layout's views and a slot for its view model, plus
 * static factories that inflate or bind that layout. A concrete subclass receives the views
 * through the constructor and implements setMapPopupVM. Each factory without a component argument
 * passes DataBindingUtil's default component to its sibling, which calls ViewDataBinding with
 * R.layout.fragment_map_popup.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMapPopupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomTriangle;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final FrameLayout popupContainer;

  @NonNull
  public final FrameLayout popupFrame;

  @NonNull
  public final ScrollView popupScrollView;

  /**
   * Written by the subclass setter and read by getMapPopupVM; it stays null until a view model is
   * set.
   */
  @Bindable
  protected MapPopupViewModel mMapPopupVM;

  protected FragmentMapPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomTriangle, FrameLayout closeButton, FrameLayout popupContainer,
      FrameLayout popupFrame, ScrollView popupScrollView) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTriangle = bottomTriangle;
    this.closeButton = closeButton;
    this.popupContainer = popupContainer;
    this.popupFrame = popupFrame;
    this.popupScrollView = popupScrollView;
  }

  /**
   * An implementation must store the model, flag it dirty and request a rebind so the views pick
   * up its values.
   */
  public abstract void setMapPopupVM(@Nullable MapPopupViewModel mapPopupVM);

  @Nullable
  public MapPopupViewModel getMapPopupVM() {
    return mMapPopupVM;
  }

  @NonNull
  public static FragmentMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_map_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout typed as FragmentMapPopupBinding;
    // component may be null.
    return ViewDataBinding.<FragmentMapPopupBinding>inflateInternal(inflater, R.layout.fragment_map_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_map_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has no parent to derive layout parameters from, and the view is
    // left detached.
    return ViewDataBinding.<FragmentMapPopupBinding>inflateInternal(inflater, R.layout.fragment_map_popup, null, false, component);
  }

  public static FragmentMapPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMapPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_map_popup layout.
    return (FragmentMapPopupBinding)bind(component, view, R.layout.fragment_map_popup);
  }
}
