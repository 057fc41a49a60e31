/*
 * Concrete binding for the captain and vice-captain chooser. Static tables place the included
 * action bar at slot 1 and 34 other view ids at slots 2 to 35. mapBindings fills a 36-element
 * array from the root, and the private constructor hands each slot to the parent's fields.
 * mDirtyFlags records pending work: invalidateAll sets 0x4, setViewModelData adds 0x2 and an
 * action bar change adds 0x1. executeBindings takes the flags and clears them under a lock, pushes
 * the view model into the action bar when 0x2 or 0x4 is set, then always runs the action bar's own
 * pending bindings.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityChooseCaptainAndVcactivityBindingImpl extends ActivityChooseCaptainAndVcactivityBinding {

    /**
     * Slot 0, the root, includes layout_action_bar, and its binding lands at index 1 of the
     * bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 36 to match the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        // Maps each view id to its slot in the bindings array. Each slot must match the cast index
        // in the private constructor, for example btnNext at 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHeader, 2);
        sViewsWithIds.put(R.id.clTopHeader, 3);
        sViewsWithIds.put(R.id.cardCaptain, 4);
        sViewsWithIds.put(R.id.imgCaptain, 5);
        sViewsWithIds.put(R.id.textC, 6);
        sViewsWithIds.put(R.id.text_c_gets, 7);
        sViewsWithIds.put(R.id.textCaptainPoint, 8);
        sViewsWithIds.put(R.id.text_choose_c, 9);
        sViewsWithIds.put(R.id.cardVCaptain, 10);
        sViewsWithIds.put(R.id.imgVCaptain, 11);
        sViewsWithIds.put(R.id.textvC, 12);
        sViewsWithIds.put(R.id.text_vc_gets, 13);
        sViewsWithIds.put(R.id.textVCaptainPoint, 14);
        sViewsWithIds.put(R.id.text_choose_vc, 15);
        sViewsWithIds.put(R.id.layoutTabs, 16);
        sViewsWithIds.put(R.id.linearLayoutCompat, 17);
        sViewsWithIds.put(R.id.tvPlayerInfoFilter, 18);
        sViewsWithIds.put(R.id.layoutPoints, 19);
        sViewsWithIds.put(R.id.textPoints, 20);
        sViewsWithIds.put(R.id.imgPointsSort, 21);
        sViewsWithIds.put(R.id.textBoosters, 22);
        sViewsWithIds.put(R.id.layoutCapSel, 23);
        sViewsWithIds.put(R.id.textSelByC, 24);
        sViewsWithIds.put(R.id.imgCapSel, 25);
        sViewsWithIds.put(R.id.layoutVCapSel, 26);
        sViewsWithIds.put(R.id.textSelByVC, 27);
        sViewsWithIds.put(R.id.imgVCapSel, 28);
        sViewsWithIds.put(R.id.rvPlayers, 29);
        sViewsWithIds.put(R.id.footerLayout, 30);
        sViewsWithIds.put(R.id.btnPreview, 31);
        sViewsWithIds.put(R.id.constraintLayout8, 32);
        sViewsWithIds.put(R.id.tvCreditsLeft, 33);
        sViewsWithIds.put(R.id.textCreditsLeft, 34);
        sViewsWithIds.put(R.id.btnNext, 35);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: actionBar, 0x2: viewModelData, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and returns the 36-slot array that the private
     * constructor reads.
     */
    public ActivityChooseCaptainAndVcactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because the action bar binding is the single observed field, id 0
     * in onFieldChange.
     */
    private ActivityChooseCaptainAndVcactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the action bar as a child binding, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with everything dirty, so the first executeBindings pushes the view
        // model into the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks, because setters
        // can run on other threads than the one that executes bindings.
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone covers every case, since executeBindings
                // tests the 0x6 mask, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The action bar binding is invalidated as well, so its own bindings rerun on the next
        // pass.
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
        if (BR.viewModelData == variableId) {
            setViewModelData((com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is stored like any other, and the next pass then hands null to the action
     * bar.
     */
    public void setViewModelData(@Nullable com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel ViewModelData) {
        this.mViewModelData = ViewModelData;
        synchronized(this) {
            // 0x2 is the view-model bit that executeBindings tests through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModelData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included action bar's bindings use the same lifecycle as this
        // one.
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
    /**
     * Only a BR._all notification marks bit 0x1 and returns true; changes to specific fields
     * return false. executeBindings does not test 0x1, but it still runs the action bar on every
     * pass.
     */
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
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
        // Snapshots and clears the flags inside the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel viewModelData = mViewModelData;
        // 0x6 is 0x2 or 0x4. After construction the flags are 0x4, so this branch runs; after only
        // an action bar change they are 0x1, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModelData);
        }
        // Runs regardless of the flags, so the action bar settles its own pending bindings in the
        // same pass.
        executeBindingsOn(actionBar);
    }
}
