/*
 * Binds one app-search result row by copying a view model's title and text color onto the title
 * text view. This happens whenever the model is replaced or the whole binding is invalidated. The
 * setters record what changed in a dirty-flag word under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those flags under the same lock and writes the views in
 * one pass. The separator view is located by its id and receives no data.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;
import air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppSearchItemAdapterBindingImpl extends AppSearchItemAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has no bound expression, so it is located by resource id and stored at
        // slot 2 of the three-slot bindings array; slots 0 and 1 are found through the layout's
        // binding tags.
        sViewsWithIds.put(R.id.separator, 2);
    }

    public AppSearchItemAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppSearchItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            , (TextViewFont) bindings[1]
            );
        this.itemContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag so the first pass writes every view even before a view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-invalidate bit, and any pending 0x1
                // is still covered because executeBindings tests both bits with the 0x3 mask.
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
        // Id 1 is the same id that setAppSearchVM passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (1 == variableId) {
            setAppSearchVM((air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppSearchVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchItemViewModel AppSearchVM) {
        this.mAppSearchVM = AppSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter that runs after this point
            // sets fresh bits that trigger the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appSearchVMTextColor = 0;
        java.lang.String appSearchVMTitle = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchItemViewModel appSearchVM = mAppSearchVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title is set to null text and the color stays 0,
                // which as an ARGB int is fully transparent.
                if (appSearchVM != null) {
                    // read appSearchVM.textColor
                    appSearchVMTextColor = appSearchVM.getTextColor();
                    // read appSearchVM.title
                    appSearchVMTitle = appSearchVM.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit is enough here: a fresh binding with a model set holds 0x2 | 0x1 = 0x3, a
            // later model swap holds only 0x1, and both pass the 0x3 test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, appSearchVMTitle);
            this.title.setTextColor(appSearchVMTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appSearchVM
        flag 1 (0x2L): null
    flag mapping end*/
}
