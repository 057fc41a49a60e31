/*
 * Concrete binding for the join contest dialog: one tree walk fills a sixteen-slot array of views,
 * which the private constructor passes positionally to the abstract parent, and a dirty flag
 * guarded by this object's lock tracks whether a rebind is pending. The layout declares no
 * variables or observable fields, so requesting a rebind leads to an executeBindings that only
 * clears the flag. Unlike the date filter binding, the root here is the card held in imgCardView,
 * so it needs no separate root field.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class LayoutDialogJoinContestBindingImpl extends LayoutDialogJoinContestBinding  {

    /**
     * Null because this layout includes no sub-layouts that would need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is reserved for the root card, so the fifteen ids
        // take slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textHeading, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.layoutPaid, 3);
        sViewsWithIds.put(R.id.textUnutilizedAmount, 4);
        sViewsWithIds.put(R.id.layoutCamera, 5);
        sViewsWithIds.put(R.id.txtEntryFee, 6);
        sViewsWithIds.put(R.id.textUsableCashBonus, 7);
        sViewsWithIds.put(R.id.txtBonus, 8);
        sViewsWithIds.put(R.id.viewBottomLine, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.txtTopay, 11);
        sViewsWithIds.put(R.id.cardInfo, 12);
        sViewsWithIds.put(R.id.layoutFree, 13);
        sViewsWithIds.put(R.id.textJoinMsg, 14);
        sViewsWithIds.put(R.id.buttonJoinContest, 15);
    }

    public LayoutDialogJoinContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is fifteen mapped ids plus the root in slot 0, and it must exceed the
        // highest slot number or the lookup would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDialogJoinContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order and read the slot mapped to each id; for
        // example buttonJoinContest was given 15, so it is read from bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // imgCardView is the root, slot 0, so clearing its tag clears the root's tag after the
        // tree walk has read it.
        this.imgCardView.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Forces an initial pending rebind, replacing the all-ones starting flag with the single
        // bit this layout uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because no variable or field has its own dirty state.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class; setting the flag on its own does not
        // cause a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, so it is true from construction until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no value is stored and the method still returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and zeroed in one locked step so an invalidateAll on another thread
        // is not lost; nothing else follows because there are no binding expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
