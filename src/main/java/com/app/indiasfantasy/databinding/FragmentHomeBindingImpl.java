/*
 * Connects the home screen's inflated view tree to its binding fields and passes a HomeViewModel
 * into the embedded action bar binding. When the class loads, two static tables tell mapBindings
 * which views to collect. The include table places the action_bar_username binding at slot 2,
 * inside the view at slot 1. The id table places 30 more views at slots 3 to 32, and slot 0 is the
 * root. The constructor unpacks that array, then marks everything dirty so the first rebind runs.
 * mDirtyFlags is shared under the object's lock by setViewModel, onChangeActionBar, invalidateAll
 * and executeBindings, which reads and clears it in one step.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Sized 33 to match the slot count given to mapBindings; each layout name, slot and layout id
     * in setIncludes must stay aligned entry for entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[]{"action_bar_username"}, new int[]{2}, new int[]{R.layout.action_bar_username});
        // Keys are view ids and values are the array slots the constructor reads, so changing a
        // slot number here means changing the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 3);
        sViewsWithIds.put(R.id.layoutFootBall, 4);
        sViewsWithIds.put(R.id.icFootBall, 5);
        sViewsWithIds.put(R.id.tvFootBall, 6);
        sViewsWithIds.put(R.id.layoutCricket, 7);
        sViewsWithIds.put(R.id.icCricket, 8);
        sViewsWithIds.put(R.id.tvCricket, 9);
        sViewsWithIds.put(R.id.layoutRugby, 10);
        sViewsWithIds.put(R.id.icRugby, 11);
        sViewsWithIds.put(R.id.tvRugby, 12);
        sViewsWithIds.put(R.id.mainLayout, 13);
        sViewsWithIds.put(R.id.bannerLayout, 14);
        sViewsWithIds.put(R.id.rvBanners, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.emptyView1, 17);
        sViewsWithIds.put(R.id.layoutMyMatches, 18);
        sViewsWithIds.put(R.id.textTitleMyMatch, 19);
        sViewsWithIds.put(R.id.textViewAllMatches, 20);
        sViewsWithIds.put(R.id.rvMyMatches, 21);
        sViewsWithIds.put(R.id.progressMyMatches, 22);
        sViewsWithIds.put(R.id.layoutUpcomingMatches, 23);
        sViewsWithIds.put(R.id.layoutTextTitle, 24);
        sViewsWithIds.put(R.id.textView5, 25);
        sViewsWithIds.put(R.id.ivUpcomingFilter, 26);
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 27);
        sViewsWithIds.put(R.id.rvMatches, 28);
        sViewsWithIds.put(R.id.textMsg, 29);
        sViewsWithIds.put(R.id.layoutComingSoon, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.subtitle, 32);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // Update Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 33-element array by slot, which the private
     * constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange treats id 0 as the action
        // bar. Arguments follow the parent constructor's parameter order, not slot order; for
        // example, bindings[14] is passed second.
        super(bindingComponent, root, 1
                , (com.app.indiasfantasy.databinding.ActionBarUsernameBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[22]
                , (com.asksira.loopingviewpager.LoopingViewPager) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );
        // Makes the included action bar binding a child of this one; executeBindings later drives
        // it through executeBindingsOn.
        setContainedBinding(this.actionBar);
        // The binding tags were only needed to locate these views during mapBindings, and the
        // views are now held in fields.
        this.homeparentLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets the full-rebind flag so the first pass sends the view model to the action bar even
        // if setViewModel is never called.
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit. It is assigned rather than OR-ed because a full rebind covers
     * any finer bits already pending. The child is invalidated as well before one rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the action bar child still has work
     * pending, so one check covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only BR.viewModel is accepted, and any other id returns false without changing state. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and is passed on as null at the next pass. Bit 0x2 marks the view model as
     * changed; together with 0x4 it forms the 0x6 mask that executeBindings tests.
     */
    public void setViewModel(@Nullable com.app.indiasfantasy.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the action bar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the action bar; any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.app.indiasfantasy.databinding.ActionBarUsernameBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
     * false. Bit 0x1 is outside the 0x6 mask, so it triggers a pass without resending the view
     * model.
     */
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.ActionBarUsernameBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // marks a fresh pass instead of being lost. For example, after construction the flags are
        // 0x4, and 0x4 & 0x6 is nonzero, so the view model is sent. After only an action bar _all
        // change the flags are 0x1, and 0x1 & 0x6 is 0, so only the child's bindings run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value.
        com.app.indiasfantasy.ui.home.HomeViewModel viewModel = mViewModel;
        // view model changed or full rebind requested
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setViewModel(viewModel);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(actionBar);
    }
}
