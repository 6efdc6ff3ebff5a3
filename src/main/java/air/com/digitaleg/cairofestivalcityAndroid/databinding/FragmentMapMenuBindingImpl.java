/*
 * Binds a map-menu view model to a layout made of a ConstraintLayout root and a RecyclerView,
 * giving the RecyclerView whatever adapter the view model's LiveData currently holds. A long
 * bitmask of dirty flags records what changed: replacing the view model, a new adapter value, or a
 * full invalidation each set a bit and request a rebind. executeBindings later reads and clears
 * that mask under the object lock before touching any view. The adapter LiveData is registered as
 * observed field 0, so its changes come back through onFieldChange.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapMenuBindingImpl extends FragmentMapMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 views; with no includes and no id
        // table, index 0 is the root ConstraintLayout and index 1 the RecyclerView, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMapMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the adapter LiveData, slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings set the adapter even if no view
        // model is ever supplied; in that case the adapter is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the mask to 0x4 alone, which still falls
                // inside the 0x7 test in executeBindings, so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of the map-menu view model; any other id returns false so the
        // caller learns this layout has no such variable.
        if (19 == variableId) {
            setMapMenuVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.MapMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapMenuVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.MapMenuViewModel MapMenuVM) {
        this.mMapMenuVM = MapMenuVM;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; observers of this binding are told
            // property 19 changed before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the adapter LiveData registered in executeBindings; the cast assumes
                // nothing else is registered there.
                return onChangeMapMenuVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapMenuVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuAdapter> MapMenuVMAdapter, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other fieldId is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by another thread during binding
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuAdapter> MapMenuVMAdapter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.MapMenuViewModel MapMenuVM = mMapMenuVM;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuAdapter MapMenuVMAdapterGetValue = null;

        // 0x7 covers all three flags, so even a change of only the LiveData value (0x1) re-reads
        // getAdapter from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (MapMenuVM != null) {
                    // read MapMenuVM.adapter
                    MapMenuVMAdapter = MapMenuVM.getAdapter();
                }
                // Registering null drops any earlier registration, so a replaced or cleared view
                // model stops driving this binding.
                updateLiveDataRegistration(0, MapMenuVMAdapter);

                if (MapMenuVMAdapter != null) {
                    // read MapMenuVM.adapter.getValue()
                    MapMenuVMAdapterGetValue = MapMenuVMAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an empty LiveData leaves MapMenuVMAdapterGetValue null, which
            // detaches any adapter from the RecyclerView.
            this.menuRecyclerView.setAdapter(MapMenuVMAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MapMenuVM.adapter
        flag 1 (0x2L): mapMenuVM
        flag 2 (0x4L): null
    flag mapping end*/
}
