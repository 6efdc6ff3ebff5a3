/*
 * Keeps the app search screen in step with its view model. setAppSearchVM records the model and
 * raises a dirty bit, and requestRebind schedules a pass. executeBindings then reads the model's
 * adapter and text watcher and hands them to the results list and the search field. mDirtyFlags is
 * the state shared by the setter and the pass and is guarded by this object's lock; bit 0x1 marks
 * a new model and 0x2 a full invalidation. The model's getters are read per pass and not observed,
 * so later changes inside the model reach the views only when the model is set again or the
 * binding is invalidated.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppSearchBindingImpl extends FragmentAppSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // closeButton has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3 of the four-slot array, while the root, search field and results
        // list fill slots 0 to 2 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.EditTextFont) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapping is done; closeButton is left alone because it was
        // found by id.
        this.mboundView0.setTag(null);
        this.resultRV.setTag(null);
        this.searchEditText.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value, because 0x2
                // alone already satisfies every mask in executeBindings.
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
        if (air.com.digitaleg.cairofestivalcityAndroid.BR.appSearchVM == variableId) {
            setAppSearchVM((air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable belongs to another
            // layout; a matching id with an object of another type fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppSearchVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel AppSearchVM) {
        this.mAppSearchVM = AppSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(air.com.digitaleg.cairofestivalcityAndroid.BR.appSearchVM);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass raises fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel appSearchVM = mAppSearchVM;
        air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchAdapter appSearchVMAdapterGetValue = null;
        android.text.TextWatcher appSearchVMTextWatcherGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the list's adapter is removed and
                // search receives a null watcher. For example, after setAppSearchVM(vm) the flags
                // are 0x1, and 0x1 & 0x3 is nonzero, so both reads and both view updates run.
                if (appSearchVM != null) {
                    // read AppSearchVM.adapter
                    appSearchVMAdapterGetValue = appSearchVM.getAdapter();
                    // read AppSearchVM.textWatcher
                    appSearchVMTextWatcherGetValue = appSearchVM.getTextWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.resultRV.setAdapter(appSearchVMAdapterGetValue);
            // The watcher is handed over on every dirty pass, including as null when the model is
            // missing.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.EditTextAdapterKt.search(this.searchEditText, appSearchVMTextWatcherGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
