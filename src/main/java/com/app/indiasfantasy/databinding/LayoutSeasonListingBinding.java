/*
 * Abstract data binding holder for the season listing layout, with ivBack, a RecyclerView and a
 * tvTitle TextView. Every factory method ends in ViewDataBinding.inflateInternal or bind with
 * layout_season_listing. The non-deprecated factories supply DataBindingUtil's default component,
 * and the concrete binding class receives the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class LayoutSeasonListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views as given; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected LayoutSeasonListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutSeasonListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeasonListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonListingBinding>inflateInternal(inflater, R.layout.layout_season_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutSeasonListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeasonListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeasonListingBinding>inflateInternal(inflater, R.layout.layout_season_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_season_listing, using the default component from
   * DataBindingUtil.
   */
  public static LayoutSeasonListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the superclass bind result is cast to this binding
   * type.
   */
  @Deprecated
  public static LayoutSeasonListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSeasonListingBinding)bind(component, view, R.layout.layout_season_listing);
  }
}
