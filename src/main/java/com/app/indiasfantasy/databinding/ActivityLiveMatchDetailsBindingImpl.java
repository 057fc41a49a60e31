/*
 * Fills in the live match details binding. It maps a 28-slot view array, makes the included action
 * bar a contained binding, and keeps three dirty bits: 0x1 for an action bar change, 0x2 for a new
 * view model, and 0x4 for a full refresh. setViewModel and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings clears the bits, hands the view model to the
 * action bar when bit 0x2 or 0x4 is set, and then flushes the action bar's own bindings. Lifecycle
 * and invalidation calls are also forwarded to the action bar so both stay in step.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityLiveMatchDetailsBindingImpl extends ActivityLiveMatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: slot 0 is the root, slot 1 holds the included layout_action_bar
        // binding, and slots 2 to 27 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {com.app.indiasfantasy.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLiveDot, 2);
        sViewsWithIds.put(R.id.imgLocalStatus, 3);
        sViewsWithIds.put(R.id.imgVisitorStatus, 4);
        sViewsWithIds.put(R.id.layoutCricketScore, 5);
        sViewsWithIds.put(R.id.layoutLiveScoreCricket, 6);
        sViewsWithIds.put(R.id.layoutLiveScoreFootBall, 7);
        sViewsWithIds.put(R.id.localTeamFlag, 8);
        sViewsWithIds.put(R.id.rvBalls, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.textBowler, 11);
        sViewsWithIds.put(R.id.textBowlerDetail, 12);
        sViewsWithIds.put(R.id.textFBScoreLocal, 13);
        sViewsWithIds.put(R.id.textFBScoreVisitor, 14);
        sViewsWithIds.put(R.id.textFirstBatsMan, 15);
        sViewsWithIds.put(R.id.textMinutes, 16);
        sViewsWithIds.put(R.id.textScoreLocal, 17);
        sViewsWithIds.put(R.id.textScoreVisitor, 18);
        sViewsWithIds.put(R.id.textSecondBatsMan, 19);
        sViewsWithIds.put(R.id.tvLocalTeamName, 20);
        sViewsWithIds.put(R.id.tvMatchStatus, 21);
        sViewsWithIds.put(R.id.tvScoreLocalTeam, 22);
        sViewsWithIds.put(R.id.tvScoreVisitorTeam, 23);
        sViewsWithIds.put(R.id.tvTimer, 24);
        sViewsWithIds.put(R.id.tvVisitorTeamName, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.visitorTeamFlag, 27);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityLiveMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds and must line up with the parent
        // constructor's parameter order. The 1 is the single observed local field, the action bar.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            );
        // Registers the action bar as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.actionBar);
        // The root here is held as a plain View, and its tag is cleared after mapping.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. It is assigned outright, which drops any other
                // pending bits because 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings pass the new model on to the action bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks bit 0x1; single-property changes of the action bar return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel viewModel = mViewModel;

        // The mask 0x6 covers the view-model bit and the full-refresh bit. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the action bar receives the model, which may
        // still be null. If only the action bar changed, the flags are 0x1, 0x1 & 0x6 = 0, and the
        // model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            actionBar.setViewModel(viewModel);
        }
        // This runs after the model hand-off, so the action bar binds against the current model.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
