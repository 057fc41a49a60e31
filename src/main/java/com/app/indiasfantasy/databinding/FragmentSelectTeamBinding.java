/*
 * Gives typed access to the fragment_select_team layout: a back image, a title TextView, a
 * ProgressBar, a RecyclerView of teams and a join button. The join button is an included layout
 * wrapped in its own LayoutButtonBinding rather than exposed as a bare view. All inflate and bind
 * overloads reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_select_team fixed, and the runtime returns the FragmentSelectTeamBindingImpl that
 * filled these fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentSelectTeamBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the button's inner views are reached through btnJoin's own fields
   * rather than by looking them up from this root.
   */
  @NonNull
  public final LayoutButtonBinding btnJoin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once, after the base class has stored the component, root and
   * local field count. A subclass must supply the views in exactly this parameter order.
   */
  protected FragmentSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBinding btnJoin, AppCompatImageView ivBack, ProgressBar progress,
      RecyclerView rvMyTeams, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvMyTeams = rvMyTeams;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_team under root, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSelectTeamBinding>inflateInternal(inflater, R.layout.fragment_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false for attaching, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTeamBinding>inflateInternal(inflater, R.layout.fragment_select_team, null, false, component);
  }

  public static FragmentSelectTeamBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches view against fragment_select_team to choose the binding class; the cast
    // narrows the generic result.
    return (FragmentSelectTeamBinding)bind(component, view, R.layout.fragment_select_team);
  }
}
