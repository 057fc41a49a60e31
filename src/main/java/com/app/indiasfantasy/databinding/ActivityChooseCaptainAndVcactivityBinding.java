/*
 * Gives typed, non-null handles on the views of the captain and vice-captain chooser layout, plus
 * a bindable CreateTeamViewModel variable. The static factories either inflate
 * activity_choose_captain_and_vcactivity or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, and that counterpart makes the ViewDataBinding call. A concrete subclass
 * supplies the view references through the constructor and implements setViewModelData, which
 * fills the field that getViewModelData reads.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel;

/**
 * Abstract because the view-model setter and the rebinding logic belong to the subclass; this type
 * only holds the views and the factories.
 */
public abstract class ActivityChooseCaptainAndVcactivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final CardView cardCaptain;

  @NonNull
  public final CardView cardVCaptain;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final LinearLayoutCompat constraintLayout8;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final AppCompatImageView imgCapSel;

  @NonNull
  public final AppCompatImageView imgCaptain;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView imgVCapSel;

  @NonNull
  public final AppCompatImageView imgVCaptain;

  @NonNull
  public final RelativeLayout layoutCapSel;

  @NonNull
  public final RelativeLayout layoutPoints;

  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final RelativeLayout layoutVCapSel;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView textBoosters;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textCGets;

  @NonNull
  public final TextView textCaptainPoint;

  @NonNull
  public final TextView textChooseC;

  @NonNull
  public final TextView textChooseVc;

  @NonNull
  public final TextView textCreditsLeft;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textSelByC;

  @NonNull
  public final TextView textSelByVC;

  @NonNull
  public final TextView textVCaptainPoint;

  @NonNull
  public final TextView textVcGets;

  @NonNull
  public final TextView textvC;

  @NonNull
  public final ConstraintLayout topHeader;

  @NonNull
  public final TextView tvCreditsLeft;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  /**
   * Stays null until a subclass setter stores a view model, and getViewModelData returns it as is.
   */
  @Bindable
  protected CreateTeamViewModel mViewModelData;

  /**
   * Every view field is final, so each reference must arrive here. The constructor stores them
   * without checks, even though the fields are marked non-null. _localFieldCount goes to
   * ViewDataBinding and sets how many observed fields the subclass tracks.
   */
  protected ActivityChooseCaptainAndVcactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, TextView btnNext, TextView btnPreview,
      CardView cardCaptain, CardView cardVCaptain, ConstraintLayout clTopHeader,
      LinearLayoutCompat constraintLayout8, LinearLayoutCompat footerLayout,
      AppCompatImageView imgCapSel, AppCompatImageView imgCaptain, AppCompatImageView imgPointsSort,
      AppCompatImageView imgVCapSel, AppCompatImageView imgVCaptain, RelativeLayout layoutCapSel,
      RelativeLayout layoutPoints, ConstraintLayout layoutTabs, RelativeLayout layoutVCapSel,
      ConstraintLayout linearLayoutCompat, RecyclerView rvPlayers, TextView textBoosters,
      TextView textC, TextView textCGets, TextView textCaptainPoint, TextView textChooseC,
      TextView textChooseVc, TextView textCreditsLeft, TextView textPoints, TextView textSelByC,
      TextView textSelByVC, TextView textVCaptainPoint, TextView textVcGets, TextView textvC,
      ConstraintLayout topHeader, TextView tvCreditsLeft, TextView tvPlayerInfoFilter) {
    // The super call must come first, because ViewDataBinding sets up the root and the
    // observed-field slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.cardCaptain = cardCaptain;
    this.cardVCaptain = cardVCaptain;
    this.clTopHeader = clTopHeader;
    this.constraintLayout8 = constraintLayout8;
    this.footerLayout = footerLayout;
    this.imgCapSel = imgCapSel;
    this.imgCaptain = imgCaptain;
    this.imgPointsSort = imgPointsSort;
    this.imgVCapSel = imgVCapSel;
    this.imgVCaptain = imgVCaptain;
    this.layoutCapSel = layoutCapSel;
    this.layoutPoints = layoutPoints;
    this.layoutTabs = layoutTabs;
    this.layoutVCapSel = layoutVCapSel;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvPlayers = rvPlayers;
    this.textBoosters = textBoosters;
    this.textC = textC;
    this.textCGets = textCGets;
    this.textCaptainPoint = textCaptainPoint;
    this.textChooseC = textChooseC;
    this.textChooseVc = textChooseVc;
    this.textCreditsLeft = textCreditsLeft;
    this.textPoints = textPoints;
    this.textSelByC = textSelByC;
    this.textSelByVC = textSelByVC;
    this.textVCaptainPoint = textVCaptainPoint;
    this.textVcGets = textVcGets;
    this.textvC = textvC;
    this.topHeader = topHeader;
    this.tvCreditsLeft = tvCreditsLeft;
    this.tvPlayerInfoFilter = tvPlayerInfoFilter;
  }

  /**
   * Subclasses store the value and schedule a rebind; a null argument is accepted.
   */
  public abstract void setViewModelData(@Nullable CreateTeamViewModel viewModelData);

  /**
   * Returns whatever the last setViewModelData call stored, or null if none was made.
   */
  @Nullable
  public CreateTeamViewModel getViewModelData() {
    return mViewModelData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChooseCaptainAndVcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainAndVcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to the
    // new views, cast to this type.
    return ViewDataBinding.<ActivityChooseCaptainAndVcactivityBinding>inflateInternal(inflater, R.layout.activity_choose_captain_and_vcactivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ActivityChooseCaptainAndVcactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainAndVcactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned views are detached until the caller adds them.
    return ViewDataBinding.<ActivityChooseCaptainAndVcactivityBinding>inflateInternal(inflater, R.layout.activity_choose_captain_and_vcactivity, null, false, component);
  }

  /**
   * Expects a view inflated from activity_choose_captain_and_vcactivity; it uses the default
   * component.
   */
  public static ActivityChooseCaptainAndVcactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCaptainAndVcactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityChooseCaptainAndVcactivityBinding)bind(component, view, R.layout.activity_choose_captain_and_vcactivity);
  }
}
