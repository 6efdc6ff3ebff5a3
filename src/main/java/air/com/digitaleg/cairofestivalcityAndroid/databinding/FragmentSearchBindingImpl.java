/*
 * Keeps a search list's RecyclerView showing whatever adapter the bound view model's LiveData
 * currently holds. Setting the view model, or a change in that LiveData, marks a dirty bit and
 * asks for a rebind. executeBindings then clears the bits, re-registers the LiveData observer and
 * pushes the adapter to the list. All flag access is synchronized on the binding, so a mark from
 * another thread is not lost between a mark and a rebind.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SearchViewModel's adapter LiveData to resultRV. It tracks three dirty bits:
 * 0x1 for the adapter LiveData, 0x2 for the view model, and 0x4 to force everything.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the
        // RecyclerView that the parent receives as resultRV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that this binding observes one field, slot 0, which
        // executeBindings fills with the adapter LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used to find these views are cleared once the views are bound.
        this.resultRV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the adapter even before any
        // view model is set; in that case it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every step in
                // executeBindings, whose mask 0x7 includes it.
                mDirtyFlags = 0x4L;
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
        // 10 is the variable id for searchVM. Any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (air.com.digitaleg.cairofestivalcityAndroid.BR.searchVM == variableId) {
            setSearchVM((air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchViewModel SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(air.com.digitaleg.cairofestivalcityAndroid.BR.searchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0,
                // ...), so any other slot is ignored.
                return onChangeSearchVMAdapter((androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMAdapter(androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultItemAdapter> SearchVMAdapter, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchViewModel searchVM = mSearchVM;
        air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultItemAdapter searchVMAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<air.com.digitaleg.cairofestivalcityAndroid.ui.map.search.SearchResultItemAdapter> searchVMAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchVM != null) {
                    // read searchVM.adapter
                    searchVMAdapter = searchVM.getAdapter();
                }
                // Called even with null, so switching or clearing the view model stops observing
                // the old LiveData and starts observing the new one.
                updateLiveDataRegistration(0, searchVMAdapter);


                if (searchVMAdapter != null) {
                    // read searchVM.adapter.getValue()
                    searchVMAdapterGetValue = searchVMAdapter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setSearchVM(vm) sets 0x2, and this line shows vm's current adapter; when
            // that LiveData later gets a new adapter, onChangeSearchVMAdapter sets 0x1 and the
            // next pass swaps it in. A null view model, LiveData or value sets a null adapter.
            this.resultRV.setAdapter(searchVMAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVM.adapter
        flag 1 (0x2L): searchVM
        flag 2 (0x4L): null
    flag mapping end*/
}
