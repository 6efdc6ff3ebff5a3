/*
 * Drives a map popup's size, position, visibility and close button from a MapPopupViewModel. Four
 * LiveData values (top margin, height, start margin, visibility) are observed as local fields 0 to
 * 3 and a plain width is read directly; each observed value owns a dirty bit, bit 0x10 means the
 * model was replaced and 0x20 a full invalidation. executeBindings snapshots the mask, re-reads
 * only the groups whose bits are set, and passes unboxed values to binding-adapter functions
 * applied to mboundView1. Clicks on mboundView2 route through mCallback15 into
 * _internalCallbackOnClick, which calls hide on the current model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapBindingAdapterKt;
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapPopupBindingImpl extends FragmentMapPopupBinding implements air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its index in the bindings array; indices 0 to 2 hold
        // popupContainer, mboundView1 and mboundView2, and 3 to 6 the views found by id.
        sViewsWithIds.put(R.id.popupScrollView, 3);
        sViewsWithIds.put(R.id.popupFrame, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.bottomTriangle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMapPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total of 3 bound views plus the 4 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMapPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each observed LiveData.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.popupContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask (0x31, 0x30, 0x32, 0x34, 0x38), so all
                // values are re-read, and it alone triggers attaching the click listener.
                mDirtyFlags = 0x20L;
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
        // 20 is the variable id of the popup view model; other ids return false.
        if (20 == variableId) {
            setMapPopupVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapPopupVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupViewModel MapPopupVM) {
        this.mMapPopupVM = MapPopupVM;
        synchronized(this) {
            // 0x10 is in every group mask, so a new model refreshes all values, but it does not
            // match 0x20, so the click listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the indices passed to updateLiveDataRegistration in executeBindings;
        // if they drift apart, a change sets the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMapPopupVMTopMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMapPopupVMHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMapPopupVMStartMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMapPopupVMIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPopupVMTopMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> MapPopupVMTopMargin, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, dirties the binding; the same rule holds
        // for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPopupVMHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> MapPopupVMHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPopupVMStartMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> MapPopupVMStartMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPopupVMIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapPopupVMIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so flags raised during binding survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MapPopupVMTopMargin = null;
        int MapPopupVMHeightGetValueUnbox = 0;
        boolean MapPopupVMIsVisibleGetValueUnbox = false;
        int MapPopupVMWidth = 0;
        int MapPopupVMTopMarginGetValueUnbox = 0;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupViewModel MapPopupVM = mMapPopupVM;
        int MapPopupVMStartMarginGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MapPopupVMStartMargin = null;
        java.lang.Integer MapPopupVMTopMarginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MapPopupVMHeight = null;
        java.lang.Integer MapPopupVMHeightGetValue = null;
        java.lang.Integer MapPopupVMStartMarginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapPopupVMIsVisible = null;
        java.lang.Boolean MapPopupVMIsVisibleGetValue = null;

        // 0x3f covers all six bits; with a clean mask nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is top margin (0x1) plus model (0x10) plus invalidation (0x20); a height-only
            // change (0x2) skips this block, so top margin is neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (MapPopupVM != null) {
                        // read MapPopupVM.topMargin
                        MapPopupVMTopMargin = MapPopupVM.getTopMargin();
                    }
                    // Registering null removes an earlier observer, so an old model's top margin
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, MapPopupVMTopMargin);


                if (MapPopupVMTopMargin != null) {
                    // read MapPopupVM.topMargin.getValue()
                    MapPopupVMTopMarginGetValue = MapPopupVMTopMargin.getValue();
                }


                // read safeUnbox(MapPopupVM.topMargin.getValue())
                MapPopupVMTopMarginGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MapPopupVMTopMarginGetValue);
            }
            // Width is a plain getter, not LiveData, so it is re-read only when the model is
            // replaced or everything is invalidated; changes inside the model stay unseen until
            // then.
            if ((dirtyFlags & 0x30L) != 0) {
                if (MapPopupVM != null) {
                    // read MapPopupVM.width
                    MapPopupVMWidth = MapPopupVM.getWidth();
                }
            }
            // Height group, bit 0x2: same read, register, unbox steps as top margin, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (MapPopupVM != null) {
                        // read MapPopupVM.height
                        MapPopupVMHeight = MapPopupVM.getHeight();
                    }
                    updateLiveDataRegistration(1, MapPopupVMHeight);


                if (MapPopupVMHeight != null) {
                    // read MapPopupVM.height.getValue()
                    MapPopupVMHeightGetValue = MapPopupVMHeight.getValue();
                }


                // read safeUnbox(MapPopupVM.height.getValue())
                MapPopupVMHeightGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MapPopupVMHeightGetValue);
            }
            // Start margin group, bit 0x4, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (MapPopupVM != null) {
                        // read MapPopupVM.startMargin
                        MapPopupVMStartMargin = MapPopupVM.getStartMargin();
                    }
                    updateLiveDataRegistration(2, MapPopupVMStartMargin);


                if (MapPopupVMStartMargin != null) {
                    // read MapPopupVM.startMargin.getValue()
                    MapPopupVMStartMarginGetValue = MapPopupVMStartMargin.getValue();
                }


                // read safeUnbox(MapPopupVM.startMargin.getValue())
                MapPopupVMStartMarginGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MapPopupVMStartMarginGetValue);
            }
            // Visibility group, bit 0x8, registered in slot 3; a null value unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (MapPopupVM != null) {
                        // read MapPopupVM.isVisible
                        MapPopupVMIsVisible = MapPopupVM.isVisible();
                    }
                    updateLiveDataRegistration(3, MapPopupVMIsVisible);


                if (MapPopupVMIsVisible != null) {
                    // read MapPopupVM.isVisible.getValue()
                    MapPopupVMIsVisibleGetValue = MapPopupVMIsVisible.getValue();
                }


                // read safeUnbox(MapPopupVM.isVisible.getValue())
                MapPopupVMIsVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MapPopupVMIsVisibleGetValue);
            }
        }
        // Example: only the height LiveData fires, leaving mask 0x2; 0x32 matches but 0x30, 0x38,
        // 0x34, 0x31 and 0x20 do not, so only setLayoutHeight runs.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapterKt.setLayoutHeight(this.mboundView1, MapPopupVMHeightGetValueUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapterKt.setLayoutWidth(this.mboundView1, MapPopupVMWidth);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            MapBindingAdapterKt.setPopupVisibility(this.mboundView1, MapPopupVMIsVisibleGetValueUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapterKt.setStartMargin(this.mboundView1, MapPopupVMStartMarginGetValueUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapterKt.setTopMargin(this.mboundView1, MapPopupVMTopMarginGetValueUnbox);
        }
        // Only a full invalidation, or the all-ones starting mask, sets 0x20, so the listener is
        // attached once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMapPopupVM != null
        boolean mMapPopupVMJavaLangObjectNull = false;
        // mMapPopupVM
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.MapPopupViewModel mMapPopupVM = this.mMapPopupVM;



        // The field is read into a local once, so a concurrent setMapPopupVM cannot null it
        // between check and call; with no model, a click does nothing, and sourceId is not checked
        // because this binding creates only callback 1.
        mMapPopupVMJavaLangObjectNull = (mMapPopupVM) != (null);
        if (mMapPopupVMJavaLangObjectNull) {




            mMapPopupVM.hide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MapPopupVM.topMargin
        flag 1 (0x2L): MapPopupVM.height
        flag 2 (0x4L): MapPopupVM.startMargin
        flag 3 (0x8L): MapPopupVM.isVisible
        flag 4 (0x10L): mapPopupVM
        flag 5 (0x20L): null
    flag mapping end*/
}
