/*
 * Declares the data-binding holder for the player stats row R.layout.item_stats_layout. It exposes
 * a circular profile image from the CircleImageView library, an AppCompatImageView named imgDream,
 * and four text views for name, details, points and selected-by. Every static inflate and bind
 * overload hands this layout id to ViewDataBinding and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStatsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDream;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvPlayerDetails;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  /**
   * The views passed in must come in this parameter order. The two image views have different
   * types, but the four TextView arguments could be swapped without a compile error.
   */
  protected ItemStatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDream, CircleImageView profileImage, TextView tvPlayerDetails,
      TextView tvPlayerName, TextView tvPoints, TextView tvSelectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDream = imgDream;
    this.profileImage = profileImage;
    this.tvPlayerDetails = tvPlayerDetails;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
  }

  @NonNull
  public static ItemStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here. root takes the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated from item_stats_layout, and root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ItemStatsLayoutBinding>inflateInternal(inflater, R.layout.item_stats_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false, so the returned view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemStatsLayoutBinding>inflateInternal(inflater, R.layout.item_stats_layout, null, false, component);
  }

  public static ItemStatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_stats_layout layout for the cast to this type to hold.
    return (ItemStatsLayoutBinding)bind(component, view, R.layout.item_stats_layout);
  }
}
