/*
 * Maps the activity_create_team layout's seventeen id-tagged views and its layout_action_bar
 * include, and passes a CreateTeamViewModel down to that include. The constructor fills the fields
 * from a nineteen-slot array, registers the include and invalidates both. The dirty bits are 0x1
 * for an include change, 0x2 for a model set and 0x4 for a full refresh. setViewModel sets 0x2 and
 * schedules a rebind, and executeBindings pushes the model when 0x2 or 0x4 is set and always runs
 * the include's bindings.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: the root is 0, the include is 1 and the ids are 2 to 18. The
        // include sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {com.app.indiasfantasy.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Here the slot order matches the constructor order, so bindings[n] is the nth argument
        // after the local field count.
        sViewsWithIds.put(R.id.btnClearTeam, 2);
        sViewsWithIds.put(R.id.btnCloseError, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.btnPreview, 5);
        sViewsWithIds.put(R.id.ivTeamLocal, 6);
        sViewsWithIds.put(R.id.ivTeamVisitor, 7);
        sViewsWithIds.put(R.id.layoutError, 8);
        sViewsWithIds.put(R.id.rvPlayerDots, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.textError, 11);
        sViewsWithIds.put(R.id.tvCreditsLeft, 12);
        sViewsWithIds.put(R.id.tvLocalTeamShortName, 13);
        sViewsWithIds.put(R.id.tvPlayerSelectionCount, 14);
        sViewsWithIds.put(R.id.tvPlayerSelectionNote, 15);
        sViewsWithIds.put(R.id.tvTimer, 16);
        sViewsWithIds.put(R.id.tvVisitorTeamShortName, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the include at index 0, handled by the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Registering the include routes its changes to onFieldChange and ties its rebinding to
        // this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with flags 0x4, so the first pass pushes whatever model is present,
        // possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its views are rebound in the same pass.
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
        // The include's pending work counts as well, because executeBindingsOn applies it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false to signal that nothing was applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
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
        // Only a whole-binding change (BR._all) sets 0x1; any other fieldId returns false and
        // schedules nothing.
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
        // Copying and clearing under the lock keeps a bit that a concurrent setter sets for the
        // next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel viewModel = mViewModel;

        // Mask 0x6 means model set or full refresh. For example, flags 0x3 give 0x2 and the model
        // is pushed, while flags 0x1 give 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            actionBar.setViewModel(viewModel);
        }
        // Runs on every pass, so an include change alone (0x1) still gets its bindings applied.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
