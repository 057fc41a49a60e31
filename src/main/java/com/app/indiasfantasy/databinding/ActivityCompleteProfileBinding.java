/*
 * Gives typed, non-null handles on the views of the complete-profile layout: back button, header,
 * full-name and user-name inputs with their containers, age and state text, and a continue button.
 * It declares no bindable variables. The static inflate and bind methods resolve
 * R.layout.activity_complete_profile through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is given. A concrete subclass supplies the view references through
 * the constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract only so that a subclass can implement the binding lifecycle methods; with no variables,
 * it has no setters to declare.
 */
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutFirstPhase;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvState;

  /**
   * Stores each view reference as given, with no checks. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, TextInputEditText etFullName,
      TextInputEditText etUserName, AppCompatTextView headerTitle, AppCompatImageView ivBack,
      ConstraintLayout layoutFirstPhase, CardView profileCard, TextInputLayout tilFullName,
      TextInputLayout tilUserName, ConstraintLayout topLayout, TextView tvAge, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etFullName = etFullName;
    this.etUserName = etUserName;
    this.headerTitle = headerTitle;
    this.ivBack = ivBack;
    this.layoutFirstPhase = layoutFirstPhase;
    this.profileCard = profileCard;
    this.tilFullName = tilFullName;
    this.tilUserName = tilUserName;
    this.topLayout = topLayout;
    this.tvAge = tvAge;
    this.tvState = tvState;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_complete_profile and returns the binding tied to the new
    // views.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * Expects a view inflated from activity_complete_profile and uses the default component.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's general ViewDataBinding result to this layout's type.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
