/*
 * Implements the image popup binding by observing seven LiveData fields of the current
 * ImagePopupViewModel. It mirrors them into the visibility, text, adapter, snapping and indicator
 * settings of the views, and routes clicks on the close container to the model. setImagePopupVM
 * and the per-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears the bits, and runs each view setter only when its mask overlaps the copy.
 * The masks that guard reading each value match those that guard writing it, so a value is always
 * read in the pass that applies it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentImagePopupBindingImpl extends FragmentImagePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three buttons found by id take slots 7 to 9. Slot 0 is the root layout, and slots 1
        // to 6 are views found by their tags.
        sViewsWithIds.put(R.id.expandButton, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.shareButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mImagePopupVMCloseAndroidViewViewOnClickListener;

    public FragmentImagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, which the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the LiveData slots 0 to 6 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (com.arindicatorview.ARIndicatorView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only views unpacked from tagged slots have their tags reset here; the three buttons
        // found by id are not touched.
        this.arIndicator.setTag(null);
        this.brief.setTag(null);
        this.closeContainer.setTag(null);
        this.expandConatiner.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareContainer.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 and lies in every mask in executeBindings. A full rebind
                // therefore refreshes every view, re-registers all seven LiveData fields and
                // rebuilds the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: binding id of imagePopupVM
        if (16 == variableId) {
            setImagePopupVM((ImagePopupViewModel) variable);
        }
        else {
            // Returning false for any id other than 16 tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImagePopupVM(@Nullable ImagePopupViewModel ImagePopupVM) {
        this.mImagePopupVM = ImagePopupVM;
        synchronized(this) {
            // Bit 0x80 also lies in every mask, so a new model refreshes everything a full
            // invalidation does.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change under id 16 to property-change listeners of this binding.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId. For example, slot 5 (selectedIndex) sets 0x20. Returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePopupVMBriefVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeImagePopupVMDoCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeImagePopupVMBrief((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeImagePopupVMIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeImagePopupVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupAdapter>) object, fieldId);
            case 5 :
                return onChangeImagePopupVMSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeImagePopupVMControllerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePopupVMBriefVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImagePopupVMBriefVisibility, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than 0 is ignored and sets no bit; the handlers below follow the same
        // rule.
        return false;
    }
    private boolean onChangeImagePopupVMDoCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImagePopupVMDoCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePopupVMBrief(androidx.lifecycle.MutableLiveData<java.lang.String> ImagePopupVMBrief, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePopupVMIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImagePopupVMIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePopupVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupAdapter> ImagePopupVMAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePopupVMSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ImagePopupVMSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagePopupVMControllerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImagePopupVMControllerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupViewModel imagePopupVM = mImagePopupVM;
        java.lang.Boolean imagePopupVMIndicatorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> imagePopupVMIndicatorVisibility = null;
        java.lang.Boolean imagePopupVMDoCenterGetValue = null;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupAdapter> imagePopupVMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> imagePopupVMDoCenter = null;
        java.lang.Boolean imagePopupVMBriefVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> imagePopupVMSelectedIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imagePopupVMBrief = null;
        java.lang.String imagePopupVMBriefGetValue = null;
        // Primitive copies of the Boolean values are filled by safeUnbox, so a null model or an
        // unset LiveData yields false.
        boolean imagePopupVMIndicatorVisibilityGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> imagePopupVMBriefVisibility = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupAdapter imagePopupVMAdapterGetValue = null;
        java.lang.Boolean imagePopupVMControllerVisibilityGetValue = null;
        OnClickListenerImpl imagePopupVMCloseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> imagePopupVMControllerVisibility = null;
        boolean imagePopupVMBriefVisibilityGetValue1 = false;
        boolean imagePopupVMControllerVisibilityGetValue1 = false;
        // Unlike the other ...GetValue1 locals this one stays a boxed Integer; it is unboxed only
        // when passed to attachIndicator.
        java.lang.Integer imagePopupVMSelectedIndexGetValue1 = null;

        // 0x1ff covers all nine flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listener depends only on the model. Only a full invalidation or a new model
            // (0x180) touches it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (imagePopupVM != null) {
                        // read imagePopupVM::close
                        if (mImagePopupVMCloseAndroidViewViewOnClickListener == null) {
                            mImagePopupVMCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a null model this branch is skipped, so the local stays null and
                        // the close container ends up with no listener.
                        imagePopupVMCloseAndroidViewViewOnClickListener = mImagePopupVMCloseAndroidViewViewOnClickListener.setValue(imagePopupVM);
                    }
            }
            // 0x181 adds flag 0, briefVisibility. For example, a briefVisibility change alone
            // gives 0x1. 0x1 & 0x181 is nonzero, while every other mask here gives zero, so only
            // the brief's visibility is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (imagePopupVM != null) {
                        // read imagePopupVM.briefVisibility
                        imagePopupVMBriefVisibility = imagePopupVM.getBriefVisibility();
                    }
                    // Moves observation in slot 0 to this LiveData, dropping the one from any
                    // earlier model. With null, slot 0 observes nothing.
                    updateLiveDataRegistration(0, imagePopupVMBriefVisibility);


                    if (imagePopupVMBriefVisibility != null) {
                        // read imagePopupVM.briefVisibility.getValue()
                        imagePopupVMBriefVisibilityGetValue = imagePopupVMBriefVisibility.getValue();
                    }

                    // safeUnbox turns a null Boolean into false before the value reaches
                    // setVisibility.
                    imagePopupVMBriefVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(imagePopupVMBriefVisibilityGetValue);
            }
            // 0x182 covers doCenter. The value stays boxed and may reach centerSnap as null.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (imagePopupVM != null) {
                        // read imagePopupVM.doCenter
                        imagePopupVMDoCenter = imagePopupVM.getDoCenter();
                    }
                    updateLiveDataRegistration(1, imagePopupVMDoCenter);


                    if (imagePopupVMDoCenter != null) {
                        // read imagePopupVM.doCenter.getValue()
                        imagePopupVMDoCenterGetValue = imagePopupVMDoCenter.getValue();
                    }
            }
            // 0x184 covers the brief text. A null model or unset LiveData leaves the String null
            // when it is passed to setText.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (imagePopupVM != null) {
                        // read imagePopupVM.brief
                        imagePopupVMBrief = imagePopupVM.getBrief();
                    }
                    updateLiveDataRegistration(2, imagePopupVMBrief);


                    if (imagePopupVMBrief != null) {
                        // read imagePopupVM.brief.getValue()
                        imagePopupVMBriefGetValue = imagePopupVMBrief.getValue();
                    }
            }
            // 0x188 covers indicator visibility, which is unboxed the same way as the brief's
            // visibility.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (imagePopupVM != null) {
                        // read imagePopupVM.indicatorVisibility
                        imagePopupVMIndicatorVisibility = imagePopupVM.getIndicatorVisibility();
                    }
                    updateLiveDataRegistration(3, imagePopupVMIndicatorVisibility);


                    if (imagePopupVMIndicatorVisibility != null) {
                        // read imagePopupVM.indicatorVisibility.getValue()
                        imagePopupVMIndicatorVisibilityGetValue = imagePopupVMIndicatorVisibility.getValue();
                    }

                    imagePopupVMIndicatorVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(imagePopupVMIndicatorVisibilityGetValue);
            }
            // 0x190 covers the adapter. A null model or unset value leads to setAdapter(null).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (imagePopupVM != null) {
                        // read imagePopupVM.adapter
                        imagePopupVMAdapter = imagePopupVM.getAdapter();
                    }
                    updateLiveDataRegistration(4, imagePopupVMAdapter);


                    if (imagePopupVMAdapter != null) {
                        // read imagePopupVM.adapter.getValue()
                        imagePopupVMAdapterGetValue = imagePopupVMAdapter.getValue();
                    }
            }
            // 0x1a0 covers selectedIndex, which is read here and used only by attachIndicator.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (imagePopupVM != null) {
                        // read imagePopupVM.selectedIndex
                        imagePopupVMSelectedIndex = imagePopupVM.getSelectedIndex();
                    }
                    updateLiveDataRegistration(5, imagePopupVMSelectedIndex);


                    if (imagePopupVMSelectedIndex != null) {
                        // read imagePopupVM.selectedIndex.getValue()
                        imagePopupVMSelectedIndexGetValue1 = imagePopupVMSelectedIndex.getValue();
                    }
            }
            // 0x1c0 covers controllerVisibility: one value drives the close, expand and share
            // containers.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (imagePopupVM != null) {
                        // read imagePopupVM.controllerVisibility
                        imagePopupVMControllerVisibility = imagePopupVM.getControllerVisibility();
                    }
                    updateLiveDataRegistration(6, imagePopupVMControllerVisibility);


                    if (imagePopupVMControllerVisibility != null) {
                        // read imagePopupVM.controllerVisibility.getValue()
                        imagePopupVMControllerVisibilityGetValue = imagePopupVMControllerVisibility.getValue();
                    }

                    imagePopupVMControllerVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(imagePopupVMControllerVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.arIndicator, imagePopupVMIndicatorVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null local, from a null model, clears the close container's click listener.
            this.closeContainer.setOnClickListener(imagePopupVMCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.brief, imagePopupVMBriefVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, imagePopupVMBriefGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All three containers receive the same value, so they are always shown or hidden
            // together.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.closeContainer, imagePopupVMControllerVisibilityGetValue1);
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.expandConatiner, imagePopupVMControllerVisibilityGetValue1);
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.shareContainer, imagePopupVMControllerVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.imagesRecyclerView.setAdapter(imagePopupVMAdapterGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter.centerSnap(this.imagesRecyclerView, imagePopupVMDoCenterGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // safeUnbox maps a null index to 0, so attachIndicator gets 0 until selectedIndex has
            // a value. Because this runs on every selectedIndex change, the indicator is
            // reattached each time the index moves.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter.attachIndicator(this.imagesRecyclerView, this.arIndicator, androidx.databinding.ViewDataBinding.safeUnbox(imagePopupVMSelectedIndexGetValue1));
        }
    }
    // Forwards clicks to ImagePopupViewModel.close; setValue yields null when there is no view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that onClick forwards to; it is replaced on each pass where flag 7 or 8 is set
         * and the model is not null.
         */
        private air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImagePopupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to close.
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePopupVM.briefVisibility
        flag 1 (0x2L): imagePopupVM.doCenter
        flag 2 (0x4L): imagePopupVM.brief
        flag 3 (0x8L): imagePopupVM.indicatorVisibility
        flag 4 (0x10L): imagePopupVM.adapter
        flag 5 (0x20L): imagePopupVM.selectedIndex
        flag 6 (0x40L): imagePopupVM.controllerVisibility
        flag 7 (0x80L): imagePopupVM
        flag 8 (0x100L): null
    flag mapping end*/
}
