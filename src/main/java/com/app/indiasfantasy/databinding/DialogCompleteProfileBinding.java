/*
 * Declares the view fields of the dialog_complete_profile layout on top of ViewDataBinding: a
 * MaterialButton, a divider held as a plain View, a close image and three text views. Instances
 * come only from the static factories. The factories pass this layout's ID and a binding component
 * to ViewDataBinding.inflateInternal or to the base bind. The overloads without a component
 * parameter supply DataBindingUtil.getDefaultComponent(), while the deprecated overloads take it
 * explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNameContest;

  @NonNull
  public final TextView tvState;

  /**
   * The first three arguments go to the ViewDataBinding constructor, and the rest fill the fields
   * in order. tvAge, tvNameContest and tvState are all TextView, so passing them in the wrong
   * order compiles but leaves those fields pointing at the wrong views.
   */
  protected DialogCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnJoin, View headerDivider, ImageView ivClose,
      TextView tvAge, TextView tvNameContest, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.headerDivider = headerDivider;
    this.ivClose = ivClose;
    this.tvAge = tvAge;
    this.tvNameContest = tvNameContest;
    this.tvState = tvState;
  }

  @NonNull
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout ID.
    return ViewDataBinding.<DialogCompleteProfileBinding>inflateInternal(inflater, R.layout.dialog_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a root that is not attached and has no parent layout params.
    return ViewDataBinding.<DialogCompleteProfileBinding>inflateInternal(inflater, R.layout.dialog_complete_profile, null, false, component);
  }

  public static DialogCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind for this layout ID to this type.
    return (DialogCompleteProfileBinding)bind(component, view, R.layout.dialog_complete_profile);
  }
}
