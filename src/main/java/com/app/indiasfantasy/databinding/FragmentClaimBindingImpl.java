/*
 * Concrete binding for the claim layout that passes its view model on to the included action bar.
 * mapBindings fills a four-slot array: slot 0 is the root, slot 1 is the action-bar binding built
 * from sIncludes, and slots 2 and 3 are the title and subtitle. Three dirty bits are used: 0x1
 * when the action bar reports a change, 0x2 when setViewModel runs and 0x4 on invalidateAll.
 * executeBindings sends the view model to the action bar when 0x2 or 0x4 is set and then always
 * runs the action bar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also act on the action bar, so the two bindings stay in step.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;

public class FragmentClaimBindingImpl extends FragmentClaimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the four binding slots; setIncludes records that the root at
    // slot 0 includes action_bar_username, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar_username"},
            new int[] {1},
            new int[] {R.layout.action_bar_username});
    // Maps title to slot 2 and subtitle to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentClaimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the action-bar binding, the title and the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentClaimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is registered for the action-bar binding, which becomes local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.app.indiasfantasy.databinding.ActionBarUsernameBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Registers the action bar as a child, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.actionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, which executeBindings treats like a view-model change.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its own bindings are recomputed on the next pass.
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
    // A pending child also counts, so a caller waiting for idle bindings includes the action bar.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A non-BaseViewModel value makes the cast throw; null is accepted.
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings push the new model to the action bar.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding that the viewModel property changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The action bar gets the same owner so it observes with the same lifecycle as this binding.
    this.actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the action-bar binding; other ids are not tracked.
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.app.indiasfantasy.databinding.ActionBarUsernameBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.app.indiasfantasy.databinding.ActionBarUsernameBinding ActionBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; changes to specific
    // properties return false.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a setViewModel call that arrives during this pass sets
    // 0x2 again and causes another rebind.
    BaseViewModel viewModel = mViewModel;
    // 0x6 covers bits 0x2 and 0x4. For example, flags 0x2 after setViewModel pass the test (0x2 &
    // 0x6 = 0x2), while flags 0x1 from an action-bar change alone give 0 and skip the push.
    if ((dirtyFlags & 0x6L) != 0) {
        this.actionBar.setViewModel(viewModel);
    }
    // Runs the child's pending bindings right away, even when no new model was pushed, so its
    // views are current when this pass ends.
    executeBindingsOn(actionBar);
  }
}
