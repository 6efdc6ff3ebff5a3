/*
 * Connects the activity_maps views to a MapViewModel through a bit set, mDirtyFlags. setMapVM and
 * the LiveData observers set bits in it, requestRebind schedules executeBindings, and
 * executeBindings reads the model and pushes the values into the views through binding adapters.
 * Bits 0 to 3 stand for four MutableLiveData<Boolean> flags of the model, bit 4 for the model
 * itself and bit 5 for the one-time listener setup, as the flag mapping at the end records. Clicks
 * on the menu button, the search field and the clear-search frame go through the OnClickListener
 * callback class into _internalCallbackOnClick, which forwards them to the current model. Every
 * read or write of mDirtyFlags is synchronized on the binding.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMapsBindingImpl extends ActivityMapsBinding implements air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-carrying views that have no expressions slots 9 to 13 of the bindings
        // array. The constructor reads the other views from slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup, 9);
        sViewsWithIds.put(R.id.closeImageView, 10);
        sViewsWithIds.put(R.id.closeButton, 11);
        sViewsWithIds.put(R.id.menuEndGuideline, 12);
        sViewsWithIds.put(R.id.searchBottomGuideline, 13);
    }
    /**
     * The root ConstraintLayout sits at slot 0. It is kept here because the base class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click listeners are created once in the constructor and attached only when bit
     * 0x20 is dirty.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMapsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 entries, one for each slot index read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.EditTextFont) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags on the views that mapBindings located, now that the binding holds direct
        // references to them.
        this.clearSearch.setTag(null);
        this.drawOnMapFrame.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuButton.setTag(null);
        this.menuFrame.setTag(null);
        this.searchEditText.setTag(null);
        this.searchFrame.setTag(null);
        this.topBar.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 2);
        mCallback9 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 3);
        mCallback7 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and reads the model
        // even if setMapVM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask tested in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38, 0x20) contains 0x20, so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the mapVM variable
        if (21 == variableId) {
            setMapVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapViewModel MapVM) {
        this.mMapVM = MapVM;
        synchronized(this) {
            // Bit 0x10 re-runs every model section, because the masks 0x30 to 0x38 all include it.
            // The listener section keyed on 0x20 alone is not re-run.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding that property 21 (mapVM) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case matches one LiveData flag.
        switch (localFieldId) {
            case 0 :
                return onChangeMapVMIsSearchFrameVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMapVMIsDrawOnMapVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMapVMIsOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMapVMIsTopBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeMapVMIsSearchFrameVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVMIsSearchFrameVisible, int fieldId) {
        // fieldId 0 is the whole-value change id. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes only the sections with mask 0x31 (the search frame) run again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapVMIsDrawOnMapVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVMIsDrawOnMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the mask 0x32 sections for drawOnMapFrame.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapVMIsOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVMIsOpenMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the mask 0x34 sections for menuFrame.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapVMIsTopBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapVMIsTopBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the mask 0x38 sections for topBar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mapVMIsSearchFrameVisibleGetValue = null;
        java.lang.Boolean mapVMIsDrawOnMapVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mapVMIsDrawOnMapVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMapVMIsSearchFrameVisibleGet = false;
        java.lang.Boolean mapVMIsOpenMenuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mapVMIsOpenMenu = null;
        boolean mapVMIsOpenMenuInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mapVMIsTopBarVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMapVMIsDrawOnMapVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mapVMIsSearchFrameVisible1 = null;
        java.lang.Boolean mapVMIsTopBarVisibleGetValue = null;
        java.lang.String mapVMTileUrl1 = null;
        boolean mapVMIsTopBarVisibleInt = false;
        com.google.android.gms.maps.model.LatLngBounds mapVMCityBounds = null;
        // The model is read once into a local, so every section in this pass sees the same
        // instance.
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapViewModel mapVM = mMapVM;
        android.text.TextWatcher mapVMTextWatcher = null;
        com.google.android.gms.maps.OnMapReadyCallback mapVMMapReadyCallback = null;

        // 0x3f covers all six bits. When none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The tile URL, text watcher, city bounds and map-ready callback are plain getters.
            // They are re-read only when the model itself changed, not when one of its LiveData
            // flags fires.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model these locals stay null, and null is what the adapters
                    // below receive.
                    if (mapVM != null) {
                        mapVMTileUrl1 = mapVM.getTileUrl();
                        mapVMTextWatcher = mapVM.getTextWatcher();
                        mapVMCityBounds = mapVM.getCityBounds();
                        mapVMMapReadyCallback = mapVM.getMapReadyCallback();
                    }
            }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (mapVM != null) {
                            mapVMIsSearchFrameVisible1 = mapVM.isSearchFrameVisible();
                        }
                        // Re-points observer slot 0 at the current LiveData, or clears the slot
                        // when it is null, so a replaced model stops triggering this binding.
                        updateLiveDataRegistration(0, mapVMIsSearchFrameVisible1);
                        if (mapVMIsSearchFrameVisible1 != null) {
                            mapVMIsSearchFrameVisibleGetValue = mapVMIsSearchFrameVisible1.getValue();
                        }


                    // safeUnbox turns a null value into false. With no model or no value yet,
                    // setVisibility receives false.
                    androidxDatabindingViewDataBindingSafeUnboxMapVMIsSearchFrameVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(mapVMIsSearchFrameVisibleGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (mapVM != null) {
                            mapVMIsDrawOnMapVisible = mapVM.isDrawOnMapVisible();
                        }
                        updateLiveDataRegistration(1, mapVMIsDrawOnMapVisible);
                        if (mapVMIsDrawOnMapVisible != null) {
                            mapVMIsDrawOnMapVisibleGetValue = mapVMIsDrawOnMapVisible.getValue();
                        }


                    androidxDatabindingViewDataBindingSafeUnboxMapVMIsDrawOnMapVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(mapVMIsDrawOnMapVisibleGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (mapVM != null) {
                            mapVMIsOpenMenu = mapVM.isOpenMenu();
                        }
                        updateLiveDataRegistration(2, mapVMIsOpenMenu);
                        if (mapVMIsOpenMenu != null) {
                            mapVMIsOpenMenuGetValue = mapVMIsOpenMenu.getValue();
                        }


                    // The boxed value is kept as well, because menuAnimation takes the Boolean
                    // while setVisibility takes the unboxed flag.
                    mapVMIsOpenMenuInt1 = androidx.databinding.ViewDataBinding.safeUnbox(mapVMIsOpenMenuGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (mapVM != null) {
                            mapVMIsTopBarVisible = mapVM.isTopBarVisible();
                        }
                        updateLiveDataRegistration(3, mapVMIsTopBarVisible);
                        if (mapVMIsTopBarVisible != null) {
                            mapVMIsTopBarVisibleGetValue = mapVMIsTopBarVisible.getValue();
                        }


                    mapVMIsTopBarVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(mapVMIsTopBarVisibleGetValue);
                }
        }
        // Listeners are attached only on a full invalidation. A new model does not need them
        // re-attached, because the handler reads mMapVM at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearSearch.setOnClickListener(mCallback9);
            this.menuButton.setOnClickListener(mCallback7);
            this.searchEditText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.drawOnMapFrame, androidxDatabindingViewDataBindingSafeUnboxMapVMIsDrawOnMapVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mapTile is called twice: once with the LatLngBounds and once with the String URL.
            // These are two overloads chosen by argument type, with the ready callback set in
            // between.
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapTile(this.map, mapVMCityBounds);
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapReadyCallback(this.map, mapVMMapReadyCallback);
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapTile(this.map, mapVMTileUrl1);
            // Hands the model's TextWatcher to the search field. With a null model the adapter
            // receives null.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.EditTextAdapterKt.search(this.searchEditText, mapVMTextWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both calls get the same flag: menuAnimation the possibly null Boolean and
            // setVisibility its unboxed form. For example, a null value gives menuAnimation null
            // and setVisibility false.
            air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeBindingAdapterKt.menuAnimation(this.menuFrame, mapVMIsOpenMenuGetValue);
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.menuFrame, mapVMIsOpenMenuInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.searchFrame, androidxDatabindingViewDataBindingSafeUnboxMapVMIsSearchFrameVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.topBar, mapVMIsTopBarVisibleInt);
        }
    }
    /**
     * Reads mMapVM once, so a concurrent setMapVM cannot turn it null between the check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mapVM != null
        boolean mapVMJavaLangObjectNull = false;
        // mapVM
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.MapViewModel mapVM = mMapVM;


        // sourceId matches the numbers given to the OnClickListener instances in the constructor.
        // A click made while no model is set is dropped in every case.
        switch(sourceId) {
            case 2: {
                // mapVM != null
                mapVMJavaLangObjectNull = (mapVM) != (null);
                if (mapVMJavaLangObjectNull) {




                    mapVM.onSearchClick();
                }
                break;
            }
            case 3: {
                // mapVM != null
                mapVMJavaLangObjectNull = (mapVM) != (null);
                if (mapVMJavaLangObjectNull) {




                    // Passes the search field view itself, not its text, to the model.
                    mapVM.clearSearch(searchEditText);
                }
                break;
            }
            case 1: {
                // mapVM != null
                mapVMJavaLangObjectNull = (mapVM) != (null);
                if (mapVMJavaLangObjectNull) {




                    mapVM.menuButtonOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapVM.isSearchFrameVisible()
        flag 1 (0x2L): mapVM.isDrawOnMapVisible()
        flag 2 (0x4L): mapVM.isOpenMenu()
        flag 3 (0x8L): mapVM.isTopBarVisible()
        flag 4 (0x10L): mapVM
        flag 5 (0x20L): null
    flag mapping end*/
}
