/*
 * Fills the player row binding from an inflated view tree and tracks whether a rebind is pending.
 * mapBindings walks the root and places each view whose id is listed in sViewsWithIds into a
 * 14-slot array. The private constructor then casts each slot to its field type. setVariable
 * stores nothing, onFieldChange reports no change, and executeBindings only clears the dirty
 * flags.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class LayoutPlayerCVcRowBindingImpl extends LayoutPlayerCVcRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // listed views fill slots 1 to 13, for example R.id.tvPoints goes to slot 8 and becomes
        // the tvPoints field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPlayer, 1);
        sViewsWithIds.put(R.id.layoutPlayerDetails, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.tvPlayerName, 4);
        sViewsWithIds.put(R.id.tvTeam, 5);
        sViewsWithIds.put(R.id.imgPlaying, 6);
        sViewsWithIds.put(R.id.textPlaying, 7);
        sViewsWithIds.put(R.id.tvPoints, 8);
        sViewsWithIds.put(R.id.tvSelByC, 9);
        sViewsWithIds.put(R.id.tvCap, 10);
        sViewsWithIds.put(R.id.tvSelByvC, 11);
        sViewsWithIds.put(R.id.tvVCap, 12);
        sViewsWithIds.put(R.id.spacer, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPlayerCVcRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerCVcRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root, kept here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, then marks
        // everything dirty to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock that guards mDirtyFlags, then asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation; the
            // field starts with all bits set, so a fresh binding reports pending work.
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
        synchronized(this) {
            // The flags are read and reset under the same lock, so a concurrent invalidateAll
            // either lands before the read or sets a new bit that a later pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
