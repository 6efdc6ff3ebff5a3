/*
 * Typed holder for the seventeen views of activity_home and for a bindable HomeViewModel. The
 * views are exposed as public final fields so activity code can reach the buttons, frames, title
 * and animation directly. Instances come from the static inflate and bind factories, which all go
 * through ViewDataBinding with R.layout.activity_home. The constructor just stores views a
 * subclass has located, and ActivityHomeBindingImpl implements setHomeVM and keeps the views in
 * step with the model's LiveData.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.MenuCustomButton;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView bottomActionBar;

  @NonNull
  public final ImageView contactButton;

  /**
   * Layout root, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Faded in or out by the subclass according to the model's shouldOpenMenu value and fade
   * duration.
   */
  @NonNull
  public final FrameLayout menuBackground;

  /**
   * Given both the model's colour and the open/close animation in each binding pass.
   */
  @NonNull
  public final MenuCustomButton menuButton;

  /**
   * Animated by shouldOpenMenu and also handed the whole model through openMenu.
   */
  @NonNull
  public final FrameLayout menuFrame;

  @NonNull
  public final ImageView notificationButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final FrameLayout splashFrame;

  /**
   * Both its text and its text colour follow the model's LiveData.
   */
  @NonNull
  public final TextViewFont title;

  @NonNull
  public final ConstraintLayout topActionBar;

  /**
   * Null until setHomeVM runs; it is read by getHomeVM and by the subclass's binding pass.
   */
  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes: 3 in
   * ActivityHomeBindingImpl, for title, shouldOpenMenu and colour.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView backButton, ImageView backgroundImage,
      CardView bottomActionBar, ImageView contactButton, FrameLayout container, Guideline guideline10,
      FrameLayout mainFrame, FrameLayout menuBackground, MenuCustomButton menuButton,
      FrameLayout menuFrame, ImageView notificationButton, ImageView searchButton,
      ImageView shareButton, FrameLayout splashFrame, TextViewFont title,
      ConstraintLayout topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.bottomActionBar = bottomActionBar;
    this.contactButton = contactButton;
    this.container = container;
    this.guideline10 = guideline10;
    this.mainFrame = mainFrame;
    this.menuBackground = menuBackground;
    this.menuButton = menuButton;
    this.menuFrame = menuFrame;
    this.notificationButton = notificationButton;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
    this.splashFrame = splashFrame;
    this.title = title;
    this.topActionBar = topActionBar;
  }

  /**
   * ActivityHomeBindingImpl stores the model, sets dirty bit 0x8 and schedules a rebind.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized for it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
