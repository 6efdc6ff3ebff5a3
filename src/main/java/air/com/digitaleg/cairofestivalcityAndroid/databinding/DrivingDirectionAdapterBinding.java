/*
 * Declares the binding for a driving-direction list row, holding the current
 * DrivingDirectionItemViewModel. Static factories inflate driving_direction_adapter or bind a view
 * that already exists. No views are exposed as fields here; the subclass keeps them private.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DrivingDirectionAdapterBinding extends ViewDataBinding {

  /**
   * Set by the subclass setter and returned by getDrivingDirectionItemVM; it stays null until a
   * view model is assigned.
   */
  @Bindable protected DrivingDirectionItemViewModel mDrivingDirectionItemVM;

  protected DrivingDirectionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model, marks the binding dirty and schedules a rebind that
   * updates the title and the row's click handler.
   */
  public abstract void setDrivingDirectionItemVM(
      @Nullable DrivingDirectionItemViewModel drivingDirectionItemVM);

  @Nullable
  public DrivingDirectionItemViewModel getDrivingDirectionItemVM() {
    return mDrivingDirectionItemVM;
  }

  @NonNull
  public static DrivingDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<DrivingDirectionAdapterBinding>inflateInternal(inflater, R.layout.driving_direction_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingDirectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DrivingDirectionAdapterBinding>inflateInternal(inflater, R.layout.driving_direction_adapter, null, false, component);
  }

  public static DrivingDirectionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingDirectionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from driving_direction_adapter; the binding returned for it is cast to
    // this type.
    return (DrivingDirectionAdapterBinding)bind(component, view, R.layout.driving_direction_adapter);
  }
}
