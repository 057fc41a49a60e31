/*
 * Binds the match-wise fantasy stats row. Sixteen views, including an arrow image, a stats
 * container, a RecyclerView and a set of text views, are found by id into slots 1 to 16 of a
 * seventeen-slot array. The root LinearLayout sits at slot 0, and all of them are handed to the
 * parent type. No variables or observed fields exist, so binding work is limited to setting and
 * clearing one dirty bit through invalidateAll, requestRebind and executeBindings.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class ItemMatchwiseFantasyStatsBindingImpl extends ItemMatchwiseFantasyStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot. The constructor reads the slots in this exact order, so
        // inserting an id means renumbering the later slots and their casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.layoutStats, 2);
        sViewsWithIds.put(R.id.rvStats, 3);
        sViewsWithIds.put(R.id.textCredits, 4);
        sViewsWithIds.put(R.id.textPoints, 5);
        sViewsWithIds.put(R.id.textSelectedBy, 6);
        // textView9 is the only text view cast to plain TextView in the constructor; every other
        // text slot is cast to AppCompatTextView.
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.tvCredits, 8);
        sViewsWithIds.put(R.id.tvMatchDate, 9);
        sViewsWithIds.put(R.id.tvMatchDetails, 10);
        sViewsWithIds.put(R.id.tvPoints, 11);
        sViewsWithIds.put(R.id.tvSelectedBy, 12);
        sViewsWithIds.put(R.id.txtActual, 13);
        sViewsWithIds.put(R.id.txtRank, 14);
        sViewsWithIds.put(R.id.txtTeamName, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchwiseFantasyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root plus the sixteen ids. For example, viewLine at slot 16 needs an
        // array of length at least 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMatchwiseFantasyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 16. The 0 tells the base class there are no observable
        // fields to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset once mapBindings has placed the root at slot 0, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment happens under the lock shared with hasPendingBindings and
                // executeBindings. requestRebind is left outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings first runs, because
            // invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as accepted, although no field receives the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset atomically. No view is updated, so a rebind only
        // clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
