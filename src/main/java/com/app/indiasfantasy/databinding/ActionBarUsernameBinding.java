/*
 * Declares typed view references for the username action bar layout plus a bindable BaseViewModel
 * slot whose update logic a subclass supplies. Callers get an instance through the inflate
 * overloads, which build the view tree from action_bar_username, or through bind, which wraps a
 * tree that already exists; overloads without a component argument forward with DataBindingUtil's
 * default component. After that, setViewModel supplies the data the subclass pushes into the
 * views, and getViewModel returns whatever was stored last.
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

public abstract class ActionBarUsernameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSideMenu;

  @NonNull
  public final AppCompatImageView ivAddAmount;

  @NonNull
  public final AppCompatImageView ivCurrency;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ConstraintLayout layMenu;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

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

  @NonNull
  public final View view7;

  /**
   * Written by the subclass's setViewModel and read when bindings run; null until the first set,
   * and null again if null is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only stores view references; the subclass picks each view out of the layout, passes them
   * positionally in exactly this order, and sets _localFieldCount to the number of observables it
   * watches.
   */
  protected ActionBarUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSideMenu, AppCompatImageView ivAddAmount, AppCompatImageView ivCurrency,
      AppCompatImageView ivNotification, ConstraintLayout layMenu,
      LinearLayoutCompat layoutTitle, ConstraintLayout layoutWalletBalance,
      LinearLayoutCompat llNotification, LinearLayoutCompat notificationBadge,
      AppCompatTextView textNotificationCount, TextView tvPageTitle, TextView tvWalletBalance,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSideMenu = imgSideMenu;
    this.ivAddAmount = ivAddAmount;
    this.ivCurrency = ivCurrency;
    this.ivNotification = ivNotification;
    this.layMenu = layMenu;
    this.layoutTitle = layoutTitle;
    this.layoutWalletBalance = layoutWalletBalance;
    this.llNotification = llNotification;
    this.notificationBadge = notificationBadge;
    this.textNotificationCount = textNotificationCount;
    this.tvPageTitle = tvPageTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.view7 = view7;
  }

  /**
   * ActionBarUsernameBindingImpl stores the model in mViewModel, marks its dirty bit and schedules
   * a rebind; null is accepted and blanks the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored reference as is, so it can be null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActionBarUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates action_bar_username; attachToRoot decides whether the tree joins root or is only
    // given its layout params.
    return ViewDataBinding.<ActionBarUsernameBinding>inflateInternal(inflater, R.layout.action_bar_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and carries no parent-derived
    // layout params.
    return ViewDataBinding.<ActionBarUsernameBinding>inflateInternal(inflater, R.layout.action_bar_username, null, false, component);
  }

  public static ActionBarUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an action_bar_username layout.
    return (ActionBarUsernameBinding)bind(component, view, R.layout.action_bar_username);
  }
}
