/*
 * Binds one map-menu row to a MapMenuItemViewModel. The row's LinearLayout gets a click listener
 * that forwards to the view model's action, the icon ImageView loads the iconSrc value, and the
 * title shows the title value. Setting the view model, or a change in either observed LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose masks they hit. The title and iconSrc
 * LiveData are watched through local field slots 0 and 1, which onFieldChange maps back to dirty
 * bits.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MapMenuAdapterBindingImpl extends MapMenuAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mMapMenuItemVMActionAndroidViewViewOnClickListener;

    public MapMenuAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the title
        // and slot 2 the icon, and the private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapMenuAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field slots, one per observed LiveData (title and iconSrc).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones, but invalidateAll narrows it to the 0x8
        // bit. Every mask in executeBindings includes 0x8, so the first pass fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone already matches the title
                // (0xd), icon (0xe) and listener (0xc) masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the mapMenuItemVM variable; any other id is reported back as not
        // set.
        if (18 == variableId) {
            setMapMenuItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapMenuItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuItemViewModel MapMenuItemVM) {
        this.mMapMenuItemVM = MapMenuItemVM;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model, or null, refreshes the title, icon
            // and click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the title LiveData registered in executeBindings; slot 1 holds
                // iconSrc.
                return onChangeMapMenuItemVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMapMenuItemVMIconSrc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapMenuItemVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MapMenuItemVMTitle, int fieldId) {
        // Only field id 0 marks the title bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapMenuItemVMIconSrc(androidx.lifecycle.MutableLiveData<java.lang.String> MapMenuItemVMIconSrc, int fieldId) {
        // Same rule for iconSrc; its 0x2 bit falls only inside the icon mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapMenuItemVMTitleGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuItemViewModel mapMenuItemVM = mMapMenuItemVM;
        java.lang.String mapMenuItemVMIconSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mapMenuItemVMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mapMenuItemVMIconSrc = null;
        OnClickListenerImpl mapMenuItemVMActionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title LiveData update sets only 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xe
            // and 0x1 & 0xc are zero, so only the title text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mapMenuItemVM != null) {
                        // read mapMenuItemVM.title
                        mapMenuItemVMTitle = mapMenuItemVM.getTitle();
                    }
                    // Called even when the view model is null, so slot 0 is re-pointed at the
                    // current title LiveData, or at none.
                    updateLiveDataRegistration(0, mapMenuItemVMTitle);


                    if (mapMenuItemVMTitle != null) {
                        // read mapMenuItemVM.title.getValue()
                        mapMenuItemVMTitleGetValue = mapMenuItemVMTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mapMenuItemVM != null) {
                        // read mapMenuItemVM.iconSrc
                        mapMenuItemVMIconSrc = mapMenuItemVM.getIconSrc();
                    }
                    updateLiveDataRegistration(1, mapMenuItemVMIconSrc);


                    if (mapMenuItemVMIconSrc != null) {
                        // read mapMenuItemVM.iconSrc.getValue()
                        mapMenuItemVMIconSrcGetValue = mapMenuItemVMIconSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mapMenuItemVM != null) {
                        // read mapMenuItemVM::action
                        mapMenuItemVMActionAndroidViewViewOnClickListener = (((mMapMenuItemVMActionAndroidViewViewOnClickListener == null) ? (mMapMenuItemVMActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMapMenuItemVMActionAndroidViewViewOnClickListener).setValue(mapMenuItemVM));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null icon value is passed through unchanged; the remaining arguments are fixed
            // null and false.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.icon, mapMenuItemVMIconSrcGetValue, null, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(mapMenuItemVMActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.title, mapMenuItemVMTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuItemViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.map.menu.item.MapMenuItemViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener to install, rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held by the last setValue call.
            this.value.action(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapMenuItemVM.title
        flag 1 (0x2L): mapMenuItemVM.iconSrc
        flag 2 (0x4L): mapMenuItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
