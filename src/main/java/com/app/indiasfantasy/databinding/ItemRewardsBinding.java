/*
 * Declares the data-binding holder for R.layout.item_rewards, exposing the amount, cashback name
 * and date text views. The static inflate and bind overloads build or attach to that layout
 * through ViewDataBinding and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ItemRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashbackName;

  @NonNull
  public final TextView tvDate;

  /**
   * The superclass stores the root and the binding component, while this constructor only keeps
   * the three child views it is given.
   */
  protected ItemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCashbackName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCashbackName = tvCashbackName;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides what is inflated. With attachToRoot true, root becomes the
    // parent of the new view.
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false, so the view is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, null, false, component);
  }

  public static ItemRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rewards layout, or the cast to this type does not hold.
    return (ItemRewardsBinding)bind(component, view, R.layout.item_rewards);
  }
}
