/*
 * Binds a SubMenuItemViewModel to the sub_menu_item_adpater views: the current value of its title
 * LiveData goes into mainTitle, and its onClick handler becomes the root LinearLayout's click
 * listener. Three dirty bits separate a title change (0x1), a new view model (0x2) and
 * invalidateAll (0x4). executeBindings snapshots and clears those bits under the lock before
 * choosing what to redo. The view model itself is not observed; only its title LiveData is, as
 * local field 0, re-registered on every pass. One OnClickListenerImpl is reused across view
 * models.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubMenuItemAdpaterBindingImpl extends SubMenuItemAdpaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; both slots, root and title, are found by their binding tags,
        // which the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mSubMenuItemVMOnClickAndroidViewViewOnClickListener;

    public SubMenuItemAdpaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubMenuItemAdpaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            );
        this.mainTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, replacing the all-ones initial value, yet it
                // passes both the 0x7 and 0x6 tests, so the first pass binds the text and the
                // listener.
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
        if (32 == variableId) {
            setSubMenuItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubMenuItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuItemViewModel SubMenuItemVM) {
        // Stores the model without registering it for change events; bit 0x2 makes the next pass
        // re-read both the title and the click handler.
        this.mSubMenuItemVM = SubMenuItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubMenuItemVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubMenuItemVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> SubMenuItemVMTitle, int fieldId) {
        // Title LiveData changes arrive with field id 0 and set only bit 0x1, so the next pass
        // refreshes the text but keeps the current listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> subMenuItemVMTitle = null;
        java.lang.String subMenuItemVMTitleGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuItemViewModel subMenuItemVM = mSubMenuItemVM;
        android.view.View.OnClickListener subMenuItemVMOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (subMenuItemVM != null) {
                    // read subMenuItemVM.title
                    subMenuItemVMTitle = subMenuItemVM.getTitle();
                }
                // Re-registers slot 0 on every pass, moving the observer from the old LiveData to
                // the current one, or dropping it when the model or title is null. LiveData only
                // delivers updates once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, subMenuItemVMTitle);


                if (subMenuItemVMTitle != null) {
                    // read subMenuItemVM.title.getValue()
                    subMenuItemVMTitleGetValue = subMenuItemVMTitle.getValue();
                }

                // For example, a title update alone gives dirtyFlags 0x1, which fails this test,
                // so the existing click listener is kept; bit 0x2 or 0x4 rebuilds it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (subMenuItemVM != null) {
                            // read subMenuItemVM::onClick
                            subMenuItemVMOnClickAndroidViewViewOnClickListener = (((mSubMenuItemVMOnClickAndroidViewViewOnClickListener == null) ? (mSubMenuItemVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubMenuItemVMOnClickAndroidViewViewOnClickListener).setValue(subMenuItemVM));
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null LiveData or null value leaves subMenuItemVMTitleGetValue null,
            // which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, subMenuItemVMTitleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(subMenuItemVMOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuItemViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.menu.SubMenuItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subMenuItemVM.title
        flag 1 (0x2L): subMenuItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
