/*
 * Declares the typed view handles for the result_item layout and the static entry points that
 * inflate or bind that layout into a ResultItemBinding. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component and pass it to the variants that take one.
 * Those variants call ViewDataBinding.inflateInternal with R.layout.result_item, and bind goes
 * through ViewDataBinding.bind in the same way. The concrete subclass implements setResultItemVM
 * and fills the three view fields through the protected constructor; getResultItemVM reads back
 * the view model it stores.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont projects;

  @NonNull
  public final ConstraintLayout projectsContainer;

  @NonNull
  public final View separator;

  /**
   * Holds the view model last passed to setResultItemVM; it is null until the subclass setter
   * runs, and getResultItemVM returns it as is.
   */
  @Bindable
  protected ResultItemViewModel mResultItemVM;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont projects, ConstraintLayout projectsContainer, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projects = projects;
    this.projectsContainer = projectsContainer;
    this.separator = separator;
  }

  public abstract void setResultItemVM(@Nullable ResultItemViewModel resultItemVM);

  @Nullable
  public ResultItemViewModel getResultItemVM() {
    return mResultItemVM;
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.result_item, null, false, component);
  }

  public static ResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultItemBinding)bind(component, view, R.layout.result_item);
  }
}
