/*
 * Holds typed references to the views of R.layout.activity_invite (the included action bar's
 * binding, the copyCode image, materialButton and the tvCode text), plus a bindable BaseViewModel.
 * Instances are created only through the static inflate or bind factories, which pass the layout
 * id to ViewDataBinding. ActivityInviteBindingImpl implements setViewModel, and getViewModel
 * returns the value it last stored.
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
 * Binding for R.layout.activity_invite.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView copyCode;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * Typed as BaseViewModel, so any subclass of it can be set; null until setViewModel runs.
   */
  @Bindable
  protected com.app.indiasfantasy.BaseViewModel mViewModel;

  /**
   * Parameters are in field order, which differs from the slot order the subclass reads them from.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      androidx.appcompat.widget.AppCompatImageView copyCode,
      com.google.android.material.button.MaterialButton materialButton,
      android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.copyCode = copyCode;
    this.materialButton = materialButton;
    this.tvCode = tvCode;
  }

  /**
   * Abstract; ActivityInviteBindingImpl stores the model, marks bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.BaseViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with attachToRoot false; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_invite layout for the cast to this type to
    // succeed.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
