/*
 * Typed holder for the login screen views: a text field, an age check box, a sign-in group,
 * buttons and several text links. It also holds btnGoogle, the binding of an included
 * outline-button layout. The constructor stores references supplied by a subclass that finds them
 * in the inflated tree; the subclass also implements setViewModel for the @Bindable mViewModel.
 * The static inflate and bind methods create or attach to the activity_login layout through
 * ViewDataBinding, and the shorter overloads use DataBindingUtil's default component.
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
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * This holds a binding object for the included button layout, not a view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutButtonOutlineWithIconBinding btnGoogle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxAge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtMobile;

  @NonNull
  public final android.widget.LinearLayout groupSignIn;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  @NonNull
  public final android.widget.TextView textForgotPassword;

  @NonNull
  public final android.widget.TextView textSignUp;

  @NonNull
  public final android.widget.TextView textTermsAndConditions;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * It is written by the subclass setViewModel and read back through getViewModel.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.login.LoginViewModel mViewModel;

  /**
   * Arguments are assigned in declaration order, so the subclass must pass the views in this exact
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutButtonOutlineWithIconBinding btnGoogle,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxAge,
      androidx.appcompat.widget.AppCompatEditText edtMobile,
      android.widget.LinearLayout groupSignIn,
      com.google.android.material.button.MaterialButton materialButton,
      android.widget.TextView textForgotPassword,
      android.widget.TextView textSignUp,
      android.widget.TextView textTermsAndConditions,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.checkBoxAge = checkBoxAge;
    this.edtMobile = edtMobile;
    this.groupSignIn = groupSignIn;
    this.materialButton = materialButton;
    this.textForgotPassword = textForgotPassword;
    this.textSignUp = textSignUp;
    this.textTermsAndConditions = textTermsAndConditions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and creates its binding in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new tree comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_login view instead of inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
