/*
 * Declares the typed view holder for the live match details screen. Each public final field
 * references one view from the activity_live_match_details layout, and actionBar holds the binding
 * of an included action-bar layout. The constructor only stores the references it is given; a
 * subclass supplies them after walking the inflated tree and also implements setViewModel. The
 * static inflate and bind methods are the entry points: they inflate or attach to that layout id
 * and return the subclass instance through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveMatchDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action-bar layout rather than a view. The subclass
   * forwards invalidation, the lifecycle owner and the view model to it.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppCompatImageView imgLiveDot;

  @NonNull
  public final AppCompatImageView imgLocalStatus;

  @NonNull
  public final AppCompatImageView imgVisitorStatus;

  @NonNull
  public final ConstraintLayout layoutCricketScore;

  @NonNull
  public final ConstraintLayout layoutLiveScoreCricket;

  @NonNull
  public final ConstraintLayout layoutLiveScoreFootBall;

  @NonNull
  public final CircleImageView localTeamFlag;

  @NonNull
  public final RecyclerView rvBalls;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textBowler;

  @NonNull
  public final TextView textBowlerDetail;

  @NonNull
  public final TextView textFBScoreLocal;

  @NonNull
  public final TextView textFBScoreVisitor;

  @NonNull
  public final TextView textFirstBatsMan;

  @NonNull
  public final TextView textMinutes;

  @NonNull
  public final TextView textScoreLocal;

  @NonNull
  public final TextView textScoreVisitor;

  @NonNull
  public final TextView textSecondBatsMan;

  @NonNull
  public final AppCompatTextView tvLocalTeamName;

  @NonNull
  public final AppCompatTextView tvMatchStatus;

  @NonNull
  public final AppCompatTextView tvScoreLocalTeam;

  @NonNull
  public final AppCompatTextView tvScoreVisitorTeam;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvVisitorTeamName;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleImageView visitorTeamFlag;

  @Bindable
  protected LiveMatchDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the parent tracks. The remaining arguments
   * are stored one by one, so the subclass must pass them in exactly this order.
   */
  protected ActivityLiveMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, AppCompatImageView imgLiveDot,
      AppCompatImageView imgLocalStatus, AppCompatImageView imgVisitorStatus,
      ConstraintLayout layoutCricketScore, ConstraintLayout layoutLiveScoreCricket,
      ConstraintLayout layoutLiveScoreFootBall, CircleImageView localTeamFlag, RecyclerView rvBalls,
      TabLayout tabLayout, TextView textBowler, TextView textBowlerDetail,
      TextView textFBScoreLocal, TextView textFBScoreVisitor, TextView textFirstBatsMan,
      TextView textMinutes, TextView textScoreLocal, TextView textScoreVisitor,
      TextView textSecondBatsMan, AppCompatTextView tvLocalTeamName,
      AppCompatTextView tvMatchStatus, AppCompatTextView tvScoreLocalTeam,
      AppCompatTextView tvScoreVisitorTeam, AppCompatTextView tvTimer,
      AppCompatTextView tvVisitorTeamName, ViewPager2 viewPager, CircleImageView visitorTeamFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgLiveDot = imgLiveDot;
    this.imgLocalStatus = imgLocalStatus;
    this.imgVisitorStatus = imgVisitorStatus;
    this.layoutCricketScore = layoutCricketScore;
    this.layoutLiveScoreCricket = layoutLiveScoreCricket;
    this.layoutLiveScoreFootBall = layoutLiveScoreFootBall;
    this.localTeamFlag = localTeamFlag;
    this.rvBalls = rvBalls;
    this.tabLayout = tabLayout;
    this.textBowler = textBowler;
    this.textBowlerDetail = textBowlerDetail;
    this.textFBScoreLocal = textFBScoreLocal;
    this.textFBScoreVisitor = textFBScoreVisitor;
    this.textFirstBatsMan = textFirstBatsMan;
    this.textMinutes = textMinutes;
    this.textScoreLocal = textScoreLocal;
    this.textScoreVisitor = textScoreVisitor;
    this.textSecondBatsMan = textSecondBatsMan;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvMatchStatus = tvMatchStatus;
    this.tvScoreLocalTeam = tvScoreLocalTeam;
    this.tvScoreVisitorTeam = tvScoreVisitorTeam;
    this.tvTimer = tvTimer;
    this.tvVisitorTeamName = tvVisitorTeamName;
    this.viewPager = viewPager;
    this.visitorTeamFlag = visitorTeamFlag;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LiveMatchDetailsViewModel viewModel);

  @Nullable
  public LiveMatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This behaves like the four-argument form with the default component, so attachToRoot still
    // decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_live_match_details layout and creates its binding in one call.
    return ViewDataBinding.<ActivityLiveMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_live_match_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned tree is not attached to any view group.
    return ViewDataBinding.<ActivityLiveMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_live_match_details, null, false, component);
  }

  public static ActivityLiveMatchDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the activity_live_match_details layout that this
    // type describes.
    return (ActivityLiveMatchDetailsBinding)bind(component, view, R.layout.activity_live_match_details);
  }
}
