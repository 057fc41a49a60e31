/*
 * Ties the views of the verify-identity screen to a binding object and keeps its included action
 * bar supplied with a VerifyKYCViewModel. Slot positions come from two static tables: the include
 * table puts the action bar in slot 1, and the id table puts six views in slots 2 to 7. After
 * construction all state lives in mDirtyFlags, which setViewModel, invalidateAll and the action
 * bar callback update. executeBindings consumes those flags under a lock and forwards the view
 * model before flushing the child.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class ActivityVerifyIdentityBindingImpl extends ActivityVerifyIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the include and the six views with ids, matching the 8
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include hangs off the root view (index 0), and slot 1 receives its binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered in registration order, so the button registered last gets slot 7.
        sViewsWithIds.put(R.id.tilNo, 2);
        sViewsWithIds.put(R.id.etNo, 3);
        sViewsWithIds.put(R.id.tvOtpMessage, 4);
        sViewsWithIds.put(R.id.tilOTP, 5);
        sViewsWithIds.put(R.id.etOTP, 6);
        sViewsWithIds.put(R.id.btnNEXT, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar. The order follows the superclass parameters:
        // slot 7, the button, is passed second, and the two layouts in slots 2 and 5 come after
        // the edit texts in 3 and 6.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Sets every bit; the invalidateAll call below then replaces this with 0x4.
        this.mDirtyFlags = -1;
        // Without this the child would not be tied to this binding's lifecycle and pending state.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that replaces any earlier bits, so only the full-invalidate
                // bit remains.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so it redraws completely in the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the action bar reports pending work.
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
        // Returns false and changes nothing for any id other than viewModel.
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
            // OR keeps any other bits that are already set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // A whole-object change returns true so that a rebind follows; other field ids return
        // false.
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
            // Snapshot and clear happen under one lock, so no bit set by another thread in between
            // can be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel = mViewModel;
        // Example: a first pass after construction sees 0x4, and 0x4 & 0x6 is nonzero, so the view
        // model (possibly still null) goes to the action bar.
        if ((dirtyFlags & 0x6L) != 0) {

                actionBar.setViewModel(viewModel);
        }
        // Flushes the child's pending bindings, even when no push happened.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
