/*
 * Builds the CVC selection binding from a 12-slot view array. The layout_create_team_footer
 * include gets its own binding at slot 7, under the root. The header, content, booster and listing
 * sections are found by id and wrapped by each section binding's static bind. Only the footer is
 * tracked as a child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it. In mDirtyFlags, bit 0x1 records a whole change from the footer and bit 0x2 a
 * full rebind.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.BR;
import com.app.indiasfantasy.R;

public class FragmentLeagueCVCSelectionBindingImpl extends FragmentLeagueCVCSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 puts the include directly in the root, and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_create_team_footer"}, new int[]{7}, new int[]{R.layout.layout_create_team_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2 and 7 are not listed: 1 and 2 are found by mapBindings through view tags, and
        // 7 comes from the include table.
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.layoutContent1, 4);
        sViewsWithIds.put(R.id.layoutBooster, 5);
        sViewsWithIds.put(R.id.layoutListing, 6);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.textSubTitle, 9);
        sViewsWithIds.put(R.id.iconAppliedBooster, 10);
        sViewsWithIds.put(R.id.iconBooster, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Update Flags
    private long mDirtyFlags = -1L;

    /**
     * 12 slots: the root, two tagged layouts, the footer include and eight views found by id.
     */
    public FragmentLeagueCVCSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLeagueCVCSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each id-found section view is wrapped only when present; if the view is absent, that
        // field is null rather than an exception being thrown.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , bindings[5] != null ? com.app.indiasfantasy.databinding.ViewBoosterButtonBinding.bind((android.view.View) bindings[5]) : null
                , bindings[4] != null ? com.app.indiasfantasy.databinding.LayoutLeagueMatchContent4Binding.bind((android.view.View) bindings[4]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding) bindings[7]
                , bindings[3] != null ? com.app.indiasfantasy.databinding.LayoutLeagueMatchContent3Binding.bind((android.view.View) bindings[3]) : null
                , bindings[6] != null ? com.app.indiasfantasy.databinding.LayoutChooseCvcSectionBinding.bind((android.view.View) bindings[6]) : null
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // The binding tags on the two tagged layouts were only needed to find them during
        // mapBindings.
        this.layoutContent2.setTag(null);
        this.layoutContent3.setTag(null);
        // Only the footer becomes a child, so the four bind-wrapped sections are not driven by
        // this binding's passes.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so a first pass, including the footer's, is scheduled.
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit. The footer is invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutFooter.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the footer still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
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

    /**
     * The owner is passed to the footer only; the four bind-wrapped section bindings do not
     * receive it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the footer; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutFooter((com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a single-property
     * change returns false.
     */
    private boolean onChangeLayoutFooter(com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On every pass, whatever bits were set, the footer's pending bindings run. For example,
        // after a footer _all change the flags go from 0x1 to 0 and the footer rebinds.
        executeBindingsOn(layoutFooter);
    }
}
