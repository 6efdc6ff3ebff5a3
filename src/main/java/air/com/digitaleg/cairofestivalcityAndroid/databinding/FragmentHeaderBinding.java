/*
 * Exposes the views of the fragment_header layout and the HeaderViewModel bound to it. It also
 * provides factory methods that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads hand the layout
 * id to ViewDataBinding. The concrete subclass implements setHeaderVM and pushes the model's
 * values into the two views held here.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arindicatorview.ARIndicatorView;

public abstract class FragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @Bindable
  protected HeaderViewModel mHeaderVM;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes. The two views arrive
   * already unpacked from the subclass's bindings array.
   */
  protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARIndicatorView arIndicator, RecyclerView imagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arIndicator = arIndicator;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * ends with a null adapter on the list.
   */
  public abstract void setHeaderVM(@Nullable HeaderViewModel headerVM);

  @Nullable
  public HeaderViewModel getHeaderVM() {
    return mHeaderVM;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_header. When attachToRoot is true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, component);
  }

  public static FragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_header.
    return (FragmentHeaderBinding)bind(component, view, R.layout.fragment_header);
  }
}
