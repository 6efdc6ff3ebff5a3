/*
 * Declares the typed binding for activity_navigation: fifteen final view fields, the navigation
 * view-model slot and static factories that inflate or bind that layout. The constructor only
 * stores the views handed in by a concrete subclass, which builds them from the inflated layout.
 * That subclass also implements setNavVM, while getNavVM reads back mNavVM. Each factory without a
 * component argument forwards with DataBindingUtil.getDefaultComponent(). Every factory ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_navigation.
 */
package com.lannorel.navigation.databinding;

import com.lannorel.navigation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;
import com.lannorel.navigation.NavigationViewModel;

/**
 * This is the base binding for activity_navigation. A concrete subclass fills the view fields and implements setNavVM.
 */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationAndTime;

  @NonNull
  public final FrameLayout drawingLayout;

  @NonNull
  public final ImageView driving;

  @NonNull
  public final TextView fullRoute;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout pickLocationFrame;

  @NonNull
  public final ImageView reverse;

  @NonNull
  public final TextView startLocation;

  @NonNull
  public final TextView trackMe;

  @NonNull
  public final ImageView walk;

  @Bindable
  protected NavigationViewModel mNavVM;

  /**
   * The view arguments come in the alphabetical order of the view ids, from bar to walk, so a
   * subclass must pass them in that same order or fields get the wrong views.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar,
      LinearLayout bottomBar,
      ImageView close,
      TextView destination,
      TextView destinationAndTime,
      FrameLayout drawingLayout,
      ImageView driving,
      TextView fullRoute,
      Guideline guideline,
      MapView map,
      FrameLayout pickLocationFrame,
      ImageView reverse,
      TextView startLocation,
      TextView trackMe,
      ImageView walk) {
    // The base class is set up with the binding component and the local field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomBar = bottomBar;
    this.close = close;
    this.destination = destination;
    this.destinationAndTime = destinationAndTime;
    this.drawingLayout = drawingLayout;
    this.driving = driving;
    this.fullRoute = fullRoute;
    this.guideline = guideline;
    this.map = map;
    this.pickLocationFrame = pickLocationFrame;
    this.reverse = reverse;
    this.startLocation = startLocation;
    this.trackMe = trackMe;
    this.walk = walk;
  }

  public abstract void setNavVM(@Nullable NavigationViewModel navVM);

  @Nullable
  public NavigationViewModel getNavVM() {
    return mNavVM;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then only a detached view comes back whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same view tree and binding
    // type.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_navigation; the cast assumes the binding
    // found for that layout is an ActivityNavigationBinding.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
