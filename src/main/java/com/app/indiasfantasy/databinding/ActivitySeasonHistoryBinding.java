/*
 * Holds typed references to the seven views of the activity_season_history layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in the inherited
 * bind, each with R.layout.activity_season_history. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that a subclass supplies the views through the protected constructor; each field is
 * non-null and is set once.
 */
public abstract class ActivitySeasonHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order. textMsg and tvTitle share the type TextView, so swapping
   * them in a call would still compile.
   */
  protected ActivitySeasonHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ConstraintLayout layoutActionBar,
      RecyclerView recyclerView, LinearLayout tabLL, TabLayout tabLayout, TextView textMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutActionBar = layoutActionBar;
    this.recyclerView = recyclerView;
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.textMsg = textMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivitySeasonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeasonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonHistoryBinding>inflateInternal(inflater, R.layout.activity_season_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivitySeasonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeasonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<ActivitySeasonHistoryBinding>inflateInternal(inflater, R.layout.activity_season_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ActivitySeasonHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeasonHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base builds for the view, so the cast depends
    // on the view coming from this layout.
    return (ActivitySeasonHistoryBinding)bind(component, view, R.layout.activity_season_history);
  }
}
