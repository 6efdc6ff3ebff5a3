/*
 * Holds the single RecyclerView of the fragment_map_menu layout and the MapMenuViewModel variable
 * bound to it, and offers static factories that inflate that layout or bind an existing view.
 * Variants without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which hand R.layout.fragment_map_menu to ViewDataBinding. The view model is stored
 * only through the abstract setMapMenuVM.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.MapMenuViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMapMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  @Bindable
  protected MapMenuViewModel mMapMenuVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass tracks.
   */
  protected FragmentMapMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
  }

  /**
   * Subclasses implement this to store the view model and schedule a rebind, so callers should not
   * write mMapMenuVM directly.
   */
  public abstract void setMapMenuVM(@Nullable MapMenuViewModel mapMenuVM);

  @Nullable
  public MapMenuViewModel getMapMenuVM() {
    // Returns null until setMapMenuVM has been called.
    return mMapMenuVM;
  }

  @NonNull
  public static FragmentMapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the views are added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMapMenuBinding>inflateInternal(inflater, R.layout.fragment_map_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentMapMenuBinding>inflateInternal(inflater, R.layout.fragment_map_menu, null, false, component);
  }

  @NonNull
  public static FragmentMapMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_map_menu, since the layout id chooses
    // the binding class.
    return (FragmentMapMenuBinding)bind(component, view, R.layout.fragment_map_menu);
  }
}
