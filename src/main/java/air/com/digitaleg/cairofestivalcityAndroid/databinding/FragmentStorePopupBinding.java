/*
 * Holds the two RecyclerViews of the store popup layout and the factory methods that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_store_popup. bind(View) casts the binding that the base class builds for a
 * view that is already inflated. When no component is passed, DataBindingUtil's default component
 * is used. No variables are declared, so a subclass only has to map views to the two fields passed
 * to the constructor.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the base binding for fragment_store_popup: the store list and its initial-letter index.
 */
public abstract class FragmentStorePopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView initialCharRV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * document passes 0.
   */
  protected FragmentStorePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView initialCharRV,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialCharRV = initialCharRV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePopupBinding>inflateInternal(inflater, R.layout.fragment_store_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePopupBinding>inflateInternal(inflater, R.layout.fragment_store_popup, null, false, component);
  }

  public static FragmentStorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. For a view inflated from another
    // layout, the cast to this type is not guaranteed to hold.
    return (FragmentStorePopupBinding)bind(component, view, R.layout.fragment_store_popup);
  }
}
