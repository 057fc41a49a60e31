/*
 * Gives typed access to the fragment_wk layout without exposing any child view; only the root,
 * reached through the base class, is available. The static inflate and bind overloads all pass
 * fragment_wk to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the runtime returns
 * the FragmentWkBindingImpl it builds for that view.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class FragmentWkBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; it only forwards the component, root and local field count to the
   * base class.
   */
  protected FragmentWkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWkBinding>inflateInternal(inflater, R.layout.fragment_wk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWkBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below uses a null parent and false, so the view returned is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWkBinding>inflateInternal(inflater, R.layout.fragment_wk, null, false, component);
  }

  public static FragmentWkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWkBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches view against fragment_wk to pick the binding class; the cast narrows the
    // result.
    return (FragmentWkBinding)bind(component, view, R.layout.fragment_wk);
  }
}
