/*
 * Concrete binding for the complete-profile layout. sViewsWithIds maps 12 view ids to slots 1 to
 * 12, mapBindings fills a 13-slot array from the root, and the constructor hands each slot to the
 * parent's fields. There are no includes, variables or observed fields. setVariable reports
 * success for any id without storing anything, onFieldChange always returns false, and
 * executeBindings only clears the dirty flags.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to resolve.
        sIncludes = null;
        // Each slot must match the cast index in the private constructor, for example btnContinue
        // at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.profileCard, 4);
        sViewsWithIds.put(R.id.layoutFirstPhase, 5);
        sViewsWithIds.put(R.id.tilFullName, 6);
        sViewsWithIds.put(R.id.etFullName, 7);
        sViewsWithIds.put(R.id.tilUserName, 8);
        sViewsWithIds.put(R.id.etUserName, 9);
        sViewsWithIds.put(R.id.tvAge, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    /**
     * The 13 passed to mapBindings counts the root slot 0 plus the 12 mapped views.
     */
    public ActivityCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because this layout observes no fields.
     */
    private ActivityCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the slot-0 view's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result depends only on this binding's own flags, since there are no child bindings.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only work done, which ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
