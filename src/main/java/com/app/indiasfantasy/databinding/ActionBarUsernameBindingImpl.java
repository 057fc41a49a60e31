/*
 * Fills the username action bar from a BaseViewModel: it watches four observables on the view
 * model (badge flag, notification count, wallet balance, title) and pushes their values into the
 * badge visibility and three text views. Each change, whether a new view model or a new value in
 * one observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the views whose bits are set. Bits 0x1, 0x2, 0x4 and
 * 0x8 belong to the four observables, 0x10 to the view model itself and 0x20 to a full
 * invalidation.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActionBarUsernameBindingImpl extends ActionBarUsernameBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to fixed slots 5 to 13 of the bindings array;
     * slots 0 to 4 (root, badge, count, title, balance) are found by mapBindings without this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layMenu, 5);
        sViewsWithIds.put(R.id.imgSideMenu, 6);
        sViewsWithIds.put(R.id.layoutTitle, 7);
        sViewsWithIds.put(R.id.layoutWalletBalance, 8);
        sViewsWithIds.put(R.id.ivAddAmount, 9);
        sViewsWithIds.put(R.id.ivCurrency, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.ivNotification, 12);
        sViewsWithIds.put(R.id.llNotification, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActionBarUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one per view index 0 to 13 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActionBarUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching localFieldId 0 to 3 in onFieldChange;
        // each cast takes a view from its slot, so these slot numbers must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the tags are reset: the root and notificationBadge lose theirs, and the
        // three text views get the plain strings below.
        this.mboundView0.setTag(null);
        this.notificationBadge.setTag(null);
        this.textNotificationCount.setTag("noti");
        this.tvPageTitle.setTag("title");
        this.tvWalletBalance.setTag("balance");
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone; every group mask in executeBindings
                // contains 0x20, so the next pass rereads all four observables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel (2) is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a BaseViewModel; null passes
            // and is stored.
            setViewModel((com.app.indiasfantasy.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask (0x31, 0x32, 0x34, 0x38), so a new view model, or
            // null, makes the next pass reread everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 badge flag, 1
        // notification count, 2 wallet balance, 3 title. Returning true tells the base class to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNotificationCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNotificationCount(androidx.databinding.ObservableBoolean ViewModelShowNotificationCount, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean.set sends) mark bit
        // 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationCount, int fieldId) {
        // Same rule as above, marking bit 0x2 for the notification count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletBalance, int fieldId) {
        // Same rule, bit 0x4 for the wallet balance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, bit 0x8 for the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowNotificationCountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNotificationCountGet = null;
        androidx.databinding.ObservableBoolean viewModelShowNotificationCount = null;
        boolean viewModelShowNotificationCountGet = false;
        java.lang.String viewModelWalletBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // Read once, so the whole pass works from a single view model reference.
        com.app.indiasfantasy.BaseViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; if none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full invalidation (0x20), new view model (0x10) or badge flag change (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showNotificationCount
                            viewModelShowNotificationCount = viewModel.getShowNotificationCount();
                        }
                        // Moves the slot 0 listener to the current observable, or drops it when
                        // that is null, so later set calls on it reach onFieldChange.
                        updateRegistration(0, viewModelShowNotificationCount);


                        // With no view model or no observable the flag stays false, which hides
                        // the badge with GONE.
                        if (viewModelShowNotificationCount != null) {
                            // read viewModel.showNotificationCount.get()
                            viewModelShowNotificationCountGet = viewModelShowNotificationCount.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowNotificationCountGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showNotificationCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowNotificationCountViewVISIBLEViewGONE = (viewModelShowNotificationCountGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: only the count changed, so dirtyFlags is 0x2; 0x2 & 0x32 is nonzero, so
            // this block and the count setText run, while the badge, balance and title are left
            // untouched.
            if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.notificationCount
                            viewModelNotificationCount = viewModel.getNotificationCount();
                        }
                        updateRegistration(1, viewModelNotificationCount);


                        if (viewModelNotificationCount != null) {
                            // read viewModel.notificationCount.get()
                            viewModelNotificationCountGet = viewModelNotificationCount.get();
                        }
            }
            // 0x34 adds the wallet balance bit 0x4 to the two shared bits; a null view model or
            // observable leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.walletBalance
                            viewModelWalletBalance = viewModel.getWalletBalance();
                        }
                        updateRegistration(2, viewModelWalletBalance);


                        if (viewModelWalletBalance != null) {
                            // read viewModel.walletBalance.get()
                            viewModelWalletBalanceGet = viewModelWalletBalance.get();
                        }
            }
            // 0x38 adds the title bit 0x8; listener slot 3 follows the current title observable.
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
        }
        // Writes come after all reads and each is gated by the same mask as its read, so only
        // views whose source changed are written.
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationBadge.setVisibility(viewModelShowNotificationCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationCount, viewModelNotificationCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalance, viewModelWalletBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
