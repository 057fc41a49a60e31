/*
 * Gives typed access to the views of the R.layout.activity_verify_pan_card layout and to the
 * VerifyKYCViewModel it binds, and creates bindings for that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call made with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The view model is written only through the abstract setViewModel, which a subclass
 * implements, and is read back through getViewModel.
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
 * Binding for R.layout.activity_verify_pan_card.
 */
public abstract class ActivityVerifyPanCardBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout rather than a plain view, so it has its
   * own variables and its own pending bindings.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPanHolderName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPanNumber;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks for change
   * callbacks.
   */
  protected ActivityVerifyPanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      com.google.android.material.textfield.TextInputEditText etPanHolderName,
      com.google.android.material.textfield.TextInputEditText etPanNumber,
      android.widget.TextView message,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etPanHolderName = etPanHolderName;
    this.etPanNumber = etPanNumber;
    this.message = message;
    this.tvVerify = tvVerify;
  }

  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityVerifyPanCardBinding>inflateInternal(inflater, R.layout.activity_verify_pan_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVerifyPanCardBinding>inflateInternal(inflater, R.layout.activity_verify_pan_card, null, false, component);
  }

  public static ActivityVerifyPanCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVerifyPanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.activity_verify_pan_card,
    // the layout id passed here.
    return (ActivityVerifyPanCardBinding)bind(component, view, R.layout.activity_verify_pan_card);
  }
}
