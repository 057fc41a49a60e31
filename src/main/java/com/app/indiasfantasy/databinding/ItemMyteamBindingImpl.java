/*
 * Builds the concrete binding for item_myteam. A static table gives each child id a slot,
 * mapBindings fills a 43-slot array from the inflated tree, and the constructor hands those slots
 * to the superclass fields. No variables or observable fields are tracked, so the class does
 * little beyond the dirty-flag protocol. invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings clears the mark. hasPendingBindings reports whether that clear has
 * happened yet.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class ItemMyteamBindingImpl extends ItemMyteamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so sIncludes stays null.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 through 42. For example, R.id.imgCheck goes to slot 41, and the
        // private constructor casts bindings[41] to AppCompatImageView and passes it as the
        // imgCheck argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 1);
        sViewsWithIds.put(R.id.viewSelected, 2);
        sViewsWithIds.put(R.id.tvContestType, 3);
        sViewsWithIds.put(R.id.textPoints, 4);
        sViewsWithIds.put(R.id.imgInfo, 5);
        sViewsWithIds.put(R.id.layoutBoosters, 6);
        sViewsWithIds.put(R.id.textBooster, 7);
        sViewsWithIds.put(R.id.rvBoosters, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.layoutDetails, 10);
        sViewsWithIds.put(R.id.cvFirstProfile, 11);
        sViewsWithIds.put(R.id.cvSecoundProfile, 12);
        sViewsWithIds.put(R.id.ivC, 13);
        sViewsWithIds.put(R.id.tvCaptionName, 14);
        sViewsWithIds.put(R.id.ivVC, 15);
        sViewsWithIds.put(R.id.tvVCName, 16);
        sViewsWithIds.put(R.id.textLocalTeam, 17);
        sViewsWithIds.put(R.id.textVisitorTeam, 18);
        sViewsWithIds.put(R.id.llTop, 19);
        sViewsWithIds.put(R.id.tvWK, 20);
        sViewsWithIds.put(R.id.tvBAT, 21);
        sViewsWithIds.put(R.id.tvAR, 22);
        sViewsWithIds.put(R.id.tvBOWL, 23);
        sViewsWithIds.put(R.id.llTop2, 24);
        sViewsWithIds.put(R.id.tvPRP, 25);
        sViewsWithIds.put(R.id.tvHK, 26);
        sViewsWithIds.put(R.id.tvLCK, 27);
        sViewsWithIds.put(R.id.tvLF, 28);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 29);
        sViewsWithIds.put(R.id.layoutEditTeam, 30);
        sViewsWithIds.put(R.id.v11, 31);
        sViewsWithIds.put(R.id.tvEditTeam, 32);
        sViewsWithIds.put(R.id.layoutPreviewTeam, 33);
        sViewsWithIds.put(R.id.v22, 34);
        sViewsWithIds.put(R.id.tvPreview, 35);
        sViewsWithIds.put(R.id.layoutCloneTeam, 36);
        sViewsWithIds.put(R.id.imgClone, 37);
        sViewsWithIds.put(R.id.tvCloneTeam, 38);
        sViewsWithIds.put(R.id.layoutNotPlaying, 39);
        // This is the only snake_case id in the table. It still lands in slot 40, which the
        // constructor passes as the textNotPlaying argument.
        sViewsWithIds.put(R.id.text_not_playing, 40);
        sViewsWithIds.put(R.id.imgCheck, 41);
        sViewsWithIds.put(R.id.spacer, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyteamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 43 entries: the root at index 0
        // and each id from sViewsWithIds at its slot. The private constructor then consumes that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemMyteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches the
        // empty onFieldChange. The arguments follow the superclass parameter order, so each index
        // must match the slot assigned in the static block. A wrong index would cast the wrong
        // view, either throwing ClassCastException or wiring the wrong widget.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the layout root. It is kept privately, because the public fields cover only
        // the id-mapped children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root. After this, the
        // view's tag no longer holds what the inflated layout put there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Field initialisers run after super returns, so
        // mDirtyFlags has just been set to all ones. invalidateAll narrows it to 0x1 before
        // requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock, the same lock hasPendingBindings and
        // executeBindings use. This keeps their read and clear from interleaving with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock. The flag is already set by then, so a pass
        // that runs straight away sees it as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. It is true after construction or invalidateAll,
            // and false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and nothing is stored. The
        // call returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty. With a local field count of 0, nothing is registered for
        // observation, so every call falls through to false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. With no expressions to evaluate,
        // clearing them is the whole pass, and it is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
