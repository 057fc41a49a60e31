/*
 * Concrete binding for fragment_boosters that fills a 12-slot bindings array from the root and
 * passes the slots to FragmentBoostersBinding in parameter order. It wraps the two included
 * layouts in their own binding objects and tracks pending work in a dirty-flag word. Slot 0 is the
 * root FrameLayout, and slots 1, 2 and 4 have no entry in sViewsWithIds, so mapBindings fills them
 * without an id mapping. No variables exist and executeBindings only clears the flags, so after
 * construction the views keep what the layout gave them.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class FragmentBoostersBindingImpl extends FragmentBoostersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the bindings array, and the super call reads these same slots, for
        // example layoutBoosterHistory from 8 and rvBoostersHistory from 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent1, 3);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.textSelectBooster, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.layoutBoosterHistory, 8);
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.msgText, 10);
        sViewsWithIds.put(R.id.rvBoostersHistory, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.app.indiasfantasy.databinding.LayoutProgressDialogBinding mboundView2;
    public FragmentBoostersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers indexes 0 through 11, the highest being rvBoostersHistory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBoostersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes through LayoutLeagueMatchContent2Binding.bind only when present, so
        // layoutContent1 becomes null instead of failing if that slot is empty; layoutContainer1
        // comes from slot 1 and progress from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[3] != null ? com.app.indiasfantasy.databinding.LayoutLeagueMatchContent2Binding.bind((View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.layoutContainer1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is wrapped with LayoutProgressDialogBinding.bind in the same guarded way and
        // stays null when that slot is empty.
        this.mboundView2 = bindings[4] != null ? com.app.indiasfantasy.databinding.LayoutProgressDialogBinding.bind((View) bindings[4]) : null;
        this.progress.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones start value with 0x1L, so
        // hasPendingBindings is true until the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the lock pairs this read with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, no observable is registered that would report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a concurrent invalidateAll is
        // either consumed here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
