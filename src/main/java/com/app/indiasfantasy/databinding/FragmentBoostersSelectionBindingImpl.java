/*
 * Concrete binding for the boosters-selection layout. mapBindings walks the view tree into an
 * eight-slot array, with slot 0 as the root, slot 1 as the button container, and slots 2 to 7 as
 * the views listed in sViewsWithIds. The included button and progress layouts are wrapped with
 * their own bind calls. There are no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings update no views, and mDirtyFlags only records whether a rebind
 * is pending.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public class FragmentBoostersSelectionBindingImpl extends FragmentBoostersSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include table is used; the included layouts are found by id through sViewsWithIds and
    // bound in the constructor instead.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because the
    // constructor reads them as the root and layoutButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClearSelection, 2);
    sViewsWithIds.put(R.id.btnApply, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.textSelectBooster, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.textError, 7);
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBoostersSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indexes 0 through 7, matching the highest index registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBoostersSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields. Slots 3 and 2 become button bindings only when the view was found;
    // a missing view leaves the field null despite @NonNull.
    super(bindingComponent, root, 0
      , bindings[3] != null ? LayoutButtonBinding.bind((android.view.View) bindings[3]) : null
      , bindings[2] != null ? LayoutButtonBinding.bind((android.view.View) bindings[2]) : null
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , bindings[4] != null ? LayoutProgressDialogBinding.bind((android.view.View) bindings[4]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tag the layout used to mark this view for mapping, so the tag is free for other
    // use.
    this.layoutButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind call on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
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
    // Reports every id as handled without storing anything, because this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    // Only clears the pending flag under the lock; there are no expressions to apply to views.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
