/*
 * Maps nineteen views of a LinearLayout-rooted card layout to typed fields and evaluates no data.
 * The views are an image, four ConstraintLayout containers, text views and two plain View fields.
 * mapBindings walks the inflated tree once and fills a twenty-slot array according to the id
 * table, with the root in slot 0. The private constructor passes slots 1 to 19 to the parent in
 * that order. mDirtyFlags, guarded by a lock on the binding, is the only state, and a rebind pass
 * just clears it.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class ViewHolderBoosterHistoryCard2BindingImpl extends ViewHolderBoosterHistoryCard2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids, and the constructor's argument
        // list uses the same numbering, so a new id must be inserted consistently in both.
        sViewsWithIds.put(R.id.ivBooster, 1);
        sViewsWithIds.put(R.id.layoutContent1, 2);
        sViewsWithIds.put(R.id.layoutContent2, 3);
        sViewsWithIds.put(R.id.layoutContent3, 4);
        sViewsWithIds.put(R.id.layoutContentDetails, 5);
        sViewsWithIds.put(R.id.textBoosterType, 6);
        sViewsWithIds.put(R.id.textDate, 7);
        sViewsWithIds.put(R.id.textDateValue, 8);
        sViewsWithIds.put(R.id.textLeague, 9);
        sViewsWithIds.put(R.id.textLeagueValue, 10);
        sViewsWithIds.put(R.id.textMatch, 11);
        sViewsWithIds.put(R.id.textMatchValue, 12);
        sViewsWithIds.put(R.id.textTeam, 13);
        sViewsWithIds.put(R.id.textTeamValue, 14);
        sViewsWithIds.put(R.id.tvDescription, 15);
        sViewsWithIds.put(R.id.tvPoints, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.viewLine2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderBoosterHistoryCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the nineteen mapped ids plus the root, and it must exceed the largest
        // slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewHolderBoosterHistoryCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a ShapeableImageView, slots 2 to 5 are ConstraintLayouts, 6 to 14 are
        // AppCompatTextView fields, 15 to 17 are TextView fields and 18 to 19 are plain View
        // fields. Any mismatch with the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first requested pass finds every field and the root tag in place.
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
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, since the flags start at all ones
                // and invalidateAll leaves bit 0 set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll: a later invalidation sets the bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
