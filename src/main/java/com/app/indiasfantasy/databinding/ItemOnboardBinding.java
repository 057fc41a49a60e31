/*
 * Wraps the item_onboard layout, whose only referenced view is tvOnboard. Its static factories
 * inflate the layout or bind an existing view through the data binding runtime, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemOnboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnboard;

  /**
   * The subclass passes the located text view and its observable field count. tvOnboard is final,
   * so it cannot be replaced after construction.
   */
  protected ItemOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnboard = tvOnboard;
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the view is returned unattached, but root still shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_onboard. The result type comes from the type argument, so the layout
    // must map to an ItemOnboardBinding subclass.
    return ViewDataBinding.<ItemOnboardBinding>inflateInternal(inflater, R.layout.item_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot set to false, so the caller must add the view to
    // a parent.
    return ViewDataBinding.<ItemOnboardBinding>inflateInternal(inflater, R.layout.item_onboard, null, false, component);
  }

  @NonNull
  public static ItemOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to construct around view. The cast
    // assumes it is ItemOnboardBinding.
    return (ItemOnboardBinding)bind(component, view, R.layout.item_onboard);
  }
}
