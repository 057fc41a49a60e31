/*
 * Provides the data-binding holder for the player selection bar, which exposes a clear-team button
 * and a RecyclerView. The factory methods come in pairs: the plain ones read
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take a component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with the player-selection-bar
 * layout. Inflating without a root passes null and false, so the result is not attached to any
 * parent.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class LayoutLeaguePlayerSelectionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClearTeam;

  /**
   * The list view itself; this class does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutLeaguePlayerSelectionBarBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageView btnClearTeam,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearTeam = btnClearTeam;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutLeaguePlayerSelectionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaguePlayerSelectionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so whether the view is added to root is decided
    // during inflation.
    return ViewDataBinding.<LayoutLeaguePlayerSelectionBarBinding>inflateInternal(inflater, R.layout.layout_league_player_selection_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaguePlayerSelectionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaguePlayerSelectionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaguePlayerSelectionBarBinding>inflateInternal(inflater, R.layout.layout_league_player_selection_bar, null, false, component);
  }

  public static LayoutLeaguePlayerSelectionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaguePlayerSelectionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding result into this type, and the layout ID selects
    // which binding is produced.
    return (LayoutLeaguePlayerSelectionBarBinding)bind(component, view, R.layout.layout_league_player_selection_bar);
  }
}
