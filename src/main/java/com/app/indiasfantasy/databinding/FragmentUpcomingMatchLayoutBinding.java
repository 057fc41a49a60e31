/*
 * Gives typed access to the upcoming-matches screen: a swipe-to-refresh container, a match list,
 * an empty-state panel and a button. Static inflate and bind methods produce instances for
 * R.layout.fragment_upcoming_match_layout, and the short overloads pass DataBindingUtil's default
 * component. The views arrive through the constructor and stay fixed in final fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

/**
 * Declares no layout variables, so callers wire the list adapter, refresh listener and button
 * click themselves through these fields.
 */
public abstract class FragmentUpcomingMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewMatches;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentUpcomingMatchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewMatches, SwipeRefreshLayout layoutSwipeRefresh,
      LinearLayout noDataFound, RecyclerView recyclerView) {
    // The superclass must be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMatches = btnViewMatches;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUpcomingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentUpcomingMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_upcoming_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached and needs to be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<FragmentUpcomingMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_upcoming_match_layout, null, false, component);
  }

  public static FragmentUpcomingMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpcomingMatchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the fragment_upcoming_match_layout layout; the cast assumes the
    // binding for it is of this type.
    return (FragmentUpcomingMatchLayoutBinding)bind(component, view, R.layout.fragment_upcoming_match_layout);
  }
}
