/*
 * Declares the binding for the facility screen: final references to the layout's views, a bindable
 * FacilityViewModel slot, and static factories that inflate or bind the facility layout. A
 * concrete subclass passes the already located views into the constructor and implements
 * setFacilityVM. Callers obtain instances through inflate or bind instead of constructing them.
 * Every factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_facility, so the library can create the matching concrete binding.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel;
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

/**
 * Holds the views in the order the subclass constructor passes them in. Each one is final and
 * assigned once, so a binding never points at a different view after it is created.
 */
public abstract class FragmentFacilityBinding extends ViewDataBinding {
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
  public final ImageView website;

  @Bindable
  protected FacilityViewModel mFacilityVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes the
   * number of LiveData values it watches.
   */
  protected FragmentFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont aboutTitle, ReadMoreTextViewFont brief, CardView briefContainer,
      LinearLayout buttonsContainer, TextViewFont contact, Guideline contactButtonGuideline,
      CardView contactContainer, ConstraintLayout contactMainConstraint, ImageView email,
      ImageView location, RecyclerView mediaRecyclerView, ImageView phone, ImageView website) {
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
    this.website = website;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. Views update
   * later, not inside this call.
   */
  public abstract void setFacilityVM(@Nullable FacilityViewModel FacilityVM);

  @Nullable
  public FacilityViewModel getFacilityVM() {
    // Returns null until a view model has been set, or after null has been set.
    return mFacilityVM;
  }

  @NonNull
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is handed straight to inflateInternal together with the
   * facility layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityBinding>inflateInternal(inflater, R.layout.fragment_facility, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no container layout params are applied.
    return ViewDataBinding.<FragmentFacilityBinding>inflateInternal(inflater, R.layout.fragment_facility, null, false, component);
  }

  @NonNull
  public static FragmentFacilityBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_facility. The cast relies on the library returning this
    // layout's binding class.
    return (FragmentFacilityBinding)bind(component, view, R.layout.fragment_facility);
  }
}
