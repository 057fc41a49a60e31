/*
 * Maps the activity_contests layout's views and forwards a ContestsViewModel to the included
 * layout_action_bar binding. The constructor maps nineteen id-tagged views, the include and the
 * root, registers the include as a contained binding and then invalidates both. setViewModel sets
 * bit 0x2 and schedules a rebind. executeBindings passes the model to actionBar only when bit 0x2
 * or the full-refresh bit 0x4 is set, and always lets the include apply its own pending bindings.
 * Changes that the include reports come back through onFieldChange as bit 0x1.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityContestsBindingImpl extends ActivityContestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: the root is 0, the include is 1 and the ids are 2 to 19.
        // setIncludes(0, …) places the include directly under the root and puts its binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array positions, not the order of the constructor arguments. For
        // example, clTopHeader is slot 2 but is the fourth view passed to super, after
        // cardBottomButtons (3) and cardBottomCreateTeam (4). Renumbering a view means editing
        // both this map and the cast list.
        sViewsWithIds.put(R.id.clTopHeader, 2);
        sViewsWithIds.put(R.id.cardBottomButtons, 3);
        sViewsWithIds.put(R.id.cardBottomCreateTeam, 4);
        sViewsWithIds.put(R.id.icContest, 5);
        sViewsWithIds.put(R.id.icCreateTeam, 6);
        sViewsWithIds.put(R.id.layoutButtons, 7);
        sViewsWithIds.put(R.id.layoutContests, 8);
        sViewsWithIds.put(R.id.layoutCreateTeam, 9);
        sViewsWithIds.put(R.id.pImage2, 10);
        sViewsWithIds.put(R.id.profileImage, 11);
        sViewsWithIds.put(R.id.tabLL, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.textContest, 14);
        sViewsWithIds.put(R.id.textCreateTeam, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tvFirstName, 17);
        sViewsWithIds.put(R.id.tvTimer, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included actionBar, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Registering the include routes its changes to onFieldChange and ties its rebinding to
        // this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which the 0x6 mask in executeBindings catches, so
                // the model is pushed again. The include is invalidated as well, so
                // hasPendingBindings covers both.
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
        // Unknown ids return false, so the caller can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.contests.ContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.ui.contests.ContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x1 from the include, so both are
            // handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; no other field ids exist, so any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and asks for a rebind; any other fieldId
        // from the include returns false.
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
        // Copying and clearing under one lock means a setter running at the same time lands either
        // before the copy or as a bit for the next pass, and is never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.contests.ContestsViewModel viewModel = mViewModel;
        // Mask 0x6 means model set or full refresh. For example, after only setViewModel, 0x2 &
        // 0x6 = 0x2 and the model is pushed; after only an include change, 0x1 & 0x6 = 0 and the
        // push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        // Runs in every pass, including one where only bit 0x1 was set, so the include's pending
        // bindings are applied.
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
