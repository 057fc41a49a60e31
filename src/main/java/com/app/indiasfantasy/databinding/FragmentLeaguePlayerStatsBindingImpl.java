/*
 * Concrete binding for fragment_league_player_stats that resolves its views once and applies no
 * variables or expressions. The constructor has mapBindings walk the tree into a sixteen-slot
 * array, with slot 0 holding the root and slots 1 to 15 holding the views keyed in sViewsWithIds.
 * It then hands those slots to the parent constructor. invalidateAll marks the binding pending and
 * requests a rebind, and executeBindings clears that mark, which is all a rebind does here.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class FragmentLeaguePlayerStatsBindingImpl extends FragmentLeaguePlayerStatsBinding {
  /**
   * Null because the included progress layout is reached through its id in sViewsWithIds and bound
   * directly in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the slot mapBindings fills for that view id, and each must match a bindings[]
    // read in the constructor. For example, R.id.headerLayout maps to slot 8 and is read as
    // bindings[8].
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.layoutMessage, 2);
    sViewsWithIds.put(R.id.textView27, 3);
    sViewsWithIds.put(R.id.layoutDropdown, 4);
    sViewsWithIds.put(R.id.textTeamHighLights, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
    sViewsWithIds.put(R.id.rvHighLights, 7);
    sViewsWithIds.put(R.id.headerLayout, 8);
    sViewsWithIds.put(R.id.layoutSortPoints, 9);
    sViewsWithIds.put(R.id.imgPointsSort, 10);
    sViewsWithIds.put(R.id.layoutSortSelBy, 11);
    sViewsWithIds.put(R.id.imgSelSort, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
    sViewsWithIds.put(R.id.msgText, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLeaguePlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: the root plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentLeaguePlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. Slot 1 is wrapped by
    // LayoutProgressDialogBinding.bind only when the view was found; otherwise progress receives
    // null.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , bindings[1] != null ? LayoutProgressDialogBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that held the layout marker. setRootTag then records this binding on
    // the root under its own key, so the library can find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, which is enough to make
        // hasPendingBindings report true until the next executeBindings.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored, yet true is returned for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a localFieldCount of 0 no observable field is registered, so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock marks the pending rebind as done. No
      // expressions follow, so the only effect is that hasPendingBindings turns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
