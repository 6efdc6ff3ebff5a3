/*
 * Binds a navigation screen's views to a NavigationViewModel and refreshes only the views whose
 * sources changed. Setting the view model, or a change in any of its eleven observed LiveData
 * fields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot
 * of the mask and clears it. For each set bit it re-reads the matching LiveData, re-registers its
 * observer under a fixed local id from 0 to 10, and pushes colors, texts, visibility, enabled
 * state and map settings into the views. Every access to the mask is synchronized on this binding
 * instance, so flags raised on other threads are merged in, not lost.
 */
package com.lannorel.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannorel.navigation.BR;
import com.lannorel.navigation.R;

/**
 * Concrete binding for the navigation activity layout; the superclass holds the public view fields
 * and mNavVM, and this class fills them and keeps them current.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to bindings-array slots 13 to 15, after
     * the slots 0 to 12 taken by views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 reaches the superclass constructor as a FrameLayout, slot 14 as a Guideline and
        // slot 15 as a TextView, so these slot numbers must match the casts below.
        sViewsWithIds.put(R.id.drawingLayout, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.fullRoute, 15);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no superclass field, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 12 for tagged views plus slots 13 to 15
        // for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count and must equal the number of LiveData ids (0 to 10) used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the superclass parameter
        // order, not slot order, which is why the indices jump around.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view. The id-only views in
        // slots 13 to 15 carry no such tag, so they are not cleared.
        this.bar.setTag(null);
        this.bottomBar.setTag(null);
        this.close.setTag(null);
        this.destination.setTag(null);
        this.destinationAndTime.setTag(null);
        this.driving.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickLocationFrame.setTag(null);
        this.reverse.setTag(null);
        this.startLocation.setTag(null);
        this.trackMe.setTag(null);
        this.walk.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Forces a first full pass, because the constructor has bound no values yet.
        invalidateAll();
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: bit 0x1000 is part of every mask tested in
                // executeBindings. For example, 0x1801 & 0x1000 != 0, so every read and every view
                // update runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the lone 0x1000 left by invalidateAll
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the navVM variable id and returns false for any other id, so callers can tell
     * that the variable is not part of this layout. A variable of the wrong type fails on the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navVM == variableId) {
            setNavVM((com.lannorel.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavVM(@Nullable com.lannorel.navigation.NavigationViewModel NavVM) {
        // The field is set before bit 0x800 is raised. That bit is in every mask, so a new view
        // model makes executeBindings re-read all LiveData fields and move every observer
        // registration to the new instances. Passing null does the same, leaving every observed
        // value null.
        mNavVM = NavVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that navVM changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.navVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and each id maps to dirty bit 1
     * << id; for example, id 4 maps to 0x10. A true return tells the base class that a bit was
     * raised and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavVMIsMainBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavVMBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNavVMForegroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNavVMIsBottomBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNavVMDestinationAndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNavVMIsReverseEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNavVMDestinationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNavVMStartingTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNavVMIsTrackMeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeNavVMIsDrivingEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeNavVMIsPickLocationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with fieldId BR._all; any other fieldId is ignored and
     * returns false. The ten handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeNavVMIsMainBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavVMIsMainBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NavVMBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMForegroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NavVMForegroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMIsBottomBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavVMIsBottomBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMDestinationAndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> NavVMDestinationAndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMIsReverseEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavVMIsReverseEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMDestinationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NavVMDestinationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMStartingTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NavVMStartingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMIsTrackMeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavVMIsTrackMeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavVMIsDrivingEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavVMIsDrivingEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives 1 << 10 = 0x400, the highest per-LiveData bit; 0x800 and 0x1000 are left for the
     * view model and full invalidation.
     */
    private boolean onChangeNavVMIsPickLocationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NavVMIsPickLocationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates by reading the needed values from the view model and then writing
     * them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated then raises a new bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model; a concurrent setNavVM
        // raises 0x800 again and triggers another pass.
        com.lannorel.navigation.NavigationViewModel navVM = mNavVM;
        java.lang.Integer navVMBackgroundColorGetValue = null;
        java.lang.Boolean navVMIsTrackMeVisibleGetValue = null;
        java.lang.Boolean navVMIsBottomBarVisibleGetValue = null;
        boolean navVMIsDrivingEnableUnboxed = false;
        java.lang.Integer navVMForegroundColorGetValue = null;
        int navVMForegroundColorUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navVMIsPickLocationVisible = null;
        java.lang.Boolean navVMIsMainBarVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> navVMDestinationAndTimeText = null;
        java.lang.Boolean navVMIsPickLocationVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> navVMBackgroundColor = null;
        java.lang.String navVMStartingTitleGetValue = null;
        java.lang.Boolean navVMIsReverseEnableGetValue = null;
        com.google.android.gms.maps.model.LatLngBounds navVMMapBounds = null;
        boolean navVMIsWalkEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navVMIsMainBarVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navVMIsReverseEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> navVMDestinationTitle = null;
        java.lang.String navVMTileUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navVMIsDrivingEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navVMIsBottomBarVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> navVMForegroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> navVMStartingTitle = null;
        java.lang.Boolean navVMIsDrivingEnableGetValue = null;
        java.lang.String navVMDestinationAndTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> navVMIsTrackMeVisible = null;
        java.lang.String navVMDestinationTitleGetValue = null;

        // 0x1fff covers all 13 bits; with none set, every local keeps its null, false or 0
        // default.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 = 0x1 (this LiveData) | 0x800 (view model) | 0x1000 (invalidate all). Each
            // block below follows the same layout with its own low bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (navVM != null) {
                            // read navVM.isMainBarVisible
                            navVMIsMainBarVisible = navVM.isMainBarVisible();
                        }
                        // Called even when the LiveData is null: with null it drops the earlier
                        // observer at id 0, and otherwise it moves the observer to the current
                        // instance.
                        updateLiveDataRegistration(0, navVMIsMainBarVisible);


                        if (navVMIsMainBarVisible != null) {
                            // read navVM.isMainBarVisible.getValue()
                            navVMIsMainBarVisibleGetValue = navVMIsMainBarVisible.getValue();
                        }
            }
            // mapBounds and tileUrl come from plain getters, not LiveData. They have no observer
            // and no own bit, so they refresh only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                        if (navVM != null) {
                            // read navVM.mapBounds
                            navVMMapBounds = navVM.getMapBounds();
                            // read navVM.tileUrl
                            navVMTileUrl = navVM.getTileUrl();
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                        if (navVM != null) {
                            // read navVM.backgroundColor
                            navVMBackgroundColor = navVM.getBackgroundColor();
                        }
                        updateLiveDataRegistration(1, navVMBackgroundColor);


                        if (navVMBackgroundColor != null) {
                            // read navVM.backgroundColor.getValue()
                            navVMBackgroundColorGetValue = navVMBackgroundColor.getValue();
                        }
            }
            // If the LiveData or its value is null, safeUnbox yields 0. That value is used as both
            // the tint and the text color, and 0 is the transparent color int.
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (navVM != null) {
                            // read navVM.foregroundColor
                            navVMForegroundColor = navVM.getForegroundColor();
                        }
                        updateLiveDataRegistration(2, navVMForegroundColor);


                        if (navVMForegroundColor != null) {
                            // read navVM.foregroundColor.getValue()
                            navVMForegroundColorGetValue = navVMForegroundColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(navVM.foregroundColor.getValue())
                        navVMForegroundColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(navVMForegroundColorGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                        if (navVM != null) {
                            // read navVM.bottomBarVisible
                            navVMIsBottomBarVisible = navVM.isBottomBarVisible();
                        }
                        updateLiveDataRegistration(3, navVMIsBottomBarVisible);


                        if (navVMIsBottomBarVisible != null) {
                            // read navVM.bottomBarVisible.getValue()
                            navVMIsBottomBarVisibleGetValue = navVMIsBottomBarVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (navVM != null) {
                            // read navVM.destinationAndTimeText
                            navVMDestinationAndTimeText = navVM.getDestinationAndTimeText();
                        }
                        updateLiveDataRegistration(4, navVMDestinationAndTimeText);


                        if (navVMDestinationAndTimeText != null) {
                            // read navVM.destinationAndTimeText.getValue()
                            navVMDestinationAndTimeTextGetValue = navVMDestinationAndTimeText.getValue();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                        if (navVM != null) {
                            // read navVM.isReverseEnable
                            navVMIsReverseEnable = navVM.isReverseEnable();
                        }
                        updateLiveDataRegistration(5, navVMIsReverseEnable);


                        if (navVMIsReverseEnable != null) {
                            // read navVM.isReverseEnable.getValue()
                            navVMIsReverseEnableGetValue = navVMIsReverseEnable.getValue();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                        if (navVM != null) {
                            // read navVM.destinationTitle
                            navVMDestinationTitle = navVM.getDestinationTitle();
                        }
                        updateLiveDataRegistration(6, navVMDestinationTitle);


                        if (navVMDestinationTitle != null) {
                            // read navVM.destinationTitle.getValue()
                            navVMDestinationTitleGetValue = navVMDestinationTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                        if (navVM != null) {
                            // read navVM.startingTitle
                            navVMStartingTitle = navVM.getStartingTitle();
                        }
                        updateLiveDataRegistration(7, navVMStartingTitle);


                        if (navVMStartingTitle != null) {
                            // read navVM.startingTitle.getValue()
                            navVMStartingTitleGetValue = navVMStartingTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (navVM != null) {
                            // read navVM.isTrackMeVisible
                            navVMIsTrackMeVisible = navVM.isTrackMeVisible();
                        }
                        updateLiveDataRegistration(8, navVMIsTrackMeVisible);


                        if (navVMIsTrackMeVisible != null) {
                            // read navVM.isTrackMeVisible.getValue()
                            navVMIsTrackMeVisibleGetValue = navVMIsTrackMeVisible.getValue();
                        }
            }
            // Walk enablement is derived as the negation of unboxed driving. A null driving value
            // unboxes to false, so walk is enabled and driving is passed as null.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (navVM != null) {
                            // read navVM.isDrivingEnable
                            navVMIsDrivingEnable = navVM.isDrivingEnable();
                        }
                        updateLiveDataRegistration(9, navVMIsDrivingEnable);


                        if (navVMIsDrivingEnable != null) {
                            // read navVM.isDrivingEnable.getValue()
                            navVMIsDrivingEnableGetValue = navVMIsDrivingEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(navVM.isDrivingEnable.getValue())
                        navVMIsDrivingEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(navVMIsDrivingEnableGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(navVM.isDrivingEnable.getValue())
                        navVMIsWalkEnable = !navVMIsDrivingEnableUnboxed;
            }
            // 0x1c00 = 0x400 | 0x800 | 0x1000, the pick-location bit plus the two bits shared by
            // all blocks.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (navVM != null) {
                            // read navVM.isPickLocationVisible
                            navVMIsPickLocationVisible = navVM.isPickLocationVisible();
                        }
                        updateLiveDataRegistration(10, navVMIsPickLocationVisible);


                        if (navVMIsPickLocationVisible != null) {
                            // read navVM.isPickLocationVisible.getValue()
                            navVMIsPickLocationVisibleGetValue = navVMIsPickLocationVisible.getValue();
                        }
            }
        }
        // The write phase reuses each read block's mask, so a view is touched only when its source
        // changed. Values read as null are still passed on to the adapters.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.lannorel.navigation.BindingAdapterKt.isVisible(this.bar, navVMIsMainBarVisibleGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // bar and bottomBar share a single background color value from bit 0x2, so both
            // repaint together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bar, androidx.databinding.adapters.Converters.convertColorToDrawable(navVMBackgroundColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomBar, androidx.databinding.adapters.Converters.convertColorToDrawable(navVMBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.lannorel.navigation.BindingAdapterKt.isVisible(this.bottomBar, navVMIsBottomBarVisibleGetValue);
        }
        // Image tints are applied only on API 21 and later, while the text colors below are set on
        // every API level.
        if ((dirtyFlags & 0x1804L) != 0) {

            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.close.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(navVMForegroundColorUnboxed));
                this.driving.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(navVMForegroundColorUnboxed));
                this.reverse.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(navVMForegroundColorUnboxed));
                this.walk.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(navVMForegroundColorUnboxed));
            }
            this.destination.setTextColor(navVMForegroundColorUnboxed);
            this.startLocation.setTextColor(navVMForegroundColorUnboxed);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, navVMDestinationTitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAndTime, navVMDestinationAndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // driving and walk receive opposite enabled states, both derived from the same
            // isDrivingEnable value.
            com.lannorel.navigation.BindingAdapterKt.isEnableView(this.driving, navVMIsDrivingEnableGetValue);
            com.lannorel.navigation.BindingAdapterKt.isEnableView(this.walk, navVMIsWalkEnable);
        }
        // mapTile is called twice with different argument types, first the bounds and then the
        // tile URL. mapReadyCallback receives the whole view model, which may be null.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapTile(this.map, navVMMapBounds);
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapReadyCallback(this.map, navVM);
            com.lannorel.mapcommon.bindingadapter.BindingAdapterKt.mapTile(this.map, navVMTileUrl);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Shown or hidden by isPickLocationVisible (bit 0x400), using the same isVisible
            // adapter as bar, bottomBar and trackMe.
            com.lannorel.navigation.BindingAdapterKt.isVisible(this.pickLocationFrame, navVMIsPickLocationVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // reverse follows only isReverseEnable; unlike driving and walk, it has no paired
            // view.
            com.lannorel.navigation.BindingAdapterKt.isEnableView(this.reverse, navVMIsReverseEnableGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLocation, navVMStartingTitleGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Last write block; trackMe visibility follows isTrackMeVisible (bit 0x100).
            com.lannorel.navigation.BindingAdapterKt.isVisible(this.trackMe, navVMIsTrackMeVisibleGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navVM.isMainBarVisible
        flag 1 (0x2L): navVM.backgroundColor
        flag 2 (0x4L): navVM.foregroundColor
        flag 3 (0x8L): navVM.bottomBarVisible
        flag 4 (0x10L): navVM.destinationAndTimeText
        flag 5 (0x20L): navVM.isReverseEnable
        flag 6 (0x40L): navVM.destinationTitle
        flag 7 (0x80L): navVM.startingTitle
        flag 8 (0x100L): navVM.isTrackMeVisible
        flag 9 (0x200L): navVM.isDrivingEnable
        flag 10 (0x400L): navVM.isPickLocationVisible
        flag 11 (0x800L): navVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
