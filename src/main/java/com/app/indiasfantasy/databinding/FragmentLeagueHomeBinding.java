/*
 * Gives typed access to the fragment_league_home layout. It holds a swipe-to-refresh container, a
 * scroll area with a banner and match texts, a RecyclerView of matches, three button bindings, and
 * nested bindings for match details, a league card and the next-match block. Every inflate and
 * bind overload reaches a ViewDataBinding helper keyed by that one layout id. The concrete
 * subclass supplies all eighteen fields through the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentLeagueHomeBinding extends ViewDataBinding {
  /**
   * The three button fields share LayoutButtonBinding, so each button's views are reached through
   * its own binding instance.
   */
  @NonNull
  public final LayoutButtonBinding btnCreateTeam;

  @NonNull
  public final LayoutButtonBinding btnMakeTransfer;

  @NonNull
  public final LayoutButtonBinding btnMyContest;

  @NonNull
  public final ImageView imgLeagueBanner;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutContentScroll;

  /**
   * This is the one nested binding that comes from an include, so the implementation registers it
   * as contained and rebinds it together with this binding.
   */
  @NonNull
  public final LayoutLeagueMatchContent1Binding layoutNextMatchDetail;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutMatchDetailsBinding matchDetails;

  @NonNull
  public final LayoutLeagueDetailsCardBinding middleCard;

  /**
   * Typed as a ConstraintLayout, so this is a container rather than a progress widget itself.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final TextView textMatchAndDate;

  @NonNull
  public final TextView textMatchVenue;

  @NonNull
  public final TextView textWeeklyFixture;

  @NonNull
  public final View viewLine;

  /**
   * Parameters run in alphabetical order of field name and must match the subclass call. Several
   * neighbours share a type, for example the three LayoutButtonBinding arguments, so a swap would
   * still compile.
   */
  protected FragmentLeagueHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBinding btnCreateTeam, LayoutButtonBinding btnMakeTransfer,
      LayoutButtonBinding btnMyContest, ImageView imgLeagueBanner, ConstraintLayout layoutBottom,
      ConstraintLayout layoutContent, NestedScrollView layoutContentScroll,
      LayoutLeagueMatchContent1Binding layoutNextMatchDetail,
      SwipeRefreshLayout layoutSwipeRefresh, ConstraintLayout mainLayout,
      LayoutMatchDetailsBinding matchDetails, LayoutLeagueDetailsCardBinding middleCard,
      ConstraintLayout progress, RecyclerView rvMatches, TextView textMatchAndDate,
      TextView textMatchVenue, TextView textWeeklyFixture, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnMakeTransfer = btnMakeTransfer;
    this.btnMyContest = btnMyContest;
    this.imgLeagueBanner = imgLeagueBanner;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutContentScroll = layoutContentScroll;
    this.layoutNextMatchDetail = layoutNextMatchDetail;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.mainLayout = mainLayout;
    this.matchDetails = matchDetails;
    this.middleCard = middleCard;
    this.progress = progress;
    this.rvMatches = rvMatches;
    this.textMatchAndDate = textMatchAndDate;
    this.textMatchVenue = textMatchVenue;
    this.textWeeklyFixture = textWeeklyFixture;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_league_home under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentLeagueHomeBinding>inflateInternal(inflater, R.layout.fragment_league_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout params are not resolved, and the caller must attach
    // the view.
    return ViewDataBinding.<FragmentLeagueHomeBinding>inflateInternal(inflater, R.layout.fragment_league_home, null, false, component);
  }

  public static FragmentLeagueHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for this existing view to this type.
    return (FragmentLeagueHomeBinding)bind(component, view, R.layout.fragment_league_home);
  }
}
