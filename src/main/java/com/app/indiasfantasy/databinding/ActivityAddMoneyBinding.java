/*
 * Holds the views of the activity_add_money layout as public final fields, plus a nested
 * LayoutActionBarBinding for the included action bar and two bindable variables, activity and
 * viewModel. A subclass supplies the views to the constructor and implements both setters. The
 * static inflate and bind methods create an instance, or attach one to an existing view, through
 * ViewDataBinding, always naming R.layout.activity_add_money so that the library returns the
 * binding for that layout.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.addMoney.AddMoneyActivity;
import com.app.indiasfantasy.ui.addMoney.AddMoneyViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivityAddMoneyBinding extends ViewDataBinding {

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout amountCard;

  @NonNull
  public final MaterialButton btnAddCash;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CardView cashCard;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextInputEditText edCouponCode;

  @NonNull
  public final TextInputLayout et1;

  @NonNull
  public final TextInputLayout et2;

  @NonNull
  public final TextInputEditText etMoney;

  @NonNull
  public final AppCompatImageView imgRemoveOffer;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ConstraintLayout layAddCash;

  @NonNull
  public final RelativeLayout layoutCashBak;

  @NonNull
  public final RecyclerView rvActive;

  @NonNull
  public final RecyclerView rvPack;

  @NonNull
  public final TextView textActiveOffers;

  @NonNull
  public final AppCompatTextView textCashBack;

  @NonNull
  public final TextView tvAddedAmount;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusName;

  @NonNull
  public final TextView tvCashName;

  @NonNull
  public final TextView tvDepositValue;

  @NonNull
  public final TextView tvExtraCashName;

  @NonNull
  public final AppCompatTextView tvSelectPackName;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final View viewLine;

  /**
   * Set only by setActivity and read back by getActivity.
   */
  @Bindable
  protected AddMoneyActivity mActivity;

  /**
   * Set by setViewModel and read back by getViewModel.
   */
  @Bindable
  protected AddMoneyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. Every view
   * argument is stored unchanged, so the order in which the subclass passes them must match these
   * parameters.
   */
  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LayoutActionBarBinding actionBar, ConstraintLayout amountCard,
                                    MaterialButton btnAddCash, TextView btnApply, CardView cashCard,
                                    CardView couponCard, ConstraintLayout couponLayout,
                                    TextInputEditText edCouponCode, TextInputLayout et1,
                                    TextInputLayout et2, TextInputEditText etMoney,
                                    AppCompatImageView imgRemoveOffer, CircleIndicator2 indicator,
                                    ConstraintLayout layAddCash, RelativeLayout layoutCashBak,
                                    RecyclerView rvActive, RecyclerView rvPack, TextView textActiveOffers,
                                    AppCompatTextView textCashBack, TextView tvAddedAmount, TextView tvBonus,
                                    TextView tvBonusName, TextView tvCashName, TextView tvDepositValue,
                                    TextView tvExtraCashName, AppCompatTextView tvSelectPackName,
                                    TextView tvTax, TextView tvTaxValue, TextView tvTotal,
                                    TextView tvTotalValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.amountCard = amountCard;
    this.btnAddCash = btnAddCash;
    this.btnApply = btnApply;
    this.cashCard = cashCard;
    this.couponCard = couponCard;
    this.couponLayout = couponLayout;
    this.edCouponCode = edCouponCode;
    this.et1 = et1;
    this.et2 = et2;
    this.etMoney = etMoney;
    this.imgRemoveOffer = imgRemoveOffer;
    this.indicator = indicator;
    this.layAddCash = layAddCash;
    this.layoutCashBak = layoutCashBak;
    this.rvActive = rvActive;
    this.rvPack = rvPack;
    this.textActiveOffers = textActiveOffers;
    this.textCashBack = textCashBack;
    this.tvAddedAmount = tvAddedAmount;
    this.tvBonus = tvBonus;
    this.tvBonusName = tvBonusName;
    this.tvCashName = tvCashName;
    this.tvDepositValue = tvDepositValue;
    this.tvExtraCashName = tvExtraCashName;
    this.tvSelectPackName = tvSelectPackName;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides whether setting this value schedules a rebind.
   */
  public abstract void setActivity(@Nullable AddMoneyActivity activity);

  @Nullable
  public AddMoneyActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which may mark bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

  @Nullable
  public AddMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_money, optionally attaching it to root, and returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the deprecated overload below passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, null, false, component);
  }

  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from activity_add_money.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns the binding for activity_add_money.
    return (ActivityAddMoneyBinding)bind(component, view, R.layout.activity_add_money);
  }
}
