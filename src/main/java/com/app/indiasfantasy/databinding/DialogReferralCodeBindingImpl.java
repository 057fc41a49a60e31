/*
 * Concrete binding for the referral-code dialog. It finds the views by id in one pass, hands them
 * to the abstract parent, and keeps a dirty-flag word that records whether a rebind is pending. No
 * variables or observed fields are declared, so setVariable, onFieldChange and executeBindings
 * only accept, ignore or clear state.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogReferralCodeBindingImpl extends DialogReferralCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvNameContest, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.header_divider, 3);
    sViewsWithIds.put(R.id.tvInviteMessage, 4);
    sViewsWithIds.put(R.id.tilCode, 5);
    sViewsWithIds.put(R.id.etCode, 6);
    sViewsWithIds.put(R.id.btnJoin, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogReferralCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree once and fills the array by this table. sIncludes is null,
    // so no included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogReferralCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each array index must match its slot in sViewsWithIds; for example btnJoin is slot 7. A
    // count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[7]
      , (TextInputEditText) bindings[6]
      , (View) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (TextInputLayout) bindings[5]
      , (TextView) bindings[4]
      , (AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag tags the root view with this binding, after the root's own tag has been cleared
    // on the line above.
    setRootTag(root);
    // Marks the binding dirty so the next rebind pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock, the same lock hasPendingBindings and executeBindings
        // use. requestRebind runs outside it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings resets the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored, and the method returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step, which is what makes hasPendingBindings turn
      // false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
