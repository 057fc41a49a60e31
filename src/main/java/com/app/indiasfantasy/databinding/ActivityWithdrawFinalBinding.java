/*
 * Gives typed access to the views of the R.layout.activity_withdraw_final layout and holds two
 * bindable values: the WithdrawFinalActivity that handles clicks and the WithAmountViewModel. Each
 * inflate and bind overload passes that layout id to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The subclass implements both
 * setters, and the getters return the last stored values, which start as null.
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
 * Binding for R.layout.activity_withdraw_final.
 */
public abstract class ActivityWithdrawFinalBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, carrying its own variables and pending bindings.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtWithdrawAmount;

  @NonNull
  public final android.widget.TextView noDataFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWithdrawals;

  @NonNull
  public final android.widget.TextView txtTotalWonnings;

  /**
   * Set through setActivity; the subclass uses it as the target of the layout's click binding.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity mActivity;

  /**
   * Set through setViewModel; null until then.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.withdraw.WithAmountViewModel mViewModel;

  /**
   * The view parameters follow this declaration order, which differs from the order of their slots
   * in the subclass's bindings array.
   */
  protected ActivityWithdrawFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      androidx.appcompat.widget.AppCompatEditText edtWithdrawAmount,
      android.widget.TextView noDataFound,
      androidx.recyclerview.widget.RecyclerView rvWithdrawals,
      android.widget.TextView txtTotalWonnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.noDataFound = noDataFound;
    this.rvWithdrawals = rvWithdrawals;
    this.txtTotalWonnings = txtTotalWonnings;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind whenever the value is
   * set.
   */
  public abstract void setActivity(@Nullable com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity activity);

  @Nullable
  public com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.withdraw.WithAmountViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.withdraw.WithAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityWithdrawFinalBinding>inflateInternal(inflater, R.layout.activity_withdraw_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view tree with no parent.
    return ViewDataBinding.<ActivityWithdrawFinalBinding>inflateInternal(inflater, R.layout.activity_withdraw_final, null, false, component);
  }

  public static ActivityWithdrawFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWithdrawFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_withdraw_final,
    // the id passed here.
    return (ActivityWithdrawFinalBinding)bind(component, view, R.layout.activity_withdraw_final);
  }
}
