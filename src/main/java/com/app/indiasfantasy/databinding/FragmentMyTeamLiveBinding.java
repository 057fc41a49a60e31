/*
 * Gives typed access to the three views of the fragment_my_team_live layout: a SwipeRefreshLayout,
 * a TextView and a RecyclerView. The static inflate methods build that layout through the data
 * binding runtime, and the bind methods wrap a tree already inflated from it. Both paths end in
 * the protected constructor, which keeps the located views in final fields. No variables are
 * declared, so an instance is only a holder of view references.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentMyTeamLiveBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMyTeamLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutSwipeRefresh, TextView noDataFound, RecyclerView recyclerView) {
    // Hands runtime state to ViewDataBinding first; the view references are assigned afterwards
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyTeamLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false, the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentMyTeamLiveBinding>inflateInternal(inflater, R.layout.fragment_my_team_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentMyTeamLiveBinding>inflateInternal(inflater, R.layout.fragment_my_team_live, null, false, component);
  }

  public static FragmentMyTeamLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_my_team_live layout for the runtime to return a binding
    // of this type.
    return (FragmentMyTeamLiveBinding)bind(component, view, R.layout.fragment_my_team_live);
  }
}
