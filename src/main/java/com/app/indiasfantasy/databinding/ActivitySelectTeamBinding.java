/*
 * Exposes the select-team layout as typed, non-null view fields so callers reach views without
 * calling findViewById. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the activity_select_team layout. When the caller gives no component, DataBindingUtil's default
 * component is used. A concrete subclass builds the views and hands them to the protected
 * constructor, which only stores them. This class keeps no other state.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutCreateTeam;

  @NonNull
  public final ConstraintLayout layoutJoinContest;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned as given,
   * so a subclass must pass them in exactly this order or the fields will point at the wrong
   * views.
   */
  protected ActivitySelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout layoutCreateTeam,
      ConstraintLayout layoutJoinContest, RecyclerView rvMyTeams, AppCompatTextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutCreateTeam = layoutCreateTeam;
    this.layoutJoinContest = layoutJoinContest;
    this.rvMyTeams = rvMyTeams;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the deprecated four-argument form with the default component, so
    // both paths inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload goes through the two-argument form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached anywhere. The caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, null, false, component);
  }

  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned by bind is cast to this type, so the view passed in must come from the
    // activity_select_team layout.
    return (ActivitySelectTeamBinding)bind(component, view, R.layout.activity_select_team);
  }
}
