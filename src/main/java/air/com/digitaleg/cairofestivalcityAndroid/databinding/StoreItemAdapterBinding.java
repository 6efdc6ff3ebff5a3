/*
 * Declares view handles for the store_item_adapter layout (the floor and title text views plus the
 * separator) and static methods that inflate or bind that layout into a StoreItemAdapterBinding.
 * No view model variable is declared, so callers fill the text views directly through the public
 * fields. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the variants that take one, and all of them use
 * R.layout.store_item_adapter.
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

public abstract class StoreItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont floorTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewFont titleTextView;

  protected StoreItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont floorTextView, View separator, TextViewFont titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorTextView = floorTextView;
    this.separator = separator;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static StoreItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters without
    // the view being added to it, the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemAdapterBinding>inflateInternal(inflater, R.layout.store_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<StoreItemAdapterBinding>inflateInternal(inflater, R.layout.store_item_adapter, null, false, component);
  }

  public static StoreItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreItemAdapterBinding)bind(component, view, R.layout.store_item_adapter);
  }
}
