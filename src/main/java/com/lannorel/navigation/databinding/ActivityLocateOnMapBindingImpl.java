/*
 * Concrete binding for the locate-on-map screen: it maps the inflated views into slots, keeps
 * pending work as bits in mDirtyFlags and, on rebind, pushes the view model's map values into the
 * map view through the mapcommon binding adapters. Setting the view model or calling invalidateAll
 * marks a bit and requests a rebind. executeBindings later takes and clears the bits and applies
 * them. Each method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.lannorel.navigation.databinding;

import com.lannorel.navigation.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the map view the view model's ready callback, tile URL and bounds. It tracks two dirty bits:
 * 0x1 for the view model and 0x2 to force everything.
 */
public class ActivityLocateOnMapBindingImpl extends ActivityLocateOnMapBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ActivityLocateOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the MapView, with no included layouts and no
        // views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLocateOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the bound views once mapBindings has used them to fill the
        // slots.
        this.mboundView0.setTag(null);
        this.map.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings runs even before any view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment setMapVM or invalidateAll sets a bit until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mapVM id is accepted; any other id changes nothing and returns false so the
        // caller can tell.
        if (com.lannorel.navigation.BR.mapVM == variableId) {
            setMapVM((com.lannorel.navigation.locateonmap.LocateOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapVM(@Nullable com.lannorel.navigation.locateonmap.LocateOnMapViewModel MapVM) {
        this.mMapVM = MapVM;
        synchronized(this) {
            // ORing in 0x1 keeps a 0x2 that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannorel.navigation.BR.mapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so a field
        // change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setMapVM that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.lannorel.navigation.locateonmap.LocateOnMapViewModel mapVM = mMapVM;

        // Either bit re-applies every map value together; with a null view model nothing is
        // applied, and the map keeps what it last had.
        if ((dirtyFlags & 0x3L) != 0 && mapVM != null) {
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapReadyCallback(this.map, mapVM.getMapReadyCallback());
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapTile(this.map, mapVM.getTileUrl());
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapTile(this.map, mapVM.getMapBounds());
        }
    }
    /**
     * Holds all ones only until the constructor's invalidateAll replaces it with exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
