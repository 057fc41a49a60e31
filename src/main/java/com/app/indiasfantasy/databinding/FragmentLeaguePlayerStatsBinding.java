/*
 * Describes the fragment_league_player_stats layout as fifteen final fields. They include a
 * highlights dropdown with its own RecyclerView, two sort containers with their sort icons, the
 * main RecyclerView, a message layout and text, an included progress layout and a few plain views.
 * The static inflate methods create the view tree from that layout, and bind wraps an existing
 * one. FragmentLeaguePlayerStatsBindingImpl is a subclass that looks the views up and passes them
 * to the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentLeaguePlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView imgSelSort;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutDropdown;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutSortPoints;

  @NonNull
  public final RelativeLayout layoutSortSelBy;

  @NonNull
  public final TextView msgText;

  /**
   * Held as the included layout's binding, so its children are reached through this object.
   */
  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHighLights;

  @NonNull
  public final TextView textTeamHighLights;

  @NonNull
  public final TextView textView27;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments must follow the field order exactly. A subclass that swapped two views of the same
   * type, such as the two RecyclerViews, would still compile but would wire the wrong views.
   */
  protected FragmentLeaguePlayerStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, AppCompatImageView imgPointsSort,
      AppCompatImageView imgSelSort, AppCompatImageView ivArrow, LinearLayoutCompat layoutDropdown,
      ConstraintLayout layoutMessage, RelativeLayout layoutSortPoints,
      RelativeLayout layoutSortSelBy, TextView msgText, LayoutProgressDialogBinding progress,
      RecyclerView recyclerView, RecyclerView rvHighLights, TextView textTeamHighLights,
      TextView textView27, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgPointsSort = imgPointsSort;
    this.imgSelSort = imgSelSort;
    this.ivArrow = ivArrow;
    this.layoutDropdown = layoutDropdown;
    this.layoutMessage = layoutMessage;
    this.layoutSortPoints = layoutSortPoints;
    this.layoutSortSelBy = layoutSortSelBy;
    this.msgText = msgText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rvHighLights = rvHighLights;
    this.textTeamHighLights = textTeamHighLights;
    this.textView27 = textView27;
    this.view = view;
  }

  @NonNull
  public static FragmentLeaguePlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time, so a component registered
    // later applies only to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaguePlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguePlayerStatsBinding>inflateInternal(inflater, R.layout.fragment_league_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaguePlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaguePlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLeaguePlayerStatsBinding>inflateInternal(inflater, R.layout.fragment_league_player_stats, null, false, component);
  }

  public static FragmentLeaguePlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguePlayerStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a fragment_league_player_stats tree for the library to find
    // or create this binding.
    return (FragmentLeaguePlayerStatsBinding)bind(component, view, R.layout.fragment_league_player_stats);
  }
}
