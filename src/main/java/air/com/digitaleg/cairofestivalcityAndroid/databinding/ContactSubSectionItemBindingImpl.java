/*
 * Fills a contact sub-section row from a ContactItem, taking the title, text, icon image and a
 * click handler from the item. The item's single color goes to both texts and, on API 21 and up,
 * becomes the icon tint. setSectionModel also registers the item as observed local field 0. A
 * change notification from the item with field id 0 then marks the binding dirty through
 * onFieldChange. Both paths set bit 0x1 under the instance lock and request a rebind, after which
 * executeBindings swaps out the flags and writes all views together.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactSubSectionItemBindingImpl extends ContactSubSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views are reached through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mSectionModelOnClickAndroidViewViewOnClickListener;

    public ContactSubSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the title, 2 the icon and 3 the info text, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactSubSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving room for the one observed ContactItem that
        // setSectionModel registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[3]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.info.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setSectionModel((air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionModel(@Nullable air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem SectionModel) {
        // Moves observation from the previous item to the new one; with null, the previous item is
        // simply no longer observed.
        updateRegistration(0, SectionModel);
        this.mSectionModel = SectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the section model registered in setSectionModel; no other local ids are
        // registered by this class.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionModel((air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionModel(air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem SectionModel, int fieldId) {
        // Only a notification with field id 0 dirties the row; a change reported under any other
        // field id returns false and leaves the views as they are until the model is set again or
        // the binding is invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionModelIconSource = null;
        int sectionModelColor = 0;
        java.lang.String sectionModelText = null;
        air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel sectionModelIcon = null;
        java.lang.String sectionModelTitle = null;
        OnClickListenerImpl sectionModelOnClickAndroidViewViewOnClickListener = null;
        air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem sectionModel = mSectionModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves color 0, null texts, a null icon source and a null listener,
                // so the row is blanked and the container loses its click handler.
                if (sectionModel != null) {
                    // read sectionModel.color
                    sectionModelColor = sectionModel.getColor();
                    // read sectionModel.onClick(_)
                    sectionModelOnClickAndroidViewViewOnClickListener = mSectionModelOnClickAndroidViewViewOnClickListener;
                    if (sectionModelOnClickAndroidViewViewOnClickListener == null) {
                        mSectionModelOnClickAndroidViewViewOnClickListener = sectionModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The item was checked non-null above, so setValue returns the cached
                    // listener, now aimed at this item.
                    sectionModelOnClickAndroidViewViewOnClickListener = sectionModelOnClickAndroidViewViewOnClickListener.setValue(sectionModel);
                    // read sectionModel.icon
                    sectionModelIcon = sectionModel.getIcon();
                    // read sectionModel.text
                    sectionModelText = sectionModel.getText();
                    // read sectionModel.title
                    sectionModelTitle = sectionModel.getTitle();
                }


                // The icon may be absent even when the item exists; the image source passed on is
                // then null.
                if (sectionModelIcon != null) {
                    // read sectionModel.icon.source
                    sectionModelIconSource = sectionModelIcon.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(sectionModelOnClickAndroidViewViewOnClickListener);
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.icon, sectionModelIconSource, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, sectionModelText);
            this.info.setTextColor(sectionModelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sectionModelTitle);
            this.title.setTextColor(sectionModelColor);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // colors while both texts still take the item color.
            if(getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(sectionModelColor));
            }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem value) {
            this.value = value;
            // Returning null for a null item lets the caller hand the result straight to
            // setOnClickListener and clear the handler rather than install a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's onClick; this listener is installed only
            // after setValue was given a non-null item.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
