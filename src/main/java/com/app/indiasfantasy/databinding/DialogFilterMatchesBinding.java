/*
 * Declares typed access to three views of the dialog_filter_matches layout, plus static factories
 * that inflate the layout or attach to an existing view tree. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_filter_matches. The
 * concrete subclass fills the public fields through the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class DialogFilterMatchesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textReset;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * DialogFilterMatchesBindingImpl passes 0.
   */
  protected DialogFilterMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RecyclerView recyclerView, TextView textReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.textReset = textReset;
  }

  @NonNull
  public static DialogFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterMatchesBinding>inflateInternal(inflater, R.layout.dialog_filter_matches, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets its layout params only when
    // the caller adds it to a container.
    return ViewDataBinding.<DialogFilterMatchesBinding>inflateInternal(inflater, R.layout.dialog_filter_matches, null, false, component);
  }

  public static DialogFilterMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id to this class.
    return (DialogFilterMatchesBinding)bind(component, view, R.layout.dialog_filter_matches);
  }
}
