/*
 * Declares the data-binding holder for the match-content layout, which shows a match line, a venue
 * and a nested match-details section. The class is abstract, and instances come only from its
 * static factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutLeagueMatchContent6Binding extends ViewDataBinding {
  /**
   * Binding for an included layout, so its views are reached through this object rather than as
   * direct fields of this class.
   */
  @NonNull
  public final LayoutMatchDetailsBinding matchDetails;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textMatchAndDate;

  @NonNull
  public final TextView textMatchVenue;

  @NonNull
  public final View viewLine;

  protected LayoutLeagueMatchContent6Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LayoutMatchDetailsBinding matchDetails, @NonNull View spacer,
      @NonNull TextView textMatchAndDate, @NonNull TextView textMatchVenue,
      @NonNull View viewLine) {
    // The component and local field count are handed to ViewDataBinding unchanged; this class
    // keeps only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.matchDetails = matchDetails;
    this.spacer = spacer;
    this.textMatchAndDate = textMatchAndDate;
    this.textMatchVenue = textMatchVenue;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutLeagueMatchContent6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeagueMatchContent6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight into inflation here, so attaching follows LayoutInflater's rules
    // instead of an explicit addView.
    return ViewDataBinding.<LayoutLeagueMatchContent6Binding>inflateInternal(inflater, R.layout.layout_league_match_content_6, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeagueMatchContent6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeagueMatchContent6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeagueMatchContent6Binding>inflateInternal(inflater, R.layout.layout_league_match_content_6, null, false, component);
  }

  public static LayoutLeagueMatchContent6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeagueMatchContent6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast is needed, and
    // the layout ID selects which binding is produced for the view.
    return (LayoutLeagueMatchContent6Binding)bind(component, view, R.layout.layout_league_match_content_6);
  }
}
