/*
 * Holds typed references to the views of the sign-up options screen. Static methods produce an
 * instance either by inflating the layout or by attaching to a view that already exists. Every
 * inflate and bind overload ends in one of two ViewDataBinding helpers, and the shorter forms fill
 * in DataBindingUtil's default component. The fields are final and set once, so the view
 * references never change after creation.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * The three button fields hold bindings of included layouts rather than plain views, so their
 * inner views are reached through those nested bindings.
 */
public abstract class FragmentSignUpOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonOutlineBinding btnEmail;

  @NonNull
  public final LayoutButtonOutlineWithIconBinding btnFacebook;

  @NonNull
  public final LayoutButtonOutlineWithIconBinding btnGoogle;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final AppCompatTextView textHaveAccount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentSignUpOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonOutlineBinding btnEmail, LayoutButtonOutlineWithIconBinding btnFacebook,
      LayoutButtonOutlineWithIconBinding btnGoogle, AppCompatImageView imageView,
      ConstraintLayout layoutButtons, AppCompatTextView textHaveAccount, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    // The superclass must be initialised before the fields are assigned; the count of locally
    // observed fields is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.imageView = imageView;
    this.layoutButtons = layoutButtons;
    this.textHaveAccount = textHaveAccount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSignUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as DataBindingUtil's default, which is null when none was
    // set; the component parameter accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentSignUpOptionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSignUpOptionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_options, null, false, component);
  }

  public static FragmentSignUpOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_sign_up_options layout; the cast assumes the
    // binding returned for that layout is of this type.
    return (FragmentSignUpOptionsBinding)bind(component, view, R.layout.fragment_sign_up_options);
  }
}
