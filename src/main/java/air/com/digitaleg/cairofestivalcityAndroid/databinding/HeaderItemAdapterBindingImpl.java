/*
 * Keeps an ImageView loading from the source and placeholder LiveData of a HeaderItemViewModel.
 * Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads the view
 * model, re-registers both LiveData in slots 0 and 1, and calls setImageUrl with the progress bar.
 * onFieldChange routes observer callbacks from those slots back to their bits, so registration and
 * callback must use the same slot numbers.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderItemAdapterBindingImpl extends HeaderItemAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the progressBar id to index 2 of the array mapBindings fills, so that view is found
        // by its id and not by a binding tag.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns three views: the root at index 0, image at 1
        // and progressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this bound view, on image and then on the
        // root layout.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs setImageUrl even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone already passes the 0xf test in
                // executeBindings, and that test redoes all the work.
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
        if (12 == variableId) {
            setHeaderItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderItemViewModel HeaderItemVM) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mHeaderItemVM = HeaderItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for source and 1 for
        // placeholder. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItemVMSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderItemVMPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItemVMSource(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderItemVMSource, int fieldId) {
        // A fieldId of 0 marks a change to the LiveData value itself; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderItemVMPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderItemVMPlaceholder, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerItemVMPlaceholderGet = null;
        java.lang.String headerItemVMSourceGet = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderItemViewModel headerItemVM = mHeaderItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerItemVMSource = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerItemVMPlaceholder = null;

        // Every flag leads to the same work. For example, a source change sets 0x1, 0x1 & 0xf is
        // nonzero, and both LiveData values are read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (headerItemVM != null) {
                    // read headerItemVM.source
                    headerItemVMSource = headerItemVM.getSource();
                    // read headerItemVM.placeholder
                    headerItemVMPlaceholder = headerItemVM.getPlaceholder();
                }
                // Re-registering on each pass moves the observers when the view model changes; a
                // null LiveData, such as when no view model is set, drops the old registration in
                // that slot.
                updateLiveDataRegistration(0, headerItemVMSource);
                updateLiveDataRegistration(1, headerItemVMPlaceholder);


                if (headerItemVMSource != null) {
                    // read headerItemVM.source.getValue()
                    headerItemVMSourceGet = headerItemVMSource.getValue();
                }
                if (headerItemVMPlaceholder != null) {
                    // read headerItemVM.placeholder.getValue()
                    headerItemVMPlaceholderGet = headerItemVMPlaceholder.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model, or LiveData holding null, setImageUrl receives null strings; the
            // last argument is false on every call.
            ImageViewBindingAdapterKt.setImageUrl(this.image, headerItemVMSourceGet, headerItemVMPlaceholderGet, this.progressBar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItemVM.source
        flag 1 (0x2L): headerItemVM.placeholder
        flag 2 (0x4L): headerItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
