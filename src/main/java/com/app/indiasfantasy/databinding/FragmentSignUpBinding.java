/*
 * Gives typed access to the fragment_sign_up layout. It exposes a TextView and a nested
 * LayoutSignUpFormBinding for an included form, so the form's own views are reached through that
 * nested binding. The static inflate and bind overloads all pass fragment_sign_up to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the runtime hands back the
 * FragmentSignUpBindingImpl that filled the two final fields.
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
 * Binding for R.layout.fragment_sign_up.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * A wrapper around the included form's root, not a plain view, so the form's children are
   * reached through this binding's own fields.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutSignUpFormBinding layoutForm;

  @NonNull
  public final android.widget.TextView textHaveAccount;

  /**
   * Both fields are set once, after the base class records the component, root and count of
   * tracked fields. A subclass must pass the form binding first and the TextView second.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutSignUpFormBinding layoutForm,
      android.widget.TextView textHaveAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForm = layoutForm;
    this.textHaveAccount = textHaveAccount;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater builds fragment_sign_up and the runtime returns the binding it created for that
    // tree.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false, so the view is returned detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class by matching view to fragment_sign_up; the cast narrows
    // the generic result.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
