/*
 * Exposes the included action_bar_league binding of the activity_create_new_team layout, together
 * with the static factories that inflate or bind that layout. The layout has no variables, so its
 * only state is the actionBar field, which the subclass constructor sets once. Every factory ends
 * in inflateInternal or bind with R.layout.activity_create_new_team and the default or a given
 * component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ActivityCreateNewTeamBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLeagueBinding actionBar;

  protected ActivityCreateNewTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLeagueBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the include's binding stays the same for the life
    // of this binding.
    this.actionBar = actionBar;
  }

  @NonNull
  public static ActivityCreateNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewTeamBinding>inflateInternal(inflater, R.layout.activity_create_new_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityCreateNewTeamBinding>inflateInternal(inflater, R.layout.activity_create_new_team, null, false, component);
  }

  public static ActivityCreateNewTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_create_new_team layout.
    return (ActivityCreateNewTeamBinding)bind(component, view, R.layout.activity_create_new_team);
  }
}
