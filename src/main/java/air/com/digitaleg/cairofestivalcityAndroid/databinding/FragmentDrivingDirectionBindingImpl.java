/*
 * Implements the driving direction binding: it maps the layout's views and, whenever the model is
 * set or a full refresh is requested, puts the model's adapter on the RecyclerView and wires the
 * title bar click to the model's back method. Dirty bit 0x1 marks a new model and 0x2 a full
 * refresh; executeBindings takes and clears both under the instance lock and runs both steps when
 * either is set. No observable fields are tracked, so later changes inside the model reach the
 * views only after the model is set again or invalidateAll is called.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDrivingDirectionBindingImpl extends FragmentDrivingDirectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id at slot 3 of the four-slot view array, which the
        // constructor casts to backIcon.
        sViewsWithIds.put(R.id.backIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDrivingDirectionVMBackAndroidViewViewOnClickListener;

    public FragmentDrivingDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing inside the model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reaches every step, since the only guard in executeBindings is 0x3.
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
        // 7 is the drivingDirectionVM variable id, the same id passed to notifyPropertyChanged
        // below; any other id returns false.
        if (7 == variableId) {
            setDrivingDirectionVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrivingDirectionVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionViewModel DrivingDirectionVM) {
        this.mDrivingDirectionVM = DrivingDirectionVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.item.DrivingDirectionAdapter drivingDirectionVMAdapter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionViewModel drivingDirectionVM = mDrivingDirectionVM;
        OnClickListenerImpl drivingDirectionVMBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, both the adapter and the listener stay null, so the RecyclerView
            // loses its adapter and the title bar loses its click listener.
            if (drivingDirectionVM != null) {
                // read drivingDirectionVM.getAdapter()
                drivingDirectionVMAdapter = drivingDirectionVM.getAdapter();
                // read drivingDirectionVM::back
                drivingDirectionVMBackAndroidViewViewOnClickListener = (((mDrivingDirectionVMBackAndroidViewViewOnClickListener == null) ? (mDrivingDirectionVMBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDrivingDirectionVMBackAndroidViewViewOnClickListener).setValue(drivingDirectionVM));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(drivingDirectionVMAdapter);
            this.titleContainer.setOnClickListener(drivingDirectionVMBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the model's back method to View.OnClickListener; one instance is reused across
     * rebinds and pointed at the current model by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.map.drivingdirection.DrivingDirectionViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener at all when
            // there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back; value is non-null whenever this listener is
            // attached, because setValue returns this only for a non-null model.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drivingDirectionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
