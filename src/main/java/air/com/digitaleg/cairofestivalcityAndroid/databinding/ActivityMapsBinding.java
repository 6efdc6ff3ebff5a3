/*
 * Holds typed references to the views of the activity_maps layout together with a bindable
 * MapViewModel. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_maps. A concrete subclass
 * supplies the views through the protected constructor and implements setMapVM, while getMapVM
 * only reads the stored field. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the actual work.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.EditTextFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearSearch;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout drawOnMapFrame;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final Guideline menuEndGuideline;

  @NonNull
  public final FrameLayout menuFrame;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final Guideline searchBottomGuideline;

  @NonNull
  public final EditTextFont searchEditText;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final ConstraintLayout topBar;

  @Bindable
  protected MapViewModel mMapVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as-is into a final field, so the caller decides which view object backs which name.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clearSearch, ImageView closeButton, ImageView closeImageView,
      FrameLayout drawOnMapFrame, MapView map, ImageView menuButton, Guideline menuEndGuideline,
      FrameLayout menuFrame, FrameLayout popup, Guideline searchBottomGuideline,
      EditTextFont searchEditText, FrameLayout searchFrame, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.closeButton = closeButton;
    this.closeImageView = closeImageView;
    this.drawOnMapFrame = drawOnMapFrame;
    this.map = map;
    this.menuButton = menuButton;
    this.menuEndGuideline = menuEndGuideline;
    this.menuFrame = menuFrame;
    this.popup = popup;
    this.searchBottomGuideline = searchBottomGuideline;
    this.searchEditText = searchEditText;
    this.searchFrame = searchFrame;
    this.topBar = topBar;
  }

  /**
   * The subclass's implementation also marks the model dirty and schedules a rebind. Assigning
   * mMapVM directly would skip both steps.
   */
  public abstract void setMapVM(@Nullable MapViewModel mapVM);

  @Nullable
  public MapViewModel getMapVM() {
    return mMapVM;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_maps into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new hierarchy is left unattached and its
    // root gets no layout params from a parent.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view) {
    // For a view that is already inflated from activity_maps, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.activity_maps, so that the
    // base method returns this layout's binding type.
    return (ActivityMapsBinding)bind(bindingComponent, view, R.layout.activity_maps);
  }
}
