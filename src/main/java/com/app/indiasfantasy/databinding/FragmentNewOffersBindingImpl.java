/*
 * Connects the fragment_new_offers view tree to its binding fields and passes the BaseViewModel
 * down to the included action bar binding. The constructor maps the root's views into a seven-slot
 * array using the static include and id tables, stores them, and calls invalidateAll so a first
 * binding pass is scheduled. Setters and change callbacks only raise bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and decides what to push. Invalidation, pending checks and the lifecycle owner are each
 * forwarded to the included binding too.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentNewOffersBindingImpl extends FragmentNewOffersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root ConstraintLayout, 1 the included action bar, and 2 to 6
        // the views with ids. The include entry says the layout tagged action_bar_username inside
        // slot 0 becomes slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_username"},
            new int[] {1},
            new int[] {R.layout.action_bar_username});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 4);
        sViewsWithIds.put(R.id.rvActive, 5);
        sViewsWithIds.put(R.id.cardInactive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array, which the private
        // constructor casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included action bar is watched,
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.ActionBarUsernameBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child, so its pending work is rebound along with
        // this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find the root during mapping is cleared, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // 0x6 and so pushes the view model again on the next pass.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so a caller waiting for settled
        // bindings waits for the action bar as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags at 0 become 0x2, and 0x2 & 0x6 is non-zero, so the next
            // executeBindings passes the new model to actionBar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for its lifecycle-aware observations, so the
        // owner is passed down after the parent stores it.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.ActionBarUsernameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.ActionBarUsernameBinding ActionBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to one property returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.BaseViewModel viewModel = mViewModel;
        // Bit 0x1 alone, from an action bar change, does not match 0x6, so in that case the model
        // is not pushed again and only the child bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        // Runs any pending bindings of the included layout in the same pass, whether or not the
        // model was just pushed.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
