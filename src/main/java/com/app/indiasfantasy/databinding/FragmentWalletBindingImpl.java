/*
 * Concrete data binding for the layout this class wraps, whose top header includes a nested action
 * bar binding. The static tables tell mapBindings which of 30 array slots each view fills: slot 1
 * holds the include, slot 2 the nested binding, and slots 3 to 29 the views found by id. The
 * constructor hands those slots to the superclass and registers the nested binding as observed
 * field 0. Changes are recorded as bits in mDirtyFlags under a lock, and executeBindings later
 * reads and clears them to decide whether to push the view model into the action bar. Views of
 * this layout are never written directly; the view model only goes to the included action bar.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots match the array size passed to mapBindings; slot 1, the topHeader
        // container, holds an include of action_bar_username whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_username"},
            new int[] {2},
            new int[] { com.app.indiasfantasy.R.layout.action_bar_username});
        // Views with ids but no binding expressions are listed here so mapBindings can place them
        // in fixed slots 3 to 29; the constructor below reads them back by these indexes, so each
        // slot number must stay in step with its cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textTotalBalance, 3);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.totalAvlBal, 4);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.btnAddMoney, 5);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.linearlayout, 6);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.icInfoBank, 7);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.imgBank, 8);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textAmountAdded, 9);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutBonus, 10);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.icInfoWinning, 11);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.imgWinning, 12);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textBonusAmount, 13);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.linearlayout1, 14);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.icInfoBonus, 15);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.imgBonus, 16);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textWinningAmount, 17);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.centreLine, 18);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.footerLayout, 19);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.cardReferral, 20);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textReferralLink, 21);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.imgCopyBtn, 22);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.shareLinkBtn, 23);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.applyReferralBtn, 24);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.recentTransactions, 25);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.withdraw, 26);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.influence, 27);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textDisclaimer, 28);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.guideline2, 29);
    }

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 30 entries, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included actionBar binding,
        // handled in onFieldChange. Slot 0 is the root parentLayout.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.ActionBarUsernameBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        // Registers the nested binding with this one as its container, so its changes and rebinds
        // run through this binding.
        setContainedBinding(this.actionBar);
        // Clears the tags these bound views carried in the layout, which mapping used to find
        // them.
        this.parentLayout.setTag(null);
        this.topHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the field initializer's all-ones
        // value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit; assigning instead of or-ing drops older
                // bits, since this bit alone passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the nested action bar still has work of
        // its own.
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
        // Only BR.viewModel is recognised; any other id returns false without touching state, and
        // a value that is not a BaseViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.indiasfantasy.BaseViewModel ViewModel) {
        // The new value is stored before the flag is set so the bind triggered by requestRebind
        // reads it; views are updated later, not during this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested action bar observes with the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the actionBar binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.ActionBarUsernameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.ActionBarUsernameBinding ActionBar, int fieldId) {
        // Only a whole-object change of the nested binding counts; other field ids return false
        // and set no bit.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.BaseViewModel viewModel = mViewModel;

        // 0x6 is the viewModel bit plus the full-invalidate bit: after setViewModel (0x2) or
        // invalidateAll (0x4) the view model is pushed down, but a dirty value of 0x1 alone gives
        // 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work in every pass, whatever the flags.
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
