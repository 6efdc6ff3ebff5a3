/*
 * Declares the typed binding for the activity_locate_on_map layout: the map view field, the
 * view-model slot and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_locate_on_map. The object
 * returned is the concrete subclass, which fills map and implements setMapVM. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.lannorel.navigation.databinding;

import com.lannorel.navigation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;
import com.lannorel.navigation.locateonmap.LocateOnMapViewModel;

/**
 * This is the base binding for activity_locate_on_map: the map to pick a point on.
 */
public abstract class ActivityLocateOnMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  /**
   * Written only by the subclass's setMapVM, and getMapVM reads it back; it is null until a view
   * model is set.
   */
  @Bindable
  protected LocateOnMapViewModel mMapVM;

  /**
   * The map view is handed in by the subclass, which takes it from the inflated layout, and
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ActivityLocateOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setMapVM(@Nullable LocateOnMapViewModel mapVM);

  @Nullable
  public LocateOnMapViewModel getMapVM() {
    return mMapVM;
  }

  @NonNull
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the map layout gets layout params from root but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocateOnMapBinding>inflateInternal(inflater, R.layout.activity_locate_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityLocateOnMapBinding>inflateInternal(inflater, R.layout.activity_locate_on_map, null, false, component);
  }

  public static ActivityLocateOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocateOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_locate_on_map; the cast assumes the binding
    // found for that layout is this type.
    return (ActivityLocateOnMapBinding)bind(component, view, R.layout.activity_locate_on_map);
  }
}
