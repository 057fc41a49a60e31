/*
 * Exposes the created-team list layout's swipe-refresh container, empty-state text and team list
 * as final typed fields. The static factories either inflate fragment_my_created_team_list or bind
 * an existing view of it, always through ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentMyCreatedTeamListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final AppCompatTextView noDataFound;

  @NonNull
  public final RecyclerView rvTeams;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of field
   * observers from it.
   */
  protected FragmentMyCreatedTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutSwipeRefresh, AppCompatTextView noDataFound, RecyclerView rvTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these views in slot order, 1 to 3.
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.rvTeams = rvTeams;
  }

  @NonNull
  public static FragmentMyCreatedTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCreatedTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCreatedTeamListBinding>inflateInternal(inflater, R.layout.fragment_my_created_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCreatedTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCreatedTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCreatedTeamListBinding>inflateInternal(inflater, R.layout.fragment_my_created_team_list, null, false, component);
  }

  public static FragmentMyCreatedTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCreatedTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentMyCreatedTeamListBinding)bind(component, view, R.layout.fragment_my_created_team_list);
  }
}
