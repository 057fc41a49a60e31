/*
 * Gives typed access to the views of the fragment_league_contests layout and builds itself either
 * by inflating that layout or by attaching to a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base bind,
 * and both are keyed by the same layout id. A concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueContestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMatchDetails;

  /**
   * A binding for an included layout rather than a view, so its child views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutMatchDetailsBinding matchDetails;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is set once here, and _localFieldCount tells the base class how many observed slots
   * the subclass keeps.
   */
  protected FragmentLeagueContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMatchDetails, LayoutMatchDetailsBinding matchDetails, LinearLayout tabLL,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMatchDetails = layoutMatchDetails;
    this.matchDetails = matchDetails;
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeagueContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered on DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new views.
    return ViewDataBinding.<FragmentLeagueContestsBinding>inflateInternal(inflater, R.layout.fragment_league_contests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, so the caller
    // must add the returned root to one.
    return ViewDataBinding.<FragmentLeagueContestsBinding>inflateInternal(inflater, R.layout.fragment_league_contests, null, false, component);
  }

  public static FragmentLeagueContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the view, so the cast narrows it to this
    // type.
    return (FragmentLeagueContestsBinding)bind(component, view, R.layout.fragment_league_contests);
  }
}
