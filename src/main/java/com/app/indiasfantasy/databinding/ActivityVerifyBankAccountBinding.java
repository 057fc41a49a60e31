/*
 * Exposes the views of the activity_verify_bank_account layout: an included action bar, three text
 * inputs for account holder name, account number and IFSC code, each wrapped in a
 * CustomTextInputLayout, and two text views, tvChangeBankAccount and tvVerify, under the main
 * root. The static inflate and bind methods pass this layout's id to ViewDataBinding, and the
 * concrete subclass implements setViewModel around the VerifyKYCViewModel kept in mViewModel.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityVerifyBankAccountBinding extends ViewDataBinding {
  /**
   * Child binding for the included action bar layout, supplied by the subclass constructor.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Wrappers around the three input fields; each con* layout pairs with the et* field of the same
   * name part.
   */
  @NonNull
  public final CustomTextInputLayout conAccountHolderName;

  @NonNull
  public final CustomTextInputLayout conAccountNumber;

  @NonNull
  public final CustomTextInputLayout conIFSCCode;

  /**
   * Edit fields holding the account holder name, account number and IFSC code as typed.
   */
  @NonNull
  public final TextInputEditText etAccountHolderName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etIFSCCode;

  /**
   * Root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvChangeBankAccount;

  @NonNull
  public final TextView tvVerify;

  @Bindable
  protected VerifyKYCViewModel mViewModel;

  /**
   * The view arguments are stored in the order given; the subclass must pass them in this same
   * order, since several share a type.
   */
  protected ActivityVerifyBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar,
      CustomTextInputLayout conAccountHolderName, CustomTextInputLayout conAccountNumber,
      CustomTextInputLayout conIFSCCode, TextInputEditText etAccountHolderName,
      TextInputEditText etAccountNumber, TextInputEditText etIFSCCode, ConstraintLayout main,
      TextView tvChangeBankAccount, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.conAccountHolderName = conAccountHolderName;
    this.conAccountNumber = conAccountNumber;
    this.conIFSCCode = conIFSCCode;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.main = main;
    this.tvChangeBankAccount = tvChangeBankAccount;
    this.tvVerify = tvVerify;
  }

  public abstract void setViewModel(@Nullable VerifyKYCViewModel viewModel);

  @Nullable
  public VerifyKYCViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bank-account layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyBankAccountBinding>inflateInternal(inflater, R.layout.activity_verify_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here; the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityVerifyBankAccountBinding>inflateInternal(inflater, R.layout.activity_verify_bank_account, null, false, component);
  }

  public static ActivityVerifyBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVerifyBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of activity_verify_bank_account rather than inflating a new one.
    return (ActivityVerifyBankAccountBinding)bind(component, view, R.layout.activity_verify_bank_account);
  }
}
