/*
 * Gives typed data-binding access to the dialog_withdraw_success layout: a MaterialButton, a
 * Lottie animation view and two TextViews. All inflate overloads end in inflateInternal and both
 * bind overloads end in ViewDataBinding.bind, each with R.layout.dialog_withdraw_success. The
 * overloads without a component argument supply DataBindingUtil's default.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToHome;

  /**
   * LottieAnimationView, so callers can start, stop or swap the animation through this reference.
   */
  @NonNull
  public final LottieAnimationView correctImage;

  @NonNull
  public final TextView tvNameRequestSent;

  @NonNull
  public final TextView tvRequestSuccessMessage;

  protected DialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToHome, LottieAnimationView correctImage, TextView tvNameRequestSent,
      TextView tvRequestSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToHome = btnGoToHome;
    this.correctImage = correctImage;
    this.tvNameRequestSent = tvNameRequestSent;
    this.tvRequestSuccessMessage = tvRequestSuccessMessage;
  }

  /**
   * Forwards to the four-argument form with the default component, keeping root and attachToRoot
   * as given.
   */
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached anywhere.
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, null, false, component);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (DialogWithdrawSuccessBinding)bind(component, view, R.layout.dialog_withdraw_success);
  }
}
