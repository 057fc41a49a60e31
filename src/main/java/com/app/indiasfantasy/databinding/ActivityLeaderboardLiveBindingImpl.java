/*
 * Maps the inflated activity_leaderboard_live tree into the fields declared by
 * ActivityLeaderboardLiveBinding and keeps the included action bar in step with the view model.
 * Two static tables tell mapBindings which array slot each view with an id, and the included
 * layout, go into; the private constructor casts those slots into the parent's fields. Changes
 * arrive through setViewModel, invalidateAll or a change notice from the action bar, and each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the object's lock. When the model or everything is dirty, it passes the model to the
 * action bar binding, then runs that binding's own pending work.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

/**
 * Only the action bar receives the view model here; no view in this layout takes a value from it
 * directly.
 */
public class ActivityLeaderboardLiveBindingImpl extends ActivityLeaderboardLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 slots: slot 0 is the root ConstraintLayout, slot 1 holds the layout_action_bar
        // include placed under the root, and slots 2 to 54 hold the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        // Maps each view id to its slot in the array that mapBindings fills. For example, tvTimer
        // goes to slot 4 and is later cast to AppCompatTextView for the tvTimer field. A slot
        // number changed here must change in the constructor's casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopHeader, 2);
        sViewsWithIds.put(R.id.imgLiveDot, 3);
        sViewsWithIds.put(R.id.tvTimer, 4);
        sViewsWithIds.put(R.id.localTeamFlag, 5);
        sViewsWithIds.put(R.id.tvLocalTeamName, 6);
        sViewsWithIds.put(R.id.imgLocalStatus, 7);
        sViewsWithIds.put(R.id.visitorTeamFlag, 8);
        sViewsWithIds.put(R.id.tvVisitorTeamName, 9);
        sViewsWithIds.put(R.id.imgVisitorStatus, 10);
        sViewsWithIds.put(R.id.tvMatchStatus, 11);
        sViewsWithIds.put(R.id.layoutCricketScore, 12);
        sViewsWithIds.put(R.id.tvScoreLocalTeam, 13);
        sViewsWithIds.put(R.id.tvScoreVisitorTeam, 14);
        sViewsWithIds.put(R.id.spacerView, 15);
        sViewsWithIds.put(R.id.containerScore, 16);
        sViewsWithIds.put(R.id.layoutLiveScoreCricket, 17);
        sViewsWithIds.put(R.id.textFirstBatsMan, 18);
        sViewsWithIds.put(R.id.textSecondBatsMan, 19);
        sViewsWithIds.put(R.id.guideline15, 20);
        sViewsWithIds.put(R.id.textBowler, 21);
        sViewsWithIds.put(R.id.textBowlerDetail, 22);
        sViewsWithIds.put(R.id.layoutBalls, 23);
        sViewsWithIds.put(R.id.rvBalls, 24);
        sViewsWithIds.put(R.id.layoutLiveScoreFootBall, 25);
        sViewsWithIds.put(R.id.textScore, 26);
        sViewsWithIds.put(R.id.textMinutes, 27);
        sViewsWithIds.put(R.id.textFBScoreLocal, 28);
        sViewsWithIds.put(R.id.textScoreLocal, 29);
        sViewsWithIds.put(R.id.dashView, 30);
        sViewsWithIds.put(R.id.textScoreVisitor, 31);
        sViewsWithIds.put(R.id.textFBScoreVisitor, 32);
        sViewsWithIds.put(R.id.layoutContestDetails, 33);
        sViewsWithIds.put(R.id.layoutDetails, 34);
        sViewsWithIds.put(R.id.tvContestType, 35);
        sViewsWithIds.put(R.id.textView29, 36);
        sViewsWithIds.put(R.id.tvAvailableSpots, 37);
        sViewsWithIds.put(R.id.tvTotalTeam, 38);
        sViewsWithIds.put(R.id.tvWinnerAmount, 39);
        sViewsWithIds.put(R.id.tvEntryFee, 40);
        sViewsWithIds.put(R.id.progress_bar, 41);
        sViewsWithIds.put(R.id.textCreatedBy, 42);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 43);
        sViewsWithIds.put(R.id.v1, 44);
        sViewsWithIds.put(R.id.tvFirstPrise, 45);
        sViewsWithIds.put(R.id.v2, 46);
        sViewsWithIds.put(R.id.tvWinnerTeam, 47);
        sViewsWithIds.put(R.id.ivMultiTeam, 48);
        sViewsWithIds.put(R.id.tvMultiTeam, 49);
        sViewsWithIds.put(R.id.imgGuaranteed, 50);
        sViewsWithIds.put(R.id.tvGuaranteed, 51);
        sViewsWithIds.put(R.id.tabLL, 52);
        sViewsWithIds.put(R.id.tabLayout, 53);
        sViewsWithIds.put(R.id.viewPager, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root, guided by the two static tables, and returns a 55-element array that
     * the private constructor unpacks.
     */
    public ActivityLeaderboardLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed object, the action bar
        // binding at local id 0 that onFieldChange handles. Each cast picks a slot by index; for
        // example, bindings[41] is the progress_bar view that becomes the progressBar field.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.viewpager2.widget.ViewPager2) bindings[54]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            );
        // Makes this binding the container of the action bar binding, so the action bar's rebind
        // requests are routed through this one.
        setContainedBinding(this.actionBar);
        // The root has no field in the parent class, so it is kept here; its tag is cleared once
        // mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that later lookups from that view find it.
        setRootTag(root);
        // Starts with everything dirty so the first pass sends the model to the action bar, even
        // while it is still null.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, dropping other bits. Because 0x4 lies inside the 0x6 mask
     * that executeBindings checks, the next pass re-sends the model. The action bar is invalidated
     * too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any of this binding's bits is set or the action bar has work of its own pending;
     * the flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     * The cast needs a LeaderboardLiveViewModel or null, and any other type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the 0x2 bit is set, so the pass that bit triggers reads the new
     * model. notifyPropertyChanged informs listeners of the bindable viewModel property, and
     * requestRebind then schedules executeBindings.
     */
    public void setViewModel(@Nullable com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the action bar so its lifecycle-aware bindings follow the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the action bar binding; any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a notice that covers all properties sets bit 0x1; a notice for a single property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
     * pushed. If only the action bar changed, the flags are 0x1, and 0x1 & 0x6 is zero, so the
     * push is skipped, but executeBindingsOn still runs the action bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the check and the push both use the same model.
        com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
