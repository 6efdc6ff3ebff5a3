/*
 * Declares the typed handle for the fragment_contacts_popup layout: a RecyclerView of contact
 * details, a title text view, and a bindable ContactsPopupViewModel. Its static inflate and bind
 * factories all route to ViewDataBinding with R.layout.fragment_contacts_popup. Once the model is
 * set through setContactsPopupVM, the concrete subclass pushes the adapter, title text and title
 * colour into these views.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactsPopupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContactsPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactDetailsRV;

  @NonNull
  public final TextViewFont title;

  /**
   * Stays null until setContactsPopupVM is called, and the getter returns it unchanged.
   */
  @Bindable
  protected ContactsPopupViewModel mContactsPopupVM;

  /**
   * Both views come from the subclass after it has located them in the inflated layout.
   */
  protected FragmentContactsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactDetailsRV, TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetailsRV = contactDetailsRV;
    this.title = title;
  }

  public abstract void setContactsPopupVM(@Nullable ContactsPopupViewModel contactsPopupVM);

  @Nullable
  public ContactsPopupViewModel getContactsPopupVM() {
    return mContactsPopupVM;
  }

  @NonNull
  public static FragmentContactsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsPopupBinding>inflateInternal(inflater, R.layout.fragment_contacts_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentContactsPopupBinding>inflateInternal(inflater, R.layout.fragment_contacts_popup, null, false, component);
  }

  public static FragmentContactsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_contacts_popup and casts the base result to this type.
    return (FragmentContactsPopupBinding)bind(component, view, R.layout.fragment_contacts_popup);
  }
}
