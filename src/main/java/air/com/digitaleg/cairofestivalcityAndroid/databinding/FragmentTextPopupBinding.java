/*
 * Declares the title and text views of the text popup layout, the bindable model field and the
 * ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_text_popup, and bind wraps a view already inflated from that layout. Without a
 * component argument, DataBindingUtil's default component is used. A subclass finds the two
 * TextViewFont views and passes them to the constructor. It also implements setTextPopupVM to
 * store the model in mTextPopupVM and schedule a rebind, while getTextPopupVM returns whatever was
 * last set, or null.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for fragment_text_popup: a title and a text in the popup colour.
 */
public abstract class FragmentTextPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont text;

  @NonNull
  public final TextViewFont title;

  @Bindable
  protected TextBundlePopupModel mTextPopupVM;

  /**
   * The constructor takes text before title. Both have the same type, so passing them in swapped
   * order would still compile and would bind the wrong views.
   */
  protected FragmentTextPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont text,
      TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  public abstract void setTextPopupVM(@Nullable TextBundlePopupModel textPopupVM);

  @Nullable
  public TextBundlePopupModel getTextPopupVM() {
    return mTextPopupVM;
  }

  @NonNull
  public static FragmentTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextPopupBinding>inflateInternal(inflater, R.layout.fragment_text_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextPopupBinding>inflateInternal(inflater, R.layout.fragment_text_popup, null, false, component);
  }

  public static FragmentTextPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextPopupBinding)bind(component, view, R.layout.fragment_text_popup);
  }
}
