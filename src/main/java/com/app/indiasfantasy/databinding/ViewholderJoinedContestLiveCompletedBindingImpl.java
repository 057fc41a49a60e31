/*
 * Binds the live/completed joined-contest row layout to typed view fields and runs the
 * data-binding dirty-flag cycle for it. A static map gives each view with an id a slot from 1 to
 * 29. The public constructor fills a 30-entry array from the inflated tree and passes the typed
 * views to the parent class through the private constructor. The root LinearLayout sits in slot 0
 * and has no id entry. The layout declares no variables, so a bind pass only clears the dirty flag
 * and never sets a view property.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

/**
 * Concrete binding for the row; it adds the root view field and the flag bookkeeping that
 * ViewDataBinding needs.
 */
public class ViewholderJoinedContestLiveCompletedBindingImpl extends ViewholderJoinedContestLiveCompletedBinding  {

    /**
     * Null because this row has no included layouts, so mapBindings only resolves plain views by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 are each used once, and slot 0 is kept for the root. Moving a slot here
        // means changing the matching cast in the private constructor: for example, contestName
        // maps to 6 and is read back as the TextView in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 1);
        sViewsWithIds.put(R.id.layoutFreeContest, 2);
        sViewsWithIds.put(R.id.textContestType, 3);
        sViewsWithIds.put(R.id.textLeaderBoard, 4);
        sViewsWithIds.put(R.id.layoutCostContest, 5);
        sViewsWithIds.put(R.id.contestName, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.textView33, 8);
        sViewsWithIds.put(R.id.textPrizePool, 9);
        sViewsWithIds.put(R.id.tvPunishment, 10);
        sViewsWithIds.put(R.id.textSpots, 11);
        sViewsWithIds.put(R.id.textEntryFee, 12);
        sViewsWithIds.put(R.id.layFirstPrize, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.textFirstPrize, 15);
        sViewsWithIds.put(R.id.layWinnerPercent, 16);
        sViewsWithIds.put(R.id.imgWin, 17);
        sViewsWithIds.put(R.id.textWinPercent, 18);
        sViewsWithIds.put(R.id.layMaxTeam, 19);
        sViewsWithIds.put(R.id.ivMultiTeam, 20);
        sViewsWithIds.put(R.id.tvMultiTeam2, 21);
        sViewsWithIds.put(R.id.layConfirmed, 22);
        sViewsWithIds.put(R.id.iv_guaranteed, 23);
        sViewsWithIds.put(R.id.tv_guaranteed, 24);
        sViewsWithIds.put(R.id.iv_share_contest, 25);
        sViewsWithIds.put(R.id.layoutTeamDetail, 26);
        sViewsWithIds.put(R.id.llTeam, 27);
        sViewsWithIds.put(R.id.rvJoinedTeams, 28);
        sViewsWithIds.put(R.id.spacer, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderJoinedContestLiveCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and stores each view whose id is in sViewsWithIds at
        // its slot. The size 30 is the highest slot, 29, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewholderJoinedContestLiveCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. cardItem
        // (slot 1) comes first and v1 (slot 14) comes last as an AppCompatImageView. A cast that
        // does not match the real view type throws ClassCastException here. The 0 is the count of
        // observable fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.legacy.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // The parent class has no field for the root, so this class keeps its own handle on slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the view no longer carries
        // binding data in its tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so lookups that start from the view get this
        // instance back.
        setRootTag(root);
        // Must come after every field is set, because it marks the binding dirty and schedules the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; with no variables, no other bits are needed. This
                // replaces the field's starting value of all ones.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run on a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because the layout has no variables
        // to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report and no rebind
        // is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. A flag set concurrently
        // is then either consumed now or left for the next pass. The copied value goes unused
        // because there are no bindings to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
