/*
 * Builds the create-team binding from one tree walk, in which mapBindings collects views and
 * included bindings into a 12-slot array. The constructor hands each slot to the base class,
 * registers the header, footer and selection bar as contained bindings, and schedules a first
 * rebind. Those three includes are the only observed fields, and each reported change sets its own
 * bit in mDirtyFlags, while invalidateAll uses a fourth bit. executeBindings clears the flags
 * under lock and then flushes each child.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;

public class FragmentLeagueCreateTeamBindingImpl extends FragmentLeagueCreateTeamBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
    // Sized 12, the same slot count the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Inside the view at slot 1, the header binding lands at slot 4 and the selection bar at slot
    // 5; the name, slot and layout arrays line up by position.
    sIncludes.setIncludes(1, 
            new String[] {"layout_create_team_header", "layout_league_player_selection_bar"},
            new int[] {4, 5},
            new int[] {com.app.indiasfantasy.R.layout.layout_create_team_header, com.app.indiasfantasy.R.layout.layout_league_player_selection_bar});
        // The footer include sits inside the view at slot 2 and lands at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_create_team_footer"},
            new int[] {6},
            new int[] {com.app.indiasfantasy.R.layout.layout_create_team_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutContentHistoryReview, 3);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.tabLL, 7);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.tabLayout, 8);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.tvPlayerSelectionNote, 9);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.tvPlayerSelectionCount, 10);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.viewPager, 11);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeagueCreateTeamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one observed slot each for the header, footer and
        // selection bar. Arguments follow the base constructor's order, which is why slot 10 feeds
        // tvPlayerSelectionCount and slot 9 feeds tvPlayerSelectionNote.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[3]!=null) ? com.app.indiasfantasy.databinding.LayoutLeagueMatchContent4Binding.bind((android.view.View) bindings[3]) : null
            , (com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding) bindings[6]
            , (com.app.indiasfantasy.databinding.LayoutCreateTeamHeaderBinding) bindings[4]
            , (com.app.indiasfantasy.databinding.LayoutLeaguePlayerSelectionBarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.layoutContent1.setTag(null);
        this.layoutContentHeader.setTag(null);
        // Registers each included binding with this one as its container, so their rebinds are
        // driven from here.
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutSelectionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        // Runs last, after every field and child binding is assigned, because it calls
        // invalidateAll on the children and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x8 alone marks a full invalidation and also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        layoutSelectionBar.invalidateAll();
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock the writers use; only when they are clear
            // are the three children asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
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
        // Forwards the owner so the three included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutSelectionBar.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-slot order: 0 is the header, 1 the footer and 2 the
        // selection bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.app.indiasfantasy.databinding.LayoutCreateTeamHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooter((com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSelectionBar((com.app.indiasfantasy.databinding.LayoutLeaguePlayerSelectionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.app.indiasfantasy.databinding.LayoutCreateTeamHeaderBinding LayoutHeader, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id leaves the
        // flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelectionBar(com.app.indiasfantasy.databinding.LayoutLeaguePlayerSelectionBarBinding LayoutSelectionBar, int fieldId) {
        // Follows the same rule with bit 0x4. For example, a header change followed by a
        // selection-bar change leaves 0x1 | 0x4 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under lock, so a flag set while the children
            // execute is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes each included binding in turn: header, then selection bar, then footer.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutSelectionBar);
        executeBindingsOn(layoutFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutFooter
        flag 2 (0x4L): layoutSelectionBar
        flag 3 (0x8L): null
    flag mapping end*/
}
