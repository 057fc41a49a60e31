/*
 * Declares the fields of a league team data card and the static ways to create it. Some fields are
 * plain views: the card, the booster icon, and the contest type, booster and transfer texts.
 * Others are nested bindings for the button, match content, match details, team data and
 * statistics layouts, giving typed access to the views inside each included layout. All inflate
 * overloads route to inflateInternal with the team data layout id, and all bind overloads route to
 * ViewDataBinding.bind with that id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewHolderLeagueTeamDataBinding extends ViewDataBinding {
  /**
   * This field and the other Layout...Binding fields are binding objects rather than views. Reach
   * the widgets inside them through their own fields.
   */
  @NonNull
  public final LayoutButtonOutlineBinding btnApplyBooster;

  @NonNull
  public final LayoutButtonBinding btnJoin;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatImageView iconBooster;

  /**
   * layoutContent1 is the only nested binding the subclass registers as contained, so its rebinds
   * and lifecycle follow this binding. The other nested bindings are created once from their
   * views.
   */
  @NonNull
  public final LayoutLeagueMatchContent1Binding layoutContent1;

  @NonNull
  public final LayoutMatchDetailsBinding matchDetails;

  @NonNull
  public final LayoutTeamDataBinding teamData;

  @NonNull
  public final LayoutTeamStatisticsBinding teamStatistics;

  @NonNull
  public final TextView textBooster;

  @NonNull
  public final TextView textContestType;

  @NonNull
  public final TextView textCurrentTransfer;

  /**
   * The subclass passes a _localFieldCount of one, which reserves the single observed slot for
   * layoutContent1.
   */
  protected ViewHolderLeagueTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonOutlineBinding btnApplyBooster, LayoutButtonBinding btnJoin, CardView cardItem,
      AppCompatImageView iconBooster, LayoutLeagueMatchContent1Binding layoutContent1,
      LayoutMatchDetailsBinding matchDetails, LayoutTeamDataBinding teamData,
      LayoutTeamStatisticsBinding teamStatistics, TextView textBooster, TextView textContestType,
      TextView textCurrentTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBooster = btnApplyBooster;
    this.btnJoin = btnJoin;
    this.cardItem = cardItem;
    this.iconBooster = iconBooster;
    this.layoutContent1 = layoutContent1;
    this.matchDetails = matchDetails;
    this.teamData = teamData;
    this.teamStatistics = teamStatistics;
    this.textBooster = textBooster;
    this.textContestType = textContestType;
    this.textCurrentTransfer = textCurrentTransfer;
  }

  @NonNull
  public static ViewHolderLeagueTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The variant most callers use: inflation with a parent and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLeagueTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderLeagueTeamDataBinding>inflateInternal(inflater, R.layout.view_holder_league_team_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLeagueTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLeagueTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must attach the root itself.
    return ViewDataBinding.<ViewHolderLeagueTeamDataBinding>inflateInternal(inflater, R.layout.view_holder_league_team_data, null, false, component);
  }

  public static ViewHolderLeagueTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLeagueTeamDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a team data layout for the cast to this type to hold.
    return (ViewHolderLeagueTeamDataBinding)bind(component, view, R.layout.view_holder_league_team_data);
  }
}
