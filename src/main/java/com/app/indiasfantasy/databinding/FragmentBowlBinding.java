/*
 * Abstract data-binding holder for the bowl layout. It exposes the player list, the header texts
 * and the credit-sort controls as final fields, together with a bindable CreateTeamViewModel.
 * Static factories inflate R.layout.fragment_bowl or wrap an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. The concrete
 * subclass fills the fields through the protected constructor and implements setViewModel.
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

public abstract class FragmentBowlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCreditSort;

  /**
   * Despite its name, this field holds a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textSelBy;

  @NonNull
  public final LinearLayoutCompat tvPlayerCreditsSort;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is 0 there because nothing is
   * observed.
   */
  protected FragmentBowlBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete binding; setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentBowlBinding>inflateInternal(inflater, R.layout.fragment_bowl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentBowlBinding>inflateInternal(inflater, R.layout.fragment_bowl, null, false, component);
  }

  @NonNull
  public static FragmentBowlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBowlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bowl.
    return (FragmentBowlBinding)bind(component, view, R.layout.fragment_bowl);
  }
}
