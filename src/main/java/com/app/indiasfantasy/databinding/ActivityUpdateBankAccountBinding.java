/*
 * Exposes the bank-account update layout: a nested action-bar binding, a MaterialButton and four
 * TextInputEditText fields, plus a bindable VerifyKYCViewModel slot. The protected constructor
 * stores the seven references in the order a subclass passes them. setViewModel is abstract so the
 * subclass can combine storing the model with dirty tracking, while getViewModel returns the
 * stored field. Every static inflate and bind overload routes to ViewDataBinding.inflateInternal
 * or bind for activity_update_bank_account, using DataBindingUtil's default component when none is
 * given.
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
 * Binding for R.layout.activity_update_bank_account.
 */
public abstract class ActivityUpdateBankAccountBinding extends ViewDataBinding {
  /**
   * actionBar holds another binding object, not a view. Its views are reached through
   * LayoutActionBarBinding's own fields, and its root through actionBar.getRoot().
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNEXT;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAccountHolderName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAccountNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etIFSC;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etReAccountNumber;

  /**
   * The field starts null and changes only through the subclass's setViewModel. getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel mViewModel;

  /**
   * etAccountNumber and etReAccountNumber share a type and sit next to each other in the parameter
   * list. Swapping them compiles without error but makes each field refer to the other's view.
   */
  protected ActivityUpdateBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      com.google.android.material.button.MaterialButton btnNEXT,
      com.google.android.material.textfield.TextInputEditText etAccountHolderName,
      com.google.android.material.textfield.TextInputEditText etAccountNumber,
      com.google.android.material.textfield.TextInputEditText etIFSC,
      com.google.android.material.textfield.TextInputEditText etReAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNEXT = btnNEXT;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etIFSC = etIFSC;
    this.etReAccountNumber = etReAccountNumber;
  }

  /**
   * Null is allowed. The implementation decides how the new model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and delegates, so its result matches the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given, is
    // used only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityUpdateBankAccountBinding>inflateInternal(inflater, R.layout.activity_update_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() before the views appear on screen.
    return ViewDataBinding.<ActivityUpdateBankAccountBinding>inflateInternal(inflater, R.layout.activity_update_bank_account, null, false, component);
  }

  public static ActivityUpdateBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUpdateBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_update_bank_account.
    return (ActivityUpdateBankAccountBinding)bind(component, view, R.layout.activity_update_bank_account);
  }
}
