/*
 * Declares the typed binding for fragment_wallet_new: one public final field per view or nested
 * binding, filled once by the constructor, plus a bindable view model that the implementation
 * sets. Callers get an instance through inflate, which creates the view tree and the binding
 * together, or through bind, which wraps an existing root view. The overloads without a component
 * fall back to DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;

public abstract class FragmentWalletNewBinding extends ViewDataBinding {
  /**
   * Held here so getViewModel can read it; only the implementation's setViewModel writes it and
   * schedules the rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * A binding of the included action bar layout rather than a view; the implementation passes the
   * view model down to it.
   */
  public final ActionBarUsernameWalletBinding actionBar;

  public final AppCompatButton btnAddCash;

  public final TextView btnApplyInfluencer;

  public final TextView btnMyKycDetails;

  public final AppCompatButton btnWithdraw;

  public final ConstraintLayout constraintLayout;

  public final TextView influence;

  public final ImageView ivfilter;

  public final ConstraintLayout layBalance;

  public final RelativeLayout layCashBalance;

  public final ConstraintLayout layList;

  public final RelativeLayout layReferralBalance;

  public final RelativeLayout layTotalSignIn;

  public final ConstraintLayout parentLayout;

  public final RecyclerView rcvRequests;

  public final RecyclerView rcvTransactions;

  /**
   * Wraps the included shimmer layout; the implementation passes null when that view is absent
   * from the tree, so this field may be null.
   */
  public final ShimmerLayoutCommonBinding shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvBonus;

  public final TextView tvBonusTitle;

  public final TextView tvCash;

  public final TextView tvCashBalance;

  public final TextView tvCashTitle;

  public final TextView tvNoData;

  public final TextView tvReferralBalance;

  public final AppCompatTextView tvRequests;

  public final TextView tvSeeAll;

  public final TextView tvTitle;

  public final TextView tvTotalSignin;

  public final AppCompatTextView tvTransactions;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 1. Each argument is assigned to its field unchanged and never reassigned.
   */
  protected FragmentWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameWalletBinding actionBar, AppCompatButton btnAddCash,
      TextView btnApplyInfluencer, TextView btnMyKycDetails, AppCompatButton btnWithdraw,
      ConstraintLayout constraintLayout, TextView influence, ImageView ivfilter,
      ConstraintLayout layBalance, RelativeLayout layCashBalance, ConstraintLayout layList,
      RelativeLayout layReferralBalance, RelativeLayout layTotalSignIn,
      ConstraintLayout parentLayout, RecyclerView rcvRequests, RecyclerView rcvTransactions,
      ShimmerLayoutCommonBinding shimmerLayout, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvBonus, TextView tvBonusTitle, TextView tvCash, TextView tvCashBalance,
      TextView tvCashTitle, TextView tvNoData, TextView tvReferralBalance,
      AppCompatTextView tvRequests, TextView tvSeeAll, TextView tvTitle, TextView tvTotalSignin,
      AppCompatTextView tvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAddCash = btnAddCash;
    this.btnApplyInfluencer = btnApplyInfluencer;
    this.btnMyKycDetails = btnMyKycDetails;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout = constraintLayout;
    this.influence = influence;
    this.ivfilter = ivfilter;
    this.layBalance = layBalance;
    this.layCashBalance = layCashBalance;
    this.layList = layList;
    this.layReferralBalance = layReferralBalance;
    this.layTotalSignIn = layTotalSignIn;
    this.parentLayout = parentLayout;
    this.rcvRequests = rcvRequests;
    this.rcvTransactions = rcvTransactions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBonus = tvBonus;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCash = tvCash;
    this.tvCashBalance = tvCashBalance;
    this.tvCashTitle = tvCashTitle;
    this.tvNoData = tvNoData;
    this.tvReferralBalance = tvReferralBalance;
    this.tvRequests = tvRequests;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.tvTotalSignin = tvTotalSignin;
    this.tvTransactions = tvTransactions;
  }

  /**
   * Abstract so the implementation can record the change in its dirty flags and request a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wallet_new and builds the binding for its root.
    return ViewDataBinding.<FragmentWalletNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is created detached.
    return ViewDataBinding.<FragmentWalletNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new, null, false, component);
  }

  @NonNull
  public static FragmentWalletNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wallet_new layout; the result is cast to this type.
    return (FragmentWalletNewBinding)bind(component, view, R.layout.fragment_wallet_new);
  }
}
