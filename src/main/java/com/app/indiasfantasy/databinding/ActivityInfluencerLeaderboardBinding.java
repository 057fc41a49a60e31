/*
 * Exposes the views of activity_influencer_leaderboard as typed fields, plus a bindable
 * InfluencerLeaderboardViewModel slot, and gives static factories that inflate the layout or wrap
 * an existing view. Factories without a component supply DataBindingUtil.getDefaultComponent() and
 * pass on to deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.activity_influencer_leaderboard. Being abstract, the class is built by a concrete
 * subclass that fills the fields through the protected constructor and implements setViewModel;
 * getViewModel only reads back what was stored.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardViewModel;

public abstract class ActivityInfluencerLeaderboardBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: it wraps the views of an included layout, so callers reach those
   * views through its own fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * The three filter dots and the three filter labels are separate fields; nothing in this class
   * links a dot to its label.
   */
  @NonNull
  public final AppCompatImageView dateTimeFilterDot;

  @NonNull
  public final AppCompatImageView gameTypeFilterDot;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final HorizontalScrollView layFilter;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatTextView paymentHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatImageView transTypeFilterDot;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final TextView tvFilterGameType;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterTransactionType;

  @NonNull
  public final AppCompatTextView tvRank;

  @Bindable
  protected InfluencerLeaderboardViewModel mViewModel;

  /**
   * Stores each view in field order; a subclass must pass them in exactly this sequence, with
   * actionBar already built for the included layout.
   */
  protected ActivityInfluencerLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, AppCompatImageView dateTimeFilterDot,
      AppCompatImageView gameTypeFilterDot, AppCompatImageView imageViewFilter,
      HorizontalScrollView layFilter, TextView noDataFound, AppCompatTextView paymentHistory,
      RecyclerView recyclerView, AppCompatTextView textName, AppCompatImageView transTypeFilterDot,
      AppCompatTextView tvCode, TextView tvFilterGameType, TextView tvFilterTime,
      TextView tvFilterTransactionType, AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dateTimeFilterDot = dateTimeFilterDot;
    this.gameTypeFilterDot = gameTypeFilterDot;
    this.imageViewFilter = imageViewFilter;
    this.layFilter = layFilter;
    this.noDataFound = noDataFound;
    this.paymentHistory = paymentHistory;
    this.recyclerView = recyclerView;
    this.textName = textName;
    this.transTypeFilterDot = transTypeFilterDot;
    this.tvCode = tvCode;
    this.tvFilterGameType = tvFilterGameType;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterTransactionType = tvFilterTransactionType;
    this.tvRank = tvRank;
  }

  /**
   * Left abstract, so storing the model is up to the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable InfluencerLeaderboardViewModel viewModel);

  @Nullable
  public InfluencerLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfluencerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfluencerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfluencerLeaderboardBinding>inflateInternal(inflater, R.layout.activity_influencer_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfluencerLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfluencerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityInfluencerLeaderboardBinding>inflateInternal(inflater, R.layout.activity_influencer_leaderboard, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating it; the view must come from
   * R.layout.activity_influencer_leaderboard.
   */
  public static ActivityInfluencerLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfluencerLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an
    // ActivityInfluencerLeaderboardBinding.
    return (ActivityInfluencerLeaderboardBinding)bind(component, view, R.layout.activity_influencer_leaderboard);
  }
}
