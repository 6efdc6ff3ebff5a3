/*
 * Connects an event group row's RecyclerView to the adapter held by its ArticleGroupViewModel.
 * Setting the view model sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * adapter and installs it, so replacing the view model swaps the list's adapter. The view model is
 * not observed, so a new adapter inside the same view model appears only after it is set again or
 * the binding is invalidated.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventGroupAdapterBindingImpl extends EventGroupAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EventGroupAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the RecyclerView, found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventGroupAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.eventItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass runs even with no view model
                // and installs a null adapter.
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
        // Id 8 is the one setEventGroupVM reports through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setEventGroupVM((air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventGroupVM(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleGroupViewModel EventGroupVM) {
        this.mEventGroupVM = EventGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running after this point sets bits for the
            // next pass rather than having them wiped after the read.
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleAdapter eventGroupVMAdapter = null;
        air.com.digitaleg.cairofestivalcityAndroid.ui.content.event.ArticleGroupViewModel eventGroupVM = mEventGroupVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, which detaches any adapter from the
                // list.
                if (eventGroupVM != null) {
                    // read eventGroupVM.adapter
                    eventGroupVMAdapter = eventGroupVM.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind, so setAdapter is called again even when the same view model is
            // set twice.
            this.eventItem.setAdapter(eventGroupVMAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventGroupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
