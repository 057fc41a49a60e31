/*
 * Binds the fragment_general_stats layout, which has a RecyclerView and an included progress
 * layout. Static inflate and bind factories return a concrete subclass that fills both fields.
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

public abstract class FragmentGeneralStatsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view. Its own views are reached through it, and it
   * is built together with this layout.
   */
  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which counts the observable fields it tracks.
   */
  protected FragmentGeneralStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressDialogBinding progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGeneralStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the tree is added to root or
    // root only sizes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralStatsBinding>inflateInternal(inflater, R.layout.fragment_general_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters are unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached root the caller must attach.
    return ViewDataBinding.<FragmentGeneralStatsBinding>inflateInternal(inflater, R.layout.fragment_general_stats, null, false, component);
  }

  public static FragmentGeneralStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so only a view of fragment_general_stats casts here.
    return (FragmentGeneralStatsBinding)bind(component, view, R.layout.fragment_general_stats);
  }
}
