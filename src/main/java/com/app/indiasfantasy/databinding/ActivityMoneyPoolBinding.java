/*
 * Typed holder for the money pool screen. Each public final field references one view of the
 * activity_money_pool layout: a button, an edit text, image views, a RecyclerView and many text
 * labels. It declares no @Bindable variable and no setViewModel, so it carries view references
 * only and callers fill the views themselves. The static inflate and bind methods create or attach
 * to the layout through ViewDataBinding, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMoneyPoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivImgFirst;

  @NonNull
  public final CircleImageView ivImgSec;

  @NonNull
  public final RecyclerView recyclerQuick;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNoText;

  @NonNull
  public final AppCompatTextView tvSlot;

  @NonNull
  public final AppCompatTextView tvTie;

  @NonNull
  public final AppCompatTextView tvTieText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUsableCash;

  @NonNull
  public final AppCompatTextView tvVs;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final AppCompatTextView tvYesText;

  /**
   * Stores the eighteen views in parameter order, so any subclass must pass them in the same
   * order. _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActivityMoneyPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatEditText etMoney, AppCompatImageView ivBack,
      CircleImageView ivImgFirst, CircleImageView ivImgSec, RecyclerView recyclerQuick,
      AppCompatTextView tvBalance, AppCompatTextView tvDescription, AppCompatTextView tvNo,
      AppCompatTextView tvNoText, AppCompatTextView tvSlot, AppCompatTextView tvTie,
      AppCompatTextView tvTieText, AppCompatTextView tvTime, AppCompatTextView tvUsableCash,
      AppCompatTextView tvVs, AppCompatTextView tvYes, AppCompatTextView tvYesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivImgFirst = ivImgFirst;
    this.ivImgSec = ivImgSec;
    this.recyclerQuick = recyclerQuick;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvNoText = tvNoText;
    this.tvSlot = tvSlot;
    this.tvTie = tvTie;
    this.tvTieText = tvTieText;
    this.tvTime = tvTime;
    this.tvUsableCash = tvUsableCash;
    this.tvVs = tvVs;
    this.tvYes = tvYes;
    this.tvYesText = tvYesText;
  }

  @NonNull
  public static ActivityMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and attachToRoot still decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_money_pool and creates its binding in one call.
    return ViewDataBinding.<ActivityMoneyPoolBinding>inflateInternal(inflater, R.layout.activity_money_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned tree is detached.
    return ViewDataBinding.<ActivityMoneyPoolBinding>inflateInternal(inflater, R.layout.activity_money_pool, null, false, component);
  }

  public static ActivityMoneyPoolBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_money_pool layout.
    return (ActivityMoneyPoolBinding)bind(component, view, R.layout.activity_money_pool);
  }
}
