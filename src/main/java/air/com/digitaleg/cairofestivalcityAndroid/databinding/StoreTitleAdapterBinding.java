/*
 * Declares the single titleTextView handle for the store_title_adapter layout and static methods
 * that inflate or bind it into a StoreTitleAdapterBinding. There is no bound variable, so callers
 * set the text through the public field. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StoreTitleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont titleTextView;

  protected StoreTitleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static StoreTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.store_title_adapter through DataBindingUtil and casts the
    // resulting binding to this type.
    return ViewDataBinding.<StoreTitleAdapterBinding>inflateInternal(inflater, R.layout.store_title_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StoreTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreTitleAdapterBinding>inflateInternal(inflater, R.layout.store_title_adapter, null, false, component);
  }

  public static StoreTitleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTitleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; because the layout id is fixed here, the cast expects a view
    // inflated from store_title_adapter.
    return (StoreTitleAdapterBinding)bind(component, view, R.layout.store_title_adapter);
  }
}
