/*
 * Gives typed access to the views of the stats screen: a dream-team section, a highlights list, a
 * sortable points header, a main list and an empty-state panel. Callers get an instance through
 * the static inflate or bind methods, which all reach ViewDataBinding's inflation or binding
 * helpers for R.layout.fragment_stats. The shorter overloads fill in DataBindingUtil's default
 * component. The constructor receives each view already resolved and stores it in a final field,
 * so the references stay fixed for the life of the binding.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

/**
 * Declares no layout variables, so an instance only exposes views; FragmentStatsBindingImpl finds
 * them and passes them to the constructor.
 */
public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDreamTeam;

  @NonNull
  public final TextView btnDreamTeamShow;

  @NonNull
  public final ConstraintLayout clDreamTeam;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final LinearLayoutCompat layoutSortPoints;

  @NonNull
  public final LinearLayoutCompat llHighlights;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHighLights;

  @NonNull
  public final TextView textTeamHighLights;

  /**
   * Field names follow the layout's view ids: the view with id textView27 is the one stored here,
   * and the view with id view is stored in the last field.
   */
  @NonNull
  public final TextView textView27;

  @NonNull
  public final View view;

  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDreamTeam, TextView btnDreamTeamShow, ConstraintLayout clDreamTeam,
      LinearLayout headerLayout, AppCompatImageView imgPointsSort, AppCompatImageView ivArrow,
      ConstraintLayout layoutMessage, LinearLayoutCompat layoutSortPoints,
      LinearLayoutCompat llHighlights, LinearLayout noDataFound, RecyclerView recyclerView,
      RecyclerView rvHighLights, TextView textTeamHighLights, TextView textView27, View view) {
    // The superclass needs the root and the observed-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDreamTeam = btnDreamTeam;
    this.btnDreamTeamShow = btnDreamTeamShow;
    this.clDreamTeam = clDreamTeam;
    this.headerLayout = headerLayout;
    this.imgPointsSort = imgPointsSort;
    this.ivArrow = ivArrow;
    this.layoutMessage = layoutMessage;
    this.layoutSortPoints = layoutSortPoints;
    this.llHighlights = llHighlights;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.rvHighLights = rvHighLights;
    this.textTeamHighLights = textTeamHighLights;
    this.textView27 = textView27;
    this.view = view;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, since the four-argument overload takes a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_stats layout; the cast assumes the binding
    // for that layout is of this type.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
