/*
 * Gives typed access to four views of the activity_popup layout and offers static inflate and bind
 * entry points that resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_popup. It declares no bindable variable, so it acts only as a view holder, and
 * the concrete subclass decides which inflated view fills each field.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPopupBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final FrameLayout popupFrame;

  @NonNull
  public final ImageView transitionImage;

  /**
   * Stores each view argument as-is. _localFieldCount is passed straight to the base class.
   */
  protected ActivityPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ConstraintLayout parentConstraintLayout, FrameLayout popupFrame,
      ImageView transitionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.parentConstraintLayout = parentConstraintLayout;
    this.popupFrame = popupFrame;
    this.transitionImage = transitionImage;
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_popup into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPopupBinding>inflateInternal(inflater, R.layout.activity_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the hierarchy unattached, without parent layout
    // params.
    return ViewDataBinding.<ActivityPopupBinding>inflateInternal(inflater, R.layout.activity_popup, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPopupBinding bind(@NonNull View view) {
    // For a view already inflated from activity_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.activity_popup.
    return (ActivityPopupBinding)bind(bindingComponent, view, R.layout.activity_popup);
  }
}
