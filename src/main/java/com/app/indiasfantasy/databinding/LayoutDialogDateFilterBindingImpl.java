/*
 * Concrete binding for the date filter dialog: it finds every view of the layout with one tree
 * walk, hands them to the abstract parent and then manages a dirty flag that the data binding base
 * class consults. The static id map turns each view id into an index of the bindings array, and
 * the private constructor reads that array positionally. The layout has no variables or observable
 * fields, so setting the flag schedules a rebind whose executeBindings only clears it again. Every
 * read and write of mDirtyFlags happens under a lock on this object.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class LayoutDialogDateFilterBindingImpl extends LayoutDialogDateFilterBinding  {

    /**
     * Null because the layout contains no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry assigns a view id a slot in the bindings array; slot 0 is left for the root,
        // so slots run from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCardView, 1);
        sViewsWithIds.put(R.id.textHeading, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.viewBottomLine, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.textTitleDateFrom, 6);
        sViewsWithIds.put(R.id.layoutFromDate, 7);
        sViewsWithIds.put(R.id.textFromDate, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.textTitleToFrom, 10);
        sViewsWithIds.put(R.id.layoutToDate, 11);
        sViewsWithIds.put(R.id.textToDate, 12);
        sViewsWithIds.put(R.id.imageView11, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutDialogDateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the thirteen mapped slots plus slot 0 for the root, and it must cover
        // the highest index in sViewsWithIds or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogDateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id; for example btnClose was
        // mapped to 3, so it comes from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        // The root of this layout is a FrameLayout held in slot 0, kept separately because the
        // parent class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view, which the tree walk has already read.
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because this layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag alone would not trigger it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every call still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps another thread's invalidateAll from being lost
        // between the two steps; no view updates follow because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
