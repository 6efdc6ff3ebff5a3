/*
 * Holds typed references to the views of the fragment_mall layout and the MallViewModel variable
 * bound to them, and offers static factories that either inflate that layout or bind a view that
 * already exists. Each inflate or bind variant without a component argument passes
 * DataBindingUtil's default component to the deprecated variant that takes one. That variant hands
 * R.layout.fragment_mall to ViewDataBinding. The view fields are final and set once by the
 * constructor. The view model is stored only through setMallVM, whose body lives in a subclass,
 * and is read back through getMallVM.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.ReadMoreTextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont aboutTitle;

  @NonNull
  public final ReadMoreTextViewFont brief;

  @NonNull
  public final CardView briefContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextViewFont contact;

  @NonNull
  public final Guideline contactButtonGuideline;

  @NonNull
  public final CardView contactContainer;

  @NonNull
  public final ConstraintLayout contactMainConstraint;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView location;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final CardView storesContainer;

  @NonNull
  public final TextViewFont storesTitle;

  @NonNull
  public final ImageView website;

  @Bindable
  protected MallViewModel mMallVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding tracks.
   * Subclasses pass the views in this parameter order, so reordering the parameters would silently
   * swap view references of the same type, such as the three CardViews or the four ImageViews.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont aboutTitle, ReadMoreTextViewFont brief, CardView briefContainer,
      LinearLayout buttonsContainer, TextViewFont contact, Guideline contactButtonGuideline,
      CardView contactContainer, ConstraintLayout contactMainConstraint, ImageView email,
      ImageView location, RecyclerView mediaRecyclerView, ImageView phone,
      CardView storesContainer, TextViewFont storesTitle, ImageView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.brief = brief;
    this.briefContainer = briefContainer;
    this.buttonsContainer = buttonsContainer;
    this.contact = contact;
    this.contactButtonGuideline = contactButtonGuideline;
    this.contactContainer = contactContainer;
    this.contactMainConstraint = contactMainConstraint;
    this.email = email;
    this.location = location;
    this.mediaRecyclerView = mediaRecyclerView;
    this.phone = phone;
    this.storesContainer = storesContainer;
    this.storesTitle = storesTitle;
    this.website = website;
  }

  /**
   * Abstract so that the concrete binding can both store the view model and schedule a rebind.
   * Callers should go through this method rather than writing mMallVM directly, or the views will
   * not refresh.
   */
  public abstract void setMallVM(@Nullable MallViewModel mallVM);

  @Nullable
  public MallViewModel getMallVM() {
    // Returns whatever setMallVM last stored, which is null before the first call.
    return mMallVM;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class by the layout id given here, so the cast holds only
    // when the view came from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
