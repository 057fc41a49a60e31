/*
 * Concrete binding for the team preview item. At construction it walks the inflated view tree once
 * and collects views into an array indexed by the numbers in sViewsWithIds. It then hands them to
 * the parent constructor by index. It holds no variables or observables, so its dirty flags only
 * record that a rebind was requested, and executeBindings clears them without touching any view.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.R;

public class LayoutTeamPreviewItemBindingImpl extends LayoutTeamPreviewItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
	 * take 1 through 15.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.imgPlayingStatus, 1);
		sViewsWithIds.put(R.id.constraintLayout7, 2);
		sViewsWithIds.put(R.id.imageView, 3);
		sViewsWithIds.put(R.id.otherIcon, 4);
		sViewsWithIds.put(R.id.teamName, 5);
		sViewsWithIds.put(R.id.playerNameBgLayout, 6);
		sViewsWithIds.put(R.id.playerIcon, 7);
		sViewsWithIds.put(R.id.textName, 8);
		sViewsWithIds.put(R.id.textCredits, 9);
		sViewsWithIds.put(R.id.imgCaptain, 10);
		sViewsWithIds.put(R.id.imgVCaptain, 11);
		sViewsWithIds.put(R.id.imgStar, 12);
		sViewsWithIds.put(R.id.icBooster, 13);
		sViewsWithIds.put(R.id.icDebuff, 14);
		sViewsWithIds.put(R.id.spacer, 15);
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public LayoutTeamPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 16 is the array size: one slot for the root plus the fifteen mapped ids. No included
		// layouts are mapped, since sIncludes is null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private LayoutTeamPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument is cast from the slot its id was mapped to. For example, R.id.icBooster
		// maps to 13, so bindings[13] becomes icBooster. The 0 means no observable fields are
		// tracked.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[12]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.view.View) bindings[15]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			);
		// Slot 0 holds the root. The cast fails if the layout root is not a LinearLayoutCompat.
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// Tags the root with this binding so a later lookup on the same view can find it.
		setRootTag(root);
		// Sets flag 0x1 and requests a rebind, so executeBindings runs once after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the starting all-ones value with 0x1, the only flag this binding
				// defines.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending, including the all-ones value set at field
			// initialisation.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts every variable id, stores nothing and returns true whatever the value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observable fields, so no change is ever reported and no rebind follows from
		// here.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Takes and clears the flags under the lock, so an invalidateAll that comes later sets
		// them again and is not lost. There are no expressions, so nothing is applied to the
		// views.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
