/*
 * Keeps the action bar header in step with a BaseViewModel. setViewModel and the four onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later turns those
 * bits into field reads, listener registrations and view writes. Each observable field owns one
 * local slot and one dirty bit, while bits 4 and 5 mean every field must be refreshed. All flag
 * access goes through the binding's monitor, but view writes happen outside it. Views with no
 * bound value are only exposed as fields.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

/**
 * Binds the four observable fields of BaseViewModel to the header views: badge visibility,
 * notification count text, page title and wallet balance.
 */
public class LayoutActionBarBindingImpl extends LayoutActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with no bound value are found by id, in slots 5 to 8. Slots 1 to 4 are
        // filled by mapBindings from the bound views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivNotification, 6);
        sViewsWithIds.put(R.id.llNotification, 7);
        sViewsWithIds.put(R.id.layoutWalletBalance, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, four bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the superclass parameters out of numeric order: for example, slot 1 becomes
     * tvPageTitle and slot 2 becomes notificationBadge. Reordering the casts would put views in
     * the wrong fields or fail the casts.
     */
    private LayoutActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched. They use local field ids 0 to 3, which
        // match the updateRegistration slots and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views have been located by this point, so their tags are cleared and the root
        // is tagged with this binding instead.
        this.mboundView0.setTag(null);
        this.notificationBadge.setTag(null);
        this.textNotificationCount.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvWalletBalance.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read every field and write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask tested in executeBindings, so setting it alone
                // refreshes all four views. Plain assignment is enough because this bit already
                // covers anything pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass instead of running one now, and repeated calls before it runs still
        // give one pass. Before the first call, the all-ones starting value of mDirtyFlags already
        // makes hasPendingBindings true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            // A null variable is accepted and clears the view model; a value of another type fails
            // the cast with ClassCastException.
            setViewModel((com.app.indiasfantasy.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.indiasfantasy.BaseViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so a new view model makes all four fields be re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding for the viewModel property; this is
        // separate from the view refresh.
        notifyPropertyChanged(BR.viewModel);
        // The new view model's fields are not read until executeBindings runs, so its values reach
        // the views only after that pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case
        // numbers must stay in step with those calls.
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
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * The observable passed in is not read here. Its current value is fetched again in
     * executeBindings, so only the dirty bit matters.
     */
    private boolean onChangeViewModelShowNotificationCount(androidx.databinding.ObservableBoolean ViewModelShowNotificationCount, int fieldId) {
        // Only a whole-object change notification marks the field dirty. Other field ids return
        // false and cause no rebind.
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
    /**
     * Example: a walletBalance change sets 0x4. That bit is inside only mask 0x34, so the next
     * pass re-reads walletBalance and rewrites tvWalletBalance alone.
     */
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
        // Worked pass after construction: mDirtyFlags is 0x20, so all four masks match, every
        // field is read and registered, and all four views are written. A later title change sets
        // only 0x8, which matches mask 0x38 alone.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. The boolean stays false,
        // which maps to GONE (8) below, and the three strings stay null.
        int viewModelShowNotificationCountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNotificationCount = null;
        boolean viewModelShowNotificationCountGet = false;
        java.lang.String viewModelNotificationCountGet = null;
        java.lang.String viewModelWalletBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // Read once into a local, so all four blocks in this pass use the same view model. If
        // setViewModel replaces it meanwhile, that call sets bit 4 again and requests another
        // pass.
        com.app.indiasfantasy.BaseViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5: the four fields, the view model and a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines flag 0 (this field), flag 4 (view model replaced) and flag 5 (full
            // invalidate). The other masks follow the same pattern: 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves the field reference null. Registering null in slot
                    // 0 drops its previous listener, and the badge falls back to GONE.
                    if (viewModel != null) {
                        // read ViewModel.showNotificationCount
                        viewModelShowNotificationCount = viewModel.getShowNotificationCount();
                    }
                    // Moves listener slot 0 to whatever field the current view model returns, so a
                    // replaced view model's old field no longer drives this view.
                    updateRegistration(0, viewModelShowNotificationCount);


                    if (viewModelShowNotificationCount != null) {
                        // read ViewModel.showNotificationCount.get()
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


                    // read ViewModel.showNotificationCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowNotificationCountViewVISIBLEViewGONE = ((viewModelShowNotificationCountGet) ? (0) : (8));
            }
            // A full invalidate (0x20) or a new view model (0x10) also matches here, so
            // notificationCount is refreshed even when its own bit 0x2 is clear.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notificationCount
                        viewModelNotificationCount = viewModel.getNotificationCount();
                    }
                    updateRegistration(1, viewModelNotificationCount);


                    // With no view model or no field, the string stays null and null is passed to
                    // setText below.
                    if (viewModelNotificationCount != null) {
                        // read ViewModel.notificationCount.get()
                        viewModelNotificationCountGet = viewModelNotificationCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.walletBalance
                        viewModelWalletBalance = viewModel.getWalletBalance();
                    }
                    updateRegistration(2, viewModelWalletBalance);


                    if (viewModelWalletBalance != null) {
                        // read ViewModel.walletBalance.get()
                        viewModelWalletBalanceGet = viewModelWalletBalance.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Views are written outside the lock, using the dirtyFlags snapshot taken above.
        if ((dirtyFlags & 0x31L) != 0) {
            // 0 == View.VISIBLE
            // 8 == View.GONE
            this.notificationBadge.setVisibility(viewModelShowNotificationCountViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text matches the
        // current text, so an unchanged value causes no further work; null clears the text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotificationCount, viewModelNotificationCountGet);
        }
        // The title is written before the wallet balance, but order does not matter: each view
        // depends only on its own mask.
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
        flag 6 (0x40L): viewModel.showNotificationCount.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showNotificationCount.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
