/*
 * Declares the typed binding for the player-details layout. It holds the included action-bar
 * binding, twenty-eight final view fields (text views, images, layout containers and three
 * RecyclerViews) and one bindable PlayerDetailsViewModel variable. A subclass constructor passes
 * every view in once, in parameter order, and implements setViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_player_details. The overloads without a component argument pass
 * DataBindingUtil's default component. Screen code then works with the views directly through
 * these fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlayerDetailsBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view. The action bar's own views and variables are reached
   * through its fields.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * Declared as a plain TextView, so callers get only the TextView API on it.
   */
  @NonNull
  public final TextView btnAdd;

  /**
   * The ConstraintLayout and LinearLayout fields are containers. Code that hides or shows a whole
   * group works on these rather than on each child.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView imgDream;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutBoosters;

  @NonNull
  public final LinearLayout layoutCredits;

  @NonNull
  public final LinearLayout layoutNationality;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final LinearLayout layoutTotalPoints;

  @NonNull
  public final ConstraintLayout linearlayout;

  /**
   * Typed as de.hdodenhof.circleimageview.CircleImageView, so callers get that widget's API
   * without casting.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * This class sets nothing on the three RecyclerViews. Adapters and layout managers have to be
   * attached by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvBoosterSection;

  @NonNull
  public final RecyclerView rvMatchStats;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final AppCompatTextView textBowlingStyle;

  @NonNull
  public final AppCompatTextView textMatchStats;

  @NonNull
  public final AppCompatTextView textPlayerDetails;

  @NonNull
  public final AppCompatTextView textPlayerName;

  @NonNull
  public final AppCompatTextView textTitle1;

  @NonNull
  public final AppCompatTextView textTitle2;

  @NonNull
  public final AppCompatTextView textTitle3;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvNationality;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView txtActual;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTeamName;

  /**
   * Written only through the subclass setter. getViewModel returns null until one is set.
   */
  @Bindable
  protected PlayerDetailsViewModel mViewModel;

  /**
   * Takes twenty-nine views, the action-bar binding plus twenty-eight widgets. The parameters are
   * grouped alphabetically, not in layout order. Arguments passed out of order compile when the
   * types match, for example two AppCompatTextViews, but the fields then point to the wrong views.
   */
  protected ActivityPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, TextView btnAdd, ConstraintLayout footerLayout,
      AppCompatImageView imgDream, ConstraintLayout layout2, ConstraintLayout layoutBoosters,
      LinearLayout layoutCredits, LinearLayout layoutNationality, LinearLayout layoutStats,
      LinearLayout layoutTotalPoints, ConstraintLayout linearlayout, CircleImageView profileImage,
      RecyclerView rvBoosterSection, RecyclerView rvMatchStats, RecyclerView rvStats,
      AppCompatTextView textBowlingStyle, AppCompatTextView textMatchStats,
      AppCompatTextView textPlayerDetails, AppCompatTextView textPlayerName,
      AppCompatTextView textTitle1, AppCompatTextView textTitle2, AppCompatTextView textTitle3,
      ConstraintLayout topLayout, AppCompatTextView tvCredits, AppCompatTextView tvNationality,
      AppCompatTextView tvTotalPoints, AppCompatTextView txtActual, AppCompatTextView txtRank,
      AppCompatTextView txtTeamName) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks, such as
    // a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.footerLayout = footerLayout;
    this.imgDream = imgDream;
    this.layout2 = layout2;
    this.layoutBoosters = layoutBoosters;
    this.layoutCredits = layoutCredits;
    this.layoutNationality = layoutNationality;
    this.layoutStats = layoutStats;
    this.layoutTotalPoints = layoutTotalPoints;
    this.linearlayout = linearlayout;
    this.profileImage = profileImage;
    this.rvBoosterSection = rvBoosterSection;
    this.rvMatchStats = rvMatchStats;
    this.rvStats = rvStats;
    this.textBowlingStyle = textBowlingStyle;
    this.textMatchStats = textMatchStats;
    this.textPlayerDetails = textPlayerDetails;
    this.textPlayerName = textPlayerName;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.topLayout = topLayout;
    this.tvCredits = tvCredits;
    this.tvNationality = tvNationality;
    this.tvTotalPoints = tvTotalPoints;
    this.txtActual = txtActual;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Abstract so the implementation can mark its dirty state and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable PlayerDetailsViewModel viewModel);

  @Nullable
  public PlayerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_player_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_player_details, null, false, component);
  }

  public static ActivityPlayerDetailsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_player_details.
    return (ActivityPlayerDetailsBinding)bind(component, view, R.layout.activity_player_details);
  }
}
