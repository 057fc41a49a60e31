/*
 * Binds the fragment_league_player_list layout, a RecyclerView of players under an included
 * listing header, and exposes both as final fields. Instances come from the static inflate and
 * bind factories; the shorter forms supply DataBindingUtil's default component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentLeaguePlayerListBinding extends ViewDataBinding {
  /**
   * The header is an included layout, so it is held as its own binding object rather than as a
   * plain view.
   */
  @NonNull
  public final LayoutPlayerListingHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvPlayers;

  protected FragmentLeaguePlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPlayerListingHeaderBinding layoutHeader,
      RecyclerView rvPlayers) {
    // localFieldCount goes straight to ViewDataBinding, which uses it to size its listeners for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rvPlayers = rvPlayers;
  }

  @NonNull
  public static FragmentLeaguePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaguePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguePlayerListBinding>inflateInternal(inflater, R.layout.fragment_league_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaguePlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaguePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent yields a detached root that has no layout parameters from a parent.
    return ViewDataBinding.<FragmentLeaguePlayerListBinding>inflateInternal(inflater, R.layout.fragment_league_player_list, null, false, component);
  }

  public static FragmentLeaguePlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguePlayerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for the root view of a fragment_league_player_list tree.
    return (FragmentLeaguePlayerListBinding)bind(component, view, R.layout.fragment_league_player_list);
  }
}
