/*
 * Exposes the views of the fragment_league_leaderboard_team_listing layout as final fields: a
 * download button in its own ConstraintLayout, a SwipeRefreshLayout around a RecyclerView of
 * teams, two text views and an included progress layout. Instances come from the static factories,
 * which either inflate the layout anew or attach to an inflated tree. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentLeagueLeaderboardTeamListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnDownload;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * Held as the included layout's binding rather than as a plain view, so the progress layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView textMsgInfo;

  @NonNull
  public final TextView textPointsUpdate;

  /**
   * Protected, so instances are made by a subclass that has already looked up every view. Each
   * argument is stored exactly as given.
   */
  protected FragmentLeagueLeaderboardTeamListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnDownload, ConstraintLayout layoutDownload,
      SwipeRefreshLayout layoutSwipeRefresh, LayoutProgressDialogBinding progress,
      RecyclerView rvTeams, TextView textMsgInfo, TextView textPointsUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnDownload = imgBtnDownload;
    this.layoutDownload = layoutDownload;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.progress = progress;
    this.rvTeams = rvTeams;
    this.textMsgInfo = textMsgInfo;
    this.textPointsUpdate = textPointsUpdate;
  }

  @NonNull
  public static FragmentLeagueLeaderboardTeamListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueLeaderboardTeamListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null it supplies the layout parameters for the inflated root, and
    // attachToRoot decides whether the root is also added to it.
    return ViewDataBinding.<FragmentLeagueLeaderboardTeamListingBinding>inflateInternal(inflater, R.layout.fragment_league_leaderboard_team_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueLeaderboardTeamListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueLeaderboardTeamListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueLeaderboardTeamListingBinding>inflateInternal(inflater, R.layout.fragment_league_leaderboard_team_listing, null, false, component);
  }

  public static FragmentLeagueLeaderboardTeamListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueLeaderboardTeamListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated fragment_league_leaderboard_team_listing tree.
    // Otherwise the library finds no binding, or finds one of another class and the cast throws.
    return (FragmentLeagueLeaderboardTeamListingBinding)bind(component, view, R.layout.fragment_league_leaderboard_team_listing);
  }
}
