/*
 * Concrete binding for the contest-details layout. The static tables map each view id, plus the
 * included action-bar layout, to a slot in a 42-entry array that mapBindings fills from the root
 * view; the private constructor casts those slots into the superclass's typed fields. Changes are
 * recorded as bits in mDirtyFlags (0x1 action bar, 0x2 view model, 0x4 full invalidation), and
 * setViewModel, invalidateAll and child notifications set those bits before requesting a rebind.
 * executeBindings later clears the bits, passes the view model down to the action bar when it is
 * needed, and then runs the action bar's own bindings.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;

/**
 * Only the action bar takes a value from the view model. Every other view is just located and
 * exposed.
 */
public class ActivityContestDetailsBindingImpl extends ActivityContestDetailsBinding {

    /**
     * sIncludes describes the one included layout. sViewsWithIds maps each remaining view id to
     * its slot, and both tables are built once per class in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The figure 42 is the slot count, indices 0 to 41. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The root view at slot 0 includes layout_action_bar, and that included binding is stored
        // in slot 1. The constructor casts slot 1 to LayoutActionBarBinding for the actionBar
        // field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {com.app.indiasfantasy.R.layout.layout_action_bar});
        // Each id gets a slot from 2 to 41 that the constructor reads back with a cast to the
        // matching view type. For example, R.id.btnJoin goes to slot 13, and bindings[13] becomes
        // the LinearLayoutCompat btnJoin. A mismatch between a slot here and a cast there makes
        // the cast fail or wires the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.indiasfantasy.R.id.clTopHeader, 2);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.topHeader, 3);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvTimer, 4);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.profileImage, 5);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvFirstName, 6);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.pImage2, 7);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tv2, 8);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.cardItem, 9);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutDetails, 10);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.linearLayoutCompat4, 11);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textView30, 12);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.btnJoin, 13);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvEntryFee, 14);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.btnViewDetails, 15);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvEntryFeeJoined, 16);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvContestType, 17);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvWinnerAmount, 18);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvPunishment, 19);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.linearLayoutCompat3, 20);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layFirstPrize, 21);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.v1, 22);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvFirstPrise, 23);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layWinnerPercent, 24);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.imgWin, 25);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvWinnerTeam, 26);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layMaxTeam, 27);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.ivMultiTeam, 28);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvMultiTeam, 29);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layConfirmed, 30);
        // Snake-case ids still land in camelCase fields by slot: iv_guaranteed goes to slot 31,
        // which the constructor passes as ivGuaranteed.
        sViewsWithIds.put(com.app.indiasfantasy.R.id.iv_guaranteed, 31);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tv_guaranteed, 32);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.iv_report_contest, 33);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.iv_share_contest, 34);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvAvailableSpots, 35);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvTotalTeam, 36);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.progress_bar, 37);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tabLayout, 38);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutRVTop, 39);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.viewPager, 40);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvNotFound, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns a 42-entry array holding the views and
     * the included binding at the slots given by sIncludes and sViewsWithIds.
     */
    public ActivityContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because actionBar is the only observed child, which is
     * local field 0 in onFieldChange. The casts follow the superclass constructor's parameter
     * order, not slot order.
     */
    private ActivityContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]
            );
        // Registers actionBar as a contained binding, so the action bar's change notifications
        // come back here through onFieldChange with local field 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout's tag is cleared after mapping. setRootTag then tags the root
        // with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first binding pass, so the action bar gets the view model even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidation bit set. That bit
                // is enough on its own, because the 0x6 test in executeBindings passes for it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own views rebind and do not keep stale values.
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
        // Only BR.viewModel is recognised. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the binding pass that follows reads
        // the new model. The notifyPropertyChanged call then tells listeners of this binding that
        // BR.viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to the action bar, so both bindings observe on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, actionBar, is the only one observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true to trigger a rebind.
        // Changes to a single property return false here.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being bound sets fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailViewModel viewModel = mViewModel;

        // The mask 0x6 covers the view-model bit (0x2) and the full-invalidation bit (0x4). After
        // setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the model is passed down.
        // If only the action-bar bit 0x1 is set, then 0x1 & 0x6 is 0, so the step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            actionBar.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so the action bar applies its own pending
        // changes right after any new model has been handed to it.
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
