/*
 * Gives typed access to the back icon, list and title bar of the fragment_driving_direction layout
 * and holds the DrivingDirectionViewModel that the layout reads. Static inflate and bind factories
 * create the binding: overloads without a component fill in DataBindingUtil's default component
 * and delegate to the Object-taking versions, which pass R.layout.fragment_driving_direction to
 * ViewDataBinding. Assigning the model is left abstract for a subclass that stores it in
 * mDrivingDirectionVM.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDrivingDirectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Null until setDrivingDirectionVM runs; getDrivingDirectionVM returns it as stored.
   */
  @Bindable
  protected DrivingDirectionViewModel mDrivingDirectionVM;

  /**
   * The view references arrive already cast from the layout's view array, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentDrivingDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, RecyclerView recyclerView,
      ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.titleContainer = titleContainer;
  }

  public abstract void setDrivingDirectionVM(@Nullable DrivingDirectionViewModel drivingDirectionVM);

  @Nullable
  public DrivingDirectionViewModel getDrivingDirectionVM() {
    return mDrivingDirectionVM;
  }

  @NonNull
  public static FragmentDrivingDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root at once; false uses root only to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrivingDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingDirectionBinding>inflateInternal(inflater, R.layout.fragment_driving_direction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDrivingDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentDrivingDirectionBinding>inflateInternal(inflater, R.layout.fragment_driving_direction, null, false, component);
  }

  public static FragmentDrivingDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDrivingDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_driving_direction.
    return (FragmentDrivingDirectionBinding)bind(component, view, R.layout.fragment_driving_direction);
  }
}
