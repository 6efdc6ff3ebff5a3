/*
 * Binds one DrawOnMapViewModel to the views of a drawing-on-map screen. It takes view references
 * out of a 30-slot array, observes 13 MutableLiveData properties of the view model, and pushes
 * their values into icons, tints, text colors, backgrounds and listeners. Each change is recorded
 * as a bit in mDirtyFlags: bit n for LiveData slot n, 0x2000 for a new view model and 0x4000 for a
 * full refresh. executeBindings later takes and clears those bits and updates only the views whose
 * mask matches. Clicks on the close, share and clear containers go through three listener classes
 * that hold the view model. The brush, polygon, point and XY containers share four callback
 * objects that route by id into _internalCallbackOnClick.
 */
package com.lannorel.drawonmap.databinding;

import android.view.View;

import com.lannorel.drawonmap.BR;
import com.lannorel.drawonmap.DrawOnMapViewModel;

/**
 * Acts as the OnClickListener.Listener for the four callback objects, so every click on those
 * containers ends in _internalCallbackOnClick with the id given when the callback was built.
 */
public class FragmentDrawOnMapBindingImpl extends FragmentDrawOnMapBinding implements com.lannorel.drawonmap.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve when it fills the 30 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private FragmentDrawOnMapBindingImpl.OnClickListenerImpl mDrawOnMapVMOnCloseClickAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created lazily on the first pass that has a non-null view
     * model. Later passes reuse the same instance and only swap the view model it holds.
     */
    private FragmentDrawOnMapBindingImpl.OnClickListenerImpl1 mDrawOnMapVMOnShareClickAndroidViewViewOnClickListener;
    private FragmentDrawOnMapBindingImpl.OnClickListenerImpl2 mDrawOnMapVMOnClearClickAndroidViewViewOnClickListener;

    /**
     * The count of 30 covers slots 0 through 29, and the private constructor reads every one of
     * them; for example, slot 0 becomes rootLayout and slot 29 becomes the TriStateToggleButton.
     */
    public FragmentDrawOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super matches the 13 LiveData registration ids, 0 through 12, used by
     * updateLiveDataRegistration in executeBindings and dispatched by onFieldChange.
     */
    private FragmentDrawOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.lannorel.drawonmap.customview.BrushView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (it.beppi.tristatetogglebutton_library.TriStateToggleButton) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (uz.shift.colorpicker.LineColorPicker) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been matched to its slot, so the tag
        // no longer holds anything left over from the layout.
        this.bruchContainer.setTag(null);
        this.brushButton.setTag(null);
        this.brushTextView.setTag(null);
        this.brushView.setTag(null);
        this.clearContainer.setTag(null);
        this.clearImageButton.setTag(null);
        this.clearTextView.setTag(null);
        this.closeButton.setTag(null);
        this.closeContainer.setTag(null);
        this.closeTextView.setTag(null);
        this.colorPaletteContainer.setTag(null);
        this.controllersContainer.setTag(null);
        this.currentColor.setTag(null);
        this.mapNavigationButton.setTag(null);
        this.mapNavigationTextView.setTag(null);
        // The root layout is not one of the views handed to super, so it is taken from slot 0 here
        // and kept in this class's own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picker.setTag(null);
        this.pointButton.setTag(null);
        this.pointContainer.setTag(null);
        this.pointTextView.setTag(null);
        this.polygonButton.setTag(null);
        this.polygonContainer.setTag(null);
        this.polygonTextView.setTag(null);
        this.shareContainer.setTag(null);
        this.shareImageButton.setTag(null);
        this.shareTextView.setTag(null);
        this.toggleContainer.setTag(null);
        this.xyButton.setTag(null);
        this.xyContainer.setTag(null);
        this.xyTextView.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lannorel.drawonmap.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lannorel.drawonmap.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lannorel.drawonmap.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lannorel.drawonmap.generated.callback.OnClickListener(this, 3);
        // This must run last in the constructor, after the callbacks exist, because the first pass
        // installs mCallback1 to mCallback4 on the containers.
        invalidateAll();
    }

    /**
     * The flags are replaced with exactly 0x4000 rather than OR-ed. That bit is part of every mask
     * in executeBindings, so the next pass rereads and rewrites everything. For example, 0x4000 &
     * 0x6001 = 0x4000, which is non-zero. Replacing the value also overwrites the all-ones initial
     * value of mDirtyFlags when this runs from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, so a change that has been recorded but not
     * yet applied by executeBindings counts as pending. The flags are read under the same lock
     * that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.drawOnMapVM is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.drawOnMapVM == variableId) {
            setDrawOnMapVM((com.lannorel.drawonmap.DrawOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 0x2000. Every LiveData mask in executeBindings (0x6001
     * through 0x7000) and the 0x6000 listener block include that bit, so the next pass rereads all
     * properties from the new model. It also moves each of the 13 LiveData registrations away from
     * the old model's objects. With a null model, the reads are skipped, the registrations are
     * given null, and the views receive null or 0.
     */
    @Override
    public void setDrawOnMapVM(com.lannorel.drawonmap.DrawOnMapViewModel DrawOnMapVM) {
        this.mDrawOnMapVM = DrawOnMapVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.drawOnMapVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot id given to updateLiveDataRegistration, and each case marks the
     * dirty bit 1 << id. For example, selectedColor is registered as 11, so its change sets 0x800.
     * Ids outside 0 to 12 return false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawOnMapVMBrushIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDrawOnMapVMBrushColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDrawOnMapVMTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDrawOnMapVMPointIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDrawOnMapVMPolygonIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDrawOnMapVMXyColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDrawOnMapVMXyIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDrawOnMapVMIsDrawEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDrawOnMapVMPolygonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDrawOnMapVMThemeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDrawOnMapVMIconColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDrawOnMapVMSelectedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDrawOnMapVMPointColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, fieldId == BR._all, marks the flag and returns true so a
     * rebind is requested. Any other fieldId returns false. The same rule holds for the twelve
     * handlers that follow.
     */
    private boolean onChangeDrawOnMapVMBrushIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMBrushIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass reload the brush icon resource into brushButton.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMBrushColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMBrushColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes both the brushButton tint and the brushTextView text
                    // color, which share the brushColor value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 recolors the clear, close, map navigation and share text views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMPointIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMPointIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reloads the pointButton icon resource.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMPolygonIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMPolygonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reloads the polygonButton icon resource.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMXyColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMXyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes the xyButton tint and the xyTextView color.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMXyIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMXyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reloads the xyButton icon resource.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMIsDrawEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DrawOnMapVMIsDrawEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 passes the isDrawEnable value to changeBrushViewState for
                    // brushView.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMPolygonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMPolygonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes the polygonButton tint and the polygonTextView color.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMThemeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 reapplies themeColor to two container backgrounds, the toggle's
                    // spot color and the toggle container's shape.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMIconColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 retints the clear, close and share image buttons.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMSelectedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 repaints the currentColor view's background.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawOnMapVMPointColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> DrawOnMapVMPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 refreshes the pointButton tint and the pointTextView color.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads from the view model only the values whose mask matches
     * the snapshot. The second writes only the views whose mask matches. Every local starts as
     * null or 0, so a missing view model or LiveData leaves those defaults in place for the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass never mixes properties from two
        // models if setDrawOnMapVM runs at the same time.
        com.lannorel.drawonmap.DrawOnMapViewModel drawOnMapVM = mDrawOnMapVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMBrushIcon = null;
        java.lang.Integer drawOnMapVMBrushIconGetValue = null;
        int drawOnMapVMBrushIconInt0 = 0;
        FragmentDrawOnMapBindingImpl.OnClickListenerImpl drawOnMapVMOnCloseClickAndroidViewViewOnClickListener = null;
        FragmentDrawOnMapBindingImpl.OnClickListenerImpl1 drawOnMapVMOnShareClickAndroidViewViewOnClickListener = null;
        FragmentDrawOnMapBindingImpl.OnClickListenerImpl2 drawOnMapVMOnClearClickAndroidViewViewOnClickListener = null;
        it.beppi.tristatetogglebutton_library.TriStateToggleButton.OnToggleChanged drawOnMapVMOnToggleChangedListener = null;
        int drawOnMapVMIndexInt0 = 0;
        int[] drawOnMapVMColors = null;
        uz.shift.colorpicker.OnColorChangedListener drawOnMapVMColorChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMBrushColor = null;
        java.lang.Integer drawOnMapVMBrushColorGetValue = null;
        int drawOnMapVMBrushColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMTextColor = null;
        java.lang.Integer drawOnMapVMTextColorGetValue = null;
        int drawOnMapVMTextColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMPointIcon = null;
        java.lang.Integer drawOnMapVMPointIconGetValue = null;
        int drawOnMapVMPointIconInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMPolygonIcon = null;
        java.lang.Integer drawOnMapVMPolygonIconGetValue = null;
        int drawOnMapVMPolygonIconInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMXyColor = null;
        java.lang.Integer drawOnMapVMXyColorGetValue = null;
        int drawOnMapVMXyColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMXyIcon = null;
        java.lang.Integer drawOnMapVMXyIconGetValue = null;
        int drawOnMapVMXyIconInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> drawOnMapVMIsDrawEnable = null;
        java.lang.Boolean drawOnMapVMIsDrawEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMPolygonColor = null;
        java.lang.Integer drawOnMapVMPolygonColorGetValue = null;
        int drawOnMapVMPolygonColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMThemeColor = null;
        java.lang.Integer drawOnMapVMThemeColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMIconColor = null;
        java.lang.Integer drawOnMapVMIconColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMSelectedColor = null;
        java.lang.Integer drawOnMapVMSelectedColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> drawOnMapVMPointColor = null;
        java.lang.Integer drawOnMapVMPointColorGetValue = null;
        int drawOnMapVMPointColorInt0 = 0;

        // The mask 0x7fff covers bits 0 through 14, every bit this class sets. With a zero
        // snapshot, all reads are skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each LiveData block's mask is its own bit plus 0x2000 and 0x4000. For example, a
            // snapshot of 0x2000 gives 0x2000 & 0x6001 = 0x2000, so the brush icon is reread after
            // a model change, not only after its own change.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.brushIcon
                        drawOnMapVMBrushIcon = drawOnMapVM.getBrushIcon();
                    }
                    // Registration runs even when the value is null. That drops whatever slot 0
                    // observed before, so a replaced model's LiveData stops marking bit 0x1. The
                    // registration happens before the value is read.
                    updateLiveDataRegistration(0, drawOnMapVMBrushIcon);


                    if (drawOnMapVMBrushIcon != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMBrushIconGetValue = drawOnMapVMBrushIcon.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMBrushIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMBrushIconGetValue);
            }
            // These values are not LiveData and are not observed. A later change to colors, index
            // or the listener getters shows up only after the next 0x2000 or 0x4000 pass.
            if ((dirtyFlags & 0x6000L) != 0) {



                // With a null model, all six values stay null or 0. The second phase then removes
                // the close, share and clear click listeners and passes nulls to the picker and
                // toggle adapters.
                if (drawOnMapVM != null) {
                    // read drawOnMapVM::onCloseClick
                    drawOnMapVMOnCloseClickAndroidViewViewOnClickListener = (((mDrawOnMapVMOnCloseClickAndroidViewViewOnClickListener == null) ? (mDrawOnMapVMOnCloseClickAndroidViewViewOnClickListener = new FragmentDrawOnMapBindingImpl.OnClickListenerImpl()) : mDrawOnMapVMOnCloseClickAndroidViewViewOnClickListener).setValue(drawOnMapVM));
                    // read drawOnMapVM::onShareClick
                    drawOnMapVMOnShareClickAndroidViewViewOnClickListener = (((mDrawOnMapVMOnShareClickAndroidViewViewOnClickListener == null) ? (mDrawOnMapVMOnShareClickAndroidViewViewOnClickListener = new FragmentDrawOnMapBindingImpl.OnClickListenerImpl1()) : mDrawOnMapVMOnShareClickAndroidViewViewOnClickListener).setValue(drawOnMapVM));
                    // read drawOnMapVM.onToggleChangedListener
                    drawOnMapVMOnToggleChangedListener = drawOnMapVM.getOnToggleChangedListener();
                    // read drawOnMapVM.index
                    drawOnMapVMIndexInt0 = drawOnMapVM.getIndex();
                    // read drawOnMapVM::onClearClick
                    drawOnMapVMOnClearClickAndroidViewViewOnClickListener = (((mDrawOnMapVMOnClearClickAndroidViewViewOnClickListener == null) ? (mDrawOnMapVMOnClearClickAndroidViewViewOnClickListener = new FragmentDrawOnMapBindingImpl.OnClickListenerImpl2()) : mDrawOnMapVMOnClearClickAndroidViewViewOnClickListener).setValue(drawOnMapVM));
                    // read drawOnMapVM.colors
                    drawOnMapVMColors = drawOnMapVM.getColors();
                    // read drawOnMapVM.colorChangeListener
                    drawOnMapVMColorChangeListener = drawOnMapVM.getColorChangeListener();
                }
            }
            // Keeps both forms of brushColor: the boxed value for setIconColor, which may be null,
            // and the unboxed int for setTextColor, which is 0 when null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.brushColor
                        drawOnMapVMBrushColor = drawOnMapVM.getBrushColor();
                    }
                    updateLiveDataRegistration(1, drawOnMapVMBrushColor);


                    if (drawOnMapVMBrushColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMBrushColorGetValue = drawOnMapVMBrushColor.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMBrushColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMBrushColorGetValue);
            }
            // The unboxed textColor is the only form used, so a null value paints the four text
            // views with color 0.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.textColor
                        drawOnMapVMTextColor = drawOnMapVM.getTextColor();
                    }
                    updateLiveDataRegistration(2, drawOnMapVMTextColor);


                    if (drawOnMapVMTextColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMTextColorGetValue = drawOnMapVMTextColor.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMTextColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMTextColorGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.pointIcon
                        drawOnMapVMPointIcon = drawOnMapVM.getPointIcon();
                    }
                    updateLiveDataRegistration(3, drawOnMapVMPointIcon);


                    if (drawOnMapVMPointIcon != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMPointIconGetValue = drawOnMapVMPointIcon.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMPointIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMPointIconGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.polygonIcon
                        drawOnMapVMPolygonIcon = drawOnMapVM.getPolygonIcon();
                    }
                    updateLiveDataRegistration(4, drawOnMapVMPolygonIcon);


                    if (drawOnMapVMPolygonIcon != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMPolygonIconGetValue = drawOnMapVMPolygonIcon.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMPolygonIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMPolygonIconGetValue);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.xyColor
                        drawOnMapVMXyColor = drawOnMapVM.getXyColor();
                    }
                    updateLiveDataRegistration(5, drawOnMapVMXyColor);


                    if (drawOnMapVMXyColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMXyColorGetValue = drawOnMapVMXyColor.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMXyColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMXyColorGetValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.xyIcon
                        drawOnMapVMXyIcon = drawOnMapVM.getXyIcon();
                    }
                    updateLiveDataRegistration(6, drawOnMapVMXyIcon);


                    if (drawOnMapVMXyIcon != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMXyIconGetValue = drawOnMapVMXyIcon.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMXyIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMXyIconGetValue);
            }
            // isDrawEnable is not unboxed. changeBrushViewState receives the Boolean as read,
            // which is null when the model or value is absent.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.isDrawEnable
                        drawOnMapVMIsDrawEnable = drawOnMapVM.isDrawEnable();
                    }
                    updateLiveDataRegistration(7, drawOnMapVMIsDrawEnable);


                    if (drawOnMapVMIsDrawEnable != null) {
                        // read androidx.lifecycle.MutableLiveData<Boolean>.value
                        drawOnMapVMIsDrawEnableGetValue = drawOnMapVMIsDrawEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.polygonColor
                        drawOnMapVMPolygonColor = drawOnMapVM.getPolygonColor();
                    }
                    updateLiveDataRegistration(8, drawOnMapVMPolygonColor);


                    if (drawOnMapVMPolygonColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMPolygonColorGetValue = drawOnMapVMPolygonColor.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMPolygonColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMPolygonColorGetValue);
            }
            // themeColor stays boxed because every consumer is an adapter taking the Integer, so
            // null is passed through unchanged.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.themeColor
                        drawOnMapVMThemeColor = drawOnMapVM.getThemeColor();
                    }
                    updateLiveDataRegistration(9, drawOnMapVMThemeColor);


                    if (drawOnMapVMThemeColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMThemeColorGetValue = drawOnMapVMThemeColor.getValue();
                    }
            }
            // iconColor also stays boxed; its one value feeds three setIconColor calls.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.iconColor
                        drawOnMapVMIconColor = drawOnMapVM.getIconColor();
                    }
                    updateLiveDataRegistration(10, drawOnMapVMIconColor);


                    if (drawOnMapVMIconColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMIconColorGetValue = drawOnMapVMIconColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.selectedColor
                        drawOnMapVMSelectedColor = drawOnMapVM.getSelectedColor();
                    }
                    updateLiveDataRegistration(11, drawOnMapVMSelectedColor);


                    if (drawOnMapVMSelectedColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMSelectedColorGetValue = drawOnMapVMSelectedColor.getValue();
                    }
            }
            // The mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern as the other blocks
            // with pointColor's own bit on top.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (drawOnMapVM != null) {
                        // read drawOnMapVM.pointColor
                        drawOnMapVMPointColor = drawOnMapVM.getPointColor();
                    }
                    updateLiveDataRegistration(12, drawOnMapVMPointColor);


                    if (drawOnMapVMPointColor != null) {
                        // read androidx.lifecycle.MutableLiveData<Integer>.value
                        drawOnMapVMPointColorGetValue = drawOnMapVMPointColor.getValue();
                    }
                    // read androidx.lifecycle.MutableLiveData<Integer>.value.toInt()
                    drawOnMapVMPointColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(drawOnMapVMPointColorGetValue);
            }
        }
        // The four container callbacks are set only on a full refresh, never on a plain model
        // change. They are final objects that read mDrawOnMapVM at click time, so a new model
        // needs no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.bruchContainer.setOnClickListener(mCallback1);
            this.pointContainer.setOnClickListener(mCallback3);
            this.polygonContainer.setOnClickListener(mCallback2);
            this.xyContainer.setOnClickListener(mCallback4);
        }
        // The tint for brushButton is applied before its icon resource within the same pass when
        // both bits are set.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.brushButton, drawOnMapVMBrushColorGetValue);
            this.brushTextView.setTextColor(drawOnMapVMBrushColorInt0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setImageViewResource(this.brushButton, drawOnMapVMBrushIconInt0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.changeBrushViewState(this.brushView, drawOnMapVMIsDrawEnableGetValue);
        }
        // This block runs on 0x2000 or 0x4000 only, so the picker's listener and colors are
        // reapplied whenever the model is replaced. addColors receives the colors array and index
        // read together in the first phase.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.clearContainer.setOnClickListener(drawOnMapVMOnClearClickAndroidViewViewOnClickListener);
            this.closeContainer.setOnClickListener(drawOnMapVMOnCloseClickAndroidViewViewOnClickListener);
            com.lannorel.drawonmap.BindingAdapterKt.setToggleListener(this.mapNavigationButton, drawOnMapVMOnToggleChangedListener);
            com.lannorel.drawonmap.BindingAdapterKt.addColorChangeListener(this.picker, drawOnMapVMColorChangeListener);
            com.lannorel.drawonmap.BindingAdapterKt.addColors(this.picker, drawOnMapVMColors, drawOnMapVMIndexInt0);
            this.shareContainer.setOnClickListener(drawOnMapVMOnShareClickAndroidViewViewOnClickListener);
        }
        // The one iconColor value is applied to all three action icons, so they always share a
        // tint.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.clearImageButton, drawOnMapVMIconColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.closeButton, drawOnMapVMIconColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.shareImageButton, drawOnMapVMIconColorGetValue);
        }
        // Only these four labels follow textColor. The brush, point, polygon and XY labels take
        // their own per-mode colors in later blocks.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.clearTextView.setTextColor(drawOnMapVMTextColorInt0);
            this.closeTextView.setTextColor(drawOnMapVMTextColorInt0);
            this.mapNavigationTextView.setTextColor(drawOnMapVMTextColorInt0);
            this.shareTextView.setTextColor(drawOnMapVMTextColorInt0);
        }
        // themeColor drives four views at once: the color palette and controllers backgrounds, the
        // toggle's spot color and the toggle container's solid shape color.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.changeBackgroundColor(this.colorPaletteContainer, drawOnMapVMThemeColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.changeBackgroundColor(this.controllersContainer, drawOnMapVMThemeColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setSpotColor(this.mapNavigationButton, drawOnMapVMThemeColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setShapeSolidColor(this.toggleContainer, drawOnMapVMThemeColorGetValue);
        }
        // selectedColor affects only the currentColor view, independent of the picker's own state.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.changeBackgroundColor(this.currentColor, drawOnMapVMSelectedColorGetValue);
        }
        // pointColor tints pointButton and colors pointTextView, mirroring the brush block's
        // pairing.
        if ((dirtyFlags & 0x7000L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.pointButton, drawOnMapVMPointColorGetValue);
            this.pointTextView.setTextColor(drawOnMapVMPointColorInt0);
        }
        // The icon resource is set separately from the tint, so an icon change alone (0x8) leaves
        // the tint untouched.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setImageViewResource(this.pointButton, drawOnMapVMPointIconInt0);
        }
        // polygonColor pairs a boxed tint for polygonButton with an unboxed text color, which is 0
        // when null.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.polygonButton, drawOnMapVMPolygonColorGetValue);
            this.polygonTextView.setTextColor(drawOnMapVMPolygonColorInt0);
        }
        // An icon change on its own (0x10) reloads only polygonButton's image.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setImageViewResource(this.polygonButton, drawOnMapVMPolygonIconInt0);
        }
        // xyColor pairs a tint for xyButton with the xyTextView color, as the point and polygon
        // blocks do.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.xyButton, drawOnMapVMXyColorGetValue);
            this.xyTextView.setTextColor(drawOnMapVMXyColorInt0);
        }
        // An icon change on its own (0x40) reloads only xyButton's image.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setImageViewResource(this.xyButton, drawOnMapVMXyIconInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the caller ends up passing null to
         * setOnClickListener instead of a listener with nothing to call. Within this class,
         * setValue is only called inside the non-null check in executeBindings.
         */
        private DrawOnMapViewModel value;
        /**
         * The same instance is reused across passes, and replacing value here redirects its future
         * clicks to the new model.
         */
        public FragmentDrawOnMapBindingImpl.OnClickListenerImpl setValue(DrawOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded with the clicked view to onCloseClick on whichever model was
            // set most recently.
            value.onCloseClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onShareClick and is installed on
     * shareContainer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DrawOnMapViewModel value;
        public FragmentDrawOnMapBindingImpl.OnClickListenerImpl1 setValue(DrawOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onClearClick. It is installed on clearContainer.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DrawOnMapViewModel value;
        public FragmentDrawOnMapBindingImpl.OnClickListenerImpl2 setValue(DrawOnMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClearClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The model is read at click time, so a click always reaches the current model or does nothing
     * when it is null. Each case passes brushView rather than the clicked container. A sourceId
     * outside 1 to 4 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lannorel.drawonmap.DrawOnMapViewModel drawOnMapVM = mDrawOnMapVM;
        boolean drawOnMapVMJavaLangObjectNull = false;



        // The null check is done once, up front, and reused by every case.
        drawOnMapVMJavaLangObjectNull = (drawOnMapVM) != (null);
            switch(sourceId) {
                // Id 1 comes from mCallback1, which is set on bruchContainer.
                case 1: {
                    if (drawOnMapVMJavaLangObjectNull) {

                        drawOnMapVM.onBrushClick(this.brushView);
                    }
                    break;
                }
                // Id 2 comes from mCallback2 on polygonContainer.
                case 2: {
                    if (drawOnMapVMJavaLangObjectNull) {

                        drawOnMapVM.onPolygonClick(this.brushView);
                    }
                    break;
                }
                // Id 3 comes from mCallback3 on pointContainer.
                case 3: {
                    if (drawOnMapVMJavaLangObjectNull) {

                        drawOnMapVM.onPointClick(this.brushView);
                    }
                    break;
                }
                // Id 4 comes from mCallback4 on xyContainer.
                case 4: {
                    if (drawOnMapVMJavaLangObjectNull) {

                        drawOnMapVM.onXYClick(this.brushView);
                    }
                    break;
                }
            } // switch
    }
    // callbacks
    private final com.lannorel.drawonmap.generated.callback.OnClickListener mCallback2;
    /**
     * All four callbacks are built once in the constructor and never replaced. That is why the
     * 0x4000-only block can install them a single time.
     */
    private final com.lannorel.drawonmap.generated.callback.OnClickListener mCallback1;
    private final com.lannorel.drawonmap.generated.callback.OnClickListener mCallback4;
    private final com.lannorel.drawonmap.generated.callback.OnClickListener mCallback3;
    /* flag mapping
        flag 0 (0x1L): drawOnMapVM.brushIcon
        flag 1 (0x2L): drawOnMapVM.brushColor
        flag 2 (0x4L): drawOnMapVM.textColor
        flag 3 (0x8L): drawOnMapVM.pointIcon
        flag 4 (0x10L): drawOnMapVM.polygonIcon
        flag 5 (0x20L): drawOnMapVM.xyColor
        flag 6 (0x40L): drawOnMapVM.xyIcon
        flag 7 (0x80L): drawOnMapVM.isDrawEnable
        flag 8 (0x100L): drawOnMapVM.polygonColor
        flag 9 (0x200L): drawOnMapVM.themeColor
        flag 10 (0x400L): drawOnMapVM.iconColor
        flag 11 (0x800L): drawOnMapVM.selectedColor
        flag 12 (0x1000L): drawOnMapVM.pointColor
        flag 13 (0x2000L): drawOnMapVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
