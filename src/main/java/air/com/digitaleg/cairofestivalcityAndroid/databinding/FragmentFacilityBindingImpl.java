/*
 * Connects the facility layout to a FacilityViewModel. It observes seven LiveData values (text
 * color, brief text, media adapter and four icon visibility flags) and also reads a contact title
 * and a contact click handler from plain getters. setFacilityVM, invalidateAll and the
 * per-LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, rereads each value whose own bit or the view model bit is set,
 * registers the LiveData again and pushes the result onto views. Five fixed click listeners route
 * through _internalCallbackOnClick by source id, and the contact card uses a reusable
 * OnClickListenerImpl that holds the view model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The five listeners built in the constructor receive this binding together with a source id.
 * _internalCallbackOnClick switches on that id to decide which view model method to call.
 */
public class FragmentFacilityBindingImpl extends FragmentFacilityBinding implements air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no binding expression. Mapping their ids to slots 11 to 13 lets
        // mapBindings place them in the array, so the base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactMainConstraint, 11);
        sViewsWithIds.put(R.id.contactButtonGuideline, 12);
        sViewsWithIds.put(R.id.buttonsContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFacilityVMContactClickAndroidViewViewOnClickListener;

    public FragmentFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: indices 0 to 10 hold views found by binding tags, and 11 to 13 hold
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local field ids 0 to 6 in
        // onFieldChange. Array indices are cast in the order of the base constructor's parameters;
        // for example, bindings[2] is aboutTitle and bindings[1] is briefContainer.
        super(bindingComponent, root, 7
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.ReadMoreTextViewFont) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Tagged views have their tags cleared once they are located. The three id-only views are
        // not in this list.
        this.aboutTitle.setTag(null);
        this.brief.setTag(null);
        this.briefContainer.setTag(null);
        this.contact.setTag(null);
        this.contactContainer.setTag(null);
        this.email.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaRecyclerView.setTag(null);
        this.phone.setTag(null);
        this.website.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 1 is
        // the brief container (read more), 2 phone, 3 mail, 4 website and 5 location, matching how
        // executeBindings attaches them.
        mCallback11 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 2);
        mCallback14 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 5);
        mCallback12 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 3);
        mCallback10 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll because the final fields must be set here
        // and the first pass, gated by 0x100, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the bit above the view model (0x80). It lies inside every mask
                // in executeBindings, so the pass reads every value. It is also the only bit that
                // attaches the five fixed click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes that have not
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
        // 11 is the id of the facility view model variable. Other ids return false so the caller
        // knows this binding did not take them.
        if (11 == variableId) {
            setFacilityVM((air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacilityVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel FacilityVM) {
        this.mFacilityVM = FacilityVM;
        synchronized(this) {
            // Flag 0x80 is part of every per-value mask (0x181, 0x180, 0x182 and so on). A new
            // view model therefore causes every LiveData to be read again and its observer
            // registered again.
            mDirtyFlags |= 0x80L;
        }
        // Listeners of the @Bindable property are notified before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 color, 1
        // urlVisibility, 2 mediaAdapter, 3 navigateVisibility, 4 brief, 5 phoneVisibility, 6
        // mailVisibility. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFacilityVMColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFacilityVMUrlVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFacilityVMMediaAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter>) object, fieldId);
            case 3 :
                return onChangeFacilityVMNavigateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFacilityVMBrief((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFacilityVMPhoneVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFacilityVMMailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacilityVMColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> FacilityVMColor, int fieldId) {
        // Each handler below sets the bit equal to 1 << localFieldId; for example, brief in slot 4
        // sets 0x10. Returning true asks the base class to rebind, and any fieldId other than 0 is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilityVMUrlVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FacilityVMUrlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilityVMMediaAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter> FacilityVMMediaAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilityVMNavigateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FacilityVMNavigateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Brief changes set 0x10, which only the 0x190 block and the brief text update test.
     */
    private boolean onChangeFacilityVMBrief(androidx.lifecycle.MutableLiveData<java.lang.String> FacilityVMBrief, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilityVMPhoneVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FacilityVMPhoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mail visibility uses 0x40, the highest LiveData bit, just below the view model bit 0x80.
     */
    private boolean onChangeFacilityVMMailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FacilityVMMailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A LiveData change during the
            // view updates therefore sets new bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel facilityVM = mFacilityVM;
        // Every local starts as null, false or 0. With no view model or an unset LiveData, the
        // views receive those defaults.
        java.lang.Integer facilityVMColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> facilityVMColor = null;
        java.lang.Boolean facilityVMUrlVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFacilityVMUrlVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> facilityVMUrlVisibility = null;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter> facilityVMMediaAdapter = null;
        java.lang.Boolean facilityVMNavigateVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFacilityVMNavigateVisibilityGetValue = false;
        java.lang.String facilityVMContactTitle = null;
        java.lang.String facilityVMBriefGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.media.MediaAdapter facilityVMMediaAdapterGetValue = null;
        java.lang.Boolean facilityVMPhoneVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFacilityVMPhoneVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> facilityVMBrief = null;
        int androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue = 0;
        java.lang.Boolean facilityVMMailVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFacilityVMMailVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> facilityVMPhoneVisibility = null;
        OnClickListenerImpl facilityVMContactClickAndroidViewViewOnClickListenerAndFacilityVMValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> facilityVMMailVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> facilityVMNavigateVisibility1 = null;

        // 0x1ff covers all nine flags. Each block below tests its own LiveData bit combined with
        // 0x80 (view model) and 0x100 (full invalidate).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the color bit 0x1 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.color
                        facilityVMColor = facilityVM.getColor();
                    }
                    // Registering the current LiveData, even a null one, replaces whatever slot 0
                    // observed before. The color of an old view model then no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, facilityVMColor);


                    // safeUnbox turns a null Integer into 0. With no color yet, the text colors
                    // and tints are set to the int 0.
                    if (facilityVMColor != null) {
                        // read FacilityVM.color.getValue()
                        facilityVMColorGetValue = facilityVMColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FacilityVM.color.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(facilityVMColorGetValue);
            }
            // 0x180 contains no LiveData bit. The contact title and the contact click handler are
            // refreshed only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (facilityVM != null) {
                        // read FacilityVM.contactTitle
                        facilityVMContactTitle = facilityVM.getContactTitle();
                    }
                // OnClickListenerImpl is created once and reused across passes. When facilityVM is
                // null this block is skipped and the local stays null, so the contact container
                // loses its click listener.
                if (facilityVM != null) {
                    // read (FacilityVM::contactClick).(android.view.View)
                    facilityVMContactClickAndroidViewViewOnClickListenerAndFacilityVMValue = (((mFacilityVMContactClickAndroidViewViewOnClickListener == null) ? (mFacilityVMContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFacilityVMContactClickAndroidViewViewOnClickListener).setValue(facilityVM));
                }
            }
            // 0x182 is the url visibility bit 0x2 with the view model and invalidate bits.
            // safeUnbox maps a null Boolean to false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.urlVisibility
                        facilityVMUrlVisibility = facilityVM.getUrlVisibility();
                    }
                    updateLiveDataRegistration(1, facilityVMUrlVisibility);


                    if (facilityVMUrlVisibility != null) {
                        // read FacilityVM.urlVisibility.getValue()
                        facilityVMUrlVisibilityGetValue = facilityVMUrlVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FacilityVM.urlVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFacilityVMUrlVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(facilityVMUrlVisibilityGetValue);
            }
            // The adapter object itself goes to the RecyclerView, so nothing is unboxed. A null
            // value clears the adapter.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.mediaAdapter
                        facilityVMMediaAdapter = facilityVM.getMediaAdapter();
                    }
                    updateLiveDataRegistration(2, facilityVMMediaAdapter);


                    if (facilityVMMediaAdapter != null) {
                        // read FacilityVM.mediaAdapter.getValue()
                        facilityVMMediaAdapterGetValue = facilityVMMediaAdapter.getValue();
                    }
            }
            // navigateVisibility drives the location icon, as applied in the 0x188 block below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.navigateVisibility
                        facilityVMNavigateVisibility1 = facilityVM.getNavigateVisibility();
                    }
                    updateLiveDataRegistration(3, facilityVMNavigateVisibility1);


                    if (facilityVMNavigateVisibility1 != null) {
                        // read FacilityVM.navigateVisibility.getValue()
                        facilityVMNavigateVisibilityGetValue = facilityVMNavigateVisibility1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FacilityVM.navigateVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFacilityVMNavigateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(facilityVMNavigateVisibilityGetValue);
            }
            // The brief text is passed as it is, and a null value reaches
            // TextViewBindingAdapter.setText unchanged.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.brief
                        facilityVMBrief = facilityVM.getBrief();
                    }
                    updateLiveDataRegistration(4, facilityVMBrief);


                    if (facilityVMBrief != null) {
                        // read FacilityVM.brief.getValue()
                        facilityVMBriefGetValue = facilityVMBrief.getValue();
                    }
            }
            // 0x1a0 is the phone visibility bit 0x20 plus 0x80 and 0x100. It drives the phone
            // icon.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.phoneVisibility
                        facilityVMPhoneVisibility = facilityVM.getPhoneVisibility();
                    }
                    updateLiveDataRegistration(5, facilityVMPhoneVisibility);


                    if (facilityVMPhoneVisibility != null) {
                        // read FacilityVM.phoneVisibility.getValue()
                        facilityVMPhoneVisibilityGetValue = facilityVMPhoneVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FacilityVM.phoneVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFacilityVMPhoneVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(facilityVMPhoneVisibilityGetValue);
            }
            // 0x1c0 is the mail visibility bit 0x40 plus 0x80 and 0x100. It drives the email icon.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (facilityVM != null) {
                        // read FacilityVM.mailVisibility
                        facilityVMMailVisibility = facilityVM.getMailVisibility();
                    }
                    updateLiveDataRegistration(6, facilityVMMailVisibility);


                    if (facilityVMMailVisibility != null) {
                        // read FacilityVM.mailVisibility.getValue()
                        facilityVMMailVisibilityGetValue = facilityVMMailVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FacilityVM.mailVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFacilityVMMailVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(facilityVMMailVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // One color int is applied to the three text views here and, below, as the tint of the
            // four icons.
            this.aboutTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue);
            this.brief.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue);
            this.contact.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue);
            // setImageTintList exists only from API 21, so on older builds the icons are not
            // tinted by this binding.
            if (getBuildSdkInt() >= 21) {

                // Converters wraps the single color int in a ColorStateList so it can serve as an
                // image tint.
                this.email.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue));
                this.location.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue));
                this.phone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue));
                this.website.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxFacilityVMColorGetValue));
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, facilityVMBriefGetValue);
        }
        // Only the full-invalidate bit attaches the five fixed listeners. They read mFacilityVM
        // when clicked, so a view model change needs no new attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.briefContainer.setOnClickListener(mCallback10);
            this.email.setOnClickListener(mCallback12);
            this.location.setOnClickListener(mCallback14);
            this.phone.setOnClickListener(mCallback11);
            this.website.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, facilityVMContactTitle);
            // The contact container gets the reusable listener bound to the current view model, or
            // null when there is none.
            this.contactContainer.setOnClickListener(facilityVMContactClickAndroidViewViewOnClickListenerAndFacilityVMValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each icon's visibility comes from its own LiveData: mail for email, navigate for
            // location, phone for phone and url for website.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.email, androidxDatabindingViewDataBindingSafeUnboxFacilityVMMailVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.location, androidxDatabindingViewDataBindingSafeUnboxFacilityVMNavigateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs when the media adapter LiveData, the view model or the full invalidate bit
            // changes.
            this.mediaRecyclerView.setAdapter(facilityVMMediaAdapterGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.phone, androidxDatabindingViewDataBindingSafeUnboxFacilityVMPhoneVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.website, androidxDatabindingViewDataBindingSafeUnboxFacilityVMUrlVisibilityGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each of these final listeners is assigned once in the constructor and carries a fixed source
     * id.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FacilityVM.color
        flag 1 (0x2L): FacilityVM.urlVisibility
        flag 2 (0x4L): FacilityVM.mediaAdapter
        flag 3 (0x8L): FacilityVM.navigateVisibility
        flag 4 (0x10L): FacilityVM.brief
        flag 5 (0x20L): FacilityVM.phoneVisibility
        flag 6 (0x40L): FacilityVM.mailVisibility
        flag 7 (0x80L): FacilityVM
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built. Each case reads mFacilityVM at
        // click time and does nothing if no view model is set.
        switch(sourceId) {
            case 1: {
                // FacilityVM
                air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel facilityVM = mFacilityVM;
                // FacilityVM != null
                boolean facilityVMJavaLangObjectNull = false;



                facilityVMJavaLangObjectNull = (facilityVM) != (null);
                if (facilityVMJavaLangObjectNull) {




                    // Read-more receives the brief container view.
                    facilityVM.readMoreClick(briefContainer);
                }
                break;
            }
            case 2: {
                // FacilityVM
                air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel facilityVM = mFacilityVM;
                // FacilityVM != null
                boolean facilityVMJavaLangObjectNull = false;



                facilityVMJavaLangObjectNull = (facilityVM) != (null);
                if (facilityVMJavaLangObjectNull) {




                    // Cases 2 to 5 pass contactMainConstraint instead of the clicked icon.
                    facilityVM.phoneClick(contactMainConstraint);
                }
                break;
            }
            case 3: {
                // FacilityVM
                air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel facilityVM = mFacilityVM;
                // FacilityVM != null
                boolean facilityVMJavaLangObjectNull = false;



                facilityVMJavaLangObjectNull = (facilityVM) != (null);
                if (facilityVMJavaLangObjectNull) {




                    // The mail icon, source id 3, calls mailClick.
                    facilityVM.mailClick(contactMainConstraint);
                }
                break;
            }
            case 4: {
                // FacilityVM
                air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel facilityVM = mFacilityVM;
                // FacilityVM != null
                boolean facilityVMJavaLangObjectNull = false;



                facilityVMJavaLangObjectNull = (facilityVM) != (null);
                if (facilityVMJavaLangObjectNull) {




                    // The website icon, source id 4, calls urlClick.
                    facilityVM.urlClick(contactMainConstraint);
                }
                break;
            }
            case 5: {
                // FacilityVM
                air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel facilityVM = mFacilityVM;
                // FacilityVM != null
                boolean facilityVMJavaLangObjectNull = false;



                facilityVMJavaLangObjectNull = (facilityVM) != (null);
                if (facilityVMJavaLangObjectNull) {




                    // The location icon, source id 5, calls locationClick.
                    facilityVM.locationClick(contactMainConstraint);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose contactClick is called. setValue swaps it in place, so one
         * instance serves every rebind.
         */
        private air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.content.facility.FacilityViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null view
            // model, so value is non-null while it is the container's listener.
            value.contactClick(arg0); 
        }
    }

}
