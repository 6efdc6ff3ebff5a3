/*
 * Data binding adapters that put images into ImageViews, either from a URL through Glide or from a
 * drawable resource name, and can resize the view to fit the image. A string that URLUtil accepts
 * as a valid URL is loaded remotely, and any other string is looked up as a drawable name through
 * getImageFromResourcesByName. setImageSaveRatio sizes the view by the image's shape through
 * setImageViewRatio. setImageUrl can instead set the width from the image's aspect ratio and the
 * view's height. Both can fall back to a placeholder given by name.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters

import air.com.digitaleg.cairofestivalcityAndroid.util.GlideApp
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Sets a drawable resource id straight from the src binding attribute.
 */
@BindingAdapter("src")
fun ImageView.setImageViewResource(resource: Int) {
    setImageResource(resource)
}

@BindingAdapter("bitmapSrc")
fun ImageView.setImageViewBitmap(bitmap: Bitmap?) {
    // A null bitmap leaves the current image as it is.
    if (bitmap != null) {
        setImageBitmap(bitmap)
    }
}

/**
 * All three attributes are optional, and popup shrinks the resulting size to 70%.
 */
@BindingAdapter(
    value = ["srcRatio", "placeholder", "popup"],
    requireAll = false
)
fun ImageView.setImageSaveRatio(url: String?, placeholder: String?, popup: Boolean = false) {
    // For a URL, Glide loads the image and resizes the view's params to the drawable's shape once
    // it is ready. Returning false lets Glide still put the drawable into the view.
    if (URLUtil.isValidUrl(url)) {
        val screenUtil = this.context?.let { ScreenUtil(it) }
        GlideApp.with(this).load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    setImageViewRatio(this@setImageSaveRatio, resource, screenUtil!!, popup)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(this)
    } else {
        // For anything that is not a URL, the string is tried as a drawable name and then the
        // placeholder name is tried. A null url, a null placeholder when one is needed, or no
        // match for either returns without changing anything.
        var image: Int = getImageFromResourcesByName(context, url ?: return) ?: 0
        if (image == 0) {
            image = getImageFromResourcesByName(
                context,
                placeholder ?: return
            ) ?: 0
        }
        if (image == 0) {
            return
        }
        val screenUtil = ScreenUtil(this.context)
        val drawable = ContextCompat.getDrawable(
            this.context,
            image
        )
        setImageResource(image)
        setImageViewRatio(this, drawable, screenUtil, popup)
    }
}

/**
 * Sizes the view by the image's shape (tall, wide or roughly square), using the screen size and
 * orientation. A missing drawable counts as 1 by 1 and so falls into the square case.
 */
private fun setImageViewRatio(
    imageView: ImageView,
    resource: Drawable?,
    screenUtil: ScreenUtil,
    popup: Boolean
) {
    val isOrientation = imageView.context.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
    val height = resource?.intrinsicHeight ?: 1
    val width = resource?.intrinsicWidth ?: 1

    val layoutParams = imageView.layoutParams
    // A tall image has a width of at most 0.4 of its height; for example, 200x600 gives 0.33. It
    // gets a fixed height of 30% of the screen height in portrait or 40% in landscape, and its
    // width wraps.
    if (width / height.toFloat() <= 0.4) {
        layoutParams.height = if (isOrientation) {
            (screenUtil.height * 0.4).toInt()
        } else {
            (screenUtil.height * 0.3).toInt()
        }
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

        if (popup) {
            layoutParams.height = (layoutParams.height * 0.7f).toInt()
        }

    } else if (height / width.toFloat() <= 0.4) {
        // A wide image, for example 600x200, gets 70% of the screen width in portrait or 50% in
        // landscape, and its height wraps.
        layoutParams.width = if (isOrientation) {
            (screenUtil.width * 0.5).toInt()
        } else {
            (screenUtil.width * 0.7).toInt()
        }
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        if (popup) {
            layoutParams.width = (layoutParams.width * 0.7f).toInt()
        }

    } else {
        // Any other shape gets a square whose side is 30% of the screen width in portrait or 30%
        // of the screen height in landscape. A portrait screen 1080 px wide gives 324 px, or 226
        // px as a popup.
        layoutParams.height = if (isOrientation) {
            (screenUtil.height * 0.3).toInt()
        } else {
            (screenUtil.width * 0.3).toInt()
        }
        layoutParams.width = layoutParams.height

        if (popup) {
            layoutParams.width = (layoutParams.width * 0.7f).toInt()
            layoutParams.height = layoutParams.width
        }
    }
    // Setting the params again makes the view apply the new size.
    imageView.layoutParams = layoutParams
}

