/*
 * Gives typed data-binding access to the fragment_all_contest layout. It exposes a filter icon, a
 * button bar with a sort-button RecyclerView and label, a swipe-to-refresh container around the
 * contest RecyclerView, and two LinearLayouts for messages and the empty state. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * all with this layout's id. Overloads without a component use DataBindingUtil's default.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentAllContestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardFilter;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutMessage;

  /**
   * SwipeRefreshLayout, so the caller sets its refresh listener and clears its refreshing state
   * here once loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * Shown or hidden alongside rvContests by the caller; this class sets no visibility itself.
   */
  @NonNull
  public final LinearLayout noDataFound;

  /**
   * Holds the sort buttons; its adapter and layout manager must be set by the caller before
   * anything appears.
   */
  @NonNull
  public final RecyclerView recyclerViewSortBtn;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textSortBy;

  protected FragmentAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardFilter, ConstraintLayout layoutButtons, LinearLayout layoutMessage,
      SwipeRefreshLayout layoutSwipeRefresh, LinearLayout noDataFound,
      RecyclerView recyclerViewSortBtn, RecyclerView rvContests, TextView textMessage,
      TextView textSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.layoutButtons = layoutButtons;
    this.layoutMessage = layoutMessage;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.recyclerViewSortBtn = recyclerViewSortBtn;
    this.rvContests = rvContests;
    this.textMessage = textMessage;
    this.textSortBy = textSortBy;
  }

  @NonNull
  public static FragmentAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot true adds the
    // view to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllContestBinding>inflateInternal(inflater, R.layout.fragment_all_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the fragment returns getRoot from its view creation step.
    return ViewDataBinding.<FragmentAllContestBinding>inflateInternal(inflater, R.layout.fragment_all_contest, null, false, component);
  }

  @NonNull
  public static FragmentAllContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this class.
    return (FragmentAllContestBinding)bind(component, view, R.layout.fragment_all_contest);
  }
}
