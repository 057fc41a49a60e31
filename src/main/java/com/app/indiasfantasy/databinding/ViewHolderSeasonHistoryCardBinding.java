/*
 * Holds typed references to the nine views of the view_holder_season_history_card layout, with
 * static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind goes through the library's bind
 * for an existing view. The library creates the concrete binding and passes the views to the
 * protected constructor, in its parameter order, to fill the public fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Abstract, and obtained only through the factories below.
 */
public abstract class ViewHolderSeasonHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatTextView textPoints;

  @NonNull
  public final AppCompatTextView textPointsValue;

  @NonNull
  public final AppCompatTextView textPrize;

  @NonNull
  public final AppCompatTextView textPrizeValue;

  @NonNull
  public final AppCompatTextView textRank;

  @NonNull
  public final AppCompatTextView textRankValue;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Subclasses must pass the views in this exact parameter order. Most of the views are
   * AppCompatTextView, and viewLine1 is the exception.
   */
  protected ViewHolderSeasonHistoryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBottom, AppCompatTextView textPoints,
      AppCompatTextView textPointsValue, AppCompatTextView textPrize,
      AppCompatTextView textPrizeValue, AppCompatTextView textRank,
      AppCompatTextView textRankValue, AppCompatTextView textTitle, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.textPoints = textPoints;
    this.textPointsValue = textPointsValue;
    this.textPrize = textPrize;
    this.textPrizeValue = textPrizeValue;
    this.textRank = textRank;
    this.textRankValue = textRankValue;
    this.textTitle = textTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated card is added to
   * root.
   */
  @NonNull
  public static ViewHolderSeasonHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSeasonHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent resolve here with this layout id.
    return ViewDataBinding.<ViewHolderSeasonHistoryCardBinding>inflateInternal(inflater, R.layout.view_holder_season_history_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is left detached.
   */
  @NonNull
  public static ViewHolderSeasonHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderSeasonHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ViewHolderSeasonHistoryCardBinding>inflateInternal(inflater, R.layout.view_holder_season_history_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_holder_season_history_card, using the default
   * component.
   */
  public static ViewHolderSeasonHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSeasonHistoryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding type it registered for this layout
    // id.
    return (ViewHolderSeasonHistoryCardBinding)bind(component, view, R.layout.view_holder_season_history_card);
  }
}
