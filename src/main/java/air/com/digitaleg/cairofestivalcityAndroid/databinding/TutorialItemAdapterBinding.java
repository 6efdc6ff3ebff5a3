/*
 * Holds the single ImageView of the tutorial item layout and the factory methods that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.tutorial_item_adapter, using DataBindingUtil's default component when none is passed.
 * bind wraps a view already inflated from that layout. No variables are declared, so a subclass
 * only finds the image and passes it along with its observed-field count.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for tutorial_item_adapter: one tutorial image.
 */
public abstract class TutorialItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected TutorialItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static TutorialItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialItemAdapterBinding>inflateInternal(inflater, R.layout.tutorial_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root takes no layout params from one until it is added to
    // a container.
    return ViewDataBinding.<TutorialItemAdapterBinding>inflateInternal(inflater, R.layout.tutorial_item_adapter, null, false, component);
  }

  public static TutorialItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only with a view inflated from tutorial_item_adapter. The layout id selects which
    // binding the base builds, and the result is then cast to this type.
    return (TutorialItemAdapterBinding)bind(component, view, R.layout.tutorial_item_adapter);
  }
}
