/*
 * Concrete binding for the scorecard data layout. The static table gives each id-bearing view a
 * slot from 1 to 37. mapBindings fills a 38-entry array from the view tree, with slot 0 for the
 * root, and the private constructor casts the slots into the parent's fields. The dirty-flag cycle
 * is kept but carries no data: setVariable returns true without storing anything, onFieldChange
 * reports no change and executeBindings only clears the flags. As a result a rebind changes no
 * view.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class ViewholderScorecardDataBindingImpl extends ViewholderScorecardDataBinding  {

    /**
     * Null means the layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. The private constructor reads each field
        // by these slot numbers, so both must change together. For example, R.id.textTeamName maps
        // to 2, and bindings[2] becomes the textTeamName field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTeam, 1);
        sViewsWithIds.put(R.id.textTeamName, 2);
        sViewsWithIds.put(R.id.textTotalOvers, 3);
        sViewsWithIds.put(R.id.textTotalScore, 4);
        sViewsWithIds.put(R.id.ivArrow1, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.layoutScoreDetails, 7);
        sViewsWithIds.put(R.id.layoutbatter, 8);
        sViewsWithIds.put(R.id.tvBatter1, 9);
        sViewsWithIds.put(R.id.tvRuns1, 10);
        sViewsWithIds.put(R.id.tvBalls1, 11);
        sViewsWithIds.put(R.id.tvFours1, 12);
        sViewsWithIds.put(R.id.tvSixes1, 13);
        sViewsWithIds.put(R.id.tvSR1, 14);
        sViewsWithIds.put(R.id.view10, 15);
        sViewsWithIds.put(R.id.rvBatsman, 16);
        sViewsWithIds.put(R.id.layoutExtras, 17);
        sViewsWithIds.put(R.id.textExtras, 18);
        sViewsWithIds.put(R.id.textExtrasDetails, 19);
        sViewsWithIds.put(R.id.textExtrasValue, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.textTotalInningScore, 22);
        sViewsWithIds.put(R.id.textWicketNOver, 23);
        sViewsWithIds.put(R.id.textTotalInningScoreValue, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.textYetToBat, 26);
        sViewsWithIds.put(R.id.textYetToBatValue, 27);
        sViewsWithIds.put(R.id.groupYetToBat, 28);
        sViewsWithIds.put(R.id.layoutBowlers1, 29);
        sViewsWithIds.put(R.id.tvBowler1, 30);
        sViewsWithIds.put(R.id.tvOver1, 31);
        sViewsWithIds.put(R.id.tvMaiden1, 32);
        sViewsWithIds.put(R.id.tvRc1, 33);
        sViewsWithIds.put(R.id.tvWickets1, 34);
        sViewsWithIds.put(R.id.tvEco1, 35);
        sViewsWithIds.put(R.id.view110, 36);
        sViewsWithIds.put(R.id.rvBowlers, 37);
    }
    /**
     * Root view from slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderScorecardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus slots 1 to 37 from sViewsWithIds, so it
        // must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ViewholderScorecardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Casts follow the parent
        // constructor's parameter order rather than slot order; for example, the first argument,
        // groupYetToBat, reads slot 28.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later lookup
        // from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a single bit is ever set here, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked and nothing is stored; true is returned for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are observed, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock; nothing is applied afterwards, since
            // the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
