/*
 * Gives typed data-binding access to the dialog_view_state_select layout, which holds a
 * RecyclerView and a TextView. Every inflate and bind overload calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. They use DataBindingUtil's default component
 * unless the caller passes one, and the instance that comes back is a concrete subclass that fills
 * the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class DialogViewStateSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView28;

  /**
   * Passes _localFieldCount, the number of observable fields the subclass tracks, straight on to
   * ViewDataBinding along with the root and the component.
   */
  protected DialogViewStateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView28 = textView28;
  }

  /**
   * Uses the default component, so callers that have not set a custom DataBindingComponent never
   * need to pass one.
   */
  @NonNull
  public static DialogViewStateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewStateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewStateSelectBinding>inflateInternal(inflater, R.layout.dialog_view_state_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewStateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewStateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller attaches the root view itself.
    return ViewDataBinding.<DialogViewStateSelectBinding>inflateInternal(inflater, R.layout.dialog_view_state_select, null, false, component);
  }

  @NonNull
  public static DialogViewStateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewStateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id to this
    // class.
    return (DialogViewStateSelectBinding)bind(component, view, R.layout.dialog_view_state_select);
  }
}
