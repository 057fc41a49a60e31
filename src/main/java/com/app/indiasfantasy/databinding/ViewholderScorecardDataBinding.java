/*
 * Holds final references to the 37 id-bearing views of the scorecard data layout. These are team,
 * overs and score texts, two sets of single text cells ending in 1, a batsman list and a bowler
 * list, extras and total lines, a yet-to-bat group, and five plain View fields. The class is
 * abstract, so an instance comes only from the static factories, which either inflate
 * R.layout.viewholder_scorecard_data or wrap an existing view of it. Overloads without a component
 * forward DataBindingUtil's default component, and the overloads that take one delegate to the
 * ViewDataBinding base class.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ViewholderScorecardDataBinding extends ViewDataBinding {
  /**
   * Because this is a ConstraintLayout Group, setting its visibility applies to every view the
   * group references. Changing the visibility of one member alone may be overridden by the group.
   */
  @NonNull
  public final Group groupYetToBat;

  /**
   * Typed as AppCompatImageView; it is the only image view among these fields.
   */
  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final ConstraintLayout layoutBowlers1;

  @NonNull
  public final ConstraintLayout layoutExtras;

  @NonNull
  public final ConstraintLayout layoutScoreDetails;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final ConstraintLayout layoutbatter;

  /**
   * rvBatsman and rvBowlers are independent lists; each needs its own adapter and layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvBatsman;

  @NonNull
  public final RecyclerView rvBowlers;

  @NonNull
  public final TextView textExtras;

  @NonNull
  public final TextView textExtrasDetails;

  @NonNull
  public final TextView textExtrasValue;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTotalInningScore;

  @NonNull
  public final TextView textTotalInningScoreValue;

  @NonNull
  public final TextView textTotalOvers;

  @NonNull
  public final TextView textTotalScore;

  @NonNull
  public final TextView textWicketNOver;

  @NonNull
  public final TextView textYetToBat;

  @NonNull
  public final TextView textYetToBatValue;

  /**
   * The fields ending in 1 are single TextViews held directly in this layout, separate from any
   * rows shown inside rvBatsman or rvBowlers.
   */
  @NonNull
  public final TextView tvBalls1;

  @NonNull
  public final TextView tvBatter1;

  @NonNull
  public final TextView tvBowler1;

  @NonNull
  public final TextView tvEco1;

  @NonNull
  public final TextView tvFours1;

  @NonNull
  public final TextView tvMaiden1;

  @NonNull
  public final TextView tvOver1;

  @NonNull
  public final TextView tvRc1;

  @NonNull
  public final TextView tvRuns1;

  @NonNull
  public final TextView tvSR1;

  @NonNull
  public final TextView tvSixes1;

  @NonNull
  public final TextView tvWickets1;

  /**
   * view1, view10, view11, view110 and view2 are typed only as View, so only generic View methods
   * apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view110;

  @NonNull
  public final View view2;

  /**
   * Parameters are taken in this exact order, and many share a type. A caller that swaps two
   * TextViews still compiles but binds each field to the other's view.
   * ViewholderScorecardDataBindingImpl passes them in this order from its slot array.
   */
  protected ViewholderScorecardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupYetToBat, AppCompatImageView ivArrow1,
      ConstraintLayout layoutBowlers1, ConstraintLayout layoutExtras,
      ConstraintLayout layoutScoreDetails, ConstraintLayout layoutTeam,
      ConstraintLayout layoutbatter, RecyclerView rvBatsman, RecyclerView rvBowlers,
      TextView textExtras, TextView textExtrasDetails, TextView textExtrasValue,
      TextView textTeamName, TextView textTotalInningScore, TextView textTotalInningScoreValue,
      TextView textTotalOvers, TextView textTotalScore, TextView textWicketNOver,
      TextView textYetToBat, TextView textYetToBatValue, TextView tvBalls1, TextView tvBatter1,
      TextView tvBowler1, TextView tvEco1, TextView tvFours1, TextView tvMaiden1, TextView tvOver1,
      TextView tvRc1, TextView tvRuns1, TextView tvSR1, TextView tvSixes1, TextView tvWickets1,
      View view1, View view10, View view11, View view110, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupYetToBat = groupYetToBat;
    this.ivArrow1 = ivArrow1;
    this.layoutBowlers1 = layoutBowlers1;
    this.layoutExtras = layoutExtras;
    this.layoutScoreDetails = layoutScoreDetails;
    this.layoutTeam = layoutTeam;
    this.layoutbatter = layoutbatter;
    this.rvBatsman = rvBatsman;
    this.rvBowlers = rvBowlers;
    this.textExtras = textExtras;
    this.textExtrasDetails = textExtrasDetails;
    this.textExtrasValue = textExtrasValue;
    this.textTeamName = textTeamName;
    this.textTotalInningScore = textTotalInningScore;
    this.textTotalInningScoreValue = textTotalInningScoreValue;
    this.textTotalOvers = textTotalOvers;
    this.textTotalScore = textTotalScore;
    this.textWicketNOver = textWicketNOver;
    this.textYetToBat = textYetToBat;
    this.textYetToBatValue = textYetToBatValue;
    this.tvBalls1 = tvBalls1;
    this.tvBatter1 = tvBatter1;
    this.tvBowler1 = tvBowler1;
    this.tvEco1 = tvEco1;
    this.tvFours1 = tvFours1;
    this.tvMaiden1 = tvMaiden1;
    this.tvOver1 = tvOver1;
    this.tvRc1 = tvRc1;
    this.tvRuns1 = tvRuns1;
    this.tvSR1 = tvSR1;
    this.tvSixes1 = tvSixes1;
    this.tvWickets1 = tvWickets1;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view110 = view110;
    this.view2 = view2;
  }

  @NonNull
  public static ViewholderScorecardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderScorecardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; list rows pass false and
    // let the RecyclerView attach them.
    return ViewDataBinding.<ViewholderScorecardDataBinding>inflateInternal(inflater, R.layout.viewholder_scorecard_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderScorecardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderScorecardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout_ attributes on the layout's root element are not
    // turned into layout params.
    return ViewDataBinding.<ViewholderScorecardDataBinding>inflateInternal(inflater, R.layout.viewholder_scorecard_data, null, false, component);
  }

  public static ViewholderScorecardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderScorecardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of viewholder_scorecard_data, since the cast expects the
    // base class to return a binding of this type.
    return (ViewholderScorecardDataBinding)bind(component, view, R.layout.viewholder_scorecard_data);
  }
}