@BindingAdapter(
    value = ["src", "placeholder", "progressBar", "fillParentHeight"],
    requireAll = false
)
/**
 * Loads url with Glide when it is a valid URL and otherwise as a drawable name. A null url returns
 * before anything changes.
 */
fun ImageView.setImageUrl(
    url: String?,
    placeholder: String?,
    progressBar: ProgressBar?,
    fillParentHeight: Boolean = false
) {
    var placeImageRes = 0
    if (url == null) {
        return
    }

    if (URLUtil.isValidUrl(url)) {
        // The placeholder name is turned into a resource id, where 0 means there is no
        // placeholder.
        if (placeholder != null) {
            val image = getImageFromResourcesByName(context, placeholder)
            placeImageRes = image ?: 0
        }

        // The request is bound to this view; the listener also sets the drawable and placeholder by
        // hand.
        GlideApp.with(this)
            .load(url)
            .placeholder(placeImageRes)
            .listener(object : RequestListener<Drawable> {
                // On failure the progress bar is hidden and the resolved placeholder is set on the
                // view. Returning false lets Glide go on with its own failure handling.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The placeholder is also applied manually.
                    progressBar?.visibility = View.GONE
                    if (placeImageRes != 0) {
                        this@setImageUrl.setImageResource(
                            placeImageRes
                        )
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    // With fillParentHeight, the width comes from the bitmap's aspect ratio times
                    // the view's measured height. For example, an 800x400 bitmap in a view 300 px
                    // tall gets a width of 600 px.
                    if (fillParentHeight) {
                        val height = this@setImageUrl.measuredHeight
                        val drawableWidth = (
                                resource as BitmapDrawable).bitmap.width.toFloat()
                        val drawableHeight = (resource as BitmapDrawable).bitmap.height.toFloat()
                        val aspRatio = drawableWidth / drawableHeight
                        val newWidth: Float = aspRatio * height
                        val layoutParams = this@setImageUrl.layoutParams
                        layoutParams.width = newWidth.toInt()
                        this@setImageUrl.layoutParams = layoutParams
                    }
                    this@setImageUrl.setImageDrawable(resource)
                    return false
                }
            })
            .into(this)
    } else {
        val image = getImageFromResourcesByName(context, url)

        // The height is read after the next global layout, when the view has one. The listener
        // removes itself first so that it runs only once.
        if (fillParentHeight) {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    this@setImageUrl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val height = this@setImageUrl.height
                    val resource = image?.let {
                        ContextCompat.getDrawable(this@setImageUrl.context, it)
                    }
                    if (resource != null) {
                        val drawableWidth = (resource as BitmapDrawable).bitmap.width.toFloat()
                        val drawableHeight = (resource as BitmapDrawable).bitmap.height.toFloat()
                        val aspRatio = drawableWidth / drawableHeight
                        val newWidth: Float = aspRatio * height
                        val layoutParams = this@setImageUrl.layoutParams
                        layoutParams.width = newWidth.toInt()
                        this@setImageUrl.layoutParams = layoutParams
                    }
                }

            }
            val vto: ViewTreeObserver = this.viewTreeObserver
            vto.addOnGlobalLayoutListener(listener)
        }
        // The resource is set at once and the progress bar hidden, since nothing loads
        // asynchronously in this branch.
        image?.let { this@setImageUrl.setImageResource(it) }
        progressBar?.visibility = View.GONE
    }
}

/**
 * Drops everything from the first dot, so "logo.png" looks up "logo", then asks Resources for a
 * drawable of that name in the app package. Returns null when there is no context, and 0 from
 * getIdentifier when no drawable matches.
 */
private fun getImageFromResourcesByName(context: Context?, resourceName: String): Int? {
    var image: Int? = null
    val resources = context?.resources
    val resName = resourceName.split(".")[0]
    resources?.let {
        image = it.getIdentifier(resName, "drawable", context!!.packageName)
    }
    return image
}
