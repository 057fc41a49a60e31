/*
 * Binds the activity_withdraw_final layout in two ways: the WithAmountViewModel goes to the
 * included action bar binding, and the WithdrawFinalActivity's onComplete becomes the click
 * handler of the layout's Button. Setters and invalidateAll record work as bits in mDirtyFlags
 * under a lock on this and request a rebind. executeBindings copies and clears those bits, then
 * recomputes only what the set bits touch. A single OnClickListenerImpl is created on first use
 * and reused, and its target is replaced on each pass that rebinds the activity.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityWithdrawFinalBindingImpl extends ActivityWithdrawFinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 the included action bar, 2 to 5 the views with
        // ids, and 6 the Button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        // The Button in slot 6 has no entry here, yet the constructor still reads and retags
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTotalWonnings, 2);
        sViewsWithIds.put(R.id.edtWithdrawAmount, 3);
        sViewsWithIds.put(R.id.rvWithdrawals, 4);
        sViewsWithIds.put(R.id.noDataFound, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivityWithdrawFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes run 3, 5, 4, 2.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which both masks 0xa and 0xc include, so the first pass sets the
        // click listener and pushes the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is tested before BR.viewModel; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.withdraw.WithAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity Activity) {
        // Bit 0x2 makes the next pass rebuild the button's click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.ui.withdraw.WithAmountViewModel ViewModel) {
        // Bit 0x4 makes the next pass push the model to the action bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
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
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity activity = mActivity;
        com.app.indiasfantasy.ui.withdraw.WithAmountViewModel viewModel = mViewModel;
        // Stays null when activity is null, so in that case the button's listener is cleared.
        android.view.View.OnClickListener activityOnCompleteAndroidViewViewOnClickListener = null;
        // Mask 0xa is the activity bit 0x2 plus the refresh bit 0x8. For example, flags 0x4 give
        // 0x4 & 0xa = 0, so the listener is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // Reuses the cached listener, creating it once if absent. setValue stores the
                    // activity and returns the listener itself, since the value is non-null here.
                    activityOnCompleteAndroidViewViewOnClickListener = (((mActivityOnCompleteAndroidViewViewOnClickListener == null) ? (mActivityOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCompleteAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Mask 0xc is the view model bit 0x4 plus the refresh bit 0x8; flags of 0x2 give 0 and
        // skip the push.
        if ((dirtyFlags & 0xcL) != 0) {

                actionBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Uses the same mask as the listener computation, so an unchanged activity leaves
                // the button's listener untouched.
                this.mboundView6.setOnClickListener(activityOnCompleteAndroidViewViewOnClickListener);
        }
        executeBindingsOn(actionBar);
    }
    /**
     * Cached across passes; only its target activity changes.
     */
    private OnClickListenerImpl mActivityOnCompleteAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target, replaced on every setValue call.
         */
        private com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity value;
        public OnClickListenerImpl setValue(com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity value) {
            this.value = value;
            // Returns null for a null value, so a caller gets no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onComplete on the activity stored by the latest setValue call.
            this.value.onComplete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
