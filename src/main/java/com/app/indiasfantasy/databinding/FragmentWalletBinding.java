/*
 * Gives typed access to the wallet screen: balance, bonus and winnings texts, referral and share
 * cards, add-money and withdraw controls, and an included action bar. Unlike the other bindings it
 * carries a BaseViewModel variable. Callers store it through setViewModel and read it back with
 * getViewModel. Instances come from the static inflate and bind methods for
 * R.layout.fragment_wallet. The short overloads fill in DataBindingUtil's default component. All
 * view fields are final and set once in the constructor, while the view model may change at any
 * time.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so a concrete subclass supplies the view lookup and the handling of setViewModel.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included action-bar layout, so its own views are reached through this
   * nested binding.
   */
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final CardView applyReferralBtn;

  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final CardView cardReferral;

  @NonNull
  public final View centreLine;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView icInfoBank;

  @NonNull
  public final AppCompatImageView icInfoBonus;

  @NonNull
  public final AppCompatImageView icInfoWinning;

  @NonNull
  public final AppCompatImageView imgBank;

  @NonNull
  public final AppCompatImageView imgBonus;

  @NonNull
  public final AppCompatImageView imgCopyBtn;

  @NonNull
  public final AppCompatImageView imgWinning;

  @NonNull
  public final CardView influence;

  @NonNull
  public final CardView layoutBonus;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CardView recentTransactions;

  @NonNull
  public final CardView shareLinkBtn;

  @NonNull
  public final AppCompatTextView textAmountAdded;

  @NonNull
  public final AppCompatTextView textBonusAmount;

  @NonNull
  public final AppCompatTextView textDisclaimer;

  @NonNull
  public final AppCompatTextView textReferralLink;

  @NonNull
  public final AppCompatTextView textTotalBalance;

  @NonNull
  public final AppCompatTextView textWinningAmount;

  @NonNull
  public final ConstraintLayout topHeader;

  @NonNull
  public final AppCompatTextView totalAvlBal;

  @NonNull
  public final CardView withdraw;

  /**
   * Null until setViewModel stores a value; marked bindable so layout expressions can depend on
   * it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, CardView applyReferralBtn, MaterialButton btnAddMoney,
      CardView cardReferral, View centreLine, LinearLayoutCompat footerLayout, Guideline guideline2,
      AppCompatImageView icInfoBank, AppCompatImageView icInfoBonus, AppCompatImageView icInfoWinning,
      AppCompatImageView imgBank, AppCompatImageView imgBonus, AppCompatImageView imgCopyBtn,
      AppCompatImageView imgWinning, CardView influence, CardView layoutBonus,
      LinearLayout linearlayout, LinearLayout linearlayout1, ConstraintLayout parentLayout,
      CardView recentTransactions, CardView shareLinkBtn, AppCompatTextView textAmountAdded,
      AppCompatTextView textBonusAmount, AppCompatTextView textDisclaimer,
      AppCompatTextView textReferralLink, AppCompatTextView textTotalBalance,
      AppCompatTextView textWinningAmount, ConstraintLayout topHeader, AppCompatTextView totalAvlBal,
      CardView withdraw) {
    // The superclass must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.applyReferralBtn = applyReferralBtn;
    this.btnAddMoney = btnAddMoney;
    this.cardReferral = cardReferral;
    this.centreLine = centreLine;
    this.footerLayout = footerLayout;
    this.guideline2 = guideline2;
    this.icInfoBank = icInfoBank;
    this.icInfoBonus = icInfoBonus;
    this.icInfoWinning = icInfoWinning;
    this.imgBank = imgBank;
    this.imgBonus = imgBonus;
    this.imgCopyBtn = imgCopyBtn;
    this.imgWinning = imgWinning;
    this.influence = influence;
    this.layoutBonus = layoutBonus;
    this.linearlayout = linearlayout;
    this.linearlayout1 = linearlayout1;
    this.parentLayout = parentLayout;
    this.recentTransactions = recentTransactions;
    this.shareLinkBtn = shareLinkBtn;
    this.textAmountAdded = textAmountAdded;
    this.textBonusAmount = textBonusAmount;
    this.textDisclaimer = textDisclaimer;
    this.textReferralLink = textReferralLink;
    this.textTotalBalance = textTotalBalance;
    this.textWinningAmount = textWinningAmount;
    this.topHeader = topHeader;
    this.totalAvlBal = totalAvlBal;
    this.withdraw = withdraw;
  }

  /**
   * Left abstract: the concrete binding decides how the new model is stored and when the views are
   * refreshed from it. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set; the target
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet layout; the cast assumes the
    // binding for that layout is of this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
