/*
 * Gives typed access to the two text views of the add_mony_pack_card_selected layout through
 * Android data binding. It has the same two field names as the unselected card binding, but here
 * tvAddName is a plain TextView. Instances come only from the static factories. Plain overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take a
 * component. Those overloads reach ViewDataBinding with R.layout.add_mony_pack_card_selected.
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

public abstract class AddMonyPackCardSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddName;

  /**
   * Stores the views found by the binding machinery; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected AddMonyPackCardSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvAddName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvAddName = tvAddName;
  }

  @NonNull
  public static AddMonyPackCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMonyPackCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMonyPackCardSelectedBinding>inflateInternal(inflater, R.layout.add_mony_pack_card_selected, root, attachToRoot, component);
  }

  @NonNull
  public static AddMonyPackCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMonyPackCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<AddMonyPackCardSelectedBinding>inflateInternal(inflater, R.layout.add_mony_pack_card_selected, null, false, component);
  }

  public static AddMonyPackCardSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMonyPackCardSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from add_mony_pack_card_selected; the cast assumes the binding
    // made for that layout id is of this type.
    return (AddMonyPackCardSelectedBinding)bind(component, view, R.layout.add_mony_pack_card_selected);
  }
}
