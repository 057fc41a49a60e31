/*
 * Exposes the views of the item_matchwise_fantasy_stats layout as typed final fields on top of the
 * data binding library's ViewDataBinding base. Callers get an instance either by inflating the
 * layout with an inflate overload or by attaching to an already inflated view with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Every path then ends in inflateInternal or the base bind
 * with the same layout id. The fields are set once in the constructor and never reassigned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ItemMatchwiseFantasyStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final AppCompatTextView textCredits;

  @NonNull
  public final AppCompatTextView textPoints;

  @NonNull
  public final AppCompatTextView textSelectedBy;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvMatchDate;

  @NonNull
  public final AppCompatTextView tvMatchDetails;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSelectedBy;

  @NonNull
  public final AppCompatTextView txtActual;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final View viewLine;

  /**
   * Instances are not built directly, since the class is abstract and this constructor is
   * protected; it receives the views already resolved from the layout and passes the binding
   * component, root and local field count straight to the ViewDataBinding constructor.
   */
  protected ItemMatchwiseFantasyStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, LinearLayout layoutStats,
      RecyclerView rvStats, AppCompatTextView textCredits, AppCompatTextView textPoints,
      AppCompatTextView textSelectedBy, TextView textView9, AppCompatTextView tvCredits,
      AppCompatTextView tvMatchDate, AppCompatTextView tvMatchDetails, AppCompatTextView tvPoints,
      AppCompatTextView tvSelectedBy, AppCompatTextView txtActual, AppCompatTextView txtRank,
      AppCompatTextView txtTeamName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutStats = layoutStats;
    this.rvStats = rvStats;
    this.textCredits = textCredits;
    this.textPoints = textPoints;
    this.textSelectedBy = textSelectedBy;
    this.textView9 = textView9;
    this.tvCredits = tvCredits;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchDetails = tvMatchDetails;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
    this.txtActual = txtActual;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMatchwiseFantasyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only shapes the layout params and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchwiseFantasyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload always produces the same view tree.
    return ViewDataBinding.<ItemMatchwiseFantasyStatsBinding>inflateInternal(inflater, R.layout.item_matchwise_fantasy_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchwiseFantasyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchwiseFantasyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchwiseFantasyStatsBinding>inflateInternal(inflater, R.layout.item_matchwise_fantasy_stats, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere from the same layout instead of inflating a new one.
   */
  public static ItemMatchwiseFantasyStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchwiseFantasyStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (ItemMatchwiseFantasyStatsBinding)bind(component, view, R.layout.item_matchwise_fantasy_stats);
  }
}
