/*
 * Keeps the contacts popup views in step with a ContactsPopupViewModel that exposes three
 * MutableLiveData: an items adapter, a title colour and a title string. setContactsPopupVM and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, re-reads and re-observes only the flagged LiveData, and writes
 * the list adapter, title text and title colour. The observer slots 0 to 2 passed to
 * updateLiveDataRegistration are the same numbers onFieldChange switches on.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContactsPopupBindingImpl extends FragmentContactsPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentContactsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root CardView at 0, title at 1, and contactDetailsRV at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources watched, one per local field id in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            );
        // The binding tags used to locate these views are cleared once they are found.
        this.contactDetailsRV.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of all three update masks, so this single bit forces a full pass.
                // It overwrites, rather than ORs into, any pending bits.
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
        // Only variable id 4 is accepted, the id also passed to notifyPropertyChanged in the
        // setter. Other ids return false.
        if (4 == variableId) {
            setContactsPopupVM((air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContactsPopupVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactsPopupViewModel ContactsPopupVM) {
        this.mContactsPopupVM = ContactsPopupVM;
        synchronized(this) {
            // Flag 3 appears in every mask, so a new or null model causes all three LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter, 1 the colour and 2 the title. A true return lets the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactsPopupVMContactDetailsAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ItemsAdapter>) object, fieldId);
            case 1 :
                return onChangeContactsPopupVMColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeContactsPopupVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactsPopupVMContactDetailsAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ItemsAdapter> ContactsPopupVMContactDetailsAdapter, int fieldId) {
        // Only a BR._all notification marks the field dirty. Each handler sets just its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsPopupVMColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ContactsPopupVMColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsPopupVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ContactsPopupVMTitle, int fieldId) {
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
            // The bits are snapshot and cleared under the lock, so changes arriving during the
            // writes get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactsPopupVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ItemsAdapter> contactsPopupVMContactDetailsAdapter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactsPopupViewModel contactsPopupVM = mContactsPopupVM;
        java.lang.Integer contactsPopupVMColorGetValue = null;
        int contactsPopupVMColorGetValueJavaLangIntegerZero = 0;
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ItemsAdapter contactsPopupVMContactDetailsAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> contactsPopupVMColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactsPopupVMTitle = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask adds flags 3 and 4 (0x18) to the field's own bit. Example: after only a
            // colour change, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x19 and 0x2 &
            // 0x1c are 0, so only the colour is re-read and only setTextColor runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (contactsPopupVM != null) {
                        // read contactsPopupVM.contactDetailsAdapter
                        contactsPopupVMContactDetailsAdapter = contactsPopupVM.getContactDetailsAdapter();
                    }
                    // Registering null when there is no model drops the observer on the previous
                    // adapter LiveData.
                    updateLiveDataRegistration(0, contactsPopupVMContactDetailsAdapter);


                    if (contactsPopupVMContactDetailsAdapter != null) {
                        // read contactsPopupVM.contactDetailsAdapter.getValue()
                        contactsPopupVMContactDetailsAdapterGetValue = contactsPopupVMContactDetailsAdapter.getValue();
                    }
            }
            // safeUnbox maps a missing model, LiveData or value to 0. As a colour int, 0 is fully
            // transparent, so the title text becomes invisible.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (contactsPopupVM != null) {
                        // read contactsPopupVM.color
                        contactsPopupVMColor = contactsPopupVM.getColor();
                    }
                    updateLiveDataRegistration(1, contactsPopupVMColor);


                    if (contactsPopupVMColor != null) {
                        // read contactsPopupVM.color.getValue()
                        contactsPopupVMColorGetValue = contactsPopupVMColor.getValue();
                    }


                    // read safeUnbox(contactsPopupVM.color.getValue())
                    contactsPopupVMColorGetValueJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(contactsPopupVMColorGetValue);
            }
            // Runs on bit 0x4, 0x8 or 0x10. A null model leaves the title text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (contactsPopupVM != null) {
                        // read contactsPopupVM.title
                        contactsPopupVMTitle = contactsPopupVM.getTitle();
                    }
                    updateLiveDataRegistration(2, contactsPopupVMTitle);


                    if (contactsPopupVMTitle != null) {
                        // read contactsPopupVM.title.getValue()
                        contactsPopupVMTitleGetValue = contactsPopupVMTitle.getValue();
                    }
            }
        }
        // A null adapter value detaches any adapter from the list.
        if ((dirtyFlags & 0x19L) != 0) {

            this.contactDetailsRV.setAdapter(contactsPopupVMContactDetailsAdapterGetValue);
        }
        // Title text and title colour are written separately, each only when its own source or the
        // model changed, so a title change keeps the current colour.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contactsPopupVMTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.title.setTextColor(contactsPopupVMColorGetValueJavaLangIntegerZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactsPopupVM.contactDetailsAdapter
        flag 1 (0x2L): contactsPopupVM.color
        flag 2 (0x4L): contactsPopupVM.title
        flag 3 (0x8L): contactsPopupVM
        flag 4 (0x10L): null
    flag mapping end*/
}
