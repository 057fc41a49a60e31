/*
 * Holds typed references to the seven views of the item_recent_transaction_layout row: six
 * AppCompatTextView fields and the imgTrans image. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_recent_transaction_layout, and both bind
 * overloads end in ViewDataBinding.bind with that layout id. A subclass locates the views and
 * hands them to the protected constructor. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that accept one.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * The class is abstract; the views and factories live here, while a subclass provides the
 * dirty-flag handling and binding pass.
 */
public abstract class ItemRecentTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatImageView imgTrans;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPaymentType;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTransactionId;

  protected ItemRecentTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateTime, AppCompatImageView imgTrans,
      AppCompatTextView textAmount, AppCompatTextView textName, AppCompatTextView textPaymentType,
      AppCompatTextView textStatus, AppCompatTextView textTransactionId) {
    // The base class receives the component, the root and the observable field count. Each field
    // is then copied from a view the subclass already found. The parameters are sorted by field
    // name, so dateTime comes first and textTransactionId last.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.imgTrans = imgTrans;
    this.textAmount = textAmount;
    this.textName = textName;
    this.textPaymentType = textPaymentType;
    this.textStatus = textStatus;
    this.textTransactionId = textTransactionId;
  }

  @NonNull
  public static ItemRecentTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload. attachToRoot chooses between adding the row to root and only taking
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recent_transaction_layout. The type argument fixes the return type,
    // so the layout must be bound by an ItemRecentTransactionLayoutBinding subclass.
    return ViewDataBinding.<ItemRecentTransactionLayoutBinding>inflateInternal(inflater, R.layout.item_recent_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller places the row in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTransactionLayoutBinding>inflateInternal(inflater, R.layout.item_recent_transaction_layout, null, false, component);
  }

  @NonNull
  public static ItemRecentTransactionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to construct for view. The cast assumes the
    // result is an ItemRecentTransactionLayoutBinding.
    return (ItemRecentTransactionLayoutBinding)bind(component, view, R.layout.item_recent_transaction_layout);
  }
}
