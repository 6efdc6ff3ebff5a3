/*
 * Base binding for the app_search_item_adapter layout, with typed fields for a container
 * LinearLayout, a separator view and a TextViewFont title, plus a bindable AppSearchItemViewModel.
 * Instances come from the static inflate or bind methods, which resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.app_search_item_adapter. The concrete
 * subclass implements setAppSearchVM, and getAppSearchVM only reads the stored field.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchItemViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppSearchItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewFont title;

  @Bindable
  protected AppSearchItemViewModel mAppSearchVM;

  /**
   * Stores each view argument as-is. The caller decides which inflated view backs each field.
   */
  protected AppSearchItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, View separator, TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.separator = separator;
    this.title = title;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind. Assigning the field
   * directly would skip the rebind.
   */
  public abstract void setAppSearchVM(@Nullable AppSearchItemViewModel appSearchVM);

  @Nullable
  public AppSearchItemViewModel getAppSearchVM() {
    return mAppSearchVM;
  }

  @NonNull
  public static AppSearchItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSearchItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.app_search_item_adapter into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<AppSearchItemAdapterBinding>inflateInternal(inflater, R.layout.app_search_item_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppSearchItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSearchItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached hierarchy with no parent layout
    // params.
    return ViewDataBinding.<AppSearchItemAdapterBinding>inflateInternal(inflater, R.layout.app_search_item_adapter, null, false, bindingComponent);
  }

  @NonNull
  public static AppSearchItemAdapterBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSearchItemAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.app_search_item_adapter.
    return (AppSearchItemAdapterBinding)bind(bindingComponent, view, R.layout.app_search_item_adapter);
  }
}
