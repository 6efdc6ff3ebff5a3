/*
 * Implements the content page binding: it maps views from the inflated layout, records which
 * inputs changed in a bit mask, and on each rebind pushes PageViewModel's LiveData values into the
 * views. Setting the model marks flag 0x20, a LiveData change marks one of flags 0x1 to 0x10
 * through onFieldChange, and invalidateAll marks 0x40. requestRebind then schedules
 * executeBindings, which takes and clears the mask under the instance lock and refreshes only the
 * views whose flags are set. A click on the brief card goes through _internalCallbackOnClick to
 * the model's readMoreClick. Every read and write of mDirtyFlags is synchronized on the instance.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContentPageBindingImpl extends FragmentContentPageBinding implements air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with this id at slot 7 of the bindings array, which the
        // constructor casts to mapButton.
        sViewsWithIds.put(R.id.mapButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentContentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root layout, slots 1 to 6 are the
        // bound views, and slot 7 is mapButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange; the argument order maps array slots to superclass fields, e.g. slot 1 to
        // briefContainer and slot 7 to mapButton.
        super(bindingComponent, root, 5
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.ReadMoreTextViewFont) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags the layout used to locate each bound view; setRootTag then ties the root
        // view to this binding.
        this.aboutTitle.setTag(null);
        this.brief.setTag(null);
        this.briefContainer.setTag(null);
        this.mapButtonContainer.setTag(null);
        this.mapButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new air.com.digitaleg.cairofestivalcityAndroid.generated.callback.OnClickListener(this, 1);
        // Forces a first full rebind, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x40 is enough because every guard in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x40) contains that bit, so every view is refreshed and
                // no other pending flag is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the pageViewModel variable id, the same id passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setPageViewModel((air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageViewModel(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // 0x20 is part of every LiveData guard (0x61 to 0x70), e.g. 0x20 & 0x61 = 0x20, so a
            // new model re-reads and re-registers all five LiveData fields; the 0x40 click step is
            // skipped because the listener reads mPageViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that the pageViewModel property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // briefVisibility, 1 pageAdapter, 2 color, 3 brief, 4 mapButtonVisibility; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelBriefVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePageViewModelPageAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageAdapter>) object, fieldId);
            case 2 :
                return onChangePageViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePageViewModelBrief((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePageViewModelMapButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelBriefVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageViewModelBriefVisibility, int fieldId) {
        // A LiveData change in this slot is reported as BR._all; returning true lets the base
        // class schedule a rebind, while false ignores the event.
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    // 0x1 matches the 0x61 guard that updates briefContainer visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelPageAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageAdapter> PageViewModelPageAdapter, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    // 0x2 drives only the 0x62 step that swaps the RecyclerView adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageViewModelColor, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    // 0x4 feeds the 0x64 step, which recolors three text views at once.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelBrief(androidx.lifecycle.MutableLiveData<java.lang.String> PageViewModelBrief, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    // 0x8 feeds the 0x68 step that sets the brief text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelMapButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageViewModelMapButtonVisibility, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    // 0x10 feeds the 0x70 step for the visibility of the map button container.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means flags set after this point
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageViewModelBriefGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageAdapter pageViewModelPageAdapterGetValue = null;
        java.lang.Boolean pageViewModelMapButtonVisibilityGetValue = null;
        java.lang.Boolean pageViewModelBriefVisibilityGetValue = null;
        java.lang.Integer pageViewModelColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageViewModelMapButtonVisibilityGetValue = false;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageViewModel pageViewModel = mPageViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageViewModelBriefVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageViewModelBrief = null;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.pageitem.PageAdapter> pageViewModelPageAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageViewModelBriefVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageViewModelMapButtonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxPageViewModelColorGetValue = 0;

        // 0x7f covers flags 0 to 6; the model and its LiveData are read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is briefVisibility (0x1), a new model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.briefVisibility
                        pageViewModelBriefVisibility = pageViewModel.getBriefVisibility();
                    }
                    // Registration runs even with a null model and passes null, so slot 0 stops
                    // following a LiveData from an earlier model; slots 1 to 4 below behave the
                    // same way.
                    updateLiveDataRegistration(0, pageViewModelBriefVisibility);


                    // A null model, a null LiveData or an unset value all leave the Boolean null,
                    // and safeUnbox below turns that into false.
                    if (pageViewModelBriefVisibility != null) {
                        // read pageViewModel.briefVisibility.getValue()
                        pageViewModelBriefVisibilityGetValue = pageViewModelBriefVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pageViewModel.briefVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPageViewModelBriefVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pageViewModelBriefVisibilityGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.pageAdapter
                        pageViewModelPageAdapter = pageViewModel.getPageAdapter();
                    }
                    updateLiveDataRegistration(1, pageViewModelPageAdapter);


                    // This value is not unboxed: a null adapter goes unchanged to setAdapter,
                    // which leaves the RecyclerView without an adapter.
                    if (pageViewModelPageAdapter != null) {
                        // read pageViewModel.pageAdapter.getValue()
                        pageViewModelPageAdapterGetValue = pageViewModelPageAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.color
                        pageViewModelColor = pageViewModel.getColor();
                    }
                    updateLiveDataRegistration(2, pageViewModelColor);


                    // A missing color unboxes to 0, and setTextColor treats 0 as fully transparent
                    // ARGB.
                    if (pageViewModelColor != null) {
                        // read pageViewModel.color.getValue()
                        pageViewModelColorGetValue = pageViewModelColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pageViewModel.color.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPageViewModelColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pageViewModelColorGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.brief
                        pageViewModelBrief = pageViewModel.getBrief();
                    }
                    updateLiveDataRegistration(3, pageViewModelBrief);


                    // A null brief string goes unchanged to TextViewBindingAdapter.setText.
                    if (pageViewModelBrief != null) {
                        // read pageViewModel.brief.getValue()
                        pageViewModelBriefGetValue = pageViewModelBrief.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.mapButtonVisibility
                        pageViewModelMapButtonVisibility = pageViewModel.getMapButtonVisibility();
                    }
                    updateLiveDataRegistration(4, pageViewModelMapButtonVisibility);


                    if (pageViewModelMapButtonVisibility != null) {
                        // read pageViewModel.mapButtonVisibility.getValue()
                        pageViewModelMapButtonVisibilityGetValue = pageViewModelMapButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pageViewModel.mapButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPageViewModelMapButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pageViewModelMapButtonVisibilityGetValue);
            }
        }
        // The color is applied through direct setter calls, not through a binding adapter, to
        // aboutTitle, brief and mapButtonText together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.aboutTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPageViewModelColorGetValue);
            this.brief.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPageViewModelColorGetValue);
            this.mapButtonText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPageViewModelColorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, pageViewModelBriefGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.briefContainer, androidxDatabindingViewDataBindingSafeUnboxPageViewModelBriefVisibilityGetValue);
        }
        // The click listener is attached only on a full refresh (0x40); mCallback6 is final and
        // reads mPageViewModel when clicked, so a new model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.briefContainer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setVisibility(this.mapButtonContainer, androidxDatabindingViewDataBindingSafeUnboxPageViewModelMapButtonVisibilityGetValue);
        }
        // Runs when pageAdapter changes or the model is replaced; e.g. a mask of 0x02 passes only
        // this guard (0x02 & 0x61 = 0) and skips every other view.
        if ((dirtyFlags & 0x62L) != 0) {

            this.recyclerView.setAdapter(pageViewModelPageAdapterGetValue);
        }
    }
    /**
     * sourceId is not checked because this layout has one click callback; with a null model a
     * click does nothing, otherwise readMoreClick receives the briefContainer field rather than
     * callbackArg_0.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // pageViewModel
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.page.PageViewModel pageViewModel = mPageViewModel;



        pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
        if (pageViewModelJavaLangObjectNull) {


            pageViewModel.readMoreClick(briefContainer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.briefVisibility
        flag 1 (0x2L): pageViewModel.pageAdapter
        flag 2 (0x4L): pageViewModel.color
        flag 3 (0x8L): pageViewModel.brief
        flag 4 (0x10L): pageViewModel.mapButtonVisibility
        flag 5 (0x20L): pageViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
