/*
 * Gives typed access to the views of the activity_league layout: an included action bar binding, a
 * BottomNavigationView and one ImageView. It declares no bound variable, so it only holds
 * references. The static inflate and bind methods create instances through ViewDataBinding for
 * R.layout.activity_league, and the fields stay fixed afterwards.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityLeagueBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar layout, with its own fields, not a single view.
   */
  @NonNull
  public final ActionBarLeagueBinding actionBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView imageView9;

  /**
   * Stores the views that a subclass unpacks from the mapped view tree; the argument order there
   * must match these parameters.
   */
  protected ActivityLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLeagueBinding actionBar, BottomNavigationView bottomNavigationView,
      ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomNavigationView = bottomNavigationView;
    this.imageView9 = imageView9;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent; the
   * three-argument overload supplies one.
   */
  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueBinding>inflateInternal(inflater, R.layout.activity_league, null, false, component);
  }

  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueBinding>inflateInternal(inflater, R.layout.activity_league, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_league; the cast in the component variant relies
   * on that.
   */
  @NonNull
  public static ActivityLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeagueBinding)bind(component, view, R.layout.activity_league);
  }
}
