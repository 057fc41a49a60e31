/*
 * Declares the data-binding holder for the create-team header layout, exposing ten views: two
 * CircleImageViews, two AppCompatImageViews, four text views and two ConstraintLayouts.
 * LayoutCreateTeamHeaderBindingImpl supplies the concrete instance. The static inflate and bind
 * overloads reach it through ViewDataBinding using R.layout.layout_create_team_header. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutCreateTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconAppliedBooster;

  @NonNull
  public final AppCompatImageView iconFilter;

  @NonNull
  public final CircleImageView imgFlagLocal;

  @NonNull
  public final CircleImageView imgFlagVisitor;

  @NonNull
  public final ConstraintLayout layoutMatchDetails;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textLocalTeamName;

  @NonNull
  public final TextView textMatchTiming;

  @NonNull
  public final TextView textVisitorTeamName;

  /**
   * LayoutCreateTeamHeaderBindingImpl calls this with views taken from its bindings array. For
   * example, slot 5 becomes iconAppliedBooster and slot 0, the root, becomes layoutMatchDetails.
   */
  protected LayoutCreateTeamHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconAppliedBooster, AppCompatImageView iconFilter,
      CircleImageView imgFlagLocal, CircleImageView imgFlagVisitor,
      ConstraintLayout layoutMatchDetails, ConstraintLayout layoutMiddle, TextView textFilter,
      TextView textLocalTeamName, TextView textMatchTiming, TextView textVisitorTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAppliedBooster = iconAppliedBooster;
    this.iconFilter = iconFilter;
    this.imgFlagLocal = imgFlagLocal;
    this.imgFlagVisitor = imgFlagVisitor;
    this.layoutMatchDetails = layoutMatchDetails;
    this.layoutMiddle = layoutMiddle;
    this.textFilter = textFilter;
    this.textLocalTeamName = textLocalTeamName;
    this.textMatchTiming = textMatchTiming;
    this.textVisitorTeamName = textVisitorTeamName;
  }

  @NonNull
  public static LayoutCreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the inflated file to this binding type.
    return ViewDataBinding.<LayoutCreateTeamHeaderBinding>inflateInternal(inflater, R.layout.layout_create_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root later.
    return ViewDataBinding.<LayoutCreateTeamHeaderBinding>inflateInternal(inflater, R.layout.layout_create_team_header, null, false, component);
  }

  public static LayoutCreateTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_create_team_header, so that the binding
    // created for it is of this type.
    return (LayoutCreateTeamHeaderBinding)bind(component, view, R.layout.layout_create_team_header);
  }
}
