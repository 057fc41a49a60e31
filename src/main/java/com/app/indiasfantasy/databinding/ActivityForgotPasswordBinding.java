/*
 * Holds typed references to the email field edtEmail and the button materialButton in
 * R.layout.activity_forgot_password, plus a bindable ForgotPasswordViewModel. Instances come only
 * from the static inflate or bind factories, which pass the layout id to ViewDataBinding.
 * ActivityForgotPasswordBindingImpl implements setViewModel, and getViewModel returns the value
 * that setter last stored.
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
 * Binding for R.layout.activity_forgot_password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtEmail;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  /**
   * Null until setViewModel is called; only the subclass writes it.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.forgot_password.ForgotPasswordViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no included binding or
   * observed field.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtEmail,
      com.google.android.material.button.MaterialButton materialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.materialButton = materialButton;
  }

  /**
   * Abstract; the implementing subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.forgot_password.ForgotPasswordViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.forgot_password.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one the single-argument inflate and bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place
    // binding.getRoot() on screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only when view is the root of an activity_forgot_password layout.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
