/*
 * Declares the view references and view model slot for bindings of the profile layout, and leaves
 * the binding logic to a subclass. Each view is handed to the constructor once and kept in a
 * public final field, so callers reach views directly instead of looking them up by id. The static
 * inflate and bind methods produce instances for layout activity_profile through the data binding
 * library; the overloads without a component argument pass the library's default component. The
 * view model is read through getViewModel and set through the abstract setViewModel.
 */
package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers hold references of this abstract type; the instance returned by inflate or bind is a
 * concrete subclass that supplies setViewModel and the binding logic.
 */
public abstract class ActivityProfileBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;
    /**
     * Each view field is assigned once in the constructor and never replaced, so a reference a
     * caller keeps stays the same view for the life of the binding.
     */
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final com.google.android.material.button.MaterialButton cardButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout9;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAge;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFullName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etState;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUserName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilAge;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilFullName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilState;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEmailVerified;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUser;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layGender;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfileInputs;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbFemale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbMale;
    @NonNull
    public final android.widget.RadioGroup rgGender;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleGender;
    // variables
    @Bindable
    protected com.app.indiasfantasy.ui.profile.ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. The views must arrive in the declared parameter order, since each is
     * assigned to the field of the same name and types alone cannot tell most of them apart: six
     * are TextInputEditText and six are TextInputLayout.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar
        , android.view.View bottomView
        , com.google.android.material.button.MaterialButton cardButton
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout9
        , com.google.android.material.textfield.TextInputEditText etAge
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etFullName
        , com.google.android.material.textfield.TextInputEditText etPhone
        , com.google.android.material.textfield.TextInputEditText etState
        , com.google.android.material.textfield.TextInputEditText etUserName
        , com.google.android.material.textfield.TextInputLayout ilAge
        , com.google.android.material.textfield.TextInputLayout ilEmail
        , com.google.android.material.textfield.TextInputLayout ilFullName
        , com.google.android.material.textfield.TextInputLayout ilState
        , com.google.android.material.textfield.TextInputLayout ilUserName
        , androidx.appcompat.widget.AppCompatImageView imgEmailVerified
        , de.hdodenhof.circleimageview.CircleImageView ivUser
        , androidx.appcompat.widget.LinearLayoutCompat layGender
        , androidx.constraintlayout.widget.ConstraintLayout layoutProfileInputs
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.appcompat.widget.AppCompatRadioButton rbFemale
        , androidx.appcompat.widget.AppCompatRadioButton rbMale
        , android.widget.RadioGroup rgGender
        , com.google.android.material.textfield.TextInputLayout tilMobile
        , androidx.appcompat.widget.AppCompatTextView titleGender
    ) {
        // The parent sets up change tracking sized by _localFieldCount before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomView = bottomView;
        this.cardButton = cardButton;
        this.constraintLayout9 = constraintLayout9;
        this.etAge = etAge;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etPhone = etPhone;
        this.etState = etState;
        this.etUserName = etUserName;
        this.ilAge = ilAge;
        this.ilEmail = ilEmail;
        this.ilFullName = ilFullName;
        this.ilState = ilState;
        this.ilUserName = ilUserName;
        this.imgEmailVerified = imgEmailVerified;
        this.ivUser = ivUser;
        this.layGender = layGender;
        this.layoutProfileInputs = layoutProfileInputs;
        this.parentLayout = parentLayout;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.tilMobile = tilMobile;
        this.titleGender = titleGender;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind. Keeping the
     * setter abstract lets the concrete binding decide which views depend on the view model.
     */
    public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.profile.ProfileViewModel ViewModel);

    @Nullable
    public com.app.indiasfantasy.ui.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_profile and attaches it to root when attachToRoot is
        // true; otherwise root is used only for layout parameters. The resulting binding is cast
        // to this type.
        return (ActivityProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.indiasfantasy.R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.indiasfantasy.R.layout.activity_profile, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from activity_profile rather than inflating a new
     * one.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view; the cast assumes
        // the view came from activity_profile.
        return (ActivityProfileBinding)bind(bindingComponent, view, com.app.indiasfantasy.R.layout.activity_profile);
    }
}
