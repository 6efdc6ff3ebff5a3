/*
 * Holds the views of the event list item layout and the ArticleItemViewModel bound to them.
 * Callers get an instance in one of two ways: they inflate R.layout.event_item_adapter through an
 * inflate overload, or they wrap an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it. A
 * subclass implements setEventItemVM to store the model in mEventItemVM and schedule a rebind, and
 * getEventItemVM reads that same field back.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleItemViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.labelview.LabelView;

/**
 * Abstract because setEventItemVM and the rebinding work live in a subclass. The public view
 * fields are assigned once in the constructor and stay fixed afterward.
 */
public abstract class EventItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewFont title;

  @NonNull
  public final LabelView upcomingLabel;

  /**
   * Model shown by the item. It is written by the subclass setter, read during each binding pass,
   * and null until a model is set.
   */
  @Bindable
  protected ArticleItemViewModel mEventItemVM;

  /**
   * The view arguments come from the subclass's lookup of the inflated layout. _localFieldCount
   * tells the base class how many observable slots this binding may track.
   */
  protected EventItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont date, ImageView imageView, ProgressBar progressBar, TextViewFont title,
      LabelView upcomingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.title = title;
    this.upcomingLabel = upcomingLabel;
  }

  /**
   * In the subclass shown, a null model makes the next binding pass write default values into the
   * views: null text, zero color and sizes, and no click listener.
   */
  public abstract void setEventItemVM(@Nullable ArticleItemViewModel eventItemVM);

  @Nullable
  public ArticleItemViewModel getEventItemVM() {
    return mEventItemVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view, which is the
   * usual case for list items.
   */
  @NonNull
  public static EventItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemAdapterBinding>inflateInternal(inflater, R.layout.event_item_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static EventItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventItemAdapterBinding>inflateInternal(inflater, R.layout.event_item_adapter, null, false, component);
  }

  /**
   * The view should be the root of event_item_adapter, since that layout id is what the lookup is
   * checked against.
   */
  public static EventItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns this binding type for event_item_adapter.
    return (EventItemAdapterBinding)bind(component, view, R.layout.event_item_adapter);
  }
}
