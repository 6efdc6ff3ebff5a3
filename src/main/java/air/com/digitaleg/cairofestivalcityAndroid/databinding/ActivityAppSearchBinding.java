/*
 * Typed holder for the views of activity_app_search and for a bindable AppSearchViewModel. Every
 * static inflate and bind factory goes through ViewDataBinding with R.layout.activity_app_search.
 * The constructor only stores view references that a subclass has already located, and
 * ActivityAppSearchBindingImpl supplies setAppSearchVM. Callers inflate or bind first, then set
 * the view model, which later binding passes push onto the result list and search field.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.EditTextFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAppSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView resultRV;

  @NonNull
  public final EditTextFont searchEditText;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Null until a view model is set; it is read by getAppSearchVM and by the subclass's binding
   * pass.
   */
  @Bindable
  protected AppSearchViewModel mAppSearchVM;

  /**
   * _localFieldCount is how many observable values the subclass tracks, and the views arrive
   * already cast, in parameter order.
   */
  protected ActivityAppSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView resultRV, EditTextFont searchEditText,
      ConstraintLayout topBar, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.resultRV = resultRV;
    this.searchEditText = searchEditText;
    this.topBar = topBar;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * ActivityAppSearchBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setAppSearchVM(@Nullable AppSearchViewModel appSearchVM);

  @Nullable
  public AppSearchViewModel getAppSearchVM() {
    return mAppSearchVM;
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAppSearchBinding>inflateInternal(inflater, R.layout.activity_app_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAppSearchBinding>inflateInternal(inflater, R.layout.activity_app_search, null, false, component);
  }

  public static ActivityAppSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_app_search for the returned binding to have this type.
    return (ActivityAppSearchBinding)bind(component, view, R.layout.activity_app_search);
  }
}
