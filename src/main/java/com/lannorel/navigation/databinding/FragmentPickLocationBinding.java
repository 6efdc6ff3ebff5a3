/*
 * Declares the pick-location layout's binding: public references to its views and a bindable
 * PickLocationViewModel whose setter is left to a subclass. Static factories either inflate
 * R.layout.fragment_pick_location or bind an already inflated view of that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lannorel.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorel.navigation.R;
import com.lannorel.navigation.picklocation.PickLocationViewModel;

public abstract class FragmentPickLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final TextView locateOnMap;

  @NonNull
  public final RecyclerView recentRV;

  @NonNull
  public final TextView recentTitle;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final RecyclerView resultsRV;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout selectLocateMethodContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected PickLocationViewModel mPickLocationVM;

  /**
   * _localFieldCount is handed to the superclass, which sizes its per-binding observer slots from
   * it. The view references are stored once and never reassigned.
   */
  protected FragmentPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clearText, TextView currentLocation, TextView locateOnMap,
      RecyclerView recentRV, TextView recentTitle, TextView resultTitle, RecyclerView resultsRV,
      EditText searchEditText, LinearLayout selectLocateMethodContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearText = clearText;
    this.currentLocation = currentLocation;
    this.locateOnMap = locateOnMap;
    this.recentRV = recentRV;
    this.recentTitle = recentTitle;
    this.resultTitle = resultTitle;
    this.resultsRV = resultsRV;
    this.searchEditText = searchEditText;
    this.selectLocateMethodContainer = selectLocateMethodContainer;
    this.title = title;
  }

  /**
   * Subclasses store the value in mPickLocationVM and handle any refresh of bound views.
   */
  public abstract void setPickLocationVM(@Nullable PickLocationViewModel pickLocationVM);

  @Nullable
  public PickLocationViewModel getPickLocationVM() {
    return mPickLocationVM;
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into the given parent; attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickLocationBinding>inflateInternal(inflater, R.layout.fragment_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against any parent, and
    // the view is not attached.
    return ViewDataBinding.<FragmentPickLocationBinding>inflateInternal(inflater, R.layout.fragment_pick_location, null, false, component);
  }

  public static FragmentPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pick_location, since the layout id passed here selects
    // the binding to build.
    return (FragmentPickLocationBinding)bind(component, view, R.layout.fragment_pick_location);
  }
}
