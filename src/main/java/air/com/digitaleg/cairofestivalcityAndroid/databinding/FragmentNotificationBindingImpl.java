/*
 * Copies the NotificationViewModel's title into the title view. No LiveData is observed, so the
 * title is read again only when a view model is set or everything is invalidated; a title that
 * changes inside the model does not reach the screen until then. Dirty bit 0x1 marks a new view
 * model and 0x2 a full invalidation; executeBindings reads and clears both under the object lock.
 */
package air.com.digitaleg.cairofestivalcityAndroid.databinding;

import air.com.digitaleg.cairofestivalcityAndroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids give the views without binding expressions their indices; index 0 is the CardView
        // root and index 1 the title.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.noNotificationsMessage, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root, the title and the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange never dirties this
        // binding.
        super(bindingComponent, root, 0
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (air.com.digitaleg.cairofestivalcityAndroid.ui.customview.TextViewFont) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title, to null if no view model has
        // been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 test, so the title is written on the next pass.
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
        // 34 is the variable id of the notification view model; other ids return false.
        if (34 == variableId) {
            setViewModel((air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model replaced; property 34 is announced to observers before the
            // rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields no change can arrive here, so it reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so flags set meanwhile wait for the next pass.
            mDirtyFlags = 0;
        }
        air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationViewModel ViewModel = mViewModel;
        java.lang.String ViewModelGetTitle = null;

        // 0x3 covers both bits, so either a new model or a full invalidation re-reads the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelGetTitle = ViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves ViewModelGetTitle null, which is passed on as the title
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
