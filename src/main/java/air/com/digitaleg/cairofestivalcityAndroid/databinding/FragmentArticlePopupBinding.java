/*
 * Binds the article popup's layout to an ArticlePopupViewModel. It exposes ten views of that
 * layout as final references: the header container, the images list with its ARIndicatorView,
 * three text views and four icon buttons. It keeps the view model in a bindable field written only
 * by the subclass setter. Every static inflate and bind factory resolves through the data binding
 * base class with the fragment_article_popup layout id. FragmentArticlePopupBindingImpl supplies
 * the setter and the pass that pushes the model's LiveData values into these views.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticlePopupViewModel;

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

import com.arindicatorview.ARIndicatorView;

public abstract class FragmentArticlePopupBinding extends ViewDataBinding {
  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final TextViewFont date;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextViewFont textView;

  @NonNull
  public final ImageView ticket;

  @NonNull
  public final TextViewFont title;

  @NonNull
  public final ImageView website;

  /**
   * Stays null until setArticlePopupVM runs, and getArticlePopupVM returns it unchanged.
   */
  @Bindable
  protected ArticlePopupViewModel mArticlePopupVM;

  /**
   * Each view is assigned once here into a final field, so callers may keep these references for
   * as long as they hold the binding.
   */
  protected FragmentArticlePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ARIndicatorView arIndicator, TextViewFont date, ConstraintLayout header,
      RecyclerView imagesRecyclerView, ImageView location, ImageView share, TextViewFont textView,
      ImageView ticket, TextViewFont title, ImageView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arIndicator = arIndicator;
    this.date = date;
    this.header = header;
    this.imagesRecyclerView = imagesRecyclerView;
    this.location = location;
    this.share = share;
    this.textView = textView;
    this.ticket = ticket;
    this.title = title;
    this.website = website;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setArticlePopupVM(@Nullable ArticlePopupViewModel articlePopupVM);

  @Nullable
  public ArticlePopupViewModel getArticlePopupVM() {
    return mArticlePopupVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentArticlePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlePopupBinding>inflateInternal(inflater, R.layout.fragment_article_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached and its root element's layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static FragmentArticlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlePopupBinding>inflateInternal(inflater, R.layout.fragment_article_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_article_popup, reusing its views instead of
   * inflating new ones.
   */
  public static FragmentArticlePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticlePopupBinding)bind(component, view, R.layout.fragment_article_popup);
  }
}
