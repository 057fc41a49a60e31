/*
 * Declares typed view references for the wallet variant of the username action bar, which adds
 * tvPrice to the views of the plain username bar, plus a bindable BaseViewModel slot that a
 * subclass is expected to fill. Instances come from the inflate overloads, which build the tree
 * from action_bar_username_wallet, or from bind, which wraps a tree that already exists; overloads
 * without a component argument forward with DataBindingUtil's default component. Data then arrives
 * through setViewModel, and getViewModel returns what was stored last.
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

public abstract class ActionBarUsernameWalletBinding extends ViewDataBinding {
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final View view7;

  /**
   * Written by the subclass's setViewModel and read during bindings; null until the first set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views are passed positionally, so a subclass must supply them in exactly this order; tvPrice
   * sits between tvPageTitle and tvWalletBalance, and swapping two TextView arguments would still
   * compile yet wire the wrong views.
   */
  protected ActionBarUsernameWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSideMenu, AppCompatImageView ivAddAmount, AppCompatImageView ivCurrency,
      AppCompatImageView ivNotification, ConstraintLayout layMenu,
      LinearLayoutCompat layoutTitle, ConstraintLayout layoutWalletBalance,
      LinearLayoutCompat llNotification, LinearLayoutCompat notificationBadge,
      AppCompatTextView textNotificationCount, TextView tvPageTitle, TextView tvPrice,
      TextView tvWalletBalance, View view7) {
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
    this.tvPrice = tvPrice;
    this.tvWalletBalance = tvWalletBalance;
    this.view7 = view7;
  }

  /**
   * The subclass decides which observables of the view model it watches and which views it
   * updates; null is allowed.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored reference unchanged, so it is null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActionBarUsernameWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarUsernameWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates action_bar_username_wallet; attachToRoot decides whether the tree is added to root
    // or only gets its layout params.
    return ViewDataBinding.<ActionBarUsernameWalletBinding>inflateInternal(inflater, R.layout.action_bar_username_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarUsernameWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarUsernameWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActionBarUsernameWalletBinding>inflateInternal(inflater, R.layout.action_bar_username_wallet, null, false, component);
  }

  public static ActionBarUsernameWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarUsernameWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an action_bar_username_wallet layout.
    return (ActionBarUsernameWalletBinding)bind(component, view, R.layout.action_bar_username_wallet);
  }
}
