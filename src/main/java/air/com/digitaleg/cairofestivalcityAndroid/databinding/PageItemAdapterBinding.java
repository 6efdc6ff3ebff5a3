/*
 * Declares the typed binding for the page_item_adapter layout, exposing the image, its progress
 * bar and the title view, plus a bindable PageItemViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. The subclass's setPageViewModel drives what these views
 * show.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageItemViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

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

public abstract class PageItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewFont title;

  /**
   * Last model given to setPageViewModel; it is null until then and is returned unchanged by
   * getPageViewModel.
   */
  @Bindable
  protected PageItemViewModel mPageViewModel;

  protected PageItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar, TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Implementations must store the model in mPageViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setPageViewModel(@Nullable PageItemViewModel pageViewModel);

  @Nullable
  public PageItemViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static PageItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PageItemAdapterBinding>inflateInternal(inflater, R.layout.page_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageItemAdapterBinding>inflateInternal(inflater, R.layout.page_item_adapter, null, false, component);
  }

  public static PageItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return (PageItemAdapterBinding)bind(component, view, R.layout.page_item_adapter);
  }
}
