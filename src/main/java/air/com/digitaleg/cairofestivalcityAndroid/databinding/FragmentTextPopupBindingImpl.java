/*
 * Connects a TextBundlePopupModel to the two text views of the popup card. setTextPopupVM, or
 * setVariable with BR.textPopupVM, stores the model, sets its dirty bit and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under this object's lock. If any bit is set,
 * it writes the title, title colour and text from the model. Nothing is observed, because the
 * local field count is 0 and onFieldChange returns false. Changes made inside a model therefore
 * appear only after the model is set again or invalidateAll runs.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a TextBundlePopupModel to the title (in the popup colour) and the text. It tracks two
 * dirty bits: 0x1 for the model and 0x2 to force everything.
 */
public class FragmentTextPopupBindingImpl extends FragmentTextPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentTextPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three slots come from binding tags: slot 0 is the CardView
        // root, slot 1 the title and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTextPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes into the text parameter and slot 1 into title, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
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
        // A false result tells the caller this layout has no variable with that id, and the value
        // is then ignored.
        if (air.com.digitaleg.cairofestivalcityAndroid.BR.textPopupVM == variableId) {
            setTextPopupVM((air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextPopupVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel TextPopupVM) {
        this.mTextPopupVM = TextPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(air.com.digitaleg.cairofestivalcityAndroid.BR.textPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel textPopupVM = mTextPopupVM;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either setting the model
        // or calling invalidateAll rewrites all three properties.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textPopupVM != null ? textPopupVM.getTitle() : null);
            // With no model, the title gets colour 0, which is fully transparent as an ARGB int,
            // along with null text.
            this.title.setTextColor(textPopupVM != null ? textPopupVM.getColor() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textPopupVM != null ? textPopupVM.getText() : null);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
