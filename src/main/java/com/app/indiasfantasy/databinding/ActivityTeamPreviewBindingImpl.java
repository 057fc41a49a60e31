/*
 * Fills the eleven view fields of ActivityTeamPreviewBinding from the team-preview layout and
 * binds no data. A static table numbers each id from 1 to 11. mapBindings fills a twelve-slot
 * array that the constructor casts and forwards, and then the root's tag is replaced with this
 * binding and a first bind is scheduled. mDirtyFlags, read and written under this object's lock,
 * only tracks whether that bind is still pending.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public class ActivityTeamPreviewBindingImpl extends ActivityTeamPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the index that the constructor later reads. For example, rvMain is
        // stored at 4 and passed from bindings[4], and txtTotalPoints uses the last index, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actualPoints, 1);
        sViewsWithIds.put(R.id.imageViewBack, 2);
        sViewsWithIds.put(R.id.imageViewEdit, 3);
        sViewsWithIds.put(R.id.rvMain, 4);
        sViewsWithIds.put(R.id.textDebuff, 5);
        sViewsWithIds.put(R.id.textLocalTeam, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textVisitorTeam, 8);
        sViewsWithIds.put(R.id.tvRank, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.txtTotalPoints, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot 0 plus eleven mapped ids, so the highest index read is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root is held as a plain View, so this cast accepts any root element.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag used here. It stays set until executeBindings clears it,
                // and hasPendingBindings reports true in the meantime.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check runs under the same monitor as the writers, so it sees the latest value
            // written on any thread.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step keeps a concurrent invalidateAll
            // from being lost. With no variables bound, nothing else happens in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
