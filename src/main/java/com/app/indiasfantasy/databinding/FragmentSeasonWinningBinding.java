/*
 * Gives typed access to the fragment_season_winning layout, whose only exposed child is a
 * RecyclerView, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every overload ends in one of two ViewDataBinding entry points,
 * inflateInternal or bind, with the layout id fixed, so callers never pass the id themselves. The
 * object returned is the FragmentSeasonWinningBindingImpl that the data binding runtime builds.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentSeasonWinningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view handed over by the subclass after the base class has recorded the component,
   * root and count of tracked fields; the field is final, so it is set exactly once here.
   */
  protected FragmentSeasonWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSeasonWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_season_winning and returns the binding attached to the new
    // view tree.
    return ViewDataBinding.<FragmentSeasonWinningBinding>inflateInternal(inflater, R.layout.fragment_season_winning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false for attaching, so the returned view is
    // detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeasonWinningBinding>inflateInternal(inflater, R.layout.fragment_season_winning, null, false, component);
  }

  public static FragmentSeasonWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by matching view against fragment_season_winning; the
    // cast narrows the generic ViewDataBinding result.
    return (FragmentSeasonWinningBinding)bind(component, view, R.layout.fragment_season_winning);
  }
}
