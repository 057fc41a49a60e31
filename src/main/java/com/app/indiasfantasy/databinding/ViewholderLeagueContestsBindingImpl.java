package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

public class ViewholderLeagueContestsBindingImpl extends ViewholderLeagueContestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 2 because 0 is the root and 1 is the LinearLayout without an id. The
        // roots of the three included layouts are found by id at slots 2, 3 and 4.
        sViewsWithIds.put(R.id.layoutContestInfoStrip, 2);
        sViewsWithIds.put(R.id.layoutJoinedTeams, 3);
        sViewsWithIds.put(R.id.btnJoin, 4);
        sViewsWithIds.put(R.id.cardItem, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.textContestType, 7);
        sViewsWithIds.put(R.id.textMatchCount, 8);
        sViewsWithIds.put(R.id.textMatchTiming, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
        sViewsWithIds.put(R.id.layoutRankPointDetails, 11);
        sViewsWithIds.put(R.id.textMatchCount1, 12);
        sViewsWithIds.put(R.id.textPoints, 13);
        sViewsWithIds.put(R.id.textTotalSpots, 14);
        sViewsWithIds.put(R.id.contestName, 15);
        sViewsWithIds.put(R.id.textView32, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.textPrizePool, 18);
        sViewsWithIds.put(R.id.textSpots, 19);
        sViewsWithIds.put(R.id.textEntryFee, 20);
        sViewsWithIds.put(R.id.layoutFooter, 21);
        sViewsWithIds.put(R.id.textViewLeaderboard, 22);
        sViewsWithIds.put(R.id.textBtnJoin, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewholderLeagueContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewholderLeagueContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included slot is wrapped by that layout's own bind when its view exists, and
        // otherwise passed as null. For example, bindings[4] becomes
        // LayoutButtonBinding.bind(view) for btnJoin. The other arguments follow the base
        // constructor's parameter order, with the root bindings[0] as mainLayout.
        super(bindingComponent, root, 0
            , (bindings[4]!=null) ? com.app.indiasfantasy.databinding.LayoutButtonBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (bindings[2]!=null) ? com.app.indiasfantasy.databinding.LayoutContestInfoStripsSectionBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (bindings[3]!=null) ? com.app.indiasfantasy.databinding.LayoutJoinedTeamsSectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            );
        // mainLayout is the root; this clears the tag that mapBindings read to find it.
        this.mainLayout.setTag(null);
        // The LinearLayout in slot 1 has no field in the base class, so this class keeps its own
        // handle.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes after every field is set, because it schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the field's starting value of all
                // ones.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under the same lock as invalidateAll; the copied flags are not
        // used because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
