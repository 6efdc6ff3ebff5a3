/*
 * Exposes the views of the fragment_image_popup layout together with the ImagePopupViewModel bound
 * to them. The views are an image list, its page indicator, a brief text view, and the close,
 * expand and share buttons with their containers. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component. They delegate to the overloads that
 * take one, which pass the layout id to ViewDataBinding. The concrete subclass implements
 * setImagePopupVM and keeps the views in step with the model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arindicatorview.ARIndicatorView;

public abstract class FragmentImagePopupBinding extends ViewDataBinding {
  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final TextViewFont brief;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout closeContainer;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout expandConatiner;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout shareContainer;

  @Bindable
  protected ImagePopupViewModel mImagePopupVM;

  /**
   * Views arrive in the order the subclass unpacks them from its bindings array. _localFieldCount
   * is the number of LiveData fields the subclass observes.
   */
  protected FragmentImagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARIndicatorView arIndicator, TextViewFont brief, ImageView closeButton,
      LinearLayout closeContainer, ImageView expandButton, LinearLayout expandConatiner,
      RecyclerView imagesRecyclerView, ImageView shareButton, LinearLayout shareContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arIndicator = arIndicator;
    this.brief = brief;
    this.closeButton = closeButton;
    this.closeContainer = closeContainer;
    this.expandButton = expandButton;
    this.expandConatiner = expandConatiner;
    this.imagesRecyclerView = imagesRecyclerView;
    this.shareButton = shareButton;
    this.shareContainer = shareContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, in
   * which case the views receive null or false values.
   */
  public abstract void setImagePopupVM(@Nullable ImagePopupViewModel imagePopupVM);

  @Nullable
  public ImagePopupViewModel getImagePopupVM() {
    return mImagePopupVM;
  }

  @NonNull
  public static FragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_image_popup. attachToRoot decides whether the views are added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentImagePopupBinding>inflateInternal(inflater, R.layout.fragment_image_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentImagePopupBinding>inflateInternal(inflater, R.layout.fragment_image_popup, null, false, component);
  }

  public static FragmentImagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_image_popup.
    return (FragmentImagePopupBinding)bind(component, view, R.layout.fragment_image_popup);
  }
}
