/*
 * Binds the my-teams-section layout and keeps its included team data card in step with it.
 * mapBindings fills five slots: the root, two constraint layouts, the team number text and the
 * team data binding. The team data binding is registered as a child. Invalidation, pending-work
 * checks, lifecycle owner changes and execution all pass down to it, so one rebind of the section
 * also rebinds the card and, through it, that card's own included content.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ViewHolderMyTeamsSectionBindingImpl extends ViewHolderMyTeamsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the included team data binding at slot 2 directly under the root at
        // slot 0. Slots 1, 3 and 4 are the plain views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_holder_league_team_data"},
            new int[] {2},
            new int[] {com.app.indiasfantasy.R.layout.view_holder_league_team_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTeamContent, 1);
        sViewsWithIds.put(R.id.teamDropDownLayout, 3);
        sViewsWithIds.put(R.id.teamNumber, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewHolderMyTeamsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderMyTeamsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.indiasfantasy.databinding.ViewHolderLeagueTeamDataBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the child routes its changes to onFieldChange as local field 0.
        setContainedBinding(this.teamDataLayout);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and 0x1 is left for child changes. The child is
                // invalidated too, which in turn invalidates its own included binding.
                mDirtyFlags = 0x2L;
        }
        teamDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check recurses: teamDataLayout also reports its included content binding, so pending
        // work two levels down shows here.
        if (teamDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, and teamDataLayout forwards it again to its own included binding.
        teamDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDataLayout((com.app.indiasfantasy.databinding.ViewHolderLeagueTeamDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamDataLayout(com.app.indiasfantasy.databinding.ViewHolderLeagueTeamDataBinding TeamDataLayout, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1. Any other field id is ignored and
        // returns false.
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
            // Copied and cleared under the lock so that bits set during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs teamDataLayout's bindings in this pass, which also runs its included content
        // binding.
        executeBindingsOn(teamDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
