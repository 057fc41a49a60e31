/*
 * Holds typed references to the six views of the league action bar layout and offers static
 * factories that create a binding either by inflating action_bar_league or by wrapping a view tree
 * that already exists. It declares no bindable variable, so it gives direct view access only. Each
 * inflate or bind overload without a component argument forwards to its counterpart using
 * DataBindingUtil's default component, and those counterparts do the work through the
 * ViewDataBinding base.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ActionBarLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final AppCompatTextView textSubtitle2;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the view references; a concrete subclass finds each view in the inflated layout
   * and passes them in this order, and the base class uses _localFieldCount to size its table of
   * watched observables.
   */
  protected ActionBarLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView ivBack, ConstraintLayout layoutBtn,
      AppCompatTextView textSubtitle2, AppCompatTextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivBack = ivBack;
    this.layoutBtn = layoutBtn;
    this.textSubtitle2 = textSubtitle2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionBarLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null it is returned
    // detached.
    return ViewDataBinding.<ActionBarLeagueBinding>inflateInternal(inflater, R.layout.action_bar_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActionBarLeagueBinding>inflateInternal(inflater, R.layout.action_bar_league, null, false, component);
  }

  public static ActionBarLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an action_bar_league layout.
    return (ActionBarLeagueBinding)bind(component, view, R.layout.action_bar_league);
  }
}
