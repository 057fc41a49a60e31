/*
 * Connects a header bar's views to a BaseViewModel. Four observable values drive the views:
 * showNotificationCount sets the notification badge's visibility, and notificationCount,
 * walletBalance and title fill three text views. Setting the view model, or a change reported by
 * any observed value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a copy of those bits and clears them, re-reads only the values whose bits are set, moves its
 * listeners to the current observables, and writes the results to the views. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;

public class ActionBarUsernameWalletBindingImpl extends ActionBarUsernameWalletBinding  {

    /**
     * No layouts are included here, so mapBindings has nothing to expand for sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 4 are not in
        // this table; the constructor reads them for the root and for the four views that receive
        // values.
        sViewsWithIds.put(R.id.layMenu, 5);
        sViewsWithIds.put(R.id.imgSideMenu, 6);
        sViewsWithIds.put(R.id.layoutTitle, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.layoutWalletBalance, 9);
        sViewsWithIds.put(R.id.ivAddAmount, 10);
        sViewsWithIds.put(R.id.ivCurrency, 11);
        sViewsWithIds.put(R.id.view7, 12);
        sViewsWithIds.put(R.id.ivNotification, 13);
        sViewsWithIds.put(R.id.llNotification, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActionBarUsernameWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 through 14, and 14 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActionBarUsernameWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, which matches
        // localFieldIds 0 to 3 in onFieldChange. Each cast takes a view from its slot, so the
        // argument order must match the parent constructor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These calls replace the tags that were on the views during mapping: the root and the
        // badge get null, and the three text views get fixed strings.
        this.mboundView0.setTag(null);
        this.notificationBadge.setTag(null);
        this.textNotificationCount.setTag("noti");
        this.tvPageTitle.setTag("title");
        this.tvWalletBalance.setTag("balance");
        setRootTag(root);
        // Before this call mDirtyFlags has every bit set; invalidateAll narrows it to flag 5,
        // which still selects every section of the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so one
                // bit is enough to refresh all views. Plain assignment is safe because any bit it
                // drops is already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the field to 0, so this reports false only between a finished
            // pass and the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four masks, so the next pass re-reads every observable
            // from the new model and moves the listeners off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change (BR._all) marks the value dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationCountGet = null;
        androidx.databinding.ObservableBoolean viewModelShowNotificationCount = null;
        boolean viewModelShowNotificationCountGet = false;
        int viewModelShowNotificationCountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWalletBalanceGet = null;
        com.app.indiasfantasy.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers flags 0 to 5, which are all the bits that mDirtyFlags can hold after
        // construction.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showNotificationCount (0x1), viewModel (0x10) and invalidate-all (0x20). A
            // pass caused only by a notificationCount change (0x2) skips this block and leaves the
            // badge as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotificationCount
                        viewModelShowNotificationCount = viewModel.getShowNotificationCount();
                    }
                    // Registration runs even when the observable is null, so a listener left on a
                    // previous model's field is removed.
                    updateRegistration(0, viewModelShowNotificationCount);


                    // With a null model or a null observable the value stays false, and the badge
                    // becomes GONE.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotificationCount.get())
                    viewModelShowNotificationCountViewVISIBLEViewGONE = ((viewModelShowNotificationCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is notificationCount (0x2) together with the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.getNotificationCount();
                    }
                    // This uses slot 1, the slot that onFieldChange routes to
                    // onChangeViewModelNotificationCount.
                    updateRegistration(1, viewModelNotificationCount);


                    if (viewModelNotificationCount != null) {
                        // read viewModel.notificationCount.get()
                        viewModelNotificationCountGet = viewModelNotificationCount.get();
                    }
            }
            // 0x34 is walletBalance (0x4) together with the viewModel and invalidate-all bits.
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
            // 0x38 is title (0x8) together with the viewModel and invalidate-all bits.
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
        // Views are written only after every value has been read, using the same masks, so each
        // view is touched only when its own source or the whole model changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationBadge.setVisibility(viewModelShowNotificationCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing model or field gives a null string here, and that null is passed on to the
            // text view.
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
    /* flag mapping
        flag 0 (0x1L): viewModel.showNotificationCount
        flag 1 (0x2L): viewModel.notificationCount
        flag 2 (0x4L): viewModel.walletBalance
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotificationCount.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotificationCount.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
