/*
 * Abstract data binding holder for the rank-winning row, exposing imgViewCup, a legacy Space named
 * spacer, a tvRank TextView and a tvWinning text view. The static inflate and bind methods go
 * through ViewDataBinding with layout_rank_winning_row and either the default component or a given
 * one. The concrete subclass provides the views through the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.app.indiasfantasy.R;

public abstract class LayoutRankWinningRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewCup;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvWinning;

  /**
   * Assigns the views as given, while the superclass keeps the binding component, the root and the
   * local field count.
   */
  protected LayoutRankWinningRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgViewCup, Space spacer, TextView tvRank, AppCompatTextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewCup = imgViewCup;
    this.spacer = spacer;
    this.tvRank = tvRank;
    this.tvWinning = tvWinning;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only provides layout
   * parameters for the inflated row.
   */
  @NonNull
  public static LayoutRankWinningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankWinningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankWinningRowBinding>inflateInternal(inflater, R.layout.layout_rank_winning_row, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so the caller adds it to a container later.
   */
  @NonNull
  public static LayoutRankWinningRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankWinningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRankWinningRowBinding>inflateInternal(inflater, R.layout.layout_rank_winning_row, null, false, component);
  }

  /**
   * Expects a view inflated from layout_rank_winning_row and uses DataBindingUtil's default
   * component.
   */
  public static LayoutRankWinningRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the cast narrows the superclass result to
   * this binding type.
   */
  @Deprecated
  public static LayoutRankWinningRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRankWinningRowBinding)bind(component, view, R.layout.layout_rank_winning_row);
  }
}
