/*
 * Concrete binding for activity_app_search that keeps one dirty bit for the view model and one for
 * a full refresh. On each binding pass it copies the AppSearchViewModel's adapter and text watcher
 * onto the result list and search field. setAppSearchVM and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and applies the
 * values. No LiveData or observable field is tracked, so the views change only when a model is set
 * or everything is invalidated.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.BR;
import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppSearchBindingImpl extends ActivityAppSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalGuideline, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array, one slot per view used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.EditTextFont) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Lookup tags are cleared once the views are found; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.resultRV.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a model is set, so the list starts with a null adapter
        // and the field with a null watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; assigning it is enough because executeBindings
                // tests mask 0x3, which this bit alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appSearchVM == variableId) {
            setAppSearchVM((air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel) variable);
        }
        else {
            // Any other id is reported back as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppSearchVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel AppSearchVM) {
        this.mAppSearchVM = AppSearchVM;
        synchronized(this) {
            // Bit 0x1 marks a new model; notifyPropertyChanged informs listeners of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appSearchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a change arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchAdapter appSearchVMAdapter = null;
        android.text.TextWatcher appSearchVMGetTextWatcher = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchViewModel appSearchVM = mAppSearchVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both values stay null, so the list loses its adapter and the
                // field is given a null watcher.
                if (appSearchVM != null) {
                    // read appSearchVM.adapter
                    appSearchVMAdapter = appSearchVM.getAdapter();
                    // read appSearchVM.getTextWatcher()
                    appSearchVMGetTextWatcher = appSearchVM.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.resultRV.setAdapter(appSearchVMAdapter);
            // The watcher is handed to EditTextAdapterKt.search together with the field rather
            // than set on the field directly.
            air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters.EditTextAdapterKt.search(this.searchEditText, appSearchVMGetTextWatcher);
        }
    }
}
