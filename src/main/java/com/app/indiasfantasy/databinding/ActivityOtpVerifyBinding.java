/*
 * Declares the typed binding for the OTP-verification layout: eight final view fields and one
 * bindable OtpVerifyViewModel variable. The subclass setter writes the variable and getViewModel
 * reads it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_otp_verify. The overloads without a component argument use
 * DataBindingUtil's default component. Callers work with the views directly through the public
 * fields.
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
 * Binding for R.layout.activity_otp_verify.
 */
public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing to the same
   * view for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnVerify;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageClose;

  /**
   * Typed as com.chaos.view.PinView, so callers get that widget's API without casting.
   */
  @NonNull
  public final com.chaos.view.PinView pinView;

  @NonNull
  public final android.widget.TextView textIncorrectOtp;

  @NonNull
  public final android.widget.TextView textTimer;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvResendOtp;

  /**
   * Written only through the subclass setter. It is null until a view model is set.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.verification.OtpVerifyViewModel mViewModel;

  /**
   * The parameters come in alphabetical order, not layout order. A subclass must pass each view in
   * the matching position.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnVerify,
      androidx.cardview.widget.CardView cardView,
      androidx.appcompat.widget.AppCompatImageView imageClose,
      com.chaos.view.PinView pinView,
      android.widget.TextView textIncorrectOtp,
      android.widget.TextView textTimer,
      android.widget.TextView tvPhoneNumber,
      android.widget.TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.cardView = cardView;
    this.imageClose = imageClose;
    this.pinView = pinView;
    this.textIncorrectOtp = textIncorrectOtp;
    this.textTimer = textTimer;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.verification.OtpVerifyViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.verification.OtpVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_otp_verify.
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}
