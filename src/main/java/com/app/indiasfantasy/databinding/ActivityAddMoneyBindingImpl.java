/*
 * Implements the activity_add_money binding: it maps 32 view slots, wires the included action bar
 * as a child binding, and passes the screen's AddMoneyViewModel on to that child. Setting
 * viewModel raises flag 0x4 and requests a rebind. executeBindings then gives the model to
 * actionBar.setViewModel and runs the child's pending bindings, so the action bar updates in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each call through to the
 * child as well. setActivity only stores its argument and marks nothing dirty.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.addMoney.AddMoneyActivity;
import com.app.indiasfantasy.ui.addMoney.AddMoneyViewModel;

public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots in total. setIncludes(0, ...) records that the root, slot 0, contains
        // layout_action_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        // Slots 2 to 31 are listed here; slot 0 is the root and slot 1 the included action bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountCard, 2);
        sViewsWithIds.put(R.id.et1, 3);
        sViewsWithIds.put(R.id.etMoney, 4);
        sViewsWithIds.put(R.id.layoutCashBak, 5);
        sViewsWithIds.put(R.id.textCashBack, 6);
        sViewsWithIds.put(R.id.tvSelectPackName, 7);
        sViewsWithIds.put(R.id.rvPack, 8);
        sViewsWithIds.put(R.id.cashCard, 9);
        sViewsWithIds.put(R.id.tvCashName, 10);
        sViewsWithIds.put(R.id.tvAddedAmount, 11);
        sViewsWithIds.put(R.id.tvExtraCashName, 12);
        sViewsWithIds.put(R.id.tvDepositValue, 13);
        sViewsWithIds.put(R.id.tvTax, 14);
        sViewsWithIds.put(R.id.tvTaxValue, 15);
        sViewsWithIds.put(R.id.tvBonusName, 16);
        sViewsWithIds.put(R.id.tvBonus, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
        sViewsWithIds.put(R.id.tvTotalValue, 20);
        sViewsWithIds.put(R.id.couponCard, 21);
        sViewsWithIds.put(R.id.couponLayout, 22);
        sViewsWithIds.put(R.id.et2, 23);
        sViewsWithIds.put(R.id.edCouponCode, 24);
        sViewsWithIds.put(R.id.imgRemoveOffer, 25);
        sViewsWithIds.put(R.id.btnApply, 26);
        sViewsWithIds.put(R.id.textActiveOffers, 27);
        sViewsWithIds.put(R.id.rvActive, 28);
        sViewsWithIds.put(R.id.indicator, 29);
        sViewsWithIds.put(R.id.layAddCash, 30);
        sViewsWithIds.put(R.id.btnAddCash, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 matches the IncludedLayouts size and the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, which onFieldChange treats as actionBar. The casts must
        // match the parent constructor's argument order.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (me.relex.circleindicator.CircleIndicator2) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Makes this binding the container of actionBar, so requests from the child go through
        // this parent.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of mask 0xc in executeBindings, so the first pass
                // always gives viewModel to the child.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views refresh on the next pass.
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
        // Work is pending if this binding has flags set or the child still has bindings to run.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted here; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.app.indiasfantasy.ui.addMoney.AddMoneyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.addMoney.AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable AddMoneyActivity Activity) {
        // No dirty flag is set, so changing activity alone does not trigger a rebind.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable AddMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of mask 0xc, so the next pass hands this model to actionBar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the included action bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a BR._all change marks the child dirty. The 0x1 bit it sets is not part of mask
        // 0xc, so it re-runs executeBindings without handing the model over again.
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.addMoney.AddMoneyViewModel viewModel = mViewModel;
        // 0xc is viewModel (0x4) together with invalidate-all (0x8). A pass caused only by 0x1
        // skips this call.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        // This runs in every pass whatever the flags are; the child applies only its own pending
        // changes.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
