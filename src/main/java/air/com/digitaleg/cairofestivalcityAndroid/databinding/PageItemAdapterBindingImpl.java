/*
 * Concrete page item binding that keeps the item's size, title, image, color and click handler in
 * step with its PageItemViewModel. Four MutableLiveData properties of the model are observed as
 * local fields 0 to 3, each with its own dirty bit, while replacing the model sets bit 0x10 and
 * invalidating sets bit 0x20. executeBindings snapshots the bits, then re-reads and re-registers
 * only the sources whose mask is hit and writes only the affected views. A single click listener
 * object is reused and re-pointed at each new model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PageItemAdapterBindingImpl extends PageItemAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar has no binding expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private; its background follows the model's color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mPageViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Five slots: root layout 0, container 1, image 2, title 3 and the id-mapped progress bar 4.
     */
    public PageItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the observed LiveData slots: height 0, title 1, width 2 and
        // imageSrc 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[3]
            );
        // Clears the lookup tags on the expression-bound views, tags the root with this binding,
        // and marks everything dirty so the first pass binds every view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38), so setting it alone refreshes every view.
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
        // 26: pageViewModel
        if (26 == variableId) {
            setPageViewModel((air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageItemViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageItemViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model; because it sits in every sub-mask, it also forces all
            // four LiveData sources to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePageViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePageViewModelWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePageViewModelImageSrc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageViewModelHeight, int fieldId) {
        // Only fieldId 0, a new LiveData value, counts. Each handler ORs in its own bit (height
        // 0x1, title 0x2, width 0x4, imageSrc 0x8), and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> PageViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageViewModelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelImageSrc(androidx.lifecycle.MutableLiveData<java.lang.String> PageViewModelImageSrc, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change posted during binding
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Primitive results default to 0, so a null model or a null LiveData value leaves height,
        // width and color at 0.
        int pageViewModelHeightSafeUnbox = 0;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageItemViewModel pageViewModel = mPageViewModel;
        int pageViewModelColor = 0;
        OnClickListenerImpl pageViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelHeight = null;
        java.lang.Integer pageViewModelHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageViewModelImageSrc = null;
        java.lang.String pageViewModelImageSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelWidth = null;
        java.lang.Integer pageViewModelWidthGetValue = null;
        int pageViewModelWidthSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageViewModelTitle = null;
        java.lang.String pageViewModelTitleGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Color and the click listener depend only on the model itself, so they are re-read
            // only when bit 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model, color stays 0 and the listener local stays null, so the
                // root's click handler is removed.
                if (pageViewModel != null) {

                    // read pageViewModel.color
                    pageViewModelColor = pageViewModel.getColor();



                    // read pageViewModel::onClick
                    pageViewModelOnClickAndroidViewViewOnClickListener = (((mPageViewModelOnClickAndroidViewViewOnClickListener == null) ? (mPageViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageViewModelOnClickAndroidViewViewOnClickListener).setValue(pageViewModel));
                }
            }
            // Example: a height change alone gives dirtyFlags 0x1. 0x1 & 0x31 is non-zero, but 0x1
            // & 0x30, 0x38, 0x34 and 0x32 are all zero, so only height is re-read and only
            // setLayoutHeight runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.height
                     pageViewModelHeight = pageViewModel.getHeight();
                }
                // Moves observer slot 0 to the current model's height LiveData, or drops it when
                // that LiveData is null, so a replaced model's updates stop arriving.
                updateLiveDataRegistration(0, pageViewModelHeight);


                // A null LiveData or a null value reaches safeUnbox as null, which returns 0, so
                // setLayoutHeight then receives 0.
                if (pageViewModelHeight != null) {
                    // read pageViewModel.height.getValue()
                    pageViewModelHeightGetValue = pageViewModelHeight.getValue();
                }


                // read ViewDataBinding.safeUnbox(pageViewModel.height.getValue())
                pageViewModelHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pageViewModelHeightGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.imageSrc
                     pageViewModelImageSrc = pageViewModel.getImageSrc();
                }
                // Slot 3 tracks imageSrc; its change handler sets bit 0x8.
                updateLiveDataRegistration(3, pageViewModelImageSrc);


                if (pageViewModelImageSrc != null) {
                    // read pageViewModel.imageSrc.getValue()
                    pageViewModelImageSrcGetValue = pageViewModelImageSrc.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.width
                     pageViewModelWidth = pageViewModel.getWidth();
                }
                // Slot 2 tracks width; as with height, a null value becomes 0 through safeUnbox
                // before setLayoutWidth.
                updateLiveDataRegistration(2, pageViewModelWidth);


                if (pageViewModelWidth != null) {
                    // read pageViewModel.width.getValue()
                    pageViewModelWidthGetValue = pageViewModelWidth.getValue();
                }


                // read ViewDataBinding.safeUnbox(pageViewModel.width.getValue())
                pageViewModelWidthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pageViewModelWidthGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.title
                     pageViewModelTitle = pageViewModel.getTitle();
                }
                // Slot 1 tracks title; a null LiveData or null value leaves the title text null.
                updateLiveDataRegistration(1, pageViewModelTitle);


                if (pageViewModelTitle != null) {
                    // read pageViewModel.title.getValue()
                    pageViewModelTitleGetValue = pageViewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The URL is passed to setImageUrl together with the progress bar, and a null URL is
            // passed through unchanged.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.imageView, pageViewModelImageSrcGetValue, null, this.progressBar, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Height and width both target the root layout, but they run under separate masks, so
            // a change to one does not rewrite the other.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutHeight(this.mboundView0, pageViewModelHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutWidth(this.mboundView0, pageViewModelWidthSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One color value feeds both the container background, converted to a ColorDrawable,
            // and the title's text color.
            this.mboundView0.setOnClickListener(pageViewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(pageViewModelColor));
                this.title.setTextColor(pageViewModelColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title text is set separately from its color, which changes only with the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pageViewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageItemViewModel value;
        /**
         * Returns null when given null, so executeBindings installs no listener rather than one
         * with no target; otherwise it returns this same instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model stored by the last setValue call.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.height
        flag 1 (0x2L): pageViewModel.title
        flag 2 (0x4L): pageViewModel.width
        flag 3 (0x8L): pageViewModel.imageSrc
        flag 4 (0x10L): pageViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
