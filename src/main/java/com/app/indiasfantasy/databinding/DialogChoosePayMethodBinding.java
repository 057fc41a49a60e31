/*
 * Declares the view fields of the dialog_choose_pay_method layout on top of ViewDataBinding: a
 * close image, a RecyclerView and two text views. The class is abstract, and callers obtain
 * instances through the static factories. Each factory passes this layout's ID and a binding
 * component to ViewDataBinding.inflateInternal or to the base bind. The overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent(), and the deprecated ones take
 * it explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class DialogChoosePayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLineupMessage;

  @NonNull
  public final TextView tvNameSetReminder;

  /**
   * The first three arguments go to the ViewDataBinding constructor. tvLineupMessage and
   * tvNameSetReminder are both TextView, so swapping them still compiles but leaves the two fields
   * pointing at the wrong views.
   */
  protected DialogChoosePayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvLineupMessage,
      TextView tvNameSetReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLineupMessage = tvLineupMessage;
    this.tvNameSetReminder = tvNameSetReminder;
  }

  @NonNull
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout ID.
    return ViewDataBinding.<DialogChoosePayMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false yield a root with no parent layout params that is not attached.
    return ViewDataBinding.<DialogChoosePayMethodBinding>inflateInternal(inflater, R.layout.dialog_choose_pay_method, null, false, component);
  }

  public static DialogChoosePayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.dialog_choose_pay_method to this type.
    return (DialogChoosePayMethodBinding)bind(component, view, R.layout.dialog_choose_pay_method);
  }
}
