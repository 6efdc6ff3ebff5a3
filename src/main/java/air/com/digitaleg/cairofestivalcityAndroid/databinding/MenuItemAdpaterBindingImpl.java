/*
 * Concrete menu item binding that pushes the current menu model into the collapsible menu view
 * whenever executeBindings runs. Replacing the view model, or a new value in its menuModel
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits, re-registers the LiveData observer and hands the model value, possibly null, to
 * MenuBindingAdapter.addItemsToCollapseMenuItem. The methods read and update mDirtyFlags inside
 * synchronized(this), so a bit set during a rebind is not lost.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuItemAdpaterBindingImpl extends MenuItemAdpaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MenuItemAdpaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one array slot per bound view; this
        // layout has a single slot, slot 0, which holds the menu view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MenuItemAdpaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.CollapseMenuItemView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, tags the root with this binding,
        // and marks everything dirty so the first executeBindings fills the menu.
        this.collapseMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because every check in
                // executeBindings tests the mask 0x7, which includes it.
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
        // 23: menuItemVM
        if (23 == variableId) {
            setMenuItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuItemViewModel MenuItemVM) {
        this.mMenuItemVM = MenuItemVM;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; notifyPropertyChanged informs
            // listeners on this binding, and requestRebind defers the view update to
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the menuModel LiveData registered in executeBindings; any other id is
        // not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemVMMenuModel((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemVMMenuModel(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel> MenuItemVMMenuModel, int fieldId) {
        // Only fieldId 0, a new LiveData value, counts as a change; it sets bit 0x1, and returning
        // true makes the base class request a rebind.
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
        // Copies and clears the bits in one locked step, so changes that arrive while binding is
        // in progress are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel> menuItemVMMenuModel = null;
        air.com.digitaleg.cairofestivalcityAndroid.data.menu.MenuModel menuItemVMMenuModelGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuItemViewModel menuItemVM = mMenuItemVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (menuItemVM != null) {
                    // read menuItemVM.menuModel
                    menuItemVMMenuModel = menuItemVM.getMenuModel();
                }
                // Points observer slot 0 at the current model's LiveData, or drops it when the
                // model is null, so a replaced model's updates stop reaching this binding.
                updateLiveDataRegistration(0, menuItemVMMenuModel);


                if (menuItemVMMenuModel != null) {
                    // read menuItemVM.menuModel.getValue()
                    menuItemVMMenuModelGetValue = menuItemVMMenuModel.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits is set. For example, a new view model gives
            // dirtyFlags 0x2; 0x2 & 0x7 is non-zero, so the adapter receives the new model's
            // current value.
            air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuBindingAdapter.addItemsToCollapseMenuItem(this.collapseMenuItem, menuItemVMMenuModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemVM.menuModel
        flag 1 (0x2L): menuItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
