/*
 * Declares the fields of a "my teams" section: a content layout, a drop-down layout, a team number
 * text, and a nested team data binding for the card inside. Every inflate overload ends in
 * inflateInternal with the section layout id, and every bind overload ends in ViewDataBinding.bind
 * with that id, so the framework supplies the concrete subclass. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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

import com.app.indiasfantasy.R;

public abstract class ViewHolderMyTeamsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTeamContent;

  /**
   * teamDataLayout is a full data binding of the league team data layout, so its own nested
   * bindings, including layoutContent1, are reached through it.
   */
  @NonNull
  public final ViewHolderLeagueTeamDataBinding teamDataLayout;

  @NonNull
  public final ConstraintLayout teamDropDownLayout;

  @NonNull
  public final TextView teamNumber;

  /**
   * The subclass passes one local field, used to observe changes in teamDataLayout.
   */
  protected ViewHolderMyTeamsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTeamContent, ViewHolderLeagueTeamDataBinding teamDataLayout,
      ConstraintLayout teamDropDownLayout, TextView teamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTeamContent = layoutTeamContent;
    this.teamDataLayout = teamDataLayout;
    this.teamDropDownLayout = teamDropDownLayout;
    this.teamNumber = teamNumber;
  }

  @NonNull
  public static ViewHolderMyTeamsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMyTeamsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed straight to inflateInternal.
    return ViewDataBinding.<ViewHolderMyTeamsSectionBinding>inflateInternal(inflater, R.layout.view_holder_my_teams_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMyTeamsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMyTeamsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and false, so the root carries no parent layout params.
    return ViewDataBinding.<ViewHolderMyTeamsSectionBinding>inflateInternal(inflater, R.layout.view_holder_my_teams_section, null, false, component);
  }

  public static ViewHolderMyTeamsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMyTeamsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a my-teams-section layout.
    return (ViewHolderMyTeamsSectionBinding)bind(component, view, R.layout.view_holder_my_teams_section);
  }
}
