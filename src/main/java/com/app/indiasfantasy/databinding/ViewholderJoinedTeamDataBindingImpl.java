package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

public class ViewholderJoinedTeamDataBindingImpl extends ViewholderJoinedTeamDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are each used once. layoutTeamDetail has no entry because it is the root
        // and fills slot 0.
        sViewsWithIds.put(R.id.relativeLayout15, 1);
        sViewsWithIds.put(R.id.textRank, 2);
        sViewsWithIds.put(R.id.relativeLayout13, 3);
        sViewsWithIds.put(R.id.textPoints, 4);
        sViewsWithIds.put(R.id.layoutContent1, 5);
        sViewsWithIds.put(R.id.textTeamName, 6);
        sViewsWithIds.put(R.id.textWinMessage, 7);
        sViewsWithIds.put(R.id.teamNum, 8);
        sViewsWithIds.put(R.id.textTeamNumber, 9);
        sViewsWithIds.put(R.id.viewBottomLine, 10);
    }

    public ViewholderJoinedTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewholderJoinedTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: for example, textRank in slot 2
        // is the seventh view argument, and the root in bindings[0] is the second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // layoutTeamDetail is the root here, so clearing its tag clears the tag that mapBindings
        // read.
        this.layoutTeamDetail.setTag(null);
        // Stores this binding on the root so that lookups from the view return it.
        setRootTag(root);
        // Runs last, after all fields are set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use; the field's starting value of all ones is
                // overwritten here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock pairs with invalidateAll; the copy is not used
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
