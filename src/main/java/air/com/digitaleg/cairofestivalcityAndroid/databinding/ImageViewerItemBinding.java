/*
 * Binds the image_viewer_item layout to an ImagePopupItemViewModel. It exposes a zoomable
 * PhotoView, a YouTubePlayerView, a watermark image and its container, a progress bar and an outer
 * container as fixed fields. The static inflate and bind methods create a binding or attach one to
 * an existing view. ImageViewerItemBindingImpl implements setImageItemVM and decides which views
 * each view-model value drives, so callers inflate first and then set the view model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ImageViewerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout waterMarkContainer;

  @NonNull
  public final ImageView watermark;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Current view model, returned by getImageItemVM; subclasses write it in setImageItemVM, which
   * also schedules a rebind.
   */
  @Bindable
  protected ImagePopupItemViewModel mImageItemVM;

  /**
   * The field order here sets the order of the casts in the subclass constructor;
   * ImageViewerItemBindingImpl passes 4 as _localFieldCount, one slot for each observed LiveData.
   */
  protected ImageViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PhotoView imageView, ProgressBar progressBar,
      FrameLayout waterMarkContainer, ImageView watermark, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.waterMarkContainer = waterMarkContainer;
    this.watermark = watermark;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setImageItemVM(@Nullable ImagePopupItemViewModel imageItemVM);

  @Nullable
  public ImagePopupItemViewModel getImageItemVM() {
    return mImageItemVM;
  }

  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewerItemBinding>inflateInternal(inflater, R.layout.image_viewer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewerItemBinding>inflateInternal(inflater, R.layout.image_viewer_item, null, false, component);
  }

  public static ImageViewerItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload below assumes the view came
    // from image_viewer_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageViewerItemBinding)bind(component, view, R.layout.image_viewer_item);
  }
}
