/*
 * Declares the action bar header's typed views and its one bound variable, a BaseViewModel. The
 * constructor only stores the views located by its subclass. The static inflate and bind methods
 * all route through ViewDataBinding with R.layout.layout_action_bar, filling in DataBindingUtil's
 * default component when none is given. Changing the variable goes through the abstract
 * setViewModel, whose implementation also marks the views for refresh. getViewModel just returns
 * the last value set.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;

public abstract class LayoutActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ConstraintLayout layoutWalletBalance;

  @NonNull
  public final LinearLayoutCompat llNotification;

  @NonNull
  public final LinearLayoutCompat notificationBadge;

  @NonNull
  public final AppCompatTextView textNotificationCount;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvWalletBalance;

  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivNotification,
      ConstraintLayout layoutWalletBalance, LinearLayoutCompat llNotification,
      LinearLayoutCompat notificationBadge, AppCompatTextView textNotificationCount,
      TextView tvPageTitle, TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.layoutWalletBalance = layoutWalletBalance;
    this.llNotification = llNotification;
    this.notificationBadge = notificationBadge;
    this.textNotificationCount = textNotificationCount;
    this.tvPageTitle = tvPageTitle;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates and binds in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root later.
    return ViewDataBinding.<LayoutActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, null, false, component);
  }

  public static LayoutActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated layout_action_bar view. The cast assumes the binding found for
    // that layout is of this type.
    return (LayoutActionBarBinding)bind(component, view, R.layout.layout_action_bar);
  }
}
