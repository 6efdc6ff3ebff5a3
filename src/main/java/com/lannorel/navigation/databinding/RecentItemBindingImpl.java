/*
 * Concrete binding for one recent-place row: slot 0 is the root LinearLayout and slot 1 the title
 * TextView. Setting the view model or calling invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock and writes the title. Unlike
 * the map and pick-location bindings, it also runs with a null view model, which empties the
 * title.
 */
package com.lannorel.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a recent place's title. It tracks two dirty bits: 0x1 for the view model and 0x2 to force everything.
 */
public class RecentItemBindingImpl extends RecentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id-only views, so mapBindings looks nothing up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with 0x2 set, so the first pass writes the title even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless since both bits lead
                // to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recentItemVM id is accepted; any other id returns false and changes nothing.
        if (com.lannorel.navigation.BR.recentItemVM == variableId) {
            setRecentItemVM((com.lannorel.navigation.picklocation.recent.RecentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentItemVM(@Nullable com.lannorel.navigation.picklocation.recent.RecentItemViewModel RecentItemVM) {
        this.mRecentItemVM = RecentItemVM;
        synchronized(this) {
            // ORing in 0x1 keeps a 0x2 that invalidateAll may have set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannorel.navigation.BR.recentItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setRecentItemVM during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.lannorel.navigation.picklocation.recent.RecentItemViewModel recentItemVM = mRecentItemVM;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model sets the title to null instead of skipping, so a row whose view
            // model is cleared shows no earlier title; e.g. setRecentItemVM(null) followed by a
            // rebind empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recentItemVM != null ? recentItemVM.getTitle() : null);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
