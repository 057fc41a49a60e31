/*
 * Exposes the four views of the player section header layout through final fields: a
 * ConstraintLayout, a RecyclerView of players, a Space and a RelativeLayout. The class is
 * abstract, so instances come only from the static factories. inflate creates the tree from
 * R.layout.viewholder_player_section_header, and bind wraps a view already built from it.
 * Overloads without a component forward DataBindingUtil's default component to the overload that
 * hands the layout id to the ViewDataBinding base class.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ViewholderPlayerSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * A Space from the androidx legacy widget package; it draws nothing and only takes up room in
   * the layout.
   */
  @NonNull
  public final Space spacer;

  /**
   * Typed as a RelativeLayout, not a TextView, so text methods are not available on it directly.
   */
  @NonNull
  public final RelativeLayout tvCategoryTitle;

  protected ViewholderPlayerSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, RecyclerView rvPlayers, Space spacer,
      RelativeLayout tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.rvPlayers = rvPlayers;
    this.spacer = spacer;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static ViewholderPlayerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPlayerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout params from it even when attachToRoot is false.
    return ViewDataBinding.<ViewholderPlayerSectionHeaderBinding>inflateInternal(inflater, R.layout.viewholder_player_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPlayerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPlayerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderPlayerSectionHeaderBinding>inflateInternal(inflater, R.layout.viewholder_player_section_header, null, false, component);
  }

  public static ViewholderPlayerSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPlayerSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of viewholder_player_section_header.
    return (ViewholderPlayerSectionHeaderBinding)bind(component, view, R.layout.viewholder_player_section_header);
  }
}
