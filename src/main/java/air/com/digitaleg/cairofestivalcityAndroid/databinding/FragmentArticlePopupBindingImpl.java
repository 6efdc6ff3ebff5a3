/*
 * Keeps the article popup's views in step with an ArticlePopupViewModel whose ten fields are
 * MutableLiveData. Setting the model raises bit 0x400, and each LiveData observed through
 * updateLiveDataRegistration raises its own bit when it changes. Both paths request a rebind, and
 * executeBindings then reads only the fields whose bit, or the model or full-invalidation bit, is
 * set and updates only the matching views. mDirtyFlags, guarded by this object's lock, is the
 * state shared by the setter, the change handlers and the binding pass. The page indicator is
 * attached only on a full invalidation.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArticlePopupBindingImpl extends FragmentArticlePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // arIndicator has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 10 of the eleven-slot array, while the root card and the nine other
        // views fill slots 0 to 9 through their binding tags.
        sViewsWithIds.put(R.id.arIndicator, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentArticlePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArticlePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields give ten observer slots, 0 to 9, one per LiveData on the model; the
        // slot numbers passed to updateLiveDataRegistration and the cases in onFieldChange must
        // stay within and match this count.
        super(bindingComponent, root, 10
            , (com.arindicatorview.ARIndicatorView) bindings[10]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags once mapping is done; arIndicator is left alone because it was
        // found by id.
        this.date.setTag(null);
        this.header.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.textView.setTag(null);
        this.ticket.setTag(null);
        this.title.setTag(null);
        this.website.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidation bit and appears in every mask in executeBindings,
                // so the first pass after construction reads every field, updates every view and
                // attaches the indicator.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the model setter, a LiveData
            // change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (air.com.digitaleg.cairofestivalcityAndroid.BR.articlePopupVM == variableId) {
            setArticlePopupVM((air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticlePopupViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable belongs to another
            // layout; a matching id with an object of another type fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticlePopupVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticlePopupViewModel ArticlePopupVM) {
        this.mArticlePopupVM = ArticlePopupVM;
        synchronized(this) {
            // 0x400 is in every field mask but not in the indicator's 0x800 check, so a new model
            // re-reads all ten LiveData fields and moves their observers but does not attach the
            // indicator again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(air.com.digitaleg.cairofestivalcityAndroid.BR.articlePopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts the
        // object back to that slot's LiveData type. The handlers set bits 0x1 for slot 0 through
        // 0x200 for slot 9. Returning true makes the base class request a rebind, while an unknown
        // slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeArticlePopupVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter>) object, fieldId);
            case 1 :
                return onChangeArticlePopupVMHeaderHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeArticlePopupVMColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeArticlePopupVMUrlVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeArticlePopupVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeArticlePopupVMLocationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeArticlePopupVMTicketVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeArticlePopupVMDoCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeArticlePopupVMContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeArticlePopupVMDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticlePopupVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter> ArticlePopupVMAdapter, int fieldId) {
        // Only a whole-object notification (BR._all), the id a LiveData change is reported with,
        // marks the adapter dirty; any other field id is ignored and returns false.
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePopupVMHeaderHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ArticlePopupVMHeaderHeight, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the three text colours and, on API 21 and up, the four icon tints.
     */
    private boolean onChangeArticlePopupVMColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ArticlePopupVMColor, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePopupVMUrlVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArticlePopupVMUrlVisibility, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePopupVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePopupVMTitle, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePopupVMLocationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArticlePopupVMLocationVisibility, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePopupVMTicketVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArticlePopupVMTicketVisibility, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs only centerSnap; the adapter already on the list is not set again.
     */
    private boolean onChangeArticlePopupVMDoCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArticlePopupVMDoCenter, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePopupVMContent(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePopupVMContent, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the highest field bit, sits just below the model bit 0x400, so the twelve bits
     * together fit the 0xfff mask.
     */
    private boolean onChangeArticlePopupVMDate(androidx.lifecycle.MutableLiveData<java.lang.String> ArticlePopupVMDate, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter articlePopupVMAdapterValue = null;
        // A null model leaves every LiveData local null, so each view gets its fallback: null
        // text, 0 for colour and header height, false for the visibilities and a null adapter.
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticlePopupViewModel articlePopupVM = mArticlePopupVM;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.header.HeaderAdapter> articlePopupVMAdapter = null;
        int articlePopupVMColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> articlePopupVMHeaderHeight = null;
        java.lang.Boolean articlePopupVMDoCenterValue = null;
        java.lang.String articlePopupVMContentValue = null;
        boolean articlePopupVMUrlVisibilityValue = false;
        int articlePopupVMHeaderHeightValue = 0;
        java.lang.String articlePopupVMTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> articlePopupVMColor = null;
        java.lang.Integer articlePopupVMColorGetValue = null;
        boolean articlePopupVMLocationVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> articlePopupVMUrlVisibility = null;
        boolean articlePopupVMTicketVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> articlePopupVMDoCenter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> articlePopupVMContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> articlePopupVMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> articlePopupVMLocationVisibility = null;
        java.lang.String articlePopupVMDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> articlePopupVMTicketVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> articlePopupVMDate = null;

        // 0xfff covers all twelve bits, and each inner mask joins one field's bit with 0x400 and
        // 0x800. For example, when the title LiveData changes, onFieldChange sets 0x10. In the
        // next pass 0x10 & 0xc10 is nonzero while 0x10 & 0xc08 and every other mask give zero, so
        // only the title is read and only its text is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.adapter
                        articlePopupVMAdapter = articlePopupVM.getAdapter();
                    }
                    // Observes this LiveData in slot 0 and drops the observer on whatever LiveData
                    // held that slot before, and a null argument just clears the slot. Per the
                    // data binding library, observation starts only once the binding has a
                    // LifecycleOwner.
                    updateLiveDataRegistration(0, articlePopupVMAdapter);


                    if (articlePopupVMAdapter != null) {
                        // read ArticlePopupVM.adapter.value
                        articlePopupVMAdapterValue = articlePopupVMAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.headerHeight
                        articlePopupVMHeaderHeight = articlePopupVM.getHeaderHeight();
                    }
                    updateLiveDataRegistration(1, articlePopupVMHeaderHeight);


                    if (articlePopupVMHeaderHeight != null) {
                        // read ArticlePopupVM.headerHeight.value
                        articlePopupVMHeaderHeightValue = ViewDataBinding.safeUnbox(articlePopupVMHeaderHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.color
                        articlePopupVMColor = articlePopupVM.getColor();
                    }
                    updateLiveDataRegistration(2, articlePopupVMColor);


                    if (articlePopupVMColor != null) {
                        // read ArticlePopupVM.color.value
                        articlePopupVMColorGetValue = articlePopupVMColor.getValue();
                    }
                    // Unboxed outside the null check, so a null model, a null LiveData or an unset
                    // value all give colour 0, which as an ARGB int is fully transparent.
                    articlePopupVMColorValue = ViewDataBinding.safeUnbox(articlePopupVMColorGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.urlVisibility
                        articlePopupVMUrlVisibility = articlePopupVM.getUrlVisibility();
                    }
                    updateLiveDataRegistration(3, articlePopupVMUrlVisibility);


                    if (articlePopupVMUrlVisibility != null) {
                        // read ArticlePopupVM.urlVisibility.value
                        articlePopupVMUrlVisibilityValue = ViewDataBinding.safeUnbox(articlePopupVMUrlVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.title
                        articlePopupVMTitle = articlePopupVM.getTitle();
                    }
                    updateLiveDataRegistration(4, articlePopupVMTitle);


                    if (articlePopupVMTitle != null) {
                        // read ArticlePopupVM.title.value
                        articlePopupVMTitleValue = articlePopupVMTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.locationVisibility
                        articlePopupVMLocationVisibility = articlePopupVM.getLocationVisibility();
                    }
                    updateLiveDataRegistration(5, articlePopupVMLocationVisibility);


                    if (articlePopupVMLocationVisibility != null) {
                        // read ArticlePopupVM.locationVisibility.value
                        articlePopupVMLocationVisibilityValue = ViewDataBinding.safeUnbox(articlePopupVMLocationVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.ticketVisibility
                        articlePopupVMTicketVisibility = articlePopupVM.getTicketVisibility();
                    }
                    updateLiveDataRegistration(6, articlePopupVMTicketVisibility);


                    if (articlePopupVMTicketVisibility != null) {
                        // read ArticlePopupVM.ticketVisibility.value
                        articlePopupVMTicketVisibilityValue = ViewDataBinding.safeUnbox(articlePopupVMTicketVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.doCenter
                        articlePopupVMDoCenter = articlePopupVM.getDoCenter();
                    }
                    updateLiveDataRegistration(7, articlePopupVMDoCenter);


                    // doCenter stays boxed, so centerSnap receives null rather than false when the
                    // model or value is missing.
                    if (articlePopupVMDoCenter != null) {
                        // read ArticlePopupVM.doCenter.value
                        articlePopupVMDoCenterValue = articlePopupVMDoCenter.getValue();
                    }
            }
            // 0xd00 is 0x100 joined with the model and full-invalidation bits, just as 0xe00 below
            // is 0x200 joined with them.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.content
                        articlePopupVMContent = articlePopupVM.getContent();
                    }
                    updateLiveDataRegistration(8, articlePopupVMContent);


                    if (articlePopupVMContent != null) {
                        // read ArticlePopupVM.content.value
                        articlePopupVMContentValue = articlePopupVMContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (articlePopupVM != null) {
                        // read ArticlePopupVM.date
                        articlePopupVMDate = articlePopupVM.getDate();
                    }
                    updateLiveDataRegistration(9, articlePopupVMDate);


                    if (articlePopupVMDate != null) {
                        // read ArticlePopupVM.date.value
                        articlePopupVMDateValue = articlePopupVMDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // The date text is set under its own mask, separately from the date's colour, which
            // follows the colour bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, articlePopupVMDateValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // One colour value drives all three text views here and, just below, the four icon
            // tints.
            this.date.setTextColor(articlePopupVMColorValue);
            this.textView.setTextColor(articlePopupVMColorValue);
            this.title.setTextColor(articlePopupVMColorValue);
            // setImageTintList exists only from API 21, so on older devices the text colours still
            // change but the icons are not tinted.
            if(getBuildSdkInt() >= 21) {
                // Converters wraps the single colour in a ColorStateList that applies in every
                // view state.
                this.location.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(articlePopupVMColorValue));
                this.share.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(articlePopupVMColorValue));
                this.ticket.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(articlePopupVMColorValue));
                this.website.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(articlePopupVMColorValue));
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The header height comes from headerHeight, which is 0 when the model or value is
            // missing.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutHeight(this.header, articlePopupVMHeaderHeightValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Sets the adapter's current value; a later change of the adapter LiveData raises bit
            // 0x1 and re-runs only this read and this call.
            this.imagesRecyclerView.setAdapter(articlePopupVMAdapterValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Within one pass this runs after the adapter is set on the same list.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter.centerSnap(this.imagesRecyclerView, articlePopupVMDoCenterValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only when 0x800 is set, that is on the first pass and after invalidateAll; a
            // new model or any LiveData change does not reattach the indicator.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.RecyclerViewBindingAdapter.attachIndicator(this.imagesRecyclerView, this.arIndicator, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The location icon's visibility flag falls back to false when the model or value is
            // missing.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.location, articlePopupVMLocationVisibilityValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Content text is passed as read, null when the model or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, articlePopupVMContentValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The ticket icon's visibility flag follows bit 0x40 and falls back to false.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.ticket, articlePopupVMTicketVisibilityValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Title text is passed as read, null when the model or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articlePopupVMTitleValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The website icon's visibility comes from urlVisibility under bit 0x8.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.website, articlePopupVMUrlVisibilityValue);
        }
    }
    // dirty flag: bits 0-9 the view model's LiveData fields, 0x400 the view model, 0x800 the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
