/*
 * Abstract data-binding holder for the claim layout. It exposes an included action-bar binding,
 * the title and subtitle texts, and a bindable BaseViewModel. Static factories inflate
 * R.layout.fragment_claim or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass implements
 * setViewModel and passes the view model on to the action bar.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;

public abstract class FragmentClaimBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included action-bar layout, not a view; its root is reached
   * through its own getRoot.
   */
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewModel, which also sends a change notification through
   * BR.viewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the action-bar binding.
   */
  protected FragmentClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty so the action bar
   * receives the model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, null, false, component);
  }

  @NonNull
  public static FragmentClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_claim.
    return (FragmentClaimBinding)bind(component, view, R.layout.fragment_claim);
  }
}
