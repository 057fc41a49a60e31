/*
 * Implements the player row binding. A static id-to-slot table drives mapBindings, which fills an
 * array with one view per slot, and each slot is cast into the parent constructor. A single
 * dirty-flag word records whether a rebind is pending. No binding variables or observed fields are
 * handled here: setVariable returns true for any id, onFieldChange reports no change, and
 * executeBindings only reads and clears the flags. Construction tags the root and then calls
 * invalidateAll, which sets the flag and calls requestRebind.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class ViewHolderPlayerCVcRowBindingImpl extends ViewHolderPlayerCVcRowBinding {

    /**
     * Null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, using indices 1 to 16. Index 0 is
        // left for the root view, which mapBindings fills itself; the constructor reads it back as
        // mainLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPlayerInfo, 1);
        sViewsWithIds.put(R.id.layoutInner1, 2);
        sViewsWithIds.put(R.id.imgFlag, 3);
        sViewsWithIds.put(R.id.imgIconOther, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.tvPlayerName, 6);
        sViewsWithIds.put(R.id.tvTeam, 7);
        sViewsWithIds.put(R.id.tvPoints, 8);
        sViewsWithIds.put(R.id.imgPlaying, 9);
        sViewsWithIds.put(R.id.textPlaying, 10);
        sViewsWithIds.put(R.id.imgBooster, 11);
        sViewsWithIds.put(R.id.layoutButtons, 12);
        sViewsWithIds.put(R.id.tvCap, 13);
        sViewsWithIds.put(R.id.tvSelByC, 14);
        sViewsWithIds.put(R.id.tvSelByvC, 15);
        sViewsWithIds.put(R.id.tvVCap, 16);
    }

    public ViewHolderPlayerCVcRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root at index 0 plus the 16 mapped ids. Adding
        // a view with an id means adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHolderPlayerCVcRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, imgBooster is the first argument but comes from slot 11. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Removes the tag left on the root element. setRootTag then stores this binding on the
        // root so the library can find the binding from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // word to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock keeps a concurrent invalidateAll from being
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
