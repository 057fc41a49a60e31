/*
 * Declares the typed view references and factory methods for the joined-contest row layout. Its
 * views include a circular player image, team name, win, points and rank texts, and two
 * LinearLayouts named as headers. The abstract class holds no binding logic: inflate and bind
 * route the layout id through ViewDataBinding, which builds the concrete subclass. That subclass
 * collects every view by index and passes them all to the protected constructor in one call, where
 * each field is assigned once.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutJoinedContestRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final FrameLayout frameTeamNumber;

  /**
   * A Guideline is a zero-size positioning helper inside ConstraintLayout; it is exposed here but
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final LinearLayout headerLayout1;

  @NonNull
  public final LinearLayout headerLayout2;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView textAllTeams;

  @NonNull
  public final TextView textMyTeams;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textPoint1;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textRank1;

  @NonNull
  public final TextView textTeamNumber;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvWin;

  @NonNull
  public final View view14;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, and any subclass must pass views in exactly this order. Swapping two TextViews of the
   * same type would still compile but would bind the wrong view.
   */
  protected LayoutJoinedContestRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cimgPlayer, FrameLayout frameTeamNumber,
      Guideline guideline14, LinearLayout headerLayout1, LinearLayout headerLayout2,
      ConstraintLayout layoutMain, TextView textAllTeams, TextView textMyTeams, TextView textPoint,
      TextView textPoint1, TextView textRank, TextView textRank1, TextView textTeamNumber,
      AppCompatTextView tvPoints, AppCompatTextView tvRank, AppCompatTextView tvTeamName,
      AppCompatTextView tvWin, View view14) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutJoinedContestRowBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.frameTeamNumber = frameTeamNumber;
    this.guideline14 = guideline14;
    this.headerLayout1 = headerLayout1;
    this.headerLayout2 = headerLayout2;
    this.layoutMain = layoutMain;
    this.textAllTeams = textAllTeams;
    this.textMyTeams = textMyTeams;
    this.textPoint = textPoint;
    this.textPoint1 = textPoint1;
    this.textRank = textRank;
    this.textRank1 = textRank1;
    this.textTeamNumber = textTeamNumber;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvWin = tvWin;
    this.view14 = view14;
  }

  @NonNull
  public static LayoutJoinedContestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinedContestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_joined_contest_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinedContestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinedContestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row view is returned detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<LayoutJoinedContestRowBinding>inflateInternal(inflater, R.layout.layout_joined_contest_row, null, false, component);
  }

  public static LayoutJoinedContestRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinedContestRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutJoinedContestRowBinding)bind(component, view, R.layout.layout_joined_contest_row);
  }
}
