/*
 * Gives typed access to the views of the activity_leaderboard_live layout and to one bound
 * variable, a LeaderboardLiveViewModel. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and a subclass constructor fills every public field once from
 * the view tree. The fields are final, so they stay fixed for the life of the binding; only
 * mViewModel changes. The subclass supplies setViewModel and the work of passing that model on to
 * the included action bar, while this class only holds the views and exposes the model.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because inflate and bind return whatever subclass the data binding mapper registers for
 * R.layout.activity_leaderboard_live; that subclass's constructor supplies every view passed to
 * the constructor below.
 */
public abstract class ActivityLeaderboardLiveBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar layout, not a plain view; the subclass runs its
   * bindings as part of this binding's passes.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final ConstraintLayout containerScore;

  @NonNull
  public final View dashView;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final AppCompatImageView imgGuaranteed;

  @NonNull
  public final ImageView imgLiveDot;

  @NonNull
  public final ImageView imgLocalStatus;

  @NonNull
  public final ImageView imgVisitorStatus;

  @NonNull
  public final AppCompatImageView ivMultiTeam;

  @NonNull
  public final LinearLayoutCompat layoutBalls;

  @NonNull
  public final LinearLayout layoutContestDetails;

  @NonNull
  public final ConstraintLayout layoutCricketScore;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutLiveScoreCricket;

  @NonNull
  public final ConstraintLayout layoutLiveScoreFootBall;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final CircleImageView localTeamFlag;

  /**
   * Backed by the view whose id is progress_bar, unlike the camel-case ids that back the other
   * fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBalls;

  @NonNull
  public final View spacerView;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textBowler;

  @NonNull
  public final TextView textBowlerDetail;

  @NonNull
  public final TextView textCreatedBy;

  @NonNull
  public final TextView textFBScoreLocal;

  @NonNull
  public final TextView textFBScoreVisitor;

  @NonNull
  public final TextView textFirstBatsMan;

  @NonNull
  public final TextView textMinutes;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textScoreLocal;

  @NonNull
  public final TextView textScoreVisitor;

  @NonNull
  public final TextView textSecondBatsMan;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvAvailableSpots;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvFirstPrise;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvLocalTeamName;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMultiTeam;

  @NonNull
  public final TextView tvScoreLocalTeam;

  @NonNull
  public final TextView tvScoreVisitorTeam;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvVisitorTeamName;

  @NonNull
  public final TextView tvWinnerAmount;

  @NonNull
  public final TextView tvWinnerTeam;

  @NonNull
  public final AppCompatImageView v1;

  @NonNull
  public final AppCompatImageView v2;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleImageView visitorTeamFlag;

  @Bindable
  protected LeaderboardLiveViewModel mViewModel;

  /**
   * Only stores the views it is given. The subclass casts each argument out of a mapped array by
   * slot index, so this parameter order must match the argument order in that super call, or views
   * land in the wrong fields and the casts fail. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed objects.
   */
  protected ActivityLeaderboardLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, ConstraintLayout clTopHeader,
      ConstraintLayout containerScore, View dashView, Guideline guideline15,
      AppCompatImageView imgGuaranteed, ImageView imgLiveDot, ImageView imgLocalStatus,
      ImageView imgVisitorStatus, AppCompatImageView ivMultiTeam, LinearLayoutCompat layoutBalls,
      LinearLayout layoutContestDetails, ConstraintLayout layoutCricketScore,
      ConstraintLayout layoutDetails, ConstraintLayout layoutLiveScoreCricket,
      ConstraintLayout layoutLiveScoreFootBall, ConstraintLayout linearLayoutCompat3,
      CircleImageView localTeamFlag, ProgressBar progressBar, RecyclerView rvBalls, View spacerView,
      LinearLayout tabLL, TabLayout tabLayout, TextView textBowler, TextView textBowlerDetail,
      TextView textCreatedBy, TextView textFBScoreLocal, TextView textFBScoreVisitor,
      TextView textFirstBatsMan, TextView textMinutes, TextView textScore, TextView textScoreLocal,
      TextView textScoreVisitor, TextView textSecondBatsMan, TextView textView29,
      TextView tvAvailableSpots, TextView tvContestType, TextView tvEntryFee, TextView tvFirstPrise,
      TextView tvGuaranteed, TextView tvLocalTeamName, TextView tvMatchStatus, TextView tvMultiTeam,
      TextView tvScoreLocalTeam, TextView tvScoreVisitorTeam, AppCompatTextView tvTimer,
      TextView tvTotalTeam, TextView tvVisitorTeamName, TextView tvWinnerAmount,
      TextView tvWinnerTeam, AppCompatImageView v1, AppCompatImageView v2, ViewPager2 viewPager,
      CircleImageView visitorTeamFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clTopHeader = clTopHeader;
    this.containerScore = containerScore;
    this.dashView = dashView;
    this.guideline15 = guideline15;
    this.imgGuaranteed = imgGuaranteed;
    this.imgLiveDot = imgLiveDot;
    this.imgLocalStatus = imgLocalStatus;
    this.imgVisitorStatus = imgVisitorStatus;
    this.ivMultiTeam = ivMultiTeam;
    this.layoutBalls = layoutBalls;
    this.layoutContestDetails = layoutContestDetails;
    this.layoutCricketScore = layoutCricketScore;
    this.layoutDetails = layoutDetails;
    this.layoutLiveScoreCricket = layoutLiveScoreCricket;
    this.layoutLiveScoreFootBall = layoutLiveScoreFootBall;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.localTeamFlag = localTeamFlag;
    this.progressBar = progressBar;
    this.rvBalls = rvBalls;
    this.spacerView = spacerView;
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.textBowler = textBowler;
    this.textBowlerDetail = textBowlerDetail;
    this.textCreatedBy = textCreatedBy;
    this.textFBScoreLocal = textFBScoreLocal;
    this.textFBScoreVisitor = textFBScoreVisitor;
    this.textFirstBatsMan = textFirstBatsMan;
    this.textMinutes = textMinutes;
    this.textScore = textScore;
    this.textScoreLocal = textScoreLocal;
    this.textScoreVisitor = textScoreVisitor;
    this.textSecondBatsMan = textSecondBatsMan;
    this.textView29 = textView29;
    this.tvAvailableSpots = tvAvailableSpots;
    this.tvContestType = tvContestType;
    this.tvEntryFee = tvEntryFee;
    this.tvFirstPrise = tvFirstPrise;
    this.tvGuaranteed = tvGuaranteed;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMultiTeam = tvMultiTeam;
    this.tvScoreLocalTeam = tvScoreLocalTeam;
    this.tvScoreVisitorTeam = tvScoreVisitorTeam;
    this.tvTimer = tvTimer;
    this.tvTotalTeam = tvTotalTeam;
    this.tvVisitorTeamName = tvVisitorTeamName;
    this.tvWinnerAmount = tvWinnerAmount;
    this.tvWinnerTeam = tvWinnerTeam;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
    this.visitorTeamFlag = visitorTeamFlag;
  }

  /**
   * Implemented by the subclass; null is accepted and is passed to the action bar on the next
   * binding pass like any other value.
   */
  public abstract void setViewModel(@Nullable LeaderboardLiveViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public LeaderboardLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass an explicit binding component; inflateInternal inflates
   * R.layout.activity_leaderboard_live with a null root and attachToRoot false, then builds the
   * binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardLiveBinding>inflateInternal(inflater, R.layout.activity_leaderboard_live, null, false, component);
  }

  /**
   * With a parent, the root's layout params are resolved against it; with attachToRoot true the
   * root is also added to that parent.
   */
  @NonNull
  public static ActivityLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardLiveBinding>inflateInternal(inflater, R.layout.activity_leaderboard_live, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from activity_leaderboard_live, using the default
   * component.
   */
  @NonNull
  public static ActivityLeaderboardLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an activity_leaderboard_live layout, because only
   * then does the static bind return this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaderboardLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderboardLiveBinding)bind(component, view, R.layout.activity_leaderboard_live);
  }
}
