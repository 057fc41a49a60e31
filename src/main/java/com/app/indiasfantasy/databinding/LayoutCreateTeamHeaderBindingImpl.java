/*
 * Concrete header binding that maps tagged views of the inflated layout into slots, passes them to
 * LayoutCreateTeamHeaderBinding and keeps a dirty-flag word for the rebind cycle. No local fields
 * are observed and setVariable stores nothing, so a rebind only clears the flags.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class LayoutCreateTeamHeaderBindingImpl extends LayoutCreateTeamHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. The root takes slot 0,
        // so the ten slots cover the root plus these nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFlagLocal, 1);
        sViewsWithIds.put(R.id.textLocalTeamName, 2);
        sViewsWithIds.put(R.id.imgFlagVisitor, 3);
        sViewsWithIds.put(R.id.textVisitorTeamName, 4);
        sViewsWithIds.put(R.id.iconAppliedBooster, 5);
        sViewsWithIds.put(R.id.layoutMiddle, 6);
        sViewsWithIds.put(R.id.iconFilter, 7);
        sViewsWithIds.put(R.id.textFilter, 8);
        sViewsWithIds.put(R.id.textMatchTiming, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending; invalidateAll in the
     * constructor narrows it to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCreateTeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCreateTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the numbers in sViewsWithIds. For example, R.id.iconFilter was put
        // at 7, so bindings[7] becomes iconFilter. The 0 before the views is the local field
        // count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutMatchDetails.setTag(null);
        // Stores this binding as the root's tag so that later lookups on the same view can return
        // it.
        setRootTag(root);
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
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
