/*
 * Gives typed access to the views of the contest-details screen layout and holds the
 * ContestDetailViewModel bound to it. The static inflate methods build a new view tree from
 * R.layout.activity_contest_details, and the bind methods attach to a tree that is already
 * inflated; both return a concrete subclass such as ActivityContestDetailsBindingImpl, which fills
 * every final field through the protected constructor. The view model is stored in mViewModel only
 * through the abstract setViewModel, which the subclass implements to schedule a rebind. Callers
 * read views straight from the public fields and never look them up by id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityContestDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action-bar layout rather than a plain view. The subclass
   * passes this binding's view model on to it and runs its pending bindings along with its own.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final LinearLayoutCompat btnJoin;

  @NonNull
  public final LinearLayoutCompat btnViewDetails;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final AppCompatImageView imgWin;

  @NonNull
  public final AppCompatImageView ivGuaranteed;

  @NonNull
  public final AppCompatImageView ivMultiTeam;

  @NonNull
  public final AppCompatImageView ivReportContest;

  @NonNull
  public final AppCompatImageView ivShareContest;

  @NonNull
  public final LinearLayoutCompat layConfirmed;

  @NonNull
  public final LinearLayoutCompat layFirstPrize;

  @NonNull
  public final LinearLayoutCompat layMaxTeam;

  @NonNull
  public final LinearLayoutCompat layWinnerPercent;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutRVTop;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout linearLayoutCompat4;

  @NonNull
  public final CircleImageView pImage2;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final ConstraintLayout topHeader;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAvailableSpots;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvEntryFeeJoined;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstPrise;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvMultiTeam;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvPunishment;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvWinnerAmount;

  @NonNull
  public final TextView tvWinnerTeam;

  @NonNull
  public final AppCompatImageView v1;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ContestDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityContestDetailsBindingImpl passes 1, for actionBar. The view arguments must come in
   * exactly this order, because the subclass supplies them positionally from its bindings array.
   */
  protected ActivityContestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, LinearLayoutCompat btnJoin, LinearLayoutCompat btnViewDetails,
      CardView cardItem, ConstraintLayout clTopHeader, AppCompatImageView imgWin,
      AppCompatImageView ivGuaranteed, AppCompatImageView ivMultiTeam, AppCompatImageView ivReportContest,
      AppCompatImageView ivShareContest, LinearLayoutCompat layConfirmed, LinearLayoutCompat layFirstPrize,
      LinearLayoutCompat layMaxTeam, LinearLayoutCompat layWinnerPercent, ConstraintLayout layoutDetails,
      LinearLayout layoutRVTop, ConstraintLayout linearLayoutCompat3, ConstraintLayout linearLayoutCompat4,
      CircleImageView pImage2, CircleImageView profileImage, ProgressBar progressBar, TabLayout tabLayout,
      TextView textView30, ConstraintLayout topHeader, TextView tv2, TextView tvAvailableSpots,
      TextView tvContestType, TextView tvEntryFee, TextView tvEntryFeeJoined, TextView tvFirstName,
      TextView tvFirstPrise, TextView tvGuaranteed, TextView tvMultiTeam, TextView tvNotFound,
      TextView tvPunishment, AppCompatTextView tvTimer, TextView tvTotalTeam, TextView tvWinnerAmount,
      TextView tvWinnerTeam, AppCompatImageView v1, ViewPager2 viewPager) {
    // The base constructor must run before any field assignment, as Java requires; it records the
    // root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnJoin = btnJoin;
    this.btnViewDetails = btnViewDetails;
    this.cardItem = cardItem;
    this.clTopHeader = clTopHeader;
    this.imgWin = imgWin;
    this.ivGuaranteed = ivGuaranteed;
    this.ivMultiTeam = ivMultiTeam;
    this.ivReportContest = ivReportContest;
    this.ivShareContest = ivShareContest;
    this.layConfirmed = layConfirmed;
    this.layFirstPrize = layFirstPrize;
    this.layMaxTeam = layMaxTeam;
    this.layWinnerPercent = layWinnerPercent;
    this.layoutDetails = layoutDetails;
    this.layoutRVTop = layoutRVTop;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.pImage2 = pImage2;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textView30 = textView30;
    this.topHeader = topHeader;
    this.tv2 = tv2;
    this.tvAvailableSpots = tvAvailableSpots;
    this.tvContestType = tvContestType;
    this.tvEntryFee = tvEntryFee;
    this.tvEntryFeeJoined = tvEntryFeeJoined;
    this.tvFirstName = tvFirstName;
    this.tvFirstPrise = tvFirstPrise;
    this.tvGuaranteed = tvGuaranteed;
    this.tvMultiTeam = tvMultiTeam;
    this.tvNotFound = tvNotFound;
    this.tvPunishment = tvPunishment;
    this.tvTimer = tvTimer;
    this.tvTotalTeam = tvTotalTeam;
    this.tvWinnerAmount = tvWinnerAmount;
    this.tvWinnerTeam = tvWinnerTeam;
    this.v1 = v1;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. The implementation stores the value, marks it dirty and requests a rebind,
   * so views update on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ContestDetailViewModel viewModel);

  @Nullable
  public ContestDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contest-details layout under root and adds it as a child only
    // when attachToRoot is true, then returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityContestDetailsBinding>inflateInternal(inflater, R.layout.activity_contest_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContestDetailsBinding>inflateInternal(inflater, R.layout.activity_contest_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of creating a new one.
   * The view passed in should be the root of that layout.
   */
  public static ActivityContestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (ActivityContestDetailsBinding)bind(component, view, R.layout.activity_contest_details);
  }
}
