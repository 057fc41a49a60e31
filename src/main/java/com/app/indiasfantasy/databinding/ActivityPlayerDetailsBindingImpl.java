/*
 * Binds the player details layout to a PlayerDetailsViewModel, and the only thing it does with
 * that view model is pass it on to the included action bar binding. The constructor maps the
 * inflated view tree into a 30-slot array, hands the views to the parent class, registers the
 * action bar as a child and schedules a first bind. setViewModel and the action bar change
 * callback set bits in mDirtyFlags under the object lock. executeBindings later takes and clears
 * those bits, then decides whether to forward the view model and runs the child's bindings.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.BR;

public class ActivityPlayerDetailsBindingImpl extends ActivityPlayerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots match the count passed to mapBindings: slot 0 is the root ConstraintLayout,
        // slot 1 the included action bar binding, and slots 2 to 29 the views with ids listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits under the view at index 0, the root, and its binding is stored in slot
        // 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {1},
            new int[] {com.app.indiasfantasy.R.layout.layout_action_bar});
        // Maps each view id to its slot in the bindings array; the private constructor reads the
        // views back from these slots when passing them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.indiasfantasy.R.id.topLayout, 2);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.profileImage, 3);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.img_dream, 4);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textPlayerName, 5);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textPlayerDetails, 6);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textBowlingStyle, 7);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.linearlayout, 8);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutTotalPoints, 9);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvTotalPoints, 10);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textTitle1, 11);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutCredits, 12);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvCredits, 13);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textTitle2, 14);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutNationality, 15);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tvNationality, 16);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textTitle3, 17);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutBoosters, 18);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.rvBoosterSection, 19);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layout2, 20);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.textMatchStats, 21);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.rvMatchStats, 22);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutStats, 23);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.txt_TeamName, 24);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.txt_actual, 25);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.txt_rank, 26);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.rv_stats, 27);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.footerLayout, 28);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.btnAdd, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the filled 30-element array, which
        // the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only the action bar binding, local field
        // id 0, is observed, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Registers the action bar as a child binding so its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; without it nothing is pushed to
        // the action bar until a setter or change callback requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means rebind everything, because
                // executeBindings tests mask 0x6, which covers both this bit and the view model
                // bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are refreshed on the next pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the action bar has changes it has not yet
        // applied.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.indiasfantasy.ui.playerDetails.PlayerDetailsViewModel) variable);
        }
        else {
            // Unknown variable ids leave state unchanged and return false, so a caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.indiasfantasy.ui.playerDetails.PlayerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the view model as changed; the lock keeps this OR from interleaving with
        // executeBindings copying and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind rather than binding at once, so the view model reaches the action bar
        // on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The action bar gets the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the action bar registered by setContainedBinding; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1; a change to a single
        // property returns false and marks nothing dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.indiasfantasy.ui.playerDetails.PlayerDetailsViewModel viewModel = mViewModel;
        // Mask 0x6 is the view model bit 0x2 plus the full-invalidate bit 0x4. Example: after
        // invalidateAll the flags are 0x4, 0x4 & 0x6 is nonzero, and the view model is passed on;
        // after only an action bar change the flags are 0x1, 0x1 & 0x6 is 0, and this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        // Runs the child's pending bindings on every pass, whether or not the view model was
        // forwarded.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
