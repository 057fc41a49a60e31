/*
 * Gives typed references to the views of the fragment_league_points layout, so callers use fields
 * instead of looking views up by id. Instances come only from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding and return the concrete subclass it builds. The
 * protected constructor only stores the views it is handed.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentLeaguePointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer1;

  @NonNull
  public final ConstraintLayout layoutContainer2;

  /**
   * This is the binding of an included layout, not a raw view, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutLeagueMatchContent2Binding layoutContent1;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPageTitle;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, and the remaining
   * arguments fill the public view fields one to one.
   */
  protected FragmentLeaguePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer1, ConstraintLayout layoutContainer2,
      LayoutLeagueMatchContent2Binding layoutContent1, TextView msgText,
      LayoutProgressDialogBinding progress, RecyclerView recyclerView, TextView textPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer1 = layoutContainer1;
    this.layoutContainer2 = layoutContainer2;
    this.layoutContent1 = layoutContent1;
    this.msgText = msgText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textPageTitle = textPageTitle;
  }

  @NonNull
  public static FragmentLeaguePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one, then uses the four-argument
    // form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout params apply to the inflated view, and attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.<FragmentLeaguePointsBinding>inflateInternal(inflater, R.layout.fragment_league_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaguePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new layout is not attached and its top view gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentLeaguePointsBinding>inflateInternal(inflater, R.layout.fragment_league_points, null, false, component);
  }

  public static FragmentLeaguePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguePointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_league_points instead of inflating a new one;
    // the cast narrows the base type the superclass returns.
    return (FragmentLeaguePointsBinding)bind(component, view, R.layout.fragment_league_points);
  }
}
