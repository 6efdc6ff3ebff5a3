/*
 * Declares the binding for an event group row whose single view is a RecyclerView. It also holds
 * the ArticleGroupViewModel that supplies the list's adapter. Static factories inflate
 * event_group_adapter or bind a view that already exists.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleGroupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventGroupAdapterBinding extends ViewDataBinding {

  /**
   * The list that receives the view model's adapter on each rebind.
   */
  @NonNull public final RecyclerView eventItem;

  /**
   * Read by getEventGroupVM and assigned by the subclass setter; null until a view model is set.
   */
  @Bindable protected ArticleGroupViewModel mEventGroupVM;

  protected EventGroupAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem = eventItem;
  }

  /**
   * The subclass stores the view model and schedules a rebind that hands its adapter to eventItem.
   */
  public abstract void setEventGroupVM(@Nullable ArticleGroupViewModel eventGroupVM);

  @Nullable
  public ArticleGroupViewModel getEventGroupVM() {
    return mEventGroupVM;
  }

  @NonNull
  public static EventGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<EventGroupAdapterBinding>inflateInternal(inflater, R.layout.event_group_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EventGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<EventGroupAdapterBinding>inflateInternal(inflater, R.layout.event_group_adapter, null, false, component);
  }

  public static EventGroupAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGroupAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for a view inflated from event_group_adapter.
    return (EventGroupAdapterBinding)bind(component, view, R.layout.event_group_adapter);
  }
}
