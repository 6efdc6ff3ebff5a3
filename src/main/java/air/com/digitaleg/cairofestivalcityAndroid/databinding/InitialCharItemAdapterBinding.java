/*
 * Gives typed access to the TextViewFont in the initial_char_item_adapter layout. The layout
 * declares no binding variables, so callers set content on textView directly. The static inflate
 * and bind methods create a binding or attach one to an existing view, and
 * InitialCharItemAdapterBindingImpl supplies the per-instance behaviour.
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

public abstract class InitialCharItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont textView;

  /**
   * InitialCharItemAdapterBindingImpl passes 0 as _localFieldCount, since nothing in this layout
   * is observed.
   */
  protected InitialCharItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewFont textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static InitialCharItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitialCharItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InitialCharItemAdapterBinding>inflateInternal(inflater, R.layout.initial_char_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InitialCharItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitialCharItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InitialCharItemAdapterBinding>inflateInternal(inflater, R.layout.initial_char_item_adapter, null, false, component);
  }

  public static InitialCharItemAdapterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload below assumes the view came
    // from initial_char_item_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitialCharItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (InitialCharItemAdapterBinding)bind(component, view, R.layout.initial_char_item_adapter);
  }
}
