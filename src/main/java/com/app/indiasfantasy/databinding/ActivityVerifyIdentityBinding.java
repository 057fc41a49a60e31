/*
 * Declares typed references to the views of the activity_verify_identity layout, together with the
 * VerifyKYCViewModel they bind to, and static factories that inflate or wrap that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_verify_identity
 * and returns an instance of a concrete subclass, whose constructor fills the final fields here.
 * Callers pick an inflate or bind form, then supply the view model through setViewModel.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Binding for R.layout.activity_verify_identity.
 */
public abstract class ActivityVerifyIdentityBinding extends ViewDataBinding {
  /**
   * The binding of the included action bar, not a plain view; it receives this binding's view
   * model.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNEXT;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNo;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etOTP;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilOTP;

  @NonNull
  public final android.widget.TextView tvOtpMessage;

  @Bindable
  protected com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many fields the subclass observes; each view
   * argument is stored exactly as given.
   */
  protected ActivityVerifyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      com.google.android.material.button.MaterialButton btnNEXT,
      com.google.android.material.textfield.TextInputEditText etNo,
      com.google.android.material.textfield.TextInputEditText etOTP,
      com.google.android.material.textfield.TextInputLayout tilNo,
      com.google.android.material.textfield.TextInputLayout tilOTP,
      android.widget.TextView tvOtpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNEXT = btnNEXT;
    this.etNo = etNo;
    this.etOTP = etOTP;
    this.tilNo = tilNo;
    this.tilOTP = tilOTP;
    this.tvOtpMessage = tvOtpMessage;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update
   * later, not during this call.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is always this binding type.
    return ViewDataBinding.<ActivityVerifyIdentityBinding>inflateInternal(inflater, R.layout.activity_verify_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container gives layout params to the new root.
    return ViewDataBinding.<ActivityVerifyIdentityBinding>inflateInternal(inflater, R.layout.activity_verify_identity, null, false, component);
  }

  public static ActivityVerifyIdentityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVerifyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up for this layout id, and its result is cast to this type.
    return (ActivityVerifyIdentityBinding)bind(component, view, R.layout.activity_verify_identity);
  }
}
