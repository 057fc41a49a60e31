/*
 * Declares the data-binding holder for the batting score-card row (R.layout.item_score_card). It
 * exposes seven views: batter name, status, runs, balls, fours, sixes and strike rate. The batter
 * and status fields are typed as AppCompatTextView, and the rest are plain TextView. Every static
 * factory passes the layout id to ViewDataBinding and casts the result to this type. The overloads
 * without a component argument first take DataBindingUtil.getDefaultComponent().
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

public abstract class ItemScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalls;

  @NonNull
  public final AppCompatTextView tvBatter;

  @NonNull
  public final TextView tvFours;

  @NonNull
  public final TextView tvRuns;

  @NonNull
  public final TextView tvSR;

  @NonNull
  public final TextView tvSixes;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The parameter order here is the order that a concrete subclass must pass the views in.
   * Swapping two TextView arguments would compile but point the fields at the wrong views.
   */
  protected ItemScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalls, AppCompatTextView tvBatter, TextView tvFours, TextView tvRuns, TextView tvSR,
      TextView tvSixes, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalls = tvBalls;
    this.tvBatter = tvBatter;
    this.tvFours = tvFours;
    this.tvRuns = tvRuns;
    this.tvSR = tvSR;
    this.tvSixes = tvSixes;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the default one from DataBindingUtil. root receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from item_score_card, with root and attachToRoot passed through
    // unchanged.
    return ViewDataBinding.<ItemScoreCardBinding>inflateInternal(inflater, R.layout.item_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attaching, so it is returned detached.
    return ViewDataBinding.<ItemScoreCardBinding>inflateInternal(inflater, R.layout.item_score_card, null, false, component);
  }

  public static ItemScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, which must be the root of an item_score_card layout for the cast
    // to succeed.
    return (ItemScoreCardBinding)bind(component, view, R.layout.item_score_card);
  }
}
