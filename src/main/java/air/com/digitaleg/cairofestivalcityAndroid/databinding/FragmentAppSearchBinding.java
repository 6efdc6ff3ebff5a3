/*
 * Binds the app search screen's layout to an AppSearchViewModel. It exposes the layout's close
 * button, results list and search field as final view references, and it keeps the view model in a
 * bindable field that only the subclass setter writes. Every static inflate and bind factory
 * resolves through the data binding base class with the fragment_app_search layout id.
 * FragmentAppSearchBindingImpl supplies the setter and the pass that pushes model values into the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView resultRV;

  @NonNull
  public final EditTextFont searchEditText;

  /**
   * Stays null until setAppSearchVM runs, and getAppSearchVM returns it unchanged.
   */
  @Bindable
  protected AppSearchViewModel mAppSearchVM;

  protected FragmentAppSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView resultRV, EditTextFont searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.resultRV = resultRV;
    this.searchEditText = searchEditText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setAppSearchVM(@Nullable AppSearchViewModel appSearchVM);

  @Nullable
  public AppSearchViewModel getAppSearchVM() {
    return mAppSearchVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSearchBinding>inflateInternal(inflater, R.layout.fragment_app_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached and its root element's layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSearchBinding>inflateInternal(inflater, R.layout.fragment_app_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_app_search, reusing its views instead of inflating
   * new ones.
   */
  public static FragmentAppSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppSearchBinding)bind(component, view, R.layout.fragment_app_search);
  }
}
