/*
 * Binds a ResultItemViewModel to the result_item views: its title goes into the projects text view
 * and its onClick handler becomes the container's click listener. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the values to the views. The view model is also
 * registered as observable slot 0, so its change notifications come back through onFieldChange and
 * mark it dirty again. One OnClickListenerImpl is kept and re-pointed at each new view model.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResultItemBindingImpl extends ResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator needs an id lookup, into slot 2; the container (slot 0) and projects
        // (slot 1) are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
    }
    @Nullable
    private OnClickListenerImpl mResultItemVMOnClickAndroidViewViewOnClickListener;

    public ResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.projects.setTag(null);
        this.projectsContainer.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2, so the first
        // executeBindings sees only the invalidate bit but still passes the 0x3 test and binds
        // everything.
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
        // 29 is the same id setResultItemVM reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (29 == variableId) {
            setResultItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultItemVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel ResultItemVM) {
        // Switches observable slot 0 to the new view model and drops the old one, so later
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, ResultItemVM);
        this.mResultItemVM = ResultItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultItemVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultItemVM(air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel ResultItemVM, int fieldId) {
        // Only field id 0 marks the view model dirty; notifications for any other field return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultItemVMTitle = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel resultItemVM = mResultItemVM;
        android.view.View.OnClickListener resultItemVMOnClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work, so either a new view model or invalidateAll rebinds the
        // text and the listener together. With a null view model, the title and listener stay
        // null, so the text is cleared and the click listener removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resultItemVM != null) {
                    // read resultItemVM.title
                    resultItemVMTitle = resultItemVM.getTitle();
                    // read resultItemVM::onClick
                    resultItemVMOnClickAndroidViewViewOnClickListener = (((mResultItemVMOnClickAndroidViewViewOnClickListener == null) ? (mResultItemVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResultItemVMOnClickAndroidViewViewOnClickListener).setValue(resultItemVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projects, resultItemVMTitle);
            this.projectsContainer.setOnClickListener(resultItemVMOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel value;
        public OnClickListenerImpl setValue(air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.ResultItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the container ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
