/*
 * Concrete binding for activity_home that drives the toolbar icons, menu button, menu frame, menu
 * background and title from a HomeViewModel. Three LiveData values (title, shouldOpenMenu and
 * colour) are observed through local field slots 0, 1 and 2. Each change, like setHomeVM or
 * invalidateAll, only sets a dirty bit and requests a rebind. executeBindings then reads the bits
 * once and reapplies only the groups whose inputs changed: colours, menu animations, openMenu and
 * title text.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.BR;
import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 10);
        sViewsWithIds.put(R.id.animationView, 11);
        sViewsWithIds.put(R.id.topActionBar, 12);
        sViewsWithIds.put(R.id.mainFrame, 13);
        sViewsWithIds.put(R.id.guideline10, 14);
        sViewsWithIds.put(R.id.bottomActionBar, 15);
        sViewsWithIds.put(R.id.splashFrame, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots, matching the ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.MenuCustomButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.backButton.setTag(null);
        this.contactButton.setTag(null);
        this.container.setTag(null);
        this.menuBackground.setTag(null);
        this.menuButton.setTag(null);
        this.menuFrame.setTag(null);
        this.notificationButton.setTag(null);
        this.searchButton.setTag(null);
        this.shareButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first pass with every group dirty; with no model, the icons get a null colour,
        // the title colour becomes 0 and the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-everything bit; every group mask in executeBindings includes
                // it, so this one bit reruns all groups.
                mDirtyFlags = 0x10L;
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
        if (BR.homeVM == variableId) {
            setHomeVM((air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Every group mask (0x1a, 0x19, 0x1c, 0x18) includes 0x8, so a new model rereads all
            // three LiveData values and reregisters their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for
        // shouldOpenMenu, 2 for colour.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVMGetShouldOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeVMColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVMTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMGetShouldOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeVMGetShouldOpenMenu, int fieldId) {
        // Bit 0x2 feeds only the menu group, mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeVMColor, int fieldId) {
        // Bit 0x4 feeds only the colour group, mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing in one locked step means changes arriving mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        long homeVMAnimateFadeDuration = 0;
        int safeUnboxHomeVMColorGetValue = 0;
        java.lang.Boolean homeVMShouldOpenMenuGetValue = null;
        java.lang.Integer homeVMColorGetValue = null;
        // The model is read once into a local, so a setHomeVM during the pass shows up in the next
        // pass.
        air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeViewModel homeVM = mHomeVM;
        java.lang.String homeVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeVMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeVMColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeVMShouldOpenMenu = null;

        // 0x1f covers all five bits; each inner block reads only the inputs its own bit, the model
        // bit 0x8 or the refresh bit 0x10 asks for.
        if ((dirtyFlags & 0x1f) != 0) {

            // Example: a shouldOpenMenu change sets 0x2, and 0x2 & 0x1a is non-zero while 0x2 &
            // 0x19 and 0x2 & 0x1c are zero, so only the menu inputs and animations rerun.
            if ((dirtyFlags & 0x1a) != 0) {

                if (homeVM != null) {
                    // read homeVM.animateFadeDuration
                    homeVMAnimateFadeDuration = homeVM.getAnimateFadeDuration();
                    // read homeVM.getShouldOpenMenu()
                    homeVMShouldOpenMenu = homeVM.getShouldOpenMenu();
                }
                // Switches the observer in slot 1 to the current LiveData, or drops it when null;
                // a skipped group keeps its existing observer.
                updateLiveDataRegistration(1, homeVMShouldOpenMenu);

                if (homeVMShouldOpenMenu != null) {
                    // read homeVM.getShouldOpenMenu().getValue()
                    homeVMShouldOpenMenuGetValue = homeVMShouldOpenMenu.getValue();
                }
            }
            if ((dirtyFlags & 0x19) != 0) {

                if (homeVM != null) {
                    // read homeVM.title
                    homeVMTitle = homeVM.getTitle();
                }
                // Slot 0 follows the title LiveData so later title changes set bit 0x1.
                updateLiveDataRegistration(0, homeVMTitle);

                if (homeVMTitle != null) {
                    // read homeVM.title.getValue()
                    homeVMTitleGetValue = homeVMTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1c) != 0) {

                if (homeVM != null) {
                    // read homeVM.color
                    homeVMColor = homeVM.getColor();
                }
                // Slot 2 follows the colour LiveData so later colour changes set bit 0x4.
                updateLiveDataRegistration(2, homeVMColor);

                if (homeVMColor != null) {
                    // read homeVM.color.getValue()
                    homeVMColorGetValue = homeVMColor.getValue();
                }
                // safeUnbox turns a null colour into 0 for setTextColor, while the icon adapters
                // get the boxed value, null included.
                safeUnboxHomeVMColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeVMColorGetValue);
            }
        }
        // Skipped when only the title or menu state changed, so the colour left null in those
        // passes is never applied.
        if ((dirtyFlags & 0x1c) != 0) {

            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.backButton, homeVMColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.contactButton, homeVMColorGetValue);
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setCustomMenuButtonColor(this.menuButton, homeVMColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.notificationButton, homeVMColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.searchButton, homeVMColorGetValue);
            com.lannorel.drawonmap.BindingAdapterKt.setIconColor(this.shareButton, homeVMColorGetValue);
                this.title.setTextColor(safeUnboxHomeVMColorGetValue);
        }
        // The fade duration is read together with the menu state, so a new duration takes effect
        // only when this group reruns.
        if ((dirtyFlags & 0x1a) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeBindingAdapterKt.fadeAnimation(this.menuBackground, homeVMShouldOpenMenuGetValue, homeVMAnimateFadeDuration);
            air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeBindingAdapterKt.menuAnimation(this.menuButton, homeVMShouldOpenMenuGetValue);
            air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeBindingAdapterKt.menuAnimation(this.menuFrame, homeVMShouldOpenMenuGetValue);
        }
        // openMenu gets the whole model, so it reruns only for a new model or a full refresh,
        // never for a LiveData change.
        if ((dirtyFlags & 0x18) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.ui.home.HomeBindingAdapterKt.openMenu(this.menuFrame, homeVM);
        }
        // Title text reruns on a title change, a new model or a full refresh.
        if ((dirtyFlags & 0x19) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, homeVMTitleGetValue);
        }
    }
}
