/*
 * Keeps the event item's views in step with an ArticleItemViewModel by recording what changed in a
 * bit set and reapplying only the affected views. Setting the model raises bit 0x80. A change on
 * one of the model's seven LiveData fields raises one of bits 0x1 to 0x40 through onFieldChange,
 * and invalidateAll raises 0x100; each path then asks for a rebind. executeBindings later takes
 * and clears the bits under the instance lock, rereads only the values whose masks match,
 * re-registers the LiveData it read, and then writes the views. The shared OnClickListenerImpl
 * forwards clicks on the root layout to the model's openPopup.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class EventItemAdapterBindingImpl extends EventItemAdapterBinding  {

    /**
     * No included layouts, so the view lookup has nothing to resolve beyond this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is located by its view id, at index 6 of the bindings array. The
        // other views fill indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner RelativeLayout at index 1, whose background follows the model's color. The root
     * LinearLayout above it takes the click listener and the item's width and height.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private air.com.digitaleg.cairofestivalcityAndroid.databinding.EventItemAdapterBindingImpl.OnClickListenerImpl mEventItemVMOpenPopupAndroidViewViewOnClickListener;

    /**
     * Looks up seven views (indices 0 to 6) in root before handing the array to the private
     * constructor.
     */
    public EventItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots the base class may observe, matching cases 0 to 6 in
        // onFieldChange. The casts map bindings indices 4, 2, 6, 5 and 3 to date, imageView,
        // progressBar, title and upcomingLabel.
        super(bindingComponent, root, 7
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[5]
            , (com.flyco.labelview.LabelView) bindings[3]
            );
        // Clears the tags the lookup relied on, leaving each view's tag free once its reference is
        // held.
        this.date.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.upcomingLabel.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // in place. It also replaces the all-ones start value of mDirtyFlags with just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because the setter and LiveData callbacks can mark bits
        // while executeBindings copies and clears it.
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it, so the
                // next pass rereads and reapplies every value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 from invalidateAll, means the views have not yet caught up
        // with the model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not used. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (9 == variableId) {
            setEventItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleItemViewModel EventItemVM) {
        this.mEventItemVM = EventItemVM;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so replacing the model rereads all its fields
            // and moves each LiveData registration to the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own property 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 0 is labelVisibility and slot 6 is placeholder. An unknown slot marks nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventItemVMLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEventItemVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEventItemVMWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEventItemVMHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEventItemVMDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEventItemVMSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEventItemVMPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventItemVMLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EventItemVMLabelVisibility, int fieldId) {
        // Only a notification for BR._all marks the field dirty. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x182, so a title change rewrites just the title text and
     * leaves the other views alone.
     */
    private boolean onChangeEventItemVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EventItemVMTitle, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventItemVMWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventItemVMWidth, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventItemVMHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> EventItemVMHeight, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventItemVMDate(androidx.lifecycle.MutableLiveData<java.lang.String> EventItemVMDate, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Source and placeholder share mask 0x1e0. A change to either one (0x20 or 0x40) rereads both
     * and reloads the image with the pair.
     */
    private boolean onChangeEventItemVMSource(androidx.lifecycle.MutableLiveData<java.lang.String> EventItemVMSource, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventItemVMPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> EventItemVMPlaceholder, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. Bits set by changes that arrive during this
        // pass stay in mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null
        // strings, zero sizes and color, false label visibility, and no click listener.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> eventItemVMLabelVisibility = null;
        java.lang.String eventItemVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventItemVMSource = null;
        boolean eventItemVMLabelVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> eventItemVMWidth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventItemVMTitle = null;
        int eventItemVMColorGetValue = 0;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleItemViewModel eventItemVM = mEventItemVM;
        int eventItemVMWidthGetValue = 0;
        air.com.digitaleg.cairofestivalcityAndroid.databinding.EventItemAdapterBindingImpl.OnClickListenerImpl eventItemVMOpenPopupAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventItemVMDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> eventItemVMHeight = null;
        int eventItemVMHeightGetValue = 0;
        java.lang.String eventItemVMDateGetValue = null;
        java.lang.String eventItemVMSourceGetValue = null;
        java.lang.String eventItemVMPlaceholderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventItemVMPlaceholder = null;

        // 0x1ff covers bits 0 to 8. When no bit is set, nothing is read here and none of the write
        // blocks below runs either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x180 (model replaced or invalidateAll). For
            // example, after only setEventItemVM, dirtyFlags is 0x80 and matches every block, so
            // all fields are reread. After only a title change it is 0x2, which matches 0x182
            // alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (eventItemVM != null) {
                        // read eventItemVM.labelVisibility
                        eventItemVMLabelVisibility = eventItemVM.getLabelVisibility();
                    }
                    // Slot 0 is updated even when the LiveData is null, so it follows the current
                    // model. Later changes to it reach onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, eventItemVMLabelVisibility);


                    // safeUnbox turns a null Boolean into false, so an unset visibility value
                    // binds as false.
                    if (eventItemVMLabelVisibility != null) {
                        // read eventItemVM.labelVisibility.getValue()
                        eventItemVMLabelVisibilityGetValue = ViewDataBinding.safeUnbox(eventItemVMLabelVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (eventItemVM != null) {
                        // read eventItemVM.title
                        eventItemVMTitle = eventItemVM.getTitle();
                    }
                    updateLiveDataRegistration(1, eventItemVMTitle);


                    if (eventItemVMTitle != null) {
                        // read eventItemVM.title.getValue()
                        eventItemVMTitleGetValue = eventItemVMTitle.getValue();
                    }
            }
            // Color and the click handler have no bit of their own. getColor returns a plain int
            // that is not observed, so both refresh only on a new model or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (eventItemVM != null) {
                        // reuse the cached click listener, creating it on first use
                        if (mEventItemVMOpenPopupAndroidViewViewOnClickListener == null) {
                            mEventItemVMOpenPopupAndroidViewViewOnClickListener = new air.com.digitaleg.cairofestivalcityAndroid.databinding.EventItemAdapterBindingImpl.OnClickListenerImpl();
                        }
                        // The one listener object is reused across passes, so this only swaps the
                        // model it forwards to. With a null model the block is skipped and the
                        // local stays null.
                        eventItemVMOpenPopupAndroidViewViewOnClickListener = mEventItemVMOpenPopupAndroidViewViewOnClickListener.setValue(eventItemVM);
                        // read eventItemVM.color
                        eventItemVMColorGetValue = eventItemVM.getColor();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (eventItemVM != null) {
                        // read eventItemVM.width
                        eventItemVMWidth = eventItemVM.getWidth();
                    }
                    updateLiveDataRegistration(2, eventItemVMWidth);


                    // A null Integer becomes 0 through safeUnbox, and the same holds for height
                    // below.
                    if (eventItemVMWidth != null) {
                        // read eventItemVM.width.getValue()
                        eventItemVMWidthGetValue = ViewDataBinding.safeUnbox(eventItemVMWidth.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (eventItemVM != null) {
                        // read eventItemVM.height
                        eventItemVMHeight = eventItemVM.getHeight();
                    }
                    updateLiveDataRegistration(3, eventItemVMHeight);


                    if (eventItemVMHeight != null) {
                        // read eventItemVM.height.getValue()
                        eventItemVMHeightGetValue = ViewDataBinding.safeUnbox(eventItemVMHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (eventItemVM != null) {
                        // read eventItemVM.date
                        eventItemVMDate = eventItemVM.getDate();
                    }
                    updateLiveDataRegistration(4, eventItemVMDate);


                    if (eventItemVMDate != null) {
                        // read eventItemVM.date.getValue()
                        eventItemVMDateGetValue = eventItemVMDate.getValue();
                    }
            }
            // Source and placeholder are read and registered together because the image call below
            // needs both.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (eventItemVM != null) {
                        // read eventItemVM.source
                        eventItemVMSource = eventItemVM.getSource();
                        // read eventItemVM.placeholder
                        eventItemVMPlaceholder = eventItemVM.getPlaceholder();
                    }
                    // Slots 5 and 6 correspond to cases 5 and 6 in onFieldChange.
                    updateLiveDataRegistration(5, eventItemVMSource);
                    updateLiveDataRegistration(6, eventItemVMPlaceholder);


                    if (eventItemVMSource != null) {
                        // read eventItemVM.source.getValue()
                        eventItemVMSourceGetValue = eventItemVMSource.getValue();
                    }
                    if (eventItemVMPlaceholder != null) {
                        // read eventItemVM.placeholder.getValue()
                        eventItemVMPlaceholderGetValue = eventItemVMPlaceholder.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes start only after every read above, so each view gets values taken under one
            // snapshot of dirtyFlags.
            TextViewBindingAdapter.setText(this.date, eventItemVMDateGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One color int drives the date text, the title text and the inner layout's
            // background. With no model it is 0, which as an ARGB color is fully transparent.
            this.date.setTextColor(eventItemVMColorGetValue);
            // A null listener, which is what a null model produces, removes click handling from
            // the root.
            this.mboundView0.setOnClickListener(eventItemVMOpenPopupAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(eventItemVMColorGetValue));
            this.title.setTextColor(eventItemVMColorGetValue);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Reloads the image from the source and placeholder strings and passes the progress
            // bar along. This runs when either string changes or the model is replaced.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.imageView, eventItemVMSourceGetValue, eventItemVMPlaceholderGetValue, this.progressBar, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Height and width are applied separately, each only when its own LiveData (0x8 or
            // 0x4) or the model changed.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutHeight(this.mboundView0, eventItemVMHeightGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutWidth(this.mboundView0, eventItemVMWidthGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.title, eventItemVMTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The unboxed labelVisibility value decides how upcomingLabel is shown.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.upcomingLabel, eventItemVMLabelVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each setValue call.
         */
        private air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleItemViewModel value;
        /**
         * Returns this for a non-null model and null otherwise. A null model therefore leaves the
         * root without a listener, instead of with one that has no model to call.
         */
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed by executeBindings, since
            // setValue returns null for a null model.
            this.value.openPopup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventItemVM.labelVisibility
        flag 1 (0x2L): eventItemVM.title
        flag 2 (0x4L): eventItemVM.width
        flag 3 (0x8L): eventItemVM.height
        flag 4 (0x10L): eventItemVM.date
        flag 5 (0x20L): eventItemVM.source
        flag 6 (0x40L): eventItemVM.placeholder
        flag 7 (0x80L): eventItemVM
        flag 8 (0x100L): null
    flag mapping end*/
}
