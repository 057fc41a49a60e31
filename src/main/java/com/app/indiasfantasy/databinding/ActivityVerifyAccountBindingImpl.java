/*
 * Binds the verify-account layout: the constructor maps 26 slots from the inflated tree, hands
 * them to the parent in field order, links the action bar as a child binding and starts with every
 * flag dirty. Changes are tracked in mDirtyFlags, set under the instance lock by setViewModel and
 * by a whole-object change of the action bar. Each pass of executeBindings forwards the view model
 * to the action bar when flag 1 or 2 is set and then runs the action bar's own bindings; the cards
 * and texts get nothing from the model here.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is main, 1 the action bar include, and each row takes six in a row of card,
        // icon, title, body, verification, arrow: mobile 2 to 7, email 8 to 13, PAN 14 to 19, bank
        // 20 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the root at slot 0 and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMobile, 2);
        sViewsWithIds.put(R.id.ivMobile, 3);
        sViewsWithIds.put(R.id.tvMobileNumber, 4);
        sViewsWithIds.put(R.id.tvMobileNumberBody, 5);
        sViewsWithIds.put(R.id.tvMobileVerification, 6);
        sViewsWithIds.put(R.id.ivArrowMobileVerification, 7);
        sViewsWithIds.put(R.id.cardEmail, 8);
        sViewsWithIds.put(R.id.ivEmail, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.tvEmailBody, 11);
        sViewsWithIds.put(R.id.tvEmailVerification, 12);
        sViewsWithIds.put(R.id.ivArrowEmailVerification, 13);
        sViewsWithIds.put(R.id.cardPAN, 14);
        sViewsWithIds.put(R.id.ivPAN, 15);
        sViewsWithIds.put(R.id.tvPAN, 16);
        sViewsWithIds.put(R.id.tvPANBody, 17);
        sViewsWithIds.put(R.id.tvPANVerification, 18);
        sViewsWithIds.put(R.id.ivArrowPAN, 19);
        sViewsWithIds.put(R.id.cardBank, 20);
        sViewsWithIds.put(R.id.ivBank, 21);
        sViewsWithIds.put(R.id.tvBank, 22);
        sViewsWithIds.put(R.id.tvBankBody, 23);
        sViewsWithIds.put(R.id.tvBankVerification, 24);
        sViewsWithIds.put(R.id.ivArrowBank, 25);
    }

    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must equal the size used for sIncludes, since both
        // describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // main takes slot 0 directly, so no separate root field is kept; the other casts follow
        // the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mDirtyFlags = -1;
        // Links the action bar so its changes reach onFieldChange and its bindings run with this
        // one.
        setContainedBinding(this.actionBar);

        // main is the root view; its tag is cleared once mapping is done, and setRootTag then ties
        // this binding to the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to flag 2 alone, dropping any earlier bits; the next pass still
                // sees 0x4 & 0x6 = 4 and re-sends the model.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, or its own views would keep stale values.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, otherwise whatever the action bar reports.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the model as changed; requestRebind then schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the action bar observes with it too.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the action bar; any other field id reports no change.
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Field ids other than BR._all are ignored and return false, so no rebind is requested for
        // them.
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
            // Snapshot and reset happen together under the lock, so nothing set meanwhile is
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel = mViewModel;
        // Example: right after construction the mask is 0x4, and 0x4 & 0x6 = 4, so the model,
        // possibly still null, goes to the action bar.
        if ((dirtyFlags & 0x6L) != 0) {

                actionBar.setViewModel(viewModel);
        }
        // The action bar's pending bindings run on every pass, whatever the mask held.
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
