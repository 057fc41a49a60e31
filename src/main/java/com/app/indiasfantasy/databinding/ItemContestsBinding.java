/*
 * Declares the data-binding class for one contest list item, holding a final field for each child
 * with an ID. These include join and detail buttons, prize and spot labels, badges, a progress bar
 * and a nested list of joined teams. Callers get instances only through the static inflate or bind
 * overloads, which inflate or bind the item_contests layout through ViewDataBinding with the
 * default or a supplied component. Every field is assigned once in the protected constructor, so a
 * subclass that has mapped the layout's views must supply them.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

/**
 * The class is abstract, so the instance returned by inflate or bind is of a subclass chosen for
 * the item_contests layout.
 */
public abstract class ItemContestsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnJoin;

  @NonNull
  public final LinearLayoutCompat btnViewDetails;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatImageView imgWin;

  @NonNull
  public final AppCompatImageView ivGuaranteed;

  @NonNull
  public final AppCompatImageView ivMultiTeam;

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

  /**
   * linearLayoutCompat3 and linearLayoutCompat4 hold ConstraintLayout instances despite their
   * names; go by the declared type.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout linearLayoutCompat4;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested list inside each item; this class sets no adapter or layout manager on it, so the code
   * holding the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvJoinedTeams;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvAvailableSpots;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvEntryFeeJoined;

  @NonNull
  public final TextView tvFirstPrise;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvJoinedWith;

  @NonNull
  public final TextView tvMultiTeam;

  @NonNull
  public final TextView tvPunishment;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvWinnerAmount;

  @NonNull
  public final TextView tvWinnerTeam;

  @NonNull
  public final AppCompatImageView v1;

  protected ItemContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnJoin, LinearLayoutCompat btnViewDetails, CardView cardItem,
      AppCompatImageView imgWin, AppCompatImageView ivGuaranteed, AppCompatImageView ivMultiTeam,
      AppCompatImageView ivShareContest, LinearLayoutCompat layConfirmed,
      LinearLayoutCompat layFirstPrize, LinearLayoutCompat layMaxTeam,
      LinearLayoutCompat layWinnerPercent, ConstraintLayout layoutDetails,
      ConstraintLayout linearLayoutCompat3, ConstraintLayout linearLayoutCompat4,
      ProgressBar progressBar, RecyclerView rvJoinedTeams, View spacer, TextView textView30,
      TextView tvAvailableSpots, TextView tvContestType, TextView tvEntryFee,
      TextView tvEntryFeeJoined, TextView tvFirstPrise, TextView tvGuaranteed,
      TextView tvJoinedWith, TextView tvMultiTeam, TextView tvPunishment, TextView tvTotalTeam,
      TextView tvWinnerAmount, TextView tvWinnerTeam, AppCompatImageView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnViewDetails = btnViewDetails;
    this.cardItem = cardItem;
    this.imgWin = imgWin;
    this.ivGuaranteed = ivGuaranteed;
    this.ivMultiTeam = ivMultiTeam;
    this.ivShareContest = ivShareContest;
    this.layConfirmed = layConfirmed;
    this.layFirstPrize = layFirstPrize;
    this.layMaxTeam = layMaxTeam;
    this.layWinnerPercent = layWinnerPercent;
    this.layoutDetails = layoutDetails;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.progressBar = progressBar;
    this.rvJoinedTeams = rvJoinedTeams;
    this.spacer = spacer;
    this.textView30 = textView30;
    this.tvAvailableSpots = tvAvailableSpots;
    this.tvContestType = tvContestType;
    this.tvEntryFee = tvEntryFee;
    this.tvEntryFeeJoined = tvEntryFeeJoined;
    this.tvFirstPrise = tvFirstPrise;
    this.tvGuaranteed = tvGuaranteed;
    this.tvJoinedWith = tvJoinedWith;
    this.tvMultiTeam = tvMultiTeam;
    this.tvPunishment = tvPunishment;
    this.tvTotalTeam = tvTotalTeam;
    this.tvWinnerAmount = tvWinnerAmount;
    this.tvWinnerTeam = tvWinnerTeam;
    this.v1 = v1;
  }

  @NonNull
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contests under root and returns the binding for it. Attachment
    // happens only when attachToRoot is true, and root is then required.
    return ViewDataBinding.<ItemContestsBinding>inflateInternal(inflater, R.layout.item_contests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with no parent, so the item is not attached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemContestsBinding>inflateInternal(inflater, R.layout.item_contests, null, false, component);
  }

  public static ItemContestsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_contests, since ViewDataBinding.bind
    // picks the binding class from this layout ID.
    return (ItemContestsBinding)bind(component, view, R.layout.item_contests);
  }
}
