/*
 * Concrete binding for the influencer leaderboard screen. The constructor maps sixteen slots (the
 * root LinearLayout, the included action bar and fourteen views found by id) and passes slots 1 to
 * 15 to the parent constructor in order. Changes are tracked in mDirtyFlags: 0x1 when the action
 * bar reports a whole-object change, 0x2 when setViewModel stores an
 * InfluencerLeaderboardViewModel and 0x4 for a full invalidation. executeBindings forwards the
 * view model to the action bar when bit 0x2 or 0x4 is set and then flushes the action bar's own
 * bindings; no other view here is written by a binding.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityInfluencerLeaderboardBindingImpl extends ActivityInfluencerLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the include inside the root at slot 0 is inflated from layout_action_bar
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        // Views referenced only by id, not by expressions, take slots 2 through 15 in the order
        // listed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTimeFilterDot, 2);
        sViewsWithIds.put(R.id.gameTypeFilterDot, 3);
        sViewsWithIds.put(R.id.imageViewFilter, 4);
        sViewsWithIds.put(R.id.layFilter, 5);
        sViewsWithIds.put(R.id.noDataFound, 6);
        sViewsWithIds.put(R.id.paymentHistory, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.textName, 9);
        sViewsWithIds.put(R.id.transTypeFilterDot, 10);
        sViewsWithIds.put(R.id.tvCode, 11);
        sViewsWithIds.put(R.id.tvFilterGameType, 12);
        sViewsWithIds.put(R.id.tvFilterTime, 13);
        sViewsWithIds.put(R.id.tvFilterTransactionType, 14);
        sViewsWithIds.put(R.id.tvRank, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfluencerLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the IncludedLayouts size, which is the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInfluencerLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts rely on the slot numbers above: R.id.recyclerView was put at 8, so bindings[8] is
        // cast to RecyclerView. The arguments must follow the parent constructor's parameter
        // order. Local field count 1 is the action bar, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Registers the action bar as a child so the lifecycle owner and rebinding reach it
        // through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag used during mapping; setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, so an earlier 0x1 or 0x2 is folded into the full refresh,
                // which the 0x6 test in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        // The action bar is invalidated as well, because its own bindings are tracked separately
        // from this mask.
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
        // A rebind is pending while either mask is non-zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException; null
            // is accepted and clears the view model.
            setViewModel((com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the new model to the action bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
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
        // Only BR._all counts; a single-property change of the action bar returns false and marks
        // nothing.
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
            // Snapshot and reset happen together under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardViewModel viewModel = mViewModel;
        // After setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the model is passed on.
        // After only an action-bar change it is 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        // Always called, so pending changes inside the action bar are applied in this pass.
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
