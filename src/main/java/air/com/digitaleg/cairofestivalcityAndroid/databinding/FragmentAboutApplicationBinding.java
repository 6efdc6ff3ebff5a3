/*
 * Holds the views of the about-application screen and the AboutApplicationViewModel bound to them.
 * Instances come either from inflating R.layout.fragment_about_application through an inflate
 * overload or from wrapping an existing view with bind. The component-free overloads pass
 * DataBindingUtil's default component on to the ones that take it. A subclass implements
 * setViewModel to store the model in mViewModel and schedule a rebind, and getViewModel reads that
 * field back.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp.AboutApplicationViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because setViewModel and the rebinding work live in a subclass. The four view fields
 * are fixed once the constructor assigns them.
 */
public abstract class FragmentAboutApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont brief;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * Container named parent in the layout. It is exposed for callers, but no model value is bound
   * to it.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Model shown by the screen. It is written by the subclass setter, read on each binding pass,
   * and null until a model is set.
   */
  @Bindable
  protected AboutApplicationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class may track for this binding.
   */
  protected FragmentAboutApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewFont brief, FrameLayout header, RecyclerView imagesRecyclerView,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brief = brief;
    this.header = header;
    this.imagesRecyclerView = imagesRecyclerView;
    this.parent = parent;
  }

  /**
   * In the subclass shown, a null model makes the next pass bind a null brief and a header height
   * of 0.
   */
  public abstract void setViewModel(@Nullable AboutApplicationViewModel viewModel);

  @Nullable
  public AboutApplicationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits a fragment's view
   * creation where the container attaches the view later.
   */
  @NonNull
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutApplicationBinding>inflateInternal(inflater, R.layout.fragment_about_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutApplicationBinding>inflateInternal(inflater, R.layout.fragment_about_application, null, false, component);
  }

  /**
   * The view should be the root of fragment_about_application, since that layout id is checked by
   * the lookup.
   */
  public static FragmentAboutApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAboutApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returns this binding type for fragment_about_application.
    return (FragmentAboutApplicationBinding)bind(component, view, R.layout.fragment_about_application);
  }
}
