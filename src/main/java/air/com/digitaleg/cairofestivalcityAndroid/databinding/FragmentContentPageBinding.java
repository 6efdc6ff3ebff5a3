/*
 * Exposes the views of the fragment_content_page layout as typed public fields, holds a bindable
 * PageViewModel, and offers static inflate and bind factories that build a binding for that
 * layout. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to its Object-taking sibling, which calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_content_page. bind works the same way over a view that is already inflated.
 * setPageViewModel is abstract, so storing the model in mPageViewModel, which getPageViewModel
 * returns, is left to a subclass.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageViewModel;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.ReadMoreTextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContentPageBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFont aboutTitle;

  @NonNull
  public final ReadMoreTextViewFont brief;

  @NonNull
  public final CardView briefContainer;

  @NonNull
  public final CardView mapButton;

  @NonNull
  public final ConstraintLayout mapButtonContainer;

  @NonNull
  public final TextViewFont mapButtonText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model that the layout expressions read; it stays null until setPageViewModel is
   * called, so getPageViewModel can return null.
   */
  @Bindable
  protected PageViewModel mPageViewModel;

  /**
   * Receives view references the subclass has already located and cast; _localFieldCount is the
   * number of observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected FragmentContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFont aboutTitle, ReadMoreTextViewFont brief, CardView briefContainer, CardView mapButton,
      ConstraintLayout mapButtonContainer, TextViewFont mapButtonText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.brief = brief;
    this.briefContainer = briefContainer;
    this.mapButton = mapButton;
    this.mapButtonContainer = mapButtonContainer;
    this.mapButtonText = mapButtonText;
    this.recyclerView = recyclerView;
  }

  public abstract void setPageViewModel(@Nullable PageViewModel pageViewModel);

  @Nullable
  public PageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, null, false, component);
  }

  public static FragmentContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_content_page; the layout id
    // selects which binding is created for the view.
    return (FragmentContentPageBinding)bind(component, view, R.layout.fragment_content_page);
  }
}
