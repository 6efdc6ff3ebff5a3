/*
 * Declares the typed binding for the recent_item layout: one title TextView, the recent-item
 * view-model slot and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recent_item. The object returned is the
 * concrete subclass, which implements setRecentItemVM. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.lannorel.navigation.picklocation.recent.RecentItemViewModel;

/**
 * This is the base binding for recent_item: one recent place.
 */
public abstract class RecentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setRecentItemVM and null until then; the title is written from
   * it on rebind.
   */
  @Bindable
  protected RecentItemViewModel mRecentItemVM;

  /**
   * The title view is handed in by the subclass, which takes it from slot 1 of the inflated
   * layout.
   */
  protected RecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setRecentItemVM(@Nullable RecentItemViewModel recentItemVM);

  @Nullable
  public RecentItemViewModel getRecentItemVM() {
    return mRecentItemVM;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.recent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned row itself.
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.recent_item, null, false, component);
  }

  public static RecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recent_item.
    return (RecentItemBinding)bind(component, view, R.layout.recent_item);
  }
}
