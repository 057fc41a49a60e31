/*
 * Declares typed references to the nine status TextViews of the activity_verify_kyc_home layout
 * and its included action bar binding, plus the VerifyKYCViewModel variable. The TextViews come in
 * three groups, QuickKyc, Pan and Bank, each with a Verify, Verified and InReview view. Static
 * inflate and bind factories all resolve to R.layout.activity_verify_kyc_home and return an
 * instance of a concrete subclass, whose constructor assigns the final fields. The view model is
 * supplied afterwards through setViewModel and read back with getViewModel.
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
 * Binding for R.layout.activity_verify_kyc_home.
 */
public abstract class ActivityVerifyKycHomeBinding extends ViewDataBinding {
  /**
   * The included action bar's binding object; the view model is forwarded into it.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  /**
   * Fields are listed alphabetically, which sets the order of the constructor parameters.
   */
  @NonNull
  public final android.widget.TextView tvBankInReview;

  @NonNull
  public final android.widget.TextView tvBankVerified;

  @NonNull
  public final android.widget.TextView tvBankVerify;

  @NonNull
  public final android.widget.TextView tvPanInReview;

  @NonNull
  public final android.widget.TextView tvPanVerified;

  @NonNull
  public final android.widget.TextView tvPanVerify;

  @NonNull
  public final android.widget.TextView tvQuickKycInReview;

  @NonNull
  public final android.widget.TextView tvQuickKycVerified;

  @NonNull
  public final android.widget.TextView tvQuickKycVerify;

  @Bindable
  protected com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel mViewModel;

  /**
   * Parameter order must match the order subclasses pass the mapped views in, or the casts would
   * assign views to the wrong fields.
   */
  protected ActivityVerifyKycHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      android.widget.TextView tvBankInReview,
      android.widget.TextView tvBankVerified,
      android.widget.TextView tvBankVerify,
      android.widget.TextView tvPanInReview,
      android.widget.TextView tvPanVerified,
      android.widget.TextView tvPanVerify,
      android.widget.TextView tvQuickKycInReview,
      android.widget.TextView tvQuickKycVerified,
      android.widget.TextView tvQuickKycVerify) {
    // _localFieldCount is the number of child objects the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvBankInReview = tvBankInReview;
    this.tvBankVerified = tvBankVerified;
    this.tvBankVerify = tvBankVerify;
    this.tvPanInReview = tvPanInReview;
    this.tvPanVerified = tvPanVerified;
    this.tvPanVerify = tvPanVerify;
    this.tvQuickKycInReview = tvQuickKycInReview;
    this.tvQuickKycVerified = tvQuickKycVerified;
    this.tvQuickKycVerify = tvQuickKycVerify;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyKycHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyKycHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id keeps the result's type tied to this layout.
    return ViewDataBinding.<ActivityVerifyKycHomeBinding>inflateInternal(inflater, R.layout.activity_verify_kyc_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyKycHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyKycHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityVerifyKycHomeBinding>inflateInternal(inflater, R.layout.activity_verify_kyc_home, null, false, component);
  }

  public static ActivityVerifyKycHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVerifyKycHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result.
    return (ActivityVerifyKycHomeBinding)bind(component, view, R.layout.activity_verify_kyc_home);
  }
}
