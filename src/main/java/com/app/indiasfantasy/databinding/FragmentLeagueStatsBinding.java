/*
 * Gives typed access to the three views of the fragment_league_stats layout: a LinearLayout, a
 * TabLayout and a ViewPager2. Callers get an instance either from inflate, which creates the views
 * from the layout, or from bind, which wraps views that already exist. Both paths end in
 * ViewDataBinding with the same layout id, and the resulting object exposes the views as final
 * fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentLeagueStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabLL, TabLayout tabLayout, ViewPager2 viewPager) {
    // The component and observed-field count belong to ViewDataBinding. The three views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeagueStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default one and fall through to the deprecated
    // forms that hold the real call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here. The layout id is fixed, so this
    // binding can only wrap fragment_league_stats.
    return ViewDataBinding.<FragmentLeagueStatsBinding>inflateInternal(inflater, R.layout.fragment_league_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the top view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentLeagueStatsBinding>inflateInternal(inflater, R.layout.fragment_league_stats, null, false, component);
  }

  public static FragmentLeagueStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (FragmentLeagueStatsBinding)bind(component, view, R.layout.fragment_league_stats);
  }
}
