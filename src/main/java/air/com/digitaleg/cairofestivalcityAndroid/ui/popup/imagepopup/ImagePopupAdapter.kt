/*
 * Backs a scrolling media viewer. Each item gets a zoomable PhotoView and a YouTube player, driven
 * by its own ImagePopupItemViewModel. onBindViewHolder wires each item's view model, video
 * observer and watermark tap. It also keeps a cleanup closure per binding, so a recycled view
 * drops its old observer and player listener. After attaching, the adapter keeps the RecyclerView.
 * changeZoomState and shareCurrentImage then look up visible holders through it, for zoom changes
 * and for sharing the fully visible image through the media store.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ImageViewerItemBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.util.doDelay
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.chrisbanes.photoview.PhotoView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.io.ByteArrayOutputStream

class ImagePopupAdapter(internal val startPosition: Int,
                        private val mediaList: List<MediaModel>,
                        val onLongClickListener: View.OnLongClickListener)
    : BaseRecyclerAdapter<ImageViewerItemBinding>() {

    var recyclerView: RecyclerView? = null

    /**
     * Keyed by binding because holders are reused. Each entry undoes the observer and player
     * listener added on the last bind of that view.
     */
    private val unbinders = HashMap<ImageViewerItemBinding, () -> Unit>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The scroll to startPosition is passed to doDelay with 500L instead of running during
        // attach.
        doDelay({ recyclerView.smoothScrollToPosition(startPosition) }, 500L)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<ImageViewerItemBinding>.ViewHolder {
        val binding = ImageViewerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = mediaList[position]
        // A rebound view always starts at the minimum-scale setup, whatever zoom state it was left
        // in.
        binding.imageView?.setMinimumZoom()
        // Runs and discards the previous item's cleanup. This stops the old video id from loading
        // into this reused player.
        unbinders.remove(binding)?.invoke()
        val viewModel = ImagePopupItemViewModel(model, ScreenUtil(binding.root.context))
        binding.imageItemVM = viewModel
        // Video wiring only happens when the view's context is a LifecycleOwner. Otherwise no
        // observer or unbinder is registered.
        binding.lifecycleOwner = if (binding.root.context is LifecycleOwner) binding.root.context as LifecycleOwner else null
        binding.lifecycleOwner?.let { owner ->
            var listener: AbstractYouTubePlayerListener? = null
            // Each new video id swaps player listeners: it removes the previous one and adds one
            // that loads the id from 0 seconds once the player is ready. A null id adds a listener
            // that loads nothing.
            viewModel.videoId.observe(owner, Observer { videoId ->
                listener?.let { l -> binding.youtubePlayer.removeYouTubePlayerListener(l) }
                val newListener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        videoId?.let { youTubePlayer.loadVideo(it, 0f) }
                    }
                }
                listener = newListener
                binding.youtubePlayer.addYouTubePlayerListener(newListener)
            })
            // This captures owner and the current listener variable. A later invoke therefore
            // removes whatever listener was added last.
            unbinders[binding] = {
                viewModel.videoId.removeObservers(owner)
                listener?.let { l -> binding.youtubePlayer.removeYouTubePlayerListener(l) }
            }
        }
        // Tapping the watermark reveals the video and hides the watermark through the view model's
        // LiveData.
        binding.waterMarkContainer.setOnClickListener {
            viewModel.videoVisibility.value = true
            viewModel.waterMarkVisibility.value = false
        }
        binding.imageView?.setOnLongClickListener(onLongClickListener)
    }

    override fun getItemCount(): Int = mediaList.size

    /**
     * Only holders currently laid out are found. Items that are off-screen get the minimum scales
     * again when bound.
     */
    fun changeZoomState(isZoomable: Boolean) {
        recyclerView?.let { rv ->
            for (i in 0 until itemCount) {
                rv.findViewHolderForAdapterPosition(i)?.let{ holder ->
                    (holder as BaseRecyclerAdapter<ImageViewerItemBinding>.ViewHolder).binding.imageView?.let { imageView ->
                        imageView.setZoomable(isZoomable)
                        if(isZoomable) imageView.setMaximumZoom() else imageView.setMinimumZoom()
                        imageView.reset()
                    }
                }
            }
        }
    }

    /**
     * These caps keep zoom between 1 and 1.02, which in effect disables zoom. Each assignment
     * keeps minimum < medium < maximum against the previous values, which PhotoView checks.
     */
    fun PhotoView.setMinimumZoom() {
        attacher.minimumScale = 1f
        attacher.mediumScale = 1.01f
        attacher.maximumScale = 1.02f
    }

    /**
     * The maximum is raised first. Coming from 1/1.01/1.02, setting 3 before 1.75 keeps medium
     * below maximum at every step.
     */
    fun PhotoView.setMaximumZoom() {
        attacher.maximumScale = 3f
        attacher.mediumScale = 1.75f
        attacher.minimumScale = 1f
    }

    fun PhotoView.reset() {
        // An identity supplementary matrix drops any pan or zoom the user applied.
        setSuppMatrix(Matrix())
    }

    fun shareCurrentImage(context: Context) {
        // Returns -1 when no item is fully visible, for example mid-swipe. In that case takeIf
        // yields null and nothing is shared. A drawable that is not bitmap-backed would fail the
        // cast.
        val bitmap = (recyclerView?.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition()?.takeIf { it > -1}
            ?.let { position ->
                (recyclerView?.findViewHolderForAdapterPosition(position) as BaseRecyclerAdapter<ImageViewerItemBinding>.ViewHolder)
                    .binding.imageView.drawable as BitmapDrawable?
            }?.bitmap
        bitmap?.let { shareImage(context, it) }
    }

    private fun shareImage(context: Context, snapshot: Bitmap) {
        getImageUri(context, snapshot)?.let {
            Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, it)
            }.also {
                // The chooser is shown with a single space as its title.
                context.startActivity(Intent.createChooser(it, " "))
            }
        }
    }

    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Inserts the bitmap into the device's image collection and returns a content URI string.
        // On null, no URI is returned and shareImage does nothing.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Example Mall", null)
        return if (path != null) Uri.parse(path) else null
    }
}
