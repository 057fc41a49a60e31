/*
 * Locates the views of the contest-item layout and hands them to the fields of its binding
 * superclass. A static table gives each of 31 view ids a slot from 1 to 31 in the array that
 * mapBindings fills from the inflated tree, and slot 0 holds the root LinearLayout. The private
 * constructor casts each slot to its view type in the order the superclass constructor expects,
 * then marks the binding dirty. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do nothing beyond keeping the dirty flag in step.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

@SuppressWarnings("unchecked")
public class ItemContestsBindingImpl extends ItemContestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads these slot numbers back by index, so an id that is added or moved
        // must change both places. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 1);
        sViewsWithIds.put(R.id.layoutDetails, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 3);
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.btnJoin, 5);
        sViewsWithIds.put(R.id.tvEntryFee, 6);
        sViewsWithIds.put(R.id.btnViewDetails, 7);
        sViewsWithIds.put(R.id.tvEntryFeeJoined, 8);
        sViewsWithIds.put(R.id.tvContestType, 9);
        sViewsWithIds.put(R.id.tvWinnerAmount, 10);
        sViewsWithIds.put(R.id.tvPunishment, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 12);
        sViewsWithIds.put(R.id.layFirstPrize, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.tvFirstPrise, 15);
        sViewsWithIds.put(R.id.layWinnerPercent, 16);
        sViewsWithIds.put(R.id.imgWin, 17);
        sViewsWithIds.put(R.id.tvWinnerTeam, 18);
        sViewsWithIds.put(R.id.layMaxTeam, 19);
        sViewsWithIds.put(R.id.ivMultiTeam, 20);
        sViewsWithIds.put(R.id.tvMultiTeam, 21);
        sViewsWithIds.put(R.id.layConfirmed, 22);
        sViewsWithIds.put(R.id.iv_guaranteed, 23);
        sViewsWithIds.put(R.id.tv_guaranteed, 24);
        sViewsWithIds.put(R.id.iv_share_contest, 25);
        sViewsWithIds.put(R.id.tvJoinedWith, 26);
        sViewsWithIds.put(R.id.rvJoinedTeams, 27);
        sViewsWithIds.put(R.id.tvAvailableSpots, 28);
        sViewsWithIds.put(R.id.tvTotalTeam, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
        sViewsWithIds.put(R.id.spacer, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 passed to mapBindings is the array size: the root in slot 0 plus the 31 ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and there are none, which matches
        // onFieldChange always returning false. Each cast follows the table, so bindings[5] is
        // btnJoin and bindings[31] is spacer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // The root has no field in the superclass, so it is kept here. Its plain tag is cleared
        // before setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the flag field's all-ones starting value with 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single bit 1 under the lock records that a full pass is due. requestRebind
        // is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock completes a pass. There are no
            // expressions to apply with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
