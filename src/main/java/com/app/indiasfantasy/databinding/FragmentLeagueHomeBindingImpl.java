/*
 * Builds the league-home binding from a 20-slot view array filled by mapBindings and passes each
 * slot, cast or wrapped, to the base constructor. Only layoutNextMatchDetail, the one included
 * layout, is registered as a contained binding and observed. The dirty flags therefore track just
 * that child plus an invalidate bit. The buttons, match details and league card are wrapped from
 * plain views and take no part in rebinding.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;

public class FragmentLeagueHomeBindingImpl extends FragmentLeagueHomeBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
    // Sized 20, the slot count also passed to mapBindings. Only the view in slot 2 has an include,
    // and its binding lands in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(2, 
            new String[] {"layout_league_match_content_1"},
            new int[] {11},
            new int[] {com.app.indiasfantasy.R.layout.layout_league_match_content_1});
    // Maps view ids to the slots the constructor reads back, for example rvMatches from 19 and the
    // create-team, my-contest and make-transfer buttons from 7, 8 and 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.indiasfantasy.R.id.middleCard, 5);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.matchDetails, 6);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.btnCreateTeam, 7);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.btnMyContest, 8);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.btnMakeTransfer, 9);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutContentScroll, 12);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.imgLeagueBanner, 13);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutContent, 14);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.textMatchAndDate, 15);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.textMatchVenue, 16);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.viewLine, 17);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.textWeeklyFixture, 18);
    sViewsWithIds.put(com.app.indiasfantasy.R.id.rvMatches, 19);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
/**
 * Nullable because it is built from slot 10 only when a view is there.
 */
@Nullable
private final com.app.indiasfantasy.databinding.LayoutProgressDialogBinding mboundView4;

    public FragmentLeagueHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, for the next-match include.
        // Slot 0, the root, becomes the SwipeRefreshLayout. Views standing for nested layouts are
        // wrapped with their binding's bind and become null when the slot is empty. Arguments
        // follow the base order, so slot 9 (btnMakeTransfer) comes before slot 8 (btnMyContest).
        super(bindingComponent, root, 1
            , (bindings[7]!=null) ? com.app.indiasfantasy.databinding.LayoutButtonBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[9]!=null) ? com.app.indiasfantasy.databinding.LayoutButtonBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[8]!=null) ? com.app.indiasfantasy.databinding.LayoutButtonBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1Binding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[6]!=null) ? com.app.indiasfantasy.databinding.LayoutMatchDetailsBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5]!=null) ? com.app.indiasfantasy.databinding.LayoutLeagueDetailsCardBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        this.layoutBottom.setTag(null);
        // Makes this binding the container of the next-match include, so its rebinds are driven
        // from here.
        setContainedBinding(this.layoutNextMatchDetail);
        this.layoutSwipeRefresh.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (bindings[10]!=null) ? com.app.indiasfantasy.databinding.LayoutProgressDialogBinding.bind((android.view.View) bindings[10]) : null;
        this.progress.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        // Called last because it invokes layoutNextMatchDetail, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, which marks a full invalidation and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        layoutNextMatchDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under lock first, then asks the single child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNextMatchDetail.hasPendingBindings()) {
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
        // Forwards the owner to the next-match include, the one contained binding.
        layoutNextMatchDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNextMatchDetail((com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNextMatchDetail(com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1Binding LayoutNextMatchDetail, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; other ids leave the flags
        // as they are.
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
            // Takes a snapshot and clears the flags under lock, so a flag set while the child
            // executes survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the next-match include; no view of this layout is set from an expression here.
        executeBindingsOn(layoutNextMatchDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNextMatchDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
