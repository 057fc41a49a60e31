/*
 * Holds typed references to the views of R.layout.activity_faq: the nested binding of the included
 * action bar and the RecyclerView rvFaq, plus a bindable HomeViewModel. Callers get an instance
 * only through the static inflate or bind factories, which hand the layout id to ViewDataBinding.
 * ActivityFaqBindingImpl supplies setViewModel and the rebinding logic, and getViewModel reads
 * back whatever that setter last stored.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Binding for R.layout.activity_faq.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFaq;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set and
   * getViewModel can return null.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.home.HomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ActivityFaqBindingImpl passes 1, for the action bar.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      androidx.recyclerview.widget.RecyclerView rvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvFaq = rvFaq;
  }

  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.home.HomeViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers never need the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root gets no parent layout
    // params; use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_faq layout for the cast to this type to succeed.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
