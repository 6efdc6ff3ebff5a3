/*
 * Switches an image viewer item between a photo and a YouTube player and shows an optional
 * watermark, all driven by an ImagePopupItemViewModel. Four LiveData values (waterMarkVisibility,
 * placeholder, source, videoVisibility) each own one observer slot and one dirty bit. Setting the
 * view model sets bit 4, and invalidateAll sets bit 5. executeBindings copies the bits and tests
 * them against masks, so each group of views is rewritten only when one of its inputs changed. The
 * watermark width and resource are plain getters that are read only when bit 4 or 5 is set, so a
 * later change to those values is not seen until the view model is set again or everything is
 * invalidated.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt;
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageViewerItemBindingImpl extends ImageViewerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container and progressBar are found by id at indices 5 and 6; no binding expression
        // writes to them, but progressBar is handed to setImageUrl.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImageViewerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: root 0, imageView 1, youtubePlayer 2, waterMarkContainer 3, watermark 4,
        // container 5, progressBar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageViewerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views; container and progressBar
        // were found by id and keep their tags.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waterMarkContainer.setTag(null);
        this.watermark.setTag(null);
        this.youtubePlayer.setTag(null);
        setRootTag(root);
        // Sets flag 5, which passes every mask in executeBindings, so the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough because each mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id that setImageItemVM reports; any other id returns
        // false.
        if (15 == variableId) {
            setImageItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupItemViewModel ImageItemVM) {
        this.mImageItemVM = ImageItemVM;
        synchronized(this) {
            // Bit 4 is in every mask, so a new view model rewrites every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 waterMarkVisibility, 1 placeholder, 2
        // source, 3 videoVisibility. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageItemVMWaterMarkVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImageItemVMPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImageItemVMSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeImageItemVMVideoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageItemVMWaterMarkVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImageItemVMWaterMarkVisibility, int fieldId) {
        // Only a change to the value itself (fieldId 0) marks the bit; the same rule holds in the
        // three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItemVMPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> ImageItemVMPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItemVMSource(androidx.lifecycle.MutableLiveData<java.lang.String> ImageItemVMSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItemVMVideoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImageItemVMVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes posted during binding set bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoVisibilityBooleanFalse = false;
        java.lang.Boolean waterMarkVisibilityGet = null;
        int imageItemVMWaterMark = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageItemVMPlaceholder = null;
        java.lang.String imageItemVMPlaceholderGet = null;
        int imageItemVMWaterMarkWidth = 0;
        java.lang.Boolean videoVisibilityGet = null;
        java.lang.Boolean waterMarkVisibilityDataLiveDataGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupItemViewModel imageItemVM = mImageItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageItemVMSource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> imageItemVMWaterMarkVisibility = null;
        java.lang.String imageItemVMSourceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> imageItemVMVideoVisibility = null;
        boolean videoVisibilityBoolean = false;

        // 0x3f covers all six bits; each inner block then tests only the bits that feed its views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means bits 0, 4 and 5: the watermark visibility LiveData, a new view model, or
            // a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (imageItemVM != null) {
                        // read imageItemVM.waterMarkVisibility
                        imageItemVMWaterMarkVisibility = imageItemVM.getWaterMarkVisibility();
                    }
                    updateLiveDataRegistration(0, imageItemVMWaterMarkVisibility);


                    if (imageItemVMWaterMarkVisibility != null) {
                        // read imageItemVM.waterMarkVisibility.getValue()
                        waterMarkVisibilityGet = imageItemVMWaterMarkVisibility.getValue();
                    }

                    // read safeUnbox(imageItemVM.waterMarkVisibility.getValue())
                    waterMarkVisibilityDataLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(waterMarkVisibilityGet);
            }
            // 0x36 means bits 1, 2, 4 and 5; source and placeholder are registered and read
            // together because setImageUrl needs both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (imageItemVM != null) {
                        // read imageItemVM.placeholder
                        imageItemVMPlaceholder = imageItemVM.getPlaceholder();
                        // read imageItemVM.source
                        imageItemVMSource = imageItemVM.getSource();
                    }
                    updateLiveDataRegistration(1, imageItemVMPlaceholder);
                    updateLiveDataRegistration(2, imageItemVMSource);


                    if (imageItemVMPlaceholder != null) {
                        // read imageItemVM.placeholder.getValue()
                        imageItemVMPlaceholderGet = imageItemVMPlaceholder.getValue();
                    }
                    if (imageItemVMSource != null) {
                        // read imageItemVM.source.getValue()
                        imageItemVMSourceGet = imageItemVMSource.getValue();
                    }
            }
            // 0x30 means only a view-model change or a full invalidate; these getters are not
            // observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (imageItemVM != null) {
                        // read imageItemVM.getWaterMarkWidth()
                        imageItemVMWaterMarkWidth = imageItemVM.getWaterMarkWidth();
                        // read imageItemVM.getWaterMark()
                        imageItemVMWaterMark = imageItemVM.getWaterMark();
                    }
            }
            // 0x38 means bits 3, 4 and 5, for the video visibility LiveData.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (imageItemVM != null) {
                        // read imageItemVM.videoVisibility
                        imageItemVMVideoVisibility = imageItemVM.getVideoVisibility();
                    }
                    updateLiveDataRegistration(3, imageItemVMVideoVisibility);


                    if (imageItemVMVideoVisibility != null) {
                        // read imageItemVM.videoVisibility.getValue()
                        videoVisibilityGet = imageItemVMVideoVisibility.getValue();
                    }

                    // read safeUnbox(imageItemVM.videoVisibility.getValue())
                    videoVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(videoVisibilityGet);

                    // read !safeUnbox(imageItemVM.videoVisibility.getValue())
                    videoVisibilityBooleanFalse = !videoVisibilityBoolean;
            }
        }
        // Example: videoVisibility is set to true, so bit 0x8 is set. 0x8 & 0x38 is nonzero, so
        // the visibilities swap. 0x8 & 0x36 and 0x8 & 0x31 are zero, so the image is not reloaded
        // and the watermark is left unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            // imageView and youtubePlayer always get opposite visibility values from the same
            // unboxed flag.
            ViewBindingAdapterKt.setVisibility(this.imageView, videoVisibilityBooleanFalse);
            ViewBindingAdapterKt.setVisibility(this.youtubePlayer, videoVisibilityBoolean);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs in the same cases as the source and placeholder reads above, so both strings
            // are current; nulls are passed when there is no view model.
            ImageViewBindingAdapterKt.setImageUrl(this.imageView, imageItemVMSourceGet, imageItemVMPlaceholderGet, this.progressBar, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This block runs under the same mask as the assignment above, so the Boolean has
            // already been set from safeUnbox and is not null.
            ViewBindingAdapterKt.setVisibility(this.waterMarkContainer, androidx.databinding.ViewDataBinding.safeUnbox(waterMarkVisibilityDataLiveDataGetValue));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The layout height is set from getWaterMarkWidth, and the image resource comes from
            // getWaterMark. With no view model, both values stay 0.
            ViewBindingAdapterKt.setLayoutHeight(this.watermark, imageItemVMWaterMarkWidth);
            ImageViewBindingAdapterKt.setImageViewResource(this.watermark, imageItemVMWaterMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItemVM.waterMarkVisibility
        flag 1 (0x2L): imageItemVM.placeholder
        flag 2 (0x4L): imageItemVM.source
        flag 3 (0x8L): imageItemVM.videoVisibility
        flag 4 (0x10L): imageItemVM
        flag 5 (0x20L): null
    flag mapping end*/
}
