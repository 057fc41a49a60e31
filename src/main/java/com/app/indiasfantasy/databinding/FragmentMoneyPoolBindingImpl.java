/*
 * Binds the money-pool fragment layout, including a nested username action bar, and carries one
 * BaseViewModel variable. setVm stores the model, sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then pushes the model into the action bar binding and always runs that binding's
 * pending work. The action bar is registered as observed field 0, so its own invalidation sets bit
 * 0x1 through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to it so parent and child stay in step.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentMoneyPoolBindingImpl extends FragmentMoneyPoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root, the included action bar at slot 1, and fifteen id-mapped
        // views at slots 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 0 contains an include of action_bar_username, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_username"},
            new int[] {1},
            new int[] {R.layout.action_bar_username});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRadioGroup, 2);
        sViewsWithIds.put(R.id.btn1, 3);
        sViewsWithIds.put(R.id.btn2, 4);
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 5);
        sViewsWithIds.put(R.id.rvLiveMatch, 6);
        sViewsWithIds.put(R.id.noDataFound, 7);
        sViewsWithIds.put(R.id.radioCard, 8);
        sViewsWithIds.put(R.id.rvCategory, 9);
        sViewsWithIds.put(R.id.rvQuestions, 10);
        sViewsWithIds.put(R.id.tabLL, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.tvCategoryName, 13);
        sViewsWithIds.put(R.id.tvResetFilter, 14);
        sViewsWithIds.put(R.id.tvText, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoneyPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field for the action bar. Each cast follows its slot index
        // from sViewsWithIds, so list position is not slot order; for example, slot 9 (rvCategory)
        // is passed before slot 6 (rvLiveMatch).
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.ActionBarUsernameBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Must follow super so that actionBar is assigned; it registers the included binding as
        // field 0, which routes its changes into onFieldChange.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial bits, since the full-refresh bit
                // forces every update anyway.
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
        // Pending work in the nested action bar counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.indiasfantasy.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.indiasfantasy.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Even setting the same model marks it dirty; no equality check skips the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
                return onChangeActionBar((com.app.indiasfantasy.databinding.ActionBarUsernameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.ActionBarUsernameBinding ActionBar, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; a specific field id returns false and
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.BaseViewModel vm = mVm;
        // 0x6 covers the vm bit and the full-refresh bit: after setVm (0x2) or invalidateAll (0x4)
        // the model is forwarded, but an action-bar-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(vm);
        }
        // Runs outside the mask test so that the action bar's own dirty state is flushed on every
        // pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
