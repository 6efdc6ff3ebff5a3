/*
 * Binds one media tile to a MediaViewModel. The outer FrameLayout is sized square from
 * imageDimension and forwards clicks to onMediaClick, the inner ConstraintLayout takes the view
 * model's color as its background, and the ImageView loads the thumbnail with the ProgressBar
 * passed to the loader. The view model setter and the thumbnail and imageDimension LiveData
 * observers each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the values whose masks they hit, and then updates the
 * matching views.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MediaItemBindingImpl extends MediaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ProgressBar is located by its view id and stored in slot 3 of the bindings array,
        // after the three tag-mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mMediaVMOnMediaClickAndroidViewViewOnClickListener;

    public MediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the image and 3 the
        // progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: the thumbnail LiveData uses 0 and the imageDimension LiveData uses
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which lies in the 0xc, 0xd and 0xe masks,
        // so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 22 is the binding id of the mediaVM variable; other ids return false.
        if (22 == variableId) {
            setMediaVM((air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaViewModel MediaVM) {
        this.mMediaVM = MediaVM;
        synchronized(this) {
            // Bit 0x4 falls in all three masks, so a new view model refreshes the size, thumbnail,
            // color and click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls below: 0 for thumbnail,
                // 1 for imageDimension.
                return onChangeMediaVMThumbnail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMediaVMImageDimension((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaVMThumbnail(androidx.lifecycle.MutableLiveData<java.lang.String> MediaVMThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaVMImageDimension(androidx.lifecycle.MutableLiveData<java.lang.Integer> MediaVMImageDimension, int fieldId) {
        // Only field id 0 sets the 0x2 bit, which reaches only the 0xe size mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaVMThumbnailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mediaVMThumbnail = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaViewModel mediaVM = mMediaVM;
        int mediaVMImageDimensionGetValueUnboxed = 0;
        // Stays 0 when the view model is null, so the inner layout's background is then set to
        // color value 0.
        int mediaVMColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mediaVMImageDimension = null;
        OnClickListenerImpl mediaVMOnMediaClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a thumbnail update sets only 0x1, which hits 0xd but not 0xc or 0xe, so
            // only the image reloads. The color and listener are re-read only when the view model
            // bit or the invalidate bit is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mediaVM != null) {
                        // read mediaVM::onMediaClick
                        mediaVMOnMediaClickAndroidViewViewOnClickListener = (((mMediaVMOnMediaClickAndroidViewViewOnClickListener == null) ? (mMediaVMOnMediaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMediaVMOnMediaClickAndroidViewViewOnClickListener).setValue(mediaVM));
                        // read mediaVM.color
                        mediaVMColor = mediaVM.getColor();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mediaVM != null) {
                        // read mediaVM.thumbnail
                        mediaVMThumbnail = mediaVM.getThumbnail();
                    }
                    // Runs even for a null view model, so slot 0 tracks the current thumbnail
                    // LiveData, or none.
                    updateLiveDataRegistration(0, mediaVMThumbnail);


                    if (mediaVMThumbnail != null) {
                        // read mediaVM.thumbnail.getValue()
                        mediaVMThumbnailGetValue = mediaVMThumbnail.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mediaVM != null) {
                        // read mediaVM.imageDimension
                        mediaVMImageDimension = mediaVM.getImageDimension();
                    }
                    updateLiveDataRegistration(1, mediaVMImageDimension);


                    // read mediaVM.imageDimension.getValue()
                    mediaVMImageDimensionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mediaVMImageDimension != null ? mediaVMImageDimension.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ProgressBar is handed to the loader along with the thumbnail value; the other
            // two arguments are fixed null and false.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.image, mediaVMThumbnailGetValue, null, this.progressBar, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same value drives height and width, so the tile is square; for example, 240
            // gives a 240 by 240 frame.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutHeight(this.mboundView0, mediaVMImageDimensionGetValueUnboxed);
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutWidth(this.mboundView0, mediaVMImageDimensionGetValueUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the listener local is null, which removes the click listener.
            this.mboundView0.setOnClickListener(mediaVMOnMediaClickAndroidViewViewOnClickListener);
            this.mboundView1.setBackgroundColor(mediaVMColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onMediaClick on the view model set by setValue.
            this.value.onMediaClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaVM.thumbnail
        flag 1 (0x2L): mediaVM.imageDimension
        flag 2 (0x4L): mediaVM
        flag 3 (0x8L): null
    flag mapping end*/
}
