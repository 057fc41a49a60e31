/*
 * Gives typed access to the nine views of the fragment_players layout and holds a
 * CreateTeamViewModel variable. The views are three AppCompatImageViews, three LinearLayoutCompat
 * containers, a ConstraintLayout, a TextView and a RecyclerView. The static inflate and bind
 * methods resolve the layout and let the data binding runtime construct the concrete binding,
 * which passes the located views to the protected constructor to be kept in final fields. The
 * model is supplied through the abstract setViewModel and read back with getViewModel.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel;

public abstract class FragmentPlayersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCreditSort;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView imgSelBySort;

  /**
   * The declared type is ConstraintLayout, so code that uses this field must treat it as that type
   * and not as a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * This and the two other fields whose names start with tv and end in Sort are LinearLayoutCompat
   * containers, not TextViews; only tvPlayerInfoFilter is a TextView.
   */
  @NonNull
  public final LinearLayoutCompat tvPlayerCreditsSort;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  @NonNull
  public final LinearLayoutCompat tvPlayerPointsSort;

  @NonNull
  public final LinearLayoutCompat tvSelBySort;

  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * The constructor parameters follow the field order, and FragmentPlayersBindingImpl passes slots
   * from its mapped array in that order.
   */
  protected FragmentPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCreditSort, AppCompatImageView imgPointsSort,
      AppCompatImageView imgSelBySort, ConstraintLayout linearLayoutCompat,
      RecyclerView rvPlayers, LinearLayoutCompat tvPlayerCreditsSort, TextView tvPlayerInfoFilter,
      LinearLayoutCompat tvPlayerPointsSort, LinearLayoutCompat tvSelBySort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreditSort = imgCreditSort;
    this.imgPointsSort = imgPointsSort;
    this.imgSelBySort = imgSelBySort;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvPlayers = rvPlayers;
    this.tvPlayerCreditsSort = tvPlayerCreditsSort;
    this.tvPlayerInfoFilter = tvPlayerInfoFilter;
    this.tvPlayerPointsSort = tvPlayerPointsSort;
    this.tvSelBySort = tvSelBySort;
  }

  /**
   * FragmentPlayersBindingImpl implements this by assigning mViewModel only, so setting a model
   * schedules no view update.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding to create; attachToRoot decides whether the
    // root is added to the parent.
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<FragmentPlayersBinding>inflateInternal(inflater, R.layout.fragment_players, null, false, component);
  }

  public static FragmentPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_players tree for the runtime to return this type.
    return (FragmentPlayersBinding)bind(component, view, R.layout.fragment_players);
  }
}
