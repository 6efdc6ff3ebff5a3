/*
 * Binds the header_item_adapter layout to a HeaderItemViewModel and exposes its image and
 * progressBar views as fixed fields. The static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. The subclass HeaderItemAdapterBindingImpl supplies
 * setHeaderItemVM and the update logic, so callers inflate first and then set the view model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Current view model, read back by getHeaderItemVM. Subclasses write it inside setHeaderItemVM,
   * which also schedules a rebind.
   */
  @Bindable
  protected HeaderItemViewModel mHeaderItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * HeaderItemAdapterBindingImpl passes two, one each for source and placeholder.
   */
  protected HeaderItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  public abstract void setHeaderItemVM(@Nullable HeaderItemViewModel headerItemVM);

  @Nullable
  public HeaderItemViewModel getHeaderItemVM() {
    return mHeaderItemVM;
  }

  @NonNull
  public static HeaderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; under the usual LayoutInflater rules, a false
    // attachToRoot means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemAdapterBinding>inflateInternal(inflater, R.layout.header_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemAdapterBinding>inflateInternal(inflater, R.layout.header_item_adapter, null, false, component);
  }

  public static HeaderItemAdapterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload below assumes the view came
    // from header_item_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemAdapterBinding)bind(component, view, R.layout.header_item_adapter);
  }
}
