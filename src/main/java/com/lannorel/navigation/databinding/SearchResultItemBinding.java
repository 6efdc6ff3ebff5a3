/*
 * Declares the typed binding for the search_result_item layout: one title TextView, the result
 * view-model slot and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.search_result_item. The object returned is
 * the concrete subclass, which implements setResultItemVM. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.lannorel.navigation.databinding;

import com.lannorel.navigation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannorel.navigation.picklocation.search.result.ResultItemViewModel;

/**
 * This is the base binding for search_result_item: one search result.
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setResultItemVM and null until then; the title is read from it
   * on each rebind.
   */
  @Bindable
  protected ResultItemViewModel mResultItemVM;

  /**
   * The title view is handed in by the subclass, which takes it from slot 1 of the inflated
   * layout.
   */
  protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setResultItemVM(@Nullable ResultItemViewModel resultItemVM);

  @Nullable
  public ResultItemViewModel getResultItemVM() {
    return mResultItemVM;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row is detached until the
    // caller adds it.
    return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.search_result_item, null, false, component);
  }

  public static SearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_result_item.
    return (SearchResultItemBinding)bind(component, view, R.layout.search_result_item);
  }
}
