/*
 * Gives typed access to the views of the action bar layout that has no background, and holds one
 * BaseViewModel variable for that layout. The static inflate methods build the view tree from
 * R.layout.layout_action_bar_without_bg and return the binding for it, while the bind methods wrap
 * a view tree that was inflated earlier. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. getViewModel returns whatever
 * mViewModel holds, and setting it is left to a subclass.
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

public abstract class LayoutActionBarWithoutBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final AppCompatImageView ivAddAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrency;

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

  @NonNull
  public final View view7;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Every view reference arrives already resolved and is stored unchanged in a final field.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  protected LayoutActionBarWithoutBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDownArrow, AppCompatImageView ivAddAmount, AppCompatImageView ivBack,
      AppCompatImageView ivCurrency, AppCompatImageView ivNotification,
      ConstraintLayout layoutWalletBalance, LinearLayoutCompat llNotification,
      LinearLayoutCompat notificationBadge, AppCompatTextView textNotificationCount,
      TextView tvPageTitle, TextView tvWalletBalance, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownArrow = imgDownArrow;
    this.ivAddAmount = ivAddAmount;
    this.ivBack = ivBack;
    this.ivCurrency = ivCurrency;
    this.ivNotification = ivNotification;
    this.layoutWalletBalance = layoutWalletBalance;
    this.llNotification = llNotification;
    this.notificationBadge = notificationBadge;
    this.textNotificationCount = textNotificationCount;
    this.tvPageTitle = tvPageTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.view7 = view7;
  }

  /**
   * Accepts null, so a caller can detach the view model from the layout.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is used by LayoutInflater for the layout parameters of the inflated top view even
   * when attachToRoot is false. Only when attachToRoot is true is the new view added to root.
   */
  @NonNull
  public static LayoutActionBarWithoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarWithoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this binding never inflates any other layout.
    return ViewDataBinding.<LayoutActionBarWithoutBgBinding>inflateInternal(inflater, R.layout.layout_action_bar_without_bg, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the top view's layout parameters are not resolved against any container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutActionBarWithoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarWithoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned tree is never attached, whatever the caller does
    // next.
    return ViewDataBinding.<LayoutActionBarWithoutBgBinding>inflateInternal(inflater, R.layout.layout_action_bar_without_bg, null, false, component);
  }

  /**
   * Used when the view already exists, for example inside an include, so nothing is inflated.
   */
  public static LayoutActionBarWithoutBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBarWithoutBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns the general ViewDataBinding type for
    // this layout id.
    return (LayoutActionBarWithoutBgBinding)bind(component, view, R.layout.layout_action_bar_without_bg);
  }
}
