/*
 * Data-binding implementation for the transaction filter popup layout. It has no variables or
 * observable fields to bind. At construction, mapBindings fills a 16-slot array from the view tree
 * using the id-to-slot table built in the static block. The constructor casts those slots into the
 * superclass's view fields. After that, mDirtyFlags only records whether a rebind is pending, and
 * executeBindings clears it without applying anything.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TransectionFilterPopupBindingImpl extends TransectionFilterPopupBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the constructor reads slots 1 to 15
     * from this table, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the private constructor and with
        // the array size 16 passed to mapBindings: fifteen id'd views plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icUpArrow, 1);
        sViewsWithIds.put(R.id.icUpArrowTime, 2);
        sViewsWithIds.put(R.id.filterCard, 3);
        sViewsWithIds.put(R.id.rvFilters, 4);
        sViewsWithIds.put(R.id.groupDateInput, 5);
        sViewsWithIds.put(R.id.tvCustomDate, 6);
        sViewsWithIds.put(R.id.tilFrom, 7);
        sViewsWithIds.put(R.id.etFrom, 8);
        sViewsWithIds.put(R.id.tilTo, 9);
        sViewsWithIds.put(R.id.etTo, 10);
        sViewsWithIds.put(R.id.clickFrom, 11);
        sViewsWithIds.put(R.id.clickTo, 12);
        sViewsWithIds.put(R.id.layApply, 13);
        sViewsWithIds.put(R.id.btnClear, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs; 0x1 is the only flag this class sets afterwards.
     */
    private long mDirtyFlags = -1L;

    public TransectionFilterPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and returns an array indexed by the slots in
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TransectionFilterPopupBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero local observable fields is passed, which matches onFieldChange never reacting; each
        // cast must match the view type at that slot, e.g. slot 15 is btnApply and slot 14
        // btnClear, in the superclass parameter order.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[14],
                (View) bindings[11],
                (View) bindings[12],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[10],
                (CardView) bindings[3],
                (Group) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[13],
                (RecyclerView) bindings[4],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9],
                (TextView) bindings[6]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root ConstraintLayout has its tag cleared before setRootTag associates the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind so the initial pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings and hasPendingBindings use, so a
            // flag set here is not lost to a concurrent read-and-clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables here; the value is not stored and the call returns true
        // for every variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together under the lock, so an invalidate arriving after the
        // reset marks a fresh pass; no expressions follow, so the read value goes unused.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
