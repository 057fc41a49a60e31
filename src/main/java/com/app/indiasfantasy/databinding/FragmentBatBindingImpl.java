/*
 * Concrete binding for fragment_bat that finds its views through an id-to-slot table, hands them
 * to FragmentBatBinding, and tracks pending work in a dirty-flag word. Construction runs in a
 * fixed order: mapBindings fills an 8-slot array, with slot 0 as the root ConstraintLayout and
 * slots 1 to 7 as the views in sViewsWithIds. The super constructor receives slots 1 to 7, the
 * root's tag is cleared and set as the root tag, and invalidateAll schedules a first pass.
 * executeBindings only resets the flags, so no view property is written from the view model here.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentBatBindingImpl extends FragmentBatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; the super call below must
        // read the same indexes, for example imgCreditSort at 6 and rvPlayers at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.tvPlayerInfoFilter, 2);
        sViewsWithIds.put(R.id.textPoints, 3);
        sViewsWithIds.put(R.id.textSelBy, 4);
        sViewsWithIds.put(R.id.tvPlayerCreditsSort, 5);
        sViewsWithIds.put(R.id.imgCreditSort, 6);
        sViewsWithIds.put(R.id.rvPlayers, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentBatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers indexes 0 through 7: the root at 0 plus the highest table index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x2L, leaving hasPendingBindings true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; the lock keeps this
                // write from interleaving with executeBindings reading and clearing the flags.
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
        // Only the view-model variable id is accepted and any other id returns false; a non-null
        // value of another type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a flag set concurrently
        // is either seen here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
