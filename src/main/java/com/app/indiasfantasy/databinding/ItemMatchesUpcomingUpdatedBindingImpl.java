/*
 * Maps the views of the upcoming-match item layout into the fields of its abstract binding. A
 * static table gives 25 child ids slots 1 to 25 in a 26-slot array filled by mapBindings. Slot 0
 * is the root, which the superclass exposes as mainFrame. The private constructor casts every slot
 * into the superclass constructor and then flags a full pass. With no variables or observed
 * fields, the remaining methods only track and clear the dirty flag.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

@SuppressWarnings("unchecked")
public class ItemMatchesUpcomingUpdatedBindingImpl extends ItemMatchesUpcomingUpdatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slot numbers back by index, so a change to the table needs
        // matching casts. For example, leftSpacer is slot 1 and rightSpacer is slot 25.
        sViewsWithIds.put(R.id.leftSpacer, 1);
        sViewsWithIds.put(R.id.layoutMatch, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.tvSeriesName, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.ivTeamLocal, 7);
        sViewsWithIds.put(R.id.tvLocalTeamShortName, 8);
        sViewsWithIds.put(R.id.tvLocalTeamName, 9);
        sViewsWithIds.put(R.id.layCenter, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvUnderReview, 12);
        sViewsWithIds.put(R.id.tvLive, 13);
        sViewsWithIds.put(R.id.imgVs, 14);
        sViewsWithIds.put(R.id.ivTeamVisitor, 15);
        sViewsWithIds.put(R.id.tvVisitorTeamShortName, 16);
        sViewsWithIds.put(R.id.tvFullNameVisitorTeam, 17);
        sViewsWithIds.put(R.id.layoutFooter, 18);
        sViewsWithIds.put(R.id.tvContestDetail, 19);
        sViewsWithIds.put(R.id.tvMegaPrize, 20);
        sViewsWithIds.put(R.id.tvMegaPrizeValue, 21);
        sViewsWithIds.put(R.id.tvMatchType, 22);
        sViewsWithIds.put(R.id.imgReminder, 23);
        sViewsWithIds.put(R.id.tvWinningAmount, 24);
        sViewsWithIds.put(R.id.rightSpacer, 25);
    }

    public ItemMatchesUpcomingUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMatchesUpcomingUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass's alphabetical parameter order, not slot order.
        // For example, bindings[3] is headerLayout, and bindings[0], the root, lands in mainFrame.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // The root is reached through mainFrame. Its plain tag is cleared before setRootTag links
        // the root to this binding.
        this.mainFrame.setTag(null);
        setRootTag(root);
        // This replaces the flag field's all-ones starting value with 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. It is set under the lock, and requestRebind is called after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the local field count of 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock ends the pass. No expressions use them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
