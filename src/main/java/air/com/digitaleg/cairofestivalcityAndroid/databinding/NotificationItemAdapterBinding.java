/*
 * Declares the typed binding for the notification_item_adapter layout, exposing six views of one
 * notification row as public final fields, plus a bindable NotificationItemViewModel. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id, and the shorter overloads supply DataBindingUtil's default component. Subclasses implement
 * setViewModel to push the model's title, content and action flag into these views.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.adapter.NotificationItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewFont content;

  @NonNull
  public final ConstraintLayout deleteContainer;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout seeMoreContainer;

  @NonNull
  public final TextViewFont title;

  /**
   * Last model given to setViewModel; it is null until then and is returned as is by getViewModel.
   */
  @Bindable
  protected NotificationItemViewModel mViewModel;

  /**
   * Each view reference is fixed at construction; the subclass takes them from the mapBindings
   * array in this parameter order.
   */
  protected NotificationItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextViewFont content,
      ConstraintLayout deleteContainer, ImageView deleteImage, LinearLayout seeMoreContainer,
      TextViewFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.deleteContainer = deleteContainer;
    this.deleteImage = deleteImage;
    this.seeMoreContainer = seeMoreContainer;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

  @Nullable
  public NotificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<NotificationItemAdapterBinding>inflateInternal(inflater, R.layout.notification_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied until
    // the view is added to a container.
    return ViewDataBinding.<NotificationItemAdapterBinding>inflateInternal(inflater, R.layout.notification_item_adapter, null, false, component);
  }

  public static NotificationItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return (NotificationItemAdapterBinding)bind(component, view, R.layout.notification_item_adapter);
  }
}
