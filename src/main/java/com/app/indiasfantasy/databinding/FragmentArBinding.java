/*
 * Gives typed data-binding access to the fragment_ar layout: a player RecyclerView, a header row
 * with sort and filter controls, and a bindable CreateTeamViewModel. Views are fixed through the
 * protected constructor. The model is kept in mViewModel, which only the concrete subclass writes
 * through setViewModel and which getViewModel reads back. Inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default component
 * unless one is given.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel;

public abstract class FragmentArBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCreditSort;

  /**
   * Typed as ConstraintLayout even though the field name suggests a LinearLayoutCompat; the
   * field's type follows the view itself.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textSelBy;

  /**
   * LinearLayoutCompat that holds the credits sort control; imgCreditSort is a separate field.
   */
  @NonNull
  public final LinearLayoutCompat tvPlayerCreditsSort;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  @Bindable
  protected CreateTeamViewModel mViewModel;

  protected FragmentArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCreditSort, ConstraintLayout linearLayoutCompat, RecyclerView rvPlayers,
      TextView textPoints, TextView textSelBy, LinearLayoutCompat tvPlayerCreditsSort,
      TextView tvPlayerInfoFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreditSort = imgCreditSort;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvPlayers = rvPlayers;
    this.textPoints = textPoints;
    this.textSelBy = textSelBy;
    this.tvPlayerCreditsSort = tvPlayerCreditsSort;
    this.tvPlayerInfoFilter = tvPlayerInfoFilter;
  }

  /**
   * Abstract here; the concrete subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root with false gives an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, null, false, component);
  }

  @NonNull
  public static FragmentArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout id to this class.
    return (FragmentArBinding)bind(component, view, R.layout.fragment_ar);
  }
}
