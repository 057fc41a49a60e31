/*
 * Binds the team data card layout to its base fields and keeps one included layout,
 * layout_league_match_content_1, in step with it. mapBindings fills twelve slots: plain views,
 * roots of included layouts, and the included content binding. The private constructor turns each
 * slot into a field. The content binding is registered as a child, so invalidating, checking for
 * pending work, setting the lifecycle owner and executing bindings all reach it too. A change
 * reported by the child sets a dirty bit here, and the next executeBindings runs the child's
 * bindings.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ViewHolderLeagueTeamDataBindingImpl extends ViewHolderLeagueTeamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots hold the root at 0, the included content binding at 5, and ten views with
        // ids. setIncludes(0, ...) places the include directly under slot 0, and mapBindings binds
        // the included view and stores that binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_league_match_content_1"},
            new int[] {5},
            new int[] {com.app.indiasfantasy.R.layout.layout_league_match_content_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApplyBooster, 1);
        sViewsWithIds.put(R.id.btnJoin, 2);
        sViewsWithIds.put(R.id.cardItem, 3);
        sViewsWithIds.put(R.id.iconBooster, 4);
        sViewsWithIds.put(R.id.matchDetails, 6);
        sViewsWithIds.put(R.id.teamData, 7);
        sViewsWithIds.put(R.id.teamStatistics, 8);
        sViewsWithIds.put(R.id.textBooster, 9);
        sViewsWithIds.put(R.id.textContestType, 10);
        sViewsWithIds.put(R.id.textCurrentTransfer, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewHolderLeagueTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderLeagueTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutContent1. Slots 1, 2, 6, 7 and 8
        // hold root views that are wrapped with the static bind of their own layout. A null slot
        // gives a null field instead of a call to bind with null. Slot 5 already holds a binding,
        // so it is only cast.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.app.indiasfantasy.databinding.LayoutButtonOutlineBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.app.indiasfantasy.databinding.LayoutButtonBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1Binding) bindings[5]
            , (bindings[6] != null) ? com.app.indiasfantasy.databinding.LayoutMatchDetailsBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.app.indiasfantasy.databinding.LayoutTeamDataBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? com.app.indiasfantasy.databinding.LayoutTeamStatisticsBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registering the child lets its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.layoutContent1);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is reserved for changes reported by
                // layoutContent1. Invalidating the child as well makes both rebind in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        layoutContent1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers that wait on
        // this binding also wait for the child.
        if (layoutContent1.hasPendingBindings()) {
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
        // Forwarded so that the included layout uses the same lifecycle owner as this card.
        layoutContent1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent1((com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent1(com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1Binding LayoutContent1, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1. A change to a single field
        // returns false and marks nothing. For example, after invalidateAll the flags are 0x2, and
        // a child _all change makes them 0x3.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this binding's pass, instead of waiting
        // for the child's own frame.
        executeBindingsOn(layoutContent1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
