/*
 * Implements the header binding by keeping dirty flags in a long bit set. It observes the adapter
 * and doCenter LiveData of the current HeaderViewModel and pushes their values into the
 * RecyclerView. setHeaderVM and the LiveData callbacks only set bits and request a rebind.
 * executeBindings later copies and clears the bits, then updates only the views whose masks
 * overlap the copy. The first pass after construction also links the page indicator to the list.
 * mDirtyFlags is shared by all these paths and is read and written under a lock on this in each
 * method.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHeaderBindingImpl extends FragmentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the arIndicator id to slot 2 of the bindings array. Slot 0 is the root layout and
        // slot 1 is the RecyclerView found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arIndicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views, which the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: 0 for the adapter and 1 for doCenter.
        super(bindingComponent, root, 2
            , (com.arindicatorview.ARIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Resets the tag the RecyclerView carried in the inflated layout; the same is done for the
        // root layout below.
        this.imagesRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // Field initialisers run before this body, so this replaces the all-ones initial flags
        // with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it is covered by masks 0xd, 0xe and 0x8. A full rebind
                // therefore re-reads both LiveData values and also reattaches the indicator.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: binding id of headerVM
        if (13 == variableId) {
            setHeaderVM((HeaderViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderVM(@Nullable HeaderViewModel HeaderVM) {
        this.mHeaderVM = HeaderVM;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe. A new model re-reads and re-registers both
            // LiveData fields but does not reattach the indicator.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 13 to property-change listeners of this binding before the
        // rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter>) object, fieldId);
            case 1 :
                return onChangeHeaderVMDoCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter> HeaderVMAdapter, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than 0 is ignored and sets no bit.
        return false;
    }
    private boolean onChangeHeaderVMDoCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeaderVMDoCenter, int fieldId) {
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
            // Copying and clearing under the lock means bits set by a change during this pass are
            // kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter> headerVMAdapter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderViewModel headerVM = mHeaderVM;
        java.lang.Boolean headerVMDoCenterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> headerVMDoCenter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter headerVMAdapterGetValue = null;

        // 0xf covers all four flags, so this guard holds whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, meaning full invalidation, a new model, or a changed adapter
            // value. For example, if only doCenter changed the flags are 0x2, and 0x2 & 0xd = 0,
            // so the adapter is neither read nor set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (headerVM != null) {
                        // read headerVM.adapter
                        headerVMAdapter = headerVM.getAdapter();
                    }
                    // Moves observation in slot 0 to the current adapter LiveData, dropping any
                    // earlier one. A null here leaves slot 0 unobserved, so onFieldChange case 0
                    // fires only for the LiveData registered in the latest pass.
                    updateLiveDataRegistration(0, headerVMAdapter);


                    if (headerVMAdapter != null) {
                        // read headerVM.adapter.getValue()
                        headerVMAdapterGetValue = headerVMAdapter.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2 applies the same pattern to doCenter, in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (headerVM != null) {
                        // read headerVM.doCenter
                        headerVMDoCenter = headerVM.getDoCenter();
                    }
                    updateLiveDataRegistration(1, headerVMDoCenter);


                    if (headerVMDoCenter != null) {
                        // read headerVM.doCenter.getValue()
                        headerVMDoCenterGetValue = headerVMDoCenter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or an unset LiveData leads to setAdapter(null).
            this.imagesRecyclerView.setAdapter(headerVMAdapterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed boxed and may be null.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter.centerSnap(this.imagesRecyclerView, headerVMDoCenterGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when flag 3 is set, that is, on a full invalidation; the third argument is
            // the fixed value 0.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter.attachIndicator(this.imagesRecyclerView, this.arIndicator, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVM.adapter
        flag 1 (0x2L): headerVM.doCenter
        flag 2 (0x4L): headerVM
        flag 3 (0x8L): null
    flag mapping end*/
}
