/*
 * Declares the typed binding for the menu_item_adpater layout: one public reference to the
 * collapsible menu view and a bindable menu item view model that subclasses apply to it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The shorter overloads fill in DataBindingUtil's default component. Callers get a binding back
 * and then hand it a view model through setMenuItemVM.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.CollapseMenuItemView;
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemAdpaterBinding extends ViewDataBinding {
  @NonNull
  public final CollapseMenuItemView collapseMenuItem;

  /**
   * Holds the last model passed to setMenuItemVM; it stays null until then, so getMenuItemVM
   * returns null on a fresh binding.
   */
  @Bindable
  protected MenuItemViewModel mMenuItemVM;

  protected MenuItemAdpaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapseMenuItemView collapseMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseMenuItem = collapseMenuItem;
  }

  /**
   * Implementations must store the model in mMenuItemVM so that getMenuItemVM sees it, and must
   * schedule a rebind; null is accepted.
   */
  public abstract void setMenuItemVM(@Nullable MenuItemViewModel menuItemVM);

  @Nullable
  public MenuItemViewModel getMenuItemVM() {
    return mMenuItemVM;
  }

  @NonNull
  public static MenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<MenuItemAdpaterBinding>inflateInternal(inflater, R.layout.menu_item_adpater, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemAdpaterBinding>inflateInternal(inflater, R.layout.menu_item_adpater, null, false, component);
  }

  public static MenuItemAdpaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemAdpaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return (MenuItemAdpaterBinding)bind(component, view, R.layout.menu_item_adpater);
  }
}
