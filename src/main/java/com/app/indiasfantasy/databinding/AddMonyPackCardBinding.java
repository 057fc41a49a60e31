/*
 * Gives typed access to the two text views of the add_mony_pack_card layout through Android data
 * binding. The class is abstract, and callers get instances only from the static factories. Each
 * plain overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes an explicit component. That overload then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.add_mony_pack_card.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class AddMonyPackCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddName;

  /**
   * Stores the views found by the binding machinery; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected AddMonyPackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, AppCompatTextView tvAddName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvAddName = tvAddName;
  }

  @NonNull
  public static AddMonyPackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMonyPackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMonyPackCardBinding>inflateInternal(inflater, R.layout.add_mony_pack_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddMonyPackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMonyPackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must place it in a view hierarchy.
    return ViewDataBinding.<AddMonyPackCardBinding>inflateInternal(inflater, R.layout.add_mony_pack_card, null, false, component);
  }

  public static AddMonyPackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMonyPackCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from add_mony_pack_card; the cast assumes the binding made for
    // that layout id is of this type.
    return (AddMonyPackCardBinding)bind(component, view, R.layout.add_mony_pack_card);
  }
}
