/*
 * Holds typed references to the views of the activity_verify_account layout: an included action
 * bar and four rows, mobile, email, PAN and bank, each made of a card, an icon, a title, a body
 * text, a verification text and an arrow. The static factories call
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the concrete subclass.
 * That subclass implements setViewModel, which keeps the model in mViewModel for getViewModel and
 * drives the rebind.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  /**
   * Nested binding for the included action bar; it is the one child binding that receives the view
   * model.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Container cards of the four rows; each row's icon, texts and arrow share the same name part as
   * its card.
   */
  @NonNull
  public final CardView cardBank;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardMobile;

  @NonNull
  public final CardView cardPAN;

  /**
   * Arrow images, one per row.
   */
  @NonNull
  public final ImageView ivArrowBank;

  @NonNull
  public final ImageView ivArrowEmailVerification;

  @NonNull
  public final ImageView ivArrowMobileVerification;

  @NonNull
  public final ImageView ivArrowPAN;

  /**
   * Row icons, one per card.
   */
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivPAN;

  /**
   * Root of the layout, taken from slot 0 of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Title, body and verification text views for each row, grouped by row name.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankBody;

  @NonNull
  public final TextView tvBankVerification;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailBody;

  @NonNull
  public final TextView tvEmailVerification;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberBody;

  @NonNull
  public final TextView tvMobileVerification;

  @NonNull
  public final TextView tvPAN;

  @NonNull
  public final TextView tvPANBody;

  @NonNull
  public final TextView tvPANVerification;

  @Bindable
  protected VerifyKYCViewModel mViewModel;

  /**
   * Each argument is stored as is; the order must match the subclass's call, because the same view
   * types repeat and a swapped pair would still compile.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, CardView cardBank, CardView cardEmail,
      CardView cardMobile, CardView cardPAN, ImageView ivArrowBank,
      ImageView ivArrowEmailVerification, ImageView ivArrowMobileVerification, ImageView ivArrowPAN,
      ImageView ivBank, ImageView ivEmail, ImageView ivMobile, ImageView ivPAN,
      ConstraintLayout main, TextView tvBank, TextView tvBankBody, TextView tvBankVerification,
      TextView tvEmail, TextView tvEmailBody, TextView tvEmailVerification, TextView tvMobileNumber,
      TextView tvMobileNumberBody, TextView tvMobileVerification, TextView tvPAN,
      TextView tvPANBody, TextView tvPANVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardBank = cardBank;
    this.cardEmail = cardEmail;
    this.cardMobile = cardMobile;
    this.cardPAN = cardPAN;
    this.ivArrowBank = ivArrowBank;
    this.ivArrowEmailVerification = ivArrowEmailVerification;
    this.ivArrowMobileVerification = ivArrowMobileVerification;
    this.ivArrowPAN = ivArrowPAN;
    this.ivBank = ivBank;
    this.ivEmail = ivEmail;
    this.ivMobile = ivMobile;
    this.ivPAN = ivPAN;
    this.main = main;
    this.tvBank = tvBank;
    this.tvBankBody = tvBankBody;
    this.tvBankVerification = tvBankVerification;
    this.tvEmail = tvEmail;
    this.tvEmailBody = tvEmailBody;
    this.tvEmailVerification = tvEmailVerification;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberBody = tvMobileNumberBody;
    this.tvMobileVerification = tvMobileVerification;
    this.tvPAN = tvPAN;
    this.tvPANBody = tvPANBody;
    this.tvPANVerification = tvPANVerification;
  }

  public abstract void setViewModel(@Nullable VerifyKYCViewModel viewModel);

  @Nullable
  public VerifyKYCViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verify_account under root, attaching the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; attaching the root view is left to the caller.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
