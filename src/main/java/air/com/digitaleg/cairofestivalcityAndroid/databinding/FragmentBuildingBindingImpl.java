/*
 * Keeps the fragment_building views in step with a BuildingViewModel whose nine bound fields are
 * each a MutableLiveData. Setting the model or changing any LiveData only sets bits in the shared
 * mDirtyFlags word and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then re-reads and re-observes only the LiveData whose bit is set. It then writes text,
 * visibility and the RecyclerView adapter. The observer slot numbers given to
 * updateLiveDataRegistration must stay equal to the cases in onFieldChange and to the bit order.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.BR;
import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBuildingBindingImpl extends FragmentBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only share is located by its id rather than by a binding tag. It lands in slot 6 of the
        // mapped array and has no binding expression below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 views: slot 0 is the root,
        // and slots 1 to 6 are the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData sources watched, one per local field id 0 to 8. Slot order
        // is: number 1, name 2, misc 3, distName 4, recyclerView 5, share 6.
        super(bindingComponent, root, 9
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[4]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[3]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The binding tags used to find these views are cleared once lookup is done. share is
        // skipped because it was found by id, not by tag.
        this.distName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.misc.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every update mask in executeBindings includes, so this
                // one bit forces every read and write. It replaces pending flags rather than ORing
                // with them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or LiveData change until the next executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setBuildingVM passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (3 == variableId) {
            setBuildingVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building.BuildingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBuildingVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building.BuildingViewModel BuildingVM) {
        this.mBuildingVM = BuildingVM;
        synchronized(this) {
            // Flag 9 is part of every per-field mask, so a new model, including null, makes all
            // nine fields be re-read and re-observed on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding learn that id 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 distName, 1
        // number, 2 misc, 3 adapter, 4 numberVisible, 5 miscVisible, 6 distNameVisible, 7
        // nameVisible, 8 name. Returning true lets the base class schedule a rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildingVMDistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuildingVMNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBuildingVMMisc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBuildingVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter>) object, fieldId);
            case 4 :
                return onChangeBuildingVMNumberVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBuildingVMMiscVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBuildingVMDistNameVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBuildingVMNameVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBuildingVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildingVMDistName(androidx.lifecycle.MutableLiveData<java.lang.String> BuildingVMDistName, int fieldId) {
        // Only a BR._all notification counts as a change. Each handler sets just its own bit, so
        // only the matching read and write blocks rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingVMNumber(androidx.lifecycle.MutableLiveData<java.lang.String> BuildingVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingVMMisc(androidx.lifecycle.MutableLiveData<java.lang.String> BuildingVMMisc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 reruns only the adapter block, so a new adapter value replaces the list adapter
     * without touching any text view.
     */
    private boolean onChangeBuildingVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter> BuildingVMAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility bits are separate from text bits, so a change here redoes setVisibility on number
     * but not its text.
     */
    private boolean onChangeBuildingVMNumberVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BuildingVMNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingVMMiscVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BuildingVMMiscVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingVMDistNameVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BuildingVMDistNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingVMNameVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BuildingVMNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildingVMName(androidx.lifecycle.MutableLiveData<java.lang.String> BuildingVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being written therefore sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buildingVMDistNameGetValue = null;
        java.lang.String buildingVMNumberGetValue = null;
        java.lang.String buildingVMMiscGetValue = null;
        java.lang.Boolean buildingVMNumberVisibleGetValue = null;
        boolean buildingVMNumberVisibleGetValueJavaLangBooleanTrueBooleanFalse = false;
        java.lang.Boolean buildingVMMiscVisibleGetValue = null;
        boolean buildingVMMiscVisibleGetValueJavaLangBooleanTrueBooleanFalse = false;
        java.lang.String buildingVMNameGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter buildingVMAdapterGetValue = null;
        // Every block in this pass reads from this single local copy of the model.
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.popup.content.building.BuildingViewModel buildingVM = mBuildingVM;
        java.lang.Boolean buildingVMDistNameVisibleGetValue = null;
        boolean buildingVMDistNameVisibleGetValueJavaLangBooleanTrueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> buildingVMDistName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> buildingVMNumber = null;
        java.lang.Boolean buildingVMNameVisibleGetValue = null;
        boolean buildingVMNameVisibleGetValueJavaLangBooleanTrueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> buildingVMMisc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> buildingVMNumberVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> buildingVMMiscVisible = null;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter> buildingVMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> buildingVMDistNameVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> buildingVMNameVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> buildingVMName = null;

        // 0x7ff covers all eleven flags, and the reads run only when at least one is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (flags 9 and 10). Example: after
            // setBuildingVM, dirtyFlags is 0x200, and 0x200 & 0x601 is nonzero, so distName is
            // re-read. After only a misc change it is 0x4, 0x4 & 0x601 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.distName
                        buildingVMDistName = buildingVM.getDistName();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // model, replaces the observer on the previous source. A swapped-out model
                    // then stops driving this view.
                    updateLiveDataRegistration(0, buildingVMDistName);


                    // With a null model or a null LiveData the text stays null, so the view is
                    // cleared rather than keeping stale text.
                    if (buildingVMDistName != null) {
                        // read buildingVM.distName.getValue()
                        buildingVMDistNameGetValue = buildingVMDistName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.number
                        buildingVMNumber = buildingVM.getNumber();
                    }
                    // Same pattern for slot 1. It must be re-registered here on every model
                    // change, or number would keep following the old model's LiveData.
                    updateLiveDataRegistration(1, buildingVMNumber);


                    if (buildingVMNumber != null) {
                        // read buildingVM.number.getValue()
                        buildingVMNumberGetValue = buildingVMNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.misc
                        buildingVMMisc = buildingVM.getMisc();
                    }
                    updateLiveDataRegistration(2, buildingVMMisc);


                    if (buildingVMMisc != null) {
                        // read buildingVM.misc.getValue()
                        buildingVMMiscGetValue = buildingVMMisc.getValue();
                    }
            }
            // Runs on flag 3, 9 or 10. The MediaAdapter value is later handed straight to the
            // RecyclerView.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.adapter
                        buildingVMAdapter = buildingVM.getAdapter();
                    }
                    updateLiveDataRegistration(3, buildingVMAdapter);


                    if (buildingVMAdapter != null) {
                        // read buildingVM.adapter.getValue()
                        buildingVMAdapterGetValue = buildingVMAdapter.getValue();
                    }
            }
            // The unboxing step below runs even when no LiveData exists. safeUnbox turns a null
            // Boolean into false, so with no model numberVisible is false.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.numberVisible
                        buildingVMNumberVisible = buildingVM.isNumberVisible();
                    }
                    updateLiveDataRegistration(4, buildingVMNumberVisible);


                    if (buildingVMNumberVisible != null) {
                        // read buildingVM.numberVisible.getValue()
                        buildingVMNumberVisibleGetValue = buildingVMNumberVisible.getValue();
                    }


                    // read safeUnbox(buildingVM.numberVisible.getValue())
                    buildingVMNumberVisibleGetValueJavaLangBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(buildingVMNumberVisibleGetValue);
            }
            // Same shape as numberVisible, on bit 0x20, feeding the misc view's visibility.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.miscVisible
                        buildingVMMiscVisible = buildingVM.isMiscVisible();
                    }
                    updateLiveDataRegistration(5, buildingVMMiscVisible);


                    if (buildingVMMiscVisible != null) {
                        // read buildingVM.miscVisible.getValue()
                        buildingVMMiscVisibleGetValue = buildingVMMiscVisible.getValue();
                    }


                    // read safeUnbox(buildingVM.miscVisible.getValue())
                    buildingVMMiscVisibleGetValueJavaLangBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(buildingVMMiscVisibleGetValue);
            }
            // Bit 0x40 drives only distName's visibility. Its text depends on bit 0x1.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.distNameVisible
                        buildingVMDistNameVisible = buildingVM.isDistNameVisible();
                    }
                    updateLiveDataRegistration(6, buildingVMDistNameVisible);


                    if (buildingVMDistNameVisible != null) {
                        // read buildingVM.distNameVisible.getValue()
                        buildingVMDistNameVisibleGetValue = buildingVMDistNameVisible.getValue();
                    }


                    // read safeUnbox(buildingVM.distNameVisible.getValue())
                    buildingVMDistNameVisibleGetValueJavaLangBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(buildingVMDistNameVisibleGetValue);
            }
            // Bit 0x80 drives name's visibility. Example: a nameVisible change gives 0x80, and
            // 0x80 & 0x680 is nonzero, while 0x80 & 0x700 is 0, so name's text is not rewritten.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.nameVisible
                        buildingVMNameVisible = buildingVM.isNameVisible();
                    }
                    updateLiveDataRegistration(7, buildingVMNameVisible);


                    if (buildingVMNameVisible != null) {
                        // read buildingVM.nameVisible.getValue()
                        buildingVMNameVisibleGetValue = buildingVMNameVisible.getValue();
                    }


                    // read safeUnbox(buildingVM.nameVisible.getValue())
                    buildingVMNameVisibleGetValueJavaLangBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(buildingVMNameVisibleGetValue);
            }
            // name uses bit 0x100, so its mask is 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (buildingVM != null) {
                        // read buildingVM.name
                        buildingVMName = buildingVM.getName();
                    }
                    // Slot 8 is the last of the nine slots reserved by the constructor's count of
                    // 9.
                    updateLiveDataRegistration(8, buildingVMName);


                    if (buildingVMName != null) {
                        // read buildingVM.name.getValue()
                        buildingVMNameGetValue = buildingVMName.getValue();
                    }
            }
        }
        // All writes happen after all reads. Each write tests the same mask as its read block, so
        // a view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapterKt.setVisibility(this.distName, buildingVMDistNameVisibleGetValueJavaLangBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text, so full passes do not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distName, buildingVMDistNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapterKt.setVisibility(this.misc, buildingVMMiscVisibleGetValueJavaLangBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.misc, buildingVMMiscGetValue);
        }
        // For each text view, visibility is applied before text.
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapterKt.setVisibility(this.name, buildingVMNameVisibleGetValueJavaLangBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, buildingVMNameGetValue);
        }
        // Receives false when the model or numberVisible is null.
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapterKt.setVisibility(this.number, buildingVMNumberVisibleGetValueJavaLangBooleanTrueBooleanFalse);
        }
        // Runs on bit 0x2, 0x200 or 0x400, independently of number's visibility.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, buildingVMNumberGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null value detaches any current adapter from the RecyclerView.
            this.recyclerView.setAdapter(buildingVMAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buildingVM.distName
        flag 1 (0x2L): buildingVM.number
        flag 2 (0x4L): buildingVM.misc
        flag 3 (0x8L): buildingVM.adapter
        flag 4 (0x10L): buildingVM.numberVisible
        flag 5 (0x20L): buildingVM.miscVisible
        flag 6 (0x40L): buildingVM.distNameVisible
        flag 7 (0x80L): buildingVM.nameVisible
        flag 8 (0x100L): buildingVM.name
        flag 9 (0x200L): buildingVM
        flag 10 (0x400L): null
    flag mapping end*/
}
