/*
 * Concrete binding for the pick-location fragment: it maps twelve view slots into the base class's
 * fields, keeps pending work as bits in mDirtyFlags and, on rebind, sets the title text and passes
 * the view model to the search adapter. setPickLocationVM or invalidateAll sets a bit and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and runs both bindings
 * together. Views known only by id are located through sViewsWithIds and never updated here.
 */
package com.lannorel.navigation.databinding;

import com.lannorel.navigation.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the pick-location title and hands the search box's edits to the view model, which is a
 * TextWatcher. It tracks two dirty bits: 0x1 for the view model and 0x2 to force everything.
 */
public class FragmentPickLocationBindingImpl extends FragmentPickLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and searchEditText are bound (slots 1 and 2); the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index in the bindings array, and these numbers must match the
        // indexes the private constructor reads, e.g. back at 3 becomes the first view argument.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.clearText, 4);
        sViewsWithIds.put(R.id.currentLocation, 5);
        sViewsWithIds.put(R.id.locateOnMap, 6);
        sViewsWithIds.put(R.id.recentRV, 7);
        sViewsWithIds.put(R.id.recentTitle, 8);
        sViewsWithIds.put(R.id.resultTitle, 9);
        sViewsWithIds.put(R.id.resultsRV, 10);
        sViewsWithIds.put(R.id.selectLocateMethodContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPickLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, the two bound views at 1 and 2, and the nine id-only views at 3
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPickLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 3 to 10 first, then
        // the search box from slot 2, the container from slot 11 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        // Only the root and the two bound views have their tags cleared.
        this.title.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first executeBindings runs both bindings once a view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set, from a setter or invalidateAll until the next
        // executeBindings.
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
        // Only the pickLocationVM id is accepted; any other id returns false and leaves the
        // binding as it was.
        if (com.lannorel.navigation.BR.pickLocationVM == variableId) {
            setPickLocationVM((com.lannorel.navigation.picklocation.PickLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickLocationVM(@Nullable com.lannorel.navigation.picklocation.PickLocationViewModel PickLocationVM) {
        this.mPickLocationVM = PickLocationVM;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannorel.navigation.BR.pickLocationVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together lets a setter that runs during this pass set a
            // new bit and get a rebind of its own.
            mDirtyFlags = 0;
        }
        com.lannorel.navigation.picklocation.PickLocationViewModel pickLocationVM = mPickLocationVM;

        // With a null view model neither binding runs, so the title and search box keep what they
        // last had; e.g. dirtyFlags 0x2 with no view model yet does nothing.
        if ((dirtyFlags & 0x3L) != 0 && pickLocationVM != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pickLocationVM.getTitle());
            // The whole view model goes to the search adapter, and the call repeats on every
            // rebind with either bit set.
            com.lannorel.navigation.BindingAdapterKt.search(this.searchEditText, pickLocationVM);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickLocationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
