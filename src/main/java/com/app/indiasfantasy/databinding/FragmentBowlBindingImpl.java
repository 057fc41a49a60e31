/*
 * Concrete binding for the bowl layout. mapBindings fills an eight-slot array in which slot 0 is
 * the root and slots 1 to 7 are the views listed in sViewsWithIds; the constructor casts them and
 * passes them up. The only variable, viewModel, goes from setVariable to setViewModel, which
 * stores it without marking anything dirty. executeBindings only clears mDirtyFlags, so no view is
 * updated from the view model by this class.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel;

public class FragmentBowlBindingImpl extends FragmentBowlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is given the slot index that the constructor later reads; for example rvPlayers
    // lands in bindings[7].
    sViewsWithIds.put(R.id.linearLayoutCompat, 1);
    sViewsWithIds.put(R.id.tvPlayerInfoFilter, 2);
    sViewsWithIds.put(R.id.textPoints, 3);
    sViewsWithIds.put(R.id.textSelBy, 4);
    sViewsWithIds.put(R.id.tvPlayerCreditsSort, 5);
    sViewsWithIds.put(R.id.imgCreditSort, 6);
    sViewsWithIds.put(R.id.rvPlayers, 7);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBowlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 covers the root at index 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBowlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the layout puts a view of another type under that id.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    // Slot 0 is the root ConstraintLayout; its mapping tag is cleared after the lookup.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets later bind calls on this root return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is ever set here; any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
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
    // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
    // ignored.
    if (BR.viewModel == variableId) {
      // The cast fails for a non-CreateTeamViewModel value; null passes through and clears the
      // reference.
      setViewModel((CreateTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateTeamViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested and no listener is
    // notified.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    // Only clears the pending flag under the lock; no view is written.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
