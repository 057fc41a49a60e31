/*
 * Binds the profile layout to a ProfileViewModel by switching a group of views between an editable
 * and a read-only state from the view model's observable editTextVisibility flag, and forwards the
 * view model to the included action bar. Two fields are observed: the action bar binding as local
 * field 0 and the current ObservableBoolean as local field 1. Setters and change callbacks set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, reads
 * the flag, applies one visibility value and one boolean to the affected views, and then runs the
 * action bar's bindings. When the view model or its flag is null, the flag reads as false, which
 * hides bottomView and disables the inputs.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.indiasfantasy.BR;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 to 5 are views bound by tag (parentLayout, etFullName, rbMale, rbFemale,
        // bottomView, ivUser), 6 is the included action bar, and 7 to 24 are the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The action bar is included under the root at index 0, and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {com.app.indiasfantasy.R.layout.layout_action_bar});
        // Views with ids map only to slots 7 to 24; the views that executeBindings writes to come
        // from the tagged slots 0 to 5 instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.indiasfantasy.R.id.constraintLayout9, 7);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layoutProfileInputs, 8);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.ilUserName, 9);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.etUserName, 10);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.ilFullName, 11);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.ilEmail, 12);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.etEmail, 13);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.imgEmailVerified, 14);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.tilMobile, 15);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.etPhone, 16);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.ilAge, 17);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.etAge, 18);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.titleGender, 19);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.layGender, 20);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.rgGender, 21);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.ilState, 22);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.etState, 23);
        sViewsWithIds.put(com.app.indiasfantasy.R.id.cardButton, 24);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array from the view tree, and the private constructor
        // unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the action bar and id 1 for
        // viewModel.editTextVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.indiasfantasy.databinding.LayoutActionBarBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        setContainedBinding(this.actionBar);
        // Clears the tags mapBindings used to find the six tagged views, which are the views
        // executeBindings later changes, along with the root.
        this.bottomView.setTag(null);
        this.etFullName.setTag(null);
        this.ivUser.setTag(null);
        this.parentLayout.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if no view model has been set by then, the views get the false
        // state: bottomView gone and inputs disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means rebind everything, because it is in both masks that
                // executeBindings tests, 0xe and 0xc.
                mDirtyFlags = 0x8L;
        }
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
            setViewModel((com.app.indiasfantasy.ui.profile.ProfileViewModel) variable);
        }
        else {
            // Unknown variable ids leave state unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.indiasfantasy.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view model bit. It is in both 0xe and 0xc, so a new view model makes
            // executeBindings read the flag again and forward the view model to the action bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Ids follow the registrations: 0 comes from setContainedBinding in the constructor, 1
        // from updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.app.indiasfantasy.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEditTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.app.indiasfantasy.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextVisibility(androidx.databinding.ObservableBoolean ViewModelEditTextVisibility, int fieldId) {
        // Only a whole-object change of the ObservableBoolean sets bit 0x2. That bit is in mask
        // 0xe but not in 0xc, so the views are updated without forwarding the view model to the
        // action bar again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean viewModelEditTextVisibilityBooleanTrueBooleanFalse = false;
        boolean viewModelEditTextVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelEditTextVisibility = null;
        int viewModelEditTextVisibilityViewVISIBLEViewGONE = 0;
        com.app.indiasfantasy.ui.profile.ProfileViewModel viewModel = mViewModel;

        // Mask 0xe combines the flag bit 0x2, the view model bit 0x4 and the full-invalidate bit
        // 0x8; any of them means the flag must be read again.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves the observable null, so the flag stays false.
                if (viewModel != null) {
                    // read viewModel.editTextVisibility
                    viewModelEditTextVisibility = viewModel.getEditTextVisibility();
                }
                // Moves observation from the previously registered ObservableBoolean to the
                // current one, or drops it when the current one is null. A new view model's flag
                // then triggers rebinds, and the old one's no longer does.
                updateRegistration(1, viewModelEditTextVisibility);


                if (viewModelEditTextVisibility != null) {
                    // read viewModel.editTextVisibility.get()
                    viewModelEditTextVisibilityGet = viewModelEditTextVisibility.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEditTextVisibilityGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.editTextVisibility.get() ? true : false
                viewModelEditTextVisibilityBooleanTrueBooleanFalse = viewModelEditTextVisibilityGet ? true : false;


                // read viewModel.editTextVisibility.get() ? View.VISIBLE : View.GONE
                viewModelEditTextVisibilityViewVISIBLEViewGONE = viewModelEditTextVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc leaves out the flag bit 0x2. Example: when only the flag changes, the flags are
        // 0x2, 0x2 & 0xc is 0, and the action bar keeps its view model. When a new view model is
        // set, the flags are 0x4, which passes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        // One flag read drives all five views. Example: when get() returns true, bottomView
        // becomes View.VISIBLE, the full name field and both radio buttons are enabled, and ivUser
        // becomes clickable. When it returns false, bottomView becomes View.GONE and all four are
        // turned off.
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomView.setVisibility(viewModelEditTextVisibilityViewVISIBLEViewGONE);
            this.etFullName.setEnabled(viewModelEditTextVisibilityBooleanTrueBooleanFalse);
            this.ivUser.setClickable(viewModelEditTextVisibilityBooleanTrueBooleanFalse);
            this.rbFemale.setEnabled(viewModelEditTextVisibilityBooleanTrueBooleanFalse);
            this.rbMale.setEnabled(viewModelEditTextVisibilityBooleanTrueBooleanFalse);
        }
        // Runs the action bar's pending bindings on every pass, after this binding's own views
        // have been set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.editTextVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.editTextVisibility.get() ? true : false
        flag 5 (0x20L): viewModel.editTextVisibility.get() ? true : false
        flag 6 (0x40L): viewModel.editTextVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.editTextVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
