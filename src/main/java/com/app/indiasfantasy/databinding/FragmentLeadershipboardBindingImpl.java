/*
 * Fills the leaderboard binding's view fields from the inflated tree. The layout has no variables,
 * includes or observed fields, so the binding only tracks whether a pass is pending. A static
 * table maps 17 view ids to slots 1 to 17, with the root RelativeLayout at slot 0. The private
 * constructor unpacks the 18-slot array in the parent constructor's argument order.
 * executeBindings only clears the flags, so hasPendingBindings becomes false after the first pass
 * and stays false until invalidateAll.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

public class FragmentLeadershipboardBindingImpl extends FragmentLeadershipboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDownload, 1);
        sViewsWithIds.put(R.id.textPointsUpdate, 2);
        sViewsWithIds.put(R.id.imgBtnDownload, 3);
        sViewsWithIds.put(R.id.layoutSwipeRefresh, 4);
        sViewsWithIds.put(R.id.headerLayout1, 5);
        sViewsWithIds.put(R.id.textMyTeams, 6);
        sViewsWithIds.put(R.id.textPoint1, 7);
        sViewsWithIds.put(R.id.textRank1, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.rvMyTeams, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.textAllTeams, 12);
        sViewsWithIds.put(R.id.textPoint, 13);
        sViewsWithIds.put(R.id.textRank, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.rvLeaderBoard, 16);
        sViewsWithIds.put(R.id.noDataFound, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Update Flags
    private long mDirtyFlags = -1L;

    /**
     * 18 is the slot count: the root plus the 17 ids in the table.
     */
    public FragmentLeadershipboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLeadershipboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false. Arguments follow
        // the parent's field order; for example, headerLayout comes from slot 11.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[9]
        );
        // The root is kept only in this private field, and its binding tag is cleared now that it
        // has been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending even though nothing is bound, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value, because there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock is the whole pass; no views are updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
