/*
 * Declares the typed handle for the fragment_building layout: six public view references, a
 * bindable BuildingViewModel, and static factories that either inflate the layout or bind a view
 * that is already inflated. Every factory passes R.layout.fragment_building to ViewDataBinding,
 * which creates the concrete subclass. The caller then supplies a view model through
 * setBuildingVM. The subclass pushes that model's values into the views held here.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building.BuildingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBuildingBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont distName;

  @NonNull
  public final TextViewFont misc;

  @NonNull
  public final TextViewFont name;

  @NonNull
  public final TextViewFont number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView share;

  /**
   * Holds the model most recently passed to setBuildingVM. It stays null until that setter runs,
   * and getBuildingVM returns it unchanged.
   */
  @Bindable
  protected BuildingViewModel mBuildingVM;

  /**
   * The subclass finds each view in the inflated layout and passes it in here. _localFieldCount
   * tells the base class how many observable sources it must track.
   */
  protected FragmentBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont distName, TextViewFont misc, TextViewFont name, TextViewFont number,
      RecyclerView recyclerView, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distName = distName;
    this.misc = misc;
    this.name = name;
    this.number = number;
    this.recyclerView = recyclerView;
    this.share = share;
  }

  public abstract void setBuildingVM(@Nullable BuildingViewModel buildingVM);

  @Nullable
  public BuildingViewModel getBuildingVM() {
    return mBuildingVM;
  }

  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentBuildingBinding>inflateInternal(inflater, R.layout.fragment_building, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<FragmentBuildingBinding>inflateInternal(inflater, R.layout.fragment_building, null, false, component);
  }

  public static FragmentBuildingBinding bind(@NonNull View view) {
    // Uses the default binding component, the same as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_building, and the result of the base bind call is cast to
    // this type.
    return (FragmentBuildingBinding)bind(component, view, R.layout.fragment_building);
  }
}
