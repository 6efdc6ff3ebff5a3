/*
 * Declares the binding for the contact sub-section row layout. It holds the row's four views and
 * the ContactItem being shown. Static factories either inflate contact_sub_section_item or attach
 * to a view that is already inflated. ContactSubSectionItemBindingImpl implements setSectionModel
 * and the actual view updates.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContactSubSectionItemBinding extends ViewDataBinding {

  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull public final ImageView icon;

  @NonNull public final TextViewFont info;

  @NonNull public final TextViewFont title;

  @Bindable protected ContactItem mSectionModel;

  protected ContactSubSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container, ImageView icon,
      TextViewFont info, TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.info = info;
    this.title = title;
  }

  /**
   * The implementation stores the item, starts observing it, marks the binding dirty and schedules
   * a rebind; passing null clears the row's texts, icon and click handler on the next pass.
   */
  public abstract void setSectionModel(@Nullable ContactItem sectionModel);

  @Nullable
  public ContactItem getSectionModel() {
    return mSectionModel;
  }

  @NonNull
  public static ContactSubSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSubSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contact_sub_section_item; when attachToRoot is false the root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<ContactSubSectionItemBinding>inflateInternal(inflater, R.layout.contact_sub_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSubSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSubSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ContactSubSectionItemBinding>inflateInternal(inflater, R.layout.contact_sub_section_item, null, false, component);
  }

  public static ContactSubSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSubSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from contact_sub_section_item; the binding returned for it is cast
    // to this type.
    return (ContactSubSectionItemBinding)bind(component, view, R.layout.contact_sub_section_item);
  }
}
