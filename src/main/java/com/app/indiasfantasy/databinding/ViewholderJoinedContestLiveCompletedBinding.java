/*
 * Holds references to the 29 views of the viewholder_joined_contest_live_completed layout. These
 * include a card, contest name and type, entry fee, prize pool, first prize, spots and win-percent
 * texts, several icon images and grouping layouts, and a RecyclerView of joined teams. Static
 * factories inflate the layout or wrap a view that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * the ViewDataBinding base with this layout's id. A concrete subclass passes every view to the
 * protected constructor, and each field is set there once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ViewholderJoinedContestLiveCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView contestName;

  @NonNull
  public final AppCompatImageView imgWin;

  @NonNull
  public final AppCompatImageView ivGuaranteed;

  @NonNull
  public final AppCompatImageView ivMultiTeam;

  @NonNull
  public final AppCompatImageView ivShareContest;

  @NonNull
  public final LinearLayoutCompat layConfirmed;

  @NonNull
  public final LinearLayoutCompat layFirstPrize;

  @NonNull
  public final LinearLayoutCompat layMaxTeam;

  @NonNull
  public final LinearLayoutCompat layWinnerPercent;

  @NonNull
  public final LinearLayout layoutCostContest;

  @NonNull
  public final LinearLayout layoutFreeContest;

  @NonNull
  public final ConstraintLayout layoutTeamDetail;

  @NonNull
  public final LinearLayoutCompat llTeam;

  /**
   * A nested list inside the row. Nothing in this class sets its adapter or layout manager;
   * callers configure it after binding.
   */
  @NonNull
  public final RecyclerView rvJoinedTeams;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space, so the field type must match
   * the class the layout declares for this view.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textContestType;

  @NonNull
  public final TextView textEntryFee;

  @NonNull
  public final TextView textFirstPrize;

  @NonNull
  public final TextView textLeaderBoard;

  @NonNull
  public final TextView textPrizePool;

  @NonNull
  public final TextView textSpots;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textWinPercent;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvMultiTeam2;

  @NonNull
  public final TextView tvPunishment;

  @NonNull
  public final AppCompatImageView v1;

  /**
   * All 29 views are passed by position, in alphabetical order of their field names. Many
   * parameters share a type, such as the TextViews and the LinearLayoutCompats, so swapping two of
   * them would still compile but wire the wrong views. A subclass must keep exactly this order.
   */
  protected ViewholderJoinedContestLiveCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardItem, TextView contestName, AppCompatImageView imgWin,
      AppCompatImageView ivGuaranteed, AppCompatImageView ivMultiTeam,
      AppCompatImageView ivShareContest, LinearLayoutCompat layConfirmed,
      LinearLayoutCompat layFirstPrize, LinearLayoutCompat layMaxTeam,
      LinearLayoutCompat layWinnerPercent, LinearLayout layoutCostContest,
      LinearLayout layoutFreeContest, ConstraintLayout layoutTeamDetail,
      LinearLayoutCompat llTeam, RecyclerView rvJoinedTeams, Space spacer, TextView textContestType,
      TextView textEntryFee, TextView textFirstPrize, TextView textLeaderBoard,
      TextView textPrizePool, TextView textSpots, TextView textView32, TextView textView33,
      TextView textWinPercent, TextView tvGuaranteed, TextView tvMultiTeam2, TextView tvPunishment,
      AppCompatImageView v1) {
    // The local field count goes to the base before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.contestName = contestName;
    this.imgWin = imgWin;
    this.ivGuaranteed = ivGuaranteed;
    this.ivMultiTeam = ivMultiTeam;
    this.ivShareContest = ivShareContest;
    this.layConfirmed = layConfirmed;
    this.layFirstPrize = layFirstPrize;
    this.layMaxTeam = layMaxTeam;
    this.layWinnerPercent = layWinnerPercent;
    this.layoutCostContest = layoutCostContest;
    this.layoutFreeContest = layoutFreeContest;
    this.layoutTeamDetail = layoutTeamDetail;
    this.llTeam = llTeam;
    this.rvJoinedTeams = rvJoinedTeams;
    this.spacer = spacer;
    this.textContestType = textContestType;
    this.textEntryFee = textEntryFee;
    this.textFirstPrize = textFirstPrize;
    this.textLeaderBoard = textLeaderBoard;
    this.textPrizePool = textPrizePool;
    this.textSpots = textSpots;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textWinPercent = textWinPercent;
    this.tvGuaranteed = tvGuaranteed;
    this.tvMultiTeam2 = tvMultiTeam2;
    this.tvPunishment = tvPunishment;
    this.v1 = v1;
  }

  @NonNull
  public static ViewholderJoinedContestLiveCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated overload reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderJoinedContestLiveCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass straight through; inflateInternal inflates this layout and
    // returns the typed binding.
    return ViewDataBinding.<ViewholderJoinedContestLiveCompletedBinding>inflateInternal(inflater, R.layout.viewholder_joined_contest_live_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderJoinedContestLiveCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The detached variant, routed through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderJoinedContestLiveCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root unattached; the caller must add it to a
    // container, for example when a RecyclerView adapter creates a row.
    return ViewDataBinding.<ViewholderJoinedContestLiveCompletedBinding>inflateInternal(inflater, R.layout.viewholder_joined_contest_live_completed, null, false, component);
  }

  public static ViewholderJoinedContestLiveCompletedBinding bind(@NonNull View view) {
    // Uses the default component, keeping bind consistent with the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderJoinedContestLiveCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base creates the binding for the given layout id, and the cast narrows it to this type.
    return (ViewholderJoinedContestLiveCompletedBinding)bind(component, view, R.layout.viewholder_joined_contest_live_completed);
  }
}
