/*
 * Keeps the about screen's brief text and header height in step with an AboutApplicationViewModel
 * through a four-bit dirty set. Setting the model raises 0x4, and a change on the brief or
 * headerHeight LiveData raises 0x1 or 0x2 through onFieldChange. invalidateAll raises 0x8, and
 * each path then requests a rebind. executeBindings copies and clears the bits under the instance
 * lock, rereads and re-registers only the matching LiveData, and then writes the text and height
 * into their views.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutApplicationBindingImpl extends FragmentAboutApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // parent and imagesRecyclerView are found by view id at indices 3 and 4 and get no bound
        // values. The root card, header and brief fill indices 0, 1 and 2.
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.imagesRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentAboutApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up five views in root (indices 0 to 4) before handing the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: slot 0 for brief and slot 1 for
        // headerHeight, matching onFieldChange.
        super(bindingComponent, root, 2
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags the lookup relied on, once the references are held.
        this.brief.setTag(null);
        this.header.setTag(null);
        // Root CardView at index 0, kept private because nothing in this class binds to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, replacing the all-ones start value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both read masks, 0xd and 0xe, so the next pass rebinds the
                // text and the height.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled. Other ids return false and leave the binding unchanged.
        if (34 == variableId) {
            setViewModel((air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp.AboutApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp.AboutApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both read masks, so a new model rereads both fields and moves
            // both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones used by updateLiveDataRegistration below. Any other slot
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrief((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrief(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrief, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderHeight, int fieldId) {
        if (fieldId == air.com.digitaleg.cairofestivalcityAndroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that lands mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrief = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderHeight = null;
        java.lang.String viewModelBriefGetValue = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp.AboutApplicationViewModel viewModel = mViewModel;
        int viewModelHeaderHeightGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is brief (0x1) plus model (0x4) plus invalidateAll (0x8). For example, a
            // headerHeight-only change gives 0x2, which misses 0xd and matches only 0xe, so the
            // brief text is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brief
                        viewModelBrief = viewModel.getBrief();
                    }
                    // Slot 0 is updated even for a null LiveData, so it follows the current
                    // model's brief.
                    updateLiveDataRegistration(0, viewModelBrief);


                    if (viewModelBrief != null) {
                        // read viewModel.brief.getValue()
                        viewModelBriefGetValue = viewModelBrief.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerHeight
                        viewModelHeaderHeight = viewModel.getHeaderHeight();
                    }
                    updateLiveDataRegistration(1, viewModelHeaderHeight);


                    // safeUnbox turns a null Integer into 0, so a missing height binds as 0.
                    if (viewModelHeaderHeight != null) {
                        // read viewModel.headerHeight.getValue()
                        viewModelHeaderHeightGetValue = ViewDataBinding.safeUnbox(viewModelHeaderHeight.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the app's own setText adapter for brief, rather than the library adapter used
            // for other text views.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.TextViewBindingAdapterKt.setText(this.brief, viewModelBriefGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The header's layout height follows headerHeight, and is 0 when the model or its
            // value is null.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.ViewBindingAdapterKt.setLayoutHeight(this.header, viewModelHeaderHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brief
        flag 1 (0x2L): viewModel.headerHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
