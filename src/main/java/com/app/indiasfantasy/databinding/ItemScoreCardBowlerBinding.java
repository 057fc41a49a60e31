/*
 * Declares the data-binding holder for R.layout.item_score_card_bowler, a row of six text views.
 * Its field names are the same as the batting row's (tvBatter, tvRuns, tvBalls, tvFours, tvSixes,
 * tvSR), but all six are plain TextView and there is no status field. Every static inflate and
 * bind overload passes this layout id to ViewDataBinding and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemScoreCardBowlerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalls;

  @NonNull
  public final TextView tvBatter;

  @NonNull
  public final TextView tvFours;

  @NonNull
  public final TextView tvRuns;

  @NonNull
  public final TextView tvSR;

  @NonNull
  public final TextView tvSixes;

  /**
   * Arguments are assigned to fields by position, and they all share one type. The caller's order
   * alone decides which view each field names.
   */
  protected ItemScoreCardBowlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalls, TextView tvBatter, TextView tvFours, TextView tvRuns, TextView tvSR,
      TextView tvSixes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalls = tvBalls;
    this.tvBatter = tvBatter;
    this.tvFours = tvFours;
    this.tvRuns = tvRuns;
    this.tvSR = tvSR;
    this.tvSixes = tvSixes;
  }

  @NonNull
  public static ItemScoreCardBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component, and attaching to root happens only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here selects the bowler row to inflate, and the result is cast to this
    // type.
    return ViewDataBinding.<ItemScoreCardBowlerBinding>inflateInternal(inflater, R.layout.item_score_card_bowler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreCardBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreCardBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned row is detached and has no parent layout params.
    return ViewDataBinding.<ItemScoreCardBowlerBinding>inflateInternal(inflater, R.layout.item_score_card_bowler, null, false, component);
  }

  public static ItemScoreCardBowlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreCardBowlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_score_card_bowler layout for the cast to this type to
    // hold.
    return (ItemScoreCardBowlerBinding)bind(component, view, R.layout.item_score_card_bowler);
  }
}
