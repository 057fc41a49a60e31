/*
 * Declares the data-binding holder for R.layout.item_team_progress, which exposes one
 * AppCompatTextView called playerDot. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view of that layout. Every
 * factory casts the result to this type, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ItemTeamProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView playerDot;

  /**
   * The superclass stores the root and the component, while this constructor keeps only the single
   * child view it is given.
   */
  protected ItemTeamProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView playerDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDot = playerDot;
  }

  @NonNull
  public static ItemTeamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes what is inflated. When attachToRoot is true, root must be the
    // parent that receives the view.
    return ViewDataBinding.<ItemTeamProgressBinding>inflateInternal(inflater, R.layout.item_team_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemTeamProgressBinding>inflateInternal(inflater, R.layout.item_team_progress, null, false, component);
  }

  public static ItemTeamProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_team_progress layout, or the cast to this type fails.
    return (ItemTeamProgressBinding)bind(component, view, R.layout.item_team_progress);
  }
}
