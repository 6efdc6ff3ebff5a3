package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.map_menu_adapter. It holds the icon and title views and the item view
 * model. The subclass decides when changes reach the views.
 */
public abstract class MapMenuAdapterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewFont title;

  @Bindable
  protected MapMenuItemViewModel mMapMenuItemVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The Impl passes 2,
   * for the title and iconSrc LiveData.
   */
  protected MapMenuAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; the root's click
   * listener is then removed.
   */
  public abstract void setMapMenuItemVM(@Nullable MapMenuItemViewModel mapMenuItemVM);

  @Nullable
  public MapMenuItemViewModel getMapMenuItemVM() {
    return mMapMenuItemVM;
  }

  @NonNull
  public static MapMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MapMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMenuAdapterBinding>inflateInternal(inflater, R.layout.map_menu_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MapMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MapMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned unattached. No
    // parent layout params are applied to it.
    return ViewDataBinding.<MapMenuAdapterBinding>inflateInternal(inflater, R.layout.map_menu_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated map_menu_adapter layout. Binding a view from another
   * layout is not supported.
   */
  public static MapMenuAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MapMenuAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMenuAdapterBinding)bind(component, view, R.layout.map_menu_adapter);
  }
}
