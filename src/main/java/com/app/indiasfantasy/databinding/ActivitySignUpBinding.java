/*
 * Exposes the sign-up layout's navigation host container and a bindable SignUpViewModel slot. The
 * protected constructor stores the container, and a subclass implements setViewModel so that
 * assigning the model also records dirty state. getViewModel returns whatever the subclass last
 * stored. All static inflate and bind overloads reduce to ViewDataBinding.inflateInternal or bind
 * for activity_sign_up, using DataBindingUtil's default component when none is supplied.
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
 * Binding for R.layout.activity_sign_up.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * This field is written only through the subclass's setViewModel. It stays null until a model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.signup.SignUpViewModel mViewModel;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * The method is abstract so the implementing class can mark the binding dirty, notify property
   * listeners and request a rebind whenever the model is replaced. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.signup.SignUpViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.signup.SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component to the deprecated four-argument
    // overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
