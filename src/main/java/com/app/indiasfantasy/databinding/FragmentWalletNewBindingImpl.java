/*
 * Concrete binding for fragment_wallet_new that maps 31 view slots once at construction and keeps
 * the view model flowing into the included action bar. The root (slot 0) holds the
 * action_bar_username_wallet include, whose binding fills slot 3; slot 2 is a shimmer view wrapped
 * in its own binding, and slot 1 is an id-less container kept in a private field. State changes
 * set bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings. That pass
 * reads and clears the bits, hands the view model to the action bar when needed, then runs the
 * action bar's own pending bindings.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentWalletNewBindingImpl extends FragmentWalletNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include set 0 belongs to the root view; its single action_bar_username_wallet binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_username_wallet"},
            new int[] {3},
            new int[] { R.layout.action_bar_username_wallet});
        // Id-based slots are 2 and 4 to 30; slot 1 has no entry because that view has no id and
        // mapBindings places it without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.tvTransactions, 5);
        sViewsWithIds.put(R.id.tvRequests, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.layCashBalance, 8);
        sViewsWithIds.put(R.id.tvCashBalance, 9);
        sViewsWithIds.put(R.id.layReferralBalance, 10);
        sViewsWithIds.put(R.id.tvReferralBalance, 11);
        sViewsWithIds.put(R.id.layTotalSignIn, 12);
        sViewsWithIds.put(R.id.tvTotalSignin, 13);
        sViewsWithIds.put(R.id.btnApplyInfluencer, 14);
        sViewsWithIds.put(R.id.influence, 15);
        sViewsWithIds.put(R.id.btnMyKycDetails, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.ivfilter, 18);
        sViewsWithIds.put(R.id.tvSeeAll, 19);
        sViewsWithIds.put(R.id.layList, 20);
        sViewsWithIds.put(R.id.rcvTransactions, 21);
        sViewsWithIds.put(R.id.rcvRequests, 22);
        sViewsWithIds.put(R.id.tvNoData, 23);
        sViewsWithIds.put(R.id.layBalance, 24);
        sViewsWithIds.put(R.id.tvBonus, 25);
        sViewsWithIds.put(R.id.tvBonusTitle, 26);
        sViewsWithIds.put(R.id.tvCash, 27);
        sViewsWithIds.put(R.id.tvCashTitle, 28);
        sViewsWithIds.put(R.id.btnAddCash, 29);
        sViewsWithIds.put(R.id.btnWithdraw, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWalletNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order, or a view is cast to the wrong
        // type at runtime. Slot 2 is a plain view turned into a ShimmerLayoutCommonBinding with
        // bind, or null when the tree lacks it.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.ActionBarUsernameWalletBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , bindings[2] != null ? com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included action bar binding with this one as its container.
        setContainedBinding(this.actionBar);
        // Read from the mapped array because the superclass has no parameter for this view.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings treats it like a view model
                // change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that writers use; the nested binding is then asked
        // separately because it tracks its own flags.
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
        // Generic entry for code that sets variables by BR id; only viewModel is known, and other
        // ids return false.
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
        // Stored outside the lock; the rebind scheduled below reads mViewModel when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included action bar on the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the action bar, the only local field allowed by the constructor's count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.ActionBarUsernameWalletBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.ActionBarUsernameWalletBinding ActionBar, int fieldId) {
        // Only BR._all sets bit 0x1; returning true lets the base class request a rebind, although
        // that bit alone does not pass the view model again.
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
        // Snapshot and reset happen together, so a setter running between read and clear cannot
        // lose its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.BaseViewModel viewModel = mViewModel;

        // Example: after setViewModel the dirty value is 0x2, and 0x2 & 0x6 = 0x2, so the action
        // bar gets the view model; with 0x1, 0x1 & 0x6 = 0 and it does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setViewModel(viewModel);
        }
        // Always runs, so the nested binding applies its own pending changes in the same pass.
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
