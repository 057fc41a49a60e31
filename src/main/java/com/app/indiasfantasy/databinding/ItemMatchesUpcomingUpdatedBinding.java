/*
 * Declares the abstract data-binding type for the upcoming-match item, holding 26 final view
 * fields. The protected constructor stores the views a subclass has located. The static inflate
 * and bind methods build that subclass through ViewDataBinding for the
 * item_matches_upcoming_updated layout. Each pair of overloads differs only in taking an explicit
 * component or using DataBindingUtil's default.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMatchesUpcomingUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final ImageButton imgReminder;

  @NonNull
  public final AppCompatImageView imgVs;

  @NonNull
  public final CircleImageView ivTeamLocal;

  @NonNull
  public final CircleImageView ivTeamVisitor;

  @NonNull
  public final ConstraintLayout layCenter;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutMatch;

  /**
   * This field is typed as a plain View, so only View methods are available on it; rightSpacer is
   * the same.
   */
  @NonNull
  public final View leftSpacer;

  /**
   * The implementation fills this field from slot 0 of its bindings array, so it is the layout's
   * root view rather than a child.
   */
  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View rightSpacer;

  @NonNull
  public final TextView tvContestDetail;

  @NonNull
  public final TextView tvFullNameVisitorTeam;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLocalTeamName;

  @NonNull
  public final TextView tvLocalTeamShortName;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvMegaPrize;

  @NonNull
  public final TextView tvMegaPrizeValue;

  /**
   * tvSeriesName through tvVisitorTeamShortName are typed AppCompatTextView. They still work
   * wherever a TextView is expected, but AppCompat-only methods need these fields.
   */
  @NonNull
  public final AppCompatTextView tvSeriesName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnderReview;

  @NonNull
  public final AppCompatTextView tvVisitorTeamShortName;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * The parameters arrive in alphabetical field order, not layout order, and subclasses must cast
   * their bindings in this same order. Swapping two views of the same type would still compile but
   * would bind the wrong view.
   */
  protected ItemMatchesUpcomingUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat headerLayout, ImageButton imgReminder,
      AppCompatImageView imgVs, CircleImageView ivTeamLocal, CircleImageView ivTeamVisitor,
      ConstraintLayout layCenter, ConstraintLayout layoutFooter, ConstraintLayout layoutMatch,
      View leftSpacer, ConstraintLayout mainFrame, ConstraintLayout mainLayout, View rightSpacer,
      TextView tvContestDetail, TextView tvFullNameVisitorTeam, TextView tvLive,
      TextView tvLocalTeamName, TextView tvLocalTeamShortName, TextView tvMatchType,
      TextView tvMegaPrize, TextView tvMegaPrizeValue, AppCompatTextView tvSeriesName,
      AppCompatTextView tvStatus, AppCompatTextView tvTime, AppCompatTextView tvUnderReview,
      AppCompatTextView tvVisitorTeamShortName, TextView tvWinningAmount) {
    // _localFieldCount is forwarded as given; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgReminder = imgReminder;
    this.imgVs = imgVs;
    this.ivTeamLocal = ivTeamLocal;
    this.ivTeamVisitor = ivTeamVisitor;
    this.layCenter = layCenter;
    this.layoutFooter = layoutFooter;
    this.layoutMatch = layoutMatch;
    this.leftSpacer = leftSpacer;
    this.mainFrame = mainFrame;
    this.mainLayout = mainLayout;
    this.rightSpacer = rightSpacer;
    this.tvContestDetail = tvContestDetail;
    this.tvFullNameVisitorTeam = tvFullNameVisitorTeam;
    this.tvLive = tvLive;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvLocalTeamShortName = tvLocalTeamShortName;
    this.tvMatchType = tvMatchType;
    this.tvMegaPrize = tvMegaPrize;
    this.tvMegaPrizeValue = tvMegaPrizeValue;
    this.tvSeriesName = tvSeriesName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnderReview = tvUnderReview;
    this.tvVisitorTeamShortName = tvVisitorTeamShortName;
    this.tvWinningAmount = tvWinningAmount;
  }

  @NonNull
  public static ItemMatchesUpcomingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchesUpcomingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for this layout id, typed as this abstract class.
    return ViewDataBinding.<ItemMatchesUpcomingUpdatedBinding>inflateInternal(inflater, R.layout.item_matches_upcoming_updated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchesUpcomingUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchesUpcomingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, leaving placement of the root to the caller.
    return ViewDataBinding.<ItemMatchesUpcomingUpdatedBinding>inflateInternal(inflater, R.layout.item_matches_upcoming_updated, null, false, component);
  }

  public static ItemMatchesUpcomingUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchesUpcomingUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this layout. The layout id selects which binding class
    // the library builds.
    return (ItemMatchesUpcomingUpdatedBinding)bind(component, view, R.layout.item_matches_upcoming_updated);
  }
}
