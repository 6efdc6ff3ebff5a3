/*
 * Implements the mall screen binding by mapping the layout's views into the base class fields,
 * recording which MallViewModel values changed in a bit mask, and copying only the affected values
 * into the views on each rebind. Eight LiveData properties of the view model are observed through
 * slots 0–7, and each change callback sets that slot's bit; 0x100 marks a new view model and 0x200
 * a full refresh. executeBindings snapshots and clears the mask under the lock, reads the needed
 * values with null checks, re-registers the observers, then applies text, colors, visibility, the
 * adapter and click listeners. Clicks on five views return through _internalCallbackOnClick with
 * ids 1–5 and are forwarded to the view model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.BR;
import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMallBindingImpl extends FragmentMallBinding implements air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 13–15 in the bindings array, after
        // the slots 0–12 that mapBindings fills for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactMainConstraint, 13);
        sViewsWithIds.put(R.id.contactButtonGuideline, 14);
        sViewsWithIds.put(R.id.buttonsContainer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null view model, then reused; it holds whichever
     * view model was current at the last rebind.
     */
    @Nullable
    private OnClickListenerImpl mContactClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Updated status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into an array of 16 slots, which the private
     * constructor then casts into typed fields.
     */
    public FragmentMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 matches the LiveData slots 0–7 handled in onFieldChange. Each cast must
        // match the slot its view was mapped to; for example, bindings[2] is aboutTitle and
        // bindings[15] is buttonsContainer.
        super(bindingComponent, root, 8
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.ReadMoreTextViewFont) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        this.aboutTitle.setTag(null);
        this.brief.setTag(null);
        this.briefContainer.setTag(null);
        this.contact.setTag(null);
        this.contactContainer.setTag(null);
        this.email.setTag(null);
        this.location.setTag(null);
        // The root ConstraintLayout at slot 0 has no base class field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaRecyclerView.setTag(null);
        this.phone.setTag(null);
        this.storesContainer.setTag(null);
        this.storesTitle.setTag(null);
        this.website.setTag(null);
        // Records this binding on the root view so that a later bind or lookup on that view finds
        // it again.
        setRootTag(root);
        // listeners
        mCallback4 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 4);
        mCallback2 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 2);
        mCallback5 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 5);
        mCallback3 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 and schedules a rebind, so the first executeBindings sets every value and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask instead of OR-ing loses nothing, because every group in
                // executeBindings tests a mask that includes 0x200 (0x301, 0x302, … 0x300).
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the 0x200 set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id also passed to notifyPropertyChanged in setMallVM. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (17 == variableId) {
            setMallVM((air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every group mask in executeBindings, so switching view models re-reads
     * the two titles and all eight LiveData values and moves every observer to the new object. The
     * assignment happens outside the lock.
     */
    public void setMallVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel MallVM) {
        this.mMallVM = MallVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding itself that the mallVM variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 brief, 1
        // storesVisibility, 2 urlVisibility, 3 color, 4 phoneVisibility, 5 navigateVisibility, 6
        // mediaAdapter, 7 mailVisibility. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMallVMBrief((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMallVMStoresVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMallVMUrlVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMallVMColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMallVMPhoneVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMallVMNavigateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMallVMMediaAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter>) object, fieldId);
            case 7 :
                return onChangeMallVMMailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallVMBrief(androidx.lifecycle.MutableLiveData<java.lang.String> MallVMBrief, int fieldId) {
        // Only a whole-object change (BR._all), which is the id a LiveData update arrives with,
        // marks the brief dirty. Any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallVMStoresVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMStoresVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallVMUrlVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMUrlVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives four text colors and four icon tints, so one color update re-runs all eight
     * setters.
     */
    private boolean onChangeMallVMColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> MallVMColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallVMPhoneVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallVMNavigateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMNavigateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes executeBindings call setAdapter again, even when the LiveData holds the same
     * adapter instance.
     */
    private boolean onChangeMallVMMediaAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter> MallVMMediaAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallVMMailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMMailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // color 0, visibility false, and null text and adapter.
        int MallVMColorGetValue = 0;
        java.lang.String MallVMContactTitle = null;
        boolean MallVMPhoneVisibilityGetValue = false;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel MallVM = mMallVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> MallVMBrief = null;
        java.lang.String MallVMBriefGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMStoresVisibility = null;
        boolean MallVMStoresVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMUrlVisibility = null;
        boolean MallVMUrlVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MallVMColor = null;
        java.lang.Integer MallVMColorGetValueInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMPhoneVisibility = null;
        android.view.View.OnClickListener MallVMContactClickAndroidViewViewOnClickListener = null;
        java.lang.String MallVMStoresTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMNavigateVisibility = null;
        boolean MallVMNavigateVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter> MallVMMediaAdapter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter MallVMMediaAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> MallVMMailVisibility = null;
        boolean MallVMMailVisibilityGetValue = false;

        // 0x3ff covers all ten bits. Each inner group tests its own LiveData bit plus 0x100 and
        // 0x200; for example, the brief group tests 0x301 = 0x200 | 0x100 | 0x1.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.brief
                        MallVMBrief = MallVM.getBrief();
                    }
                    // Runs even when MallVMBrief is null, which drops any observer left on an old
                    // view model's LiveData and keeps slot 0 tied to the current one.
                    updateLiveDataRegistration(0, MallVMBrief);


                    if (MallVMBrief != null) {
                        // read MallVM.brief.getValue()
                        MallVMBriefGetValue = MallVMBrief.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.storesVisibility
                        MallVMStoresVisibility = MallVM.getStoresVisibility();
                    }
                    updateLiveDataRegistration(1, MallVMStoresVisibility);


                    if (MallVMStoresVisibility != null) {
                        // read MallVM.storesVisibility.getValue()
                        MallVMStoresVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MallVMStoresVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.urlVisibility
                        MallVMUrlVisibility = MallVM.getUrlVisibility();
                    }
                    updateLiveDataRegistration(2, MallVMUrlVisibility);


                    if (MallVMUrlVisibility != null) {
                        // read MallVM.urlVisibility.getValue()
                        MallVMUrlVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MallVMUrlVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.color
                        MallVMColor = MallVM.getColor();
                    }
                    updateLiveDataRegistration(3, MallVMColor);


                    if (MallVMColor != null) {
                        // read MallVM.color.getValue()
                        MallVMColorGetValueInteger = MallVMColor.getValue();
                    }


                    // read safeUnbox(MallVM.color.getValue())
                    MallVMColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MallVMColorGetValueInteger);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.phoneVisibility
                        MallVMPhoneVisibility = MallVM.getPhoneVisibility();
                    }
                    updateLiveDataRegistration(4, MallVMPhoneVisibility);


                    if (MallVMPhoneVisibility != null) {
                        // read MallVM.phoneVisibility.getValue()
                        MallVMPhoneVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MallVMPhoneVisibility.getValue());
                    }
            }
            // contactTitle and storesTitle come from plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated. Changing
            // them in place does not refresh the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.contactTitle
                        MallVMContactTitle = MallVM.getContactTitle();
                        // read MallVM.storesTitle
                        MallVMStoresTitle = MallVM.getStoresTitle();
                    }

                // With a null view model the local listener stays null, so the contact card's
                // click listener is cleared below.
                if (MallVM != null) {
                    // read (MallVM::contactClick)
                    if (mContactClickListener == null) {
                        mContactClickListener = new OnClickListenerImpl();
                    }
                    mContactClickListener.setValue(MallVM);

                    MallVMContactClickAndroidViewViewOnClickListener = mContactClickListener;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.navigateVisibility
                        MallVMNavigateVisibility = MallVM.getNavigateVisibility();
                    }
                    updateLiveDataRegistration(5, MallVMNavigateVisibility);


                    if (MallVMNavigateVisibility != null) {
                        // read MallVM.navigateVisibility.getValue()
                        MallVMNavigateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MallVMNavigateVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.mediaAdapter
                        MallVMMediaAdapter = MallVM.getMediaAdapter();
                    }
                    updateLiveDataRegistration(6, MallVMMediaAdapter);


                    if (MallVMMediaAdapter != null) {
                        // read MallVM.mediaAdapter.getValue()
                        MallVMMediaAdapterGetValue = MallVMMediaAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (MallVM != null) {
                        // read MallVM.mailVisibility
                        MallVMMailVisibility = MallVM.getMailVisibility();
                    }
                    updateLiveDataRegistration(7, MallVMMailVisibility);


                    if (MallVMMailVisibility != null) {
                        // read MallVM.mailVisibility.getValue()
                        MallVMMailVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MallVMMailVisibility.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.aboutTitle.setTextColor(MallVMColorGetValue);
            this.brief.setTextColor(MallVMColorGetValue);
            this.contact.setTextColor(MallVMColorGetValue);
            this.storesTitle.setTextColor(MallVMColorGetValue);
            // Image tint lists need API 21, so on older devices only the text colors follow the
            // view model color.
            if (getBuildSdkInt() >= 21) {
                this.email.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(MallVMColorGetValue));
                this.location.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(MallVMColorGetValue));
                this.phone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(MallVMColorGetValue));
                this.website.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(MallVMColorGetValue));
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, MallVMBriefGetValue);
        }
        // Only invalidateAll sets 0x200, so the five fixed callbacks are attached once. They read
        // mMallVM at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.briefContainer.setOnClickListener(mCallback1);
            this.email.setOnClickListener(mCallback3);
            this.location.setOnClickListener(mCallback5);
            this.phone.setOnClickListener(mCallback2);
            this.website.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, MallVMContactTitle);
            // Passing null when there is no view model removes click handling from the contact
            // card.
            this.contactContainer.setOnClickListener(MallVMContactClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storesTitle, MallVMStoresTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each icon's visibility follows its own LiveData bit: email 0x80, location 0x20,
            // phone 0x10 and website 0x4.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.email, MallVMMailVisibilityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.location, MallVMNavigateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null adapter value detaches any adapter the RecyclerView had.
            this.mediaRecyclerView.setAdapter(MallVMMediaAdapterGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.phone, MallVMPhoneVisibilityGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The whole stores card, not only its title, is shown or hidden by bit 0x2.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.storesContainer, MallVMStoresVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.website, MallVMUrlVisibilityGetValue);
        }
    }
    /**
     * Receives the five fixed click callbacks, where sourceId is the number each one was built
     * with. The view model is read at click time, and clicks are ignored while it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel MallVM = mMallVM;
        // MallVM != null
        boolean MallVMJavaLangObjectNull = false;



        MallVMJavaLangObjectNull = (MallVM) != (null);
        switch(sourceId) {
            case 4: {
                if (MallVMJavaLangObjectNull) {
                    // The four contact actions receive contactMainConstraint rather than the
                    // tapped icon.
                    MallVM.urlClick(contactMainConstraint);
                }
                break;
            }
            case 2: {
                if (MallVMJavaLangObjectNull) {
                    MallVM.phoneClick(contactMainConstraint);
                }
                break;
            }
            case 5: {
                if (MallVMJavaLangObjectNull) {
                    MallVM.locationClick(contactMainConstraint);
                }
                break;
            }
            case 3: {
                if (MallVMJavaLangObjectNull) {
                    MallVM.mailClick(contactMainConstraint);
                }
                break;
            }
            case 1: {
                if (MallVMJavaLangObjectNull) {
                    // The read-more action receives the brief card as its view.
                    MallVM.readMoreClick(briefContainer);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel value;
        /**
         * Stores the value even when it is null, but returns this only when the value is non-null.
         */
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.content.mall.MallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view itself, unlike the callbacks above. value is non-null here
            // only because executeBindings attaches this listener solely with a non-null view
            // model.
            this.value.contactClick(arg0); 
        }
    }
}
