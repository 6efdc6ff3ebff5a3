/*
 * Binds one driving-direction row, putting the view model's title into the text view. A click on
 * the root layout calls the view model's navigate with the clicked view. setDrivingDirectionItemVM
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and writes both views. The view model is not observed, so changes inside it show only
 * after it is set again or the binding is invalidated.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrivingDirectionAdapterBindingImpl extends DrivingDirectionAdapterBinding  {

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
    @NonNull
    private final air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont mboundView1;
    @Nullable
    private OnClickListenerImpl mDrivingDirectionItemVMNavigateAndroidViewViewOnClickListener;

    public DrivingDirectionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both filled from the layout's binding tags since no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrivingDirectionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; executeBindings tests 0x3, so this bit alone rewrites
                // both views.
                mDirtyFlags = 0x2L;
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
        // Id 6 matches the id that setDrivingDirectionItemVM passes to notifyPropertyChanged;
        // other ids return false, telling the caller the variable is not part of this layout.
        if (6 == variableId) {
            setDrivingDirectionItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingDirectionItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionItemViewModel DrivingDirectionItemVM) {
        this.mDrivingDirectionItemVM = DrivingDirectionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drivingDirectionItemVMTitle = null;
        OnClickListenerImpl drivingDirectionItemVMNavigateAndroidViewViewOnClickListener = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionItemViewModel drivingDirectionItemVM = mDrivingDirectionItemVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title is cleared and the listener stays null, so the
                // row stops reacting to clicks.
                if (drivingDirectionItemVM != null) {
                    // read drivingDirectionItemVM.title
                    drivingDirectionItemVMTitle = drivingDirectionItemVM.getTitle();
                    // read drivingDirectionItemVM.navigate(_)
                    drivingDirectionItemVMNavigateAndroidViewViewOnClickListener = mDrivingDirectionItemVMNavigateAndroidViewViewOnClickListener;
                    if (drivingDirectionItemVMNavigateAndroidViewViewOnClickListener == null) {
                        mDrivingDirectionItemVMNavigateAndroidViewViewOnClickListener = drivingDirectionItemVMNavigateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The view model is non-null here, so setValue returns the cached listener
                    // aimed at it.
                    drivingDirectionItemVMNavigateAndroidViewViewOnClickListener = drivingDirectionItemVMNavigateAndroidViewViewOnClickListener.setValue(drivingDirectionItemVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setting model A and then model B, the same listener object is passed
            // both times, first pointing at A and then at B.
            this.mboundView0.setOnClickListener(drivingDirectionItemVMNavigateAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drivingDirectionItemVMTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionItemViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionItemViewModel value) {
            this.value = value;
            // A null return makes setOnClickListener clear the handler when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to navigate; this listener is installed only after
            // setValue received a non-null view model.
            this.value.navigate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drivingDirectionItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
