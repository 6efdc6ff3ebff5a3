/*
 * Declares the mainTitle text view handle and the SubMenuItemViewModel variable for the
 * sub_menu_item_adpater layout, plus static methods that inflate or bind that layout into a
 * SubMenuItemAdpaterBinding. The concrete subclass implements setSubMenuItemVM, which stores the
 * model that getSubMenuItemVM returns. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SubMenuItemAdpaterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont mainTitle;

  /**
   * Set only by the subclass setter and null until then; the getter hands it back unchanged.
   */
  @Bindable
  protected SubMenuItemViewModel mSubMenuItemVM;

  /**
   * The subclass passes one local field, the slot for the view model's title LiveData; the root
   * LinearLayout is not exposed here.
   */
  protected SubMenuItemAdpaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont mainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitle = mainTitle;
  }

  /**
   * The implementation stores the model and requests a rebind; the text and click listener are
   * applied later, not during this call.
   */
  public abstract void setSubMenuItemVM(@Nullable SubMenuItemViewModel subMenuItemVM);

  @Nullable
  public SubMenuItemViewModel getSubMenuItemVM() {
    return mSubMenuItemVM;
  }

  @NonNull
  public static SubMenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubMenuItemAdpaterBinding>inflateInternal(inflater, R.layout.sub_menu_item_adpater, root, attachToRoot, component);
  }

  @NonNull
  public static SubMenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubMenuItemAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubMenuItemAdpaterBinding>inflateInternal(inflater, R.layout.sub_menu_item_adpater, null, false, component);
  }

  public static SubMenuItemAdpaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubMenuItemAdpaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubMenuItemAdpaterBinding)bind(component, view, R.layout.sub_menu_item_adpater);
  }
}
