/*
 * Binds the fragment_event layout, whose only exposed view is eventsRecyclerView, and keeps the
 * EventViewModel that the layout reads in mEventVM. Static inflate and bind methods create the
 * binding: overloads without a component supply DataBindingUtil's default component and delegate
 * to the Object-taking ones, which hand R.layout.fragment_event to ViewDataBinding. setEventVM is
 * abstract, so assigning the model and triggering a rebind belong to the implementing subclass.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.EventViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsRecyclerView;

  /**
   * Null until setEventVM is called; getEventVM returns it unchanged.
   */
  @Bindable
  protected EventViewModel mEventVM;

  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsRecyclerView = eventsRecyclerView;
  }

  public abstract void setEventVM(@Nullable EventViewModel eventVM);

  @Nullable
  public EventViewModel getEventVM() {
    return mEventVM;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set globally through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_event.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
