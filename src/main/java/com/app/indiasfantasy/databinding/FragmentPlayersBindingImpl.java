/*
 * Connects the fragment_players view tree to its binding fields. The layout has no expressions, so
 * no view is ever updated from state. mapBindings fills a ten-slot array using the id table, and
 * the private constructor casts each slot to the field it feeds. The dirty-flag cycle still runs:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears the flags without
 * touching any view. setViewModel stores the model for getViewModel and changes no flag.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentPlayersBindingImpl extends FragmentPlayersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so the include table is null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are the views with ids; slot 0 is the root ConstraintLayout, which is reached
    // without an id entry.
    sViewsWithIds.put(R.id.linearLayoutCompat, 1);
    sViewsWithIds.put(R.id.tvPlayerInfoFilter, 2);
    sViewsWithIds.put(R.id.tvPlayerPointsSort, 3);
    sViewsWithIds.put(R.id.imgPointsSort, 4);
    sViewsWithIds.put(R.id.tvSelBySort, 5);
    sViewsWithIds.put(R.id.imgSelBySort, 6);
    sViewsWithIds.put(R.id.tvPlayerCreditsSort, 7);
    sViewsWithIds.put(R.id.imgCreditSort, 8);
    sViewsWithIds.put(R.id.rvPlayers, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local field is observed, which is why onFieldChange returns false for every
    // id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups on that root find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; hasPendingBindings reports true until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check is made under the same lock that executeBindings uses to clear the flags, so it
    // never sees a half-cleared value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller can tell the layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel ViewModel) {
    // Only the field is assigned: no dirty bit is set, notifyPropertyChanged is not called and no
    // rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock, and nothing is done with the snapshot. A pass
    // therefore only resets hasPendingBindings to false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
