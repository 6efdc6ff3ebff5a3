/*
 * Binds the menu screen's RecyclerView to the adapter held in a MenuViewModel's adapter LiveData.
 * Setting the view model, or a new adapter value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads the LiveData and hands its current value to setAdapter. Every
 * dirty bit leads to the same single update.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuFragmentBindingImpl extends MenuFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the adapter LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuRecyclerView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so the first pass attaches whatever adapter
        // is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 24 is the binding id of the menuVM variable; other ids return false.
        if (24 == variableId) {
            setMenuVM((air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuViewModel MenuVM) {
        this.mMenuVM = MenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuAdapter> MenuVMAdapter, int fieldId) {
        // Only field id 0 sets the adapter bit; other ids leave the flags unchanged and return
        // false.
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
            // Snapshot and clear under the lock, so an adapter change made while binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuAdapter> menuVMAdapter = null;
            air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuViewModel menuVM = mMenuVM;
            air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuAdapter menuVMAdapterGetValue = null;

        // All three bits (adapter 0x1, view model 0x2, invalidate 0x4) fall inside 0x7, so any
        // pending change repeats the full read and set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (menuVM != null) {
                        // read menuVM.adapter
                        menuVMAdapter = menuVM.getAdapter();
                    }
                    // Runs with null too, pointing slot 0 at the new view model's adapter
                    // LiveData, or at none.
                    updateLiveDataRegistration(0, menuVMAdapter);


                    if (menuVMAdapter != null) {
                        // read menuVM.adapter.getValue()
                        menuVMAdapterGetValue = menuVMAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, absent LiveData or unset value passes null, which detaches any
            // adapter the RecyclerView had.
            this.menuRecyclerView.setAdapter(menuVMAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuVM.adapter
        flag 1 (0x2L): menuVM
        flag 2 (0x4L): null
    flag mapping end*/
}
