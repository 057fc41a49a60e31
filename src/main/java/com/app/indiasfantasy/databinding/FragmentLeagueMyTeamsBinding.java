/*
 * Gives typed access to the fragment_league_my_teams layout: a dropdown made of a
 * LinearLayoutCompat with a text view and an arrow image, a content ConstraintLayout, a
 * SwipeRefreshLayout, a RecyclerView, a message text and an included progress layout. Callers get
 * an instance through inflate, which creates the views from the layout, or through bind, which
 * attaches to views already created from it. The shorter overloads add DataBindingUtil's default
 * component and defer to the deprecated longer ones.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentLeagueMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutDropdown;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final TextView msgText;

  /**
   * Typed as the included layout's binding, which gives access to that layout's own views.
   */
  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTeamHighLights;

  /**
   * The eight view arguments arrive in the same order as the fields, and the root view and
   * component passed first are kept by ViewDataBinding.
   */
  protected FragmentLeagueMyTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, ConstraintLayout layoutContent,
      LinearLayoutCompat layoutDropdown, SwipeRefreshLayout layoutSwipeRefresh, TextView msgText,
      LayoutProgressDialogBinding progress, RecyclerView recyclerView,
      TextView textTeamHighLights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutContent = layoutContent;
    this.layoutDropdown = layoutDropdown;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.msgText = msgText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textTeamHighLights = textTeamHighLights;
  }

  @NonNull
  public static FragmentLeagueMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueMyTeamsBinding>inflateInternal(inflater, R.layout.fragment_league_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueMyTeamsBinding>inflateInternal(inflater, R.layout.fragment_league_my_teams, null, false, component);
  }

  public static FragmentLeagueMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_league_my_teams producing this binding type.
    return (FragmentLeagueMyTeamsBinding)bind(component, view, R.layout.fragment_league_my_teams);
  }
}
