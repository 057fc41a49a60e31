/*
 * Holds typed references to the views of the fragment_league_leaderboard layout: two
 * RelativeLayout containers, a TabLayout, a ViewPager2, and two nested bindings for included
 * header and content layouts. The static inflate overloads build a fresh view tree from that
 * layout, and bind wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated sibling.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutContainer1;

  @NonNull
  public final RelativeLayout layoutContainerTab;

  /**
   * Held as the included layout's own binding, so that layout's children are reached through this
   * object rather than by id lookups on the root.
   */
  @NonNull
  public final LayoutLeagueMatchContent2Binding layoutContent1;

  @NonNull
  public final LayoutMatchDetailsBinding layoutHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references a concrete subclass has already resolved from the tree.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentLeagueLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContainer1, RelativeLayout layoutContainerTab,
      LayoutLeagueMatchContent2Binding layoutContent1, LayoutMatchDetailsBinding layoutHeader,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer1 = layoutContainer1;
    this.layoutContainerTab = layoutContainerTab;
    this.layoutContent1 = layoutContent1;
    this.layoutHeader = layoutHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_league_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_league_leaderboard, null, false, component);
  }

  public static FragmentLeagueLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_league_leaderboard, because the
    // cast assumes that layout id yields this binding type.
    return (FragmentLeagueLeaderboardBinding)bind(component, view, R.layout.fragment_league_leaderboard);
  }
}
