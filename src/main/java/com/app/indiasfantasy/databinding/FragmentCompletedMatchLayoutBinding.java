/*
 * Abstract data-binding holder for the completed-match layout. It exposes a swipe-to-refresh
 * container, a no-data LinearLayout, a linear progress indicator and a RecyclerView as final
 * fields. Static factories inflate R.layout.fragment_completed_match_layout or wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. No variable is declared, so callers use the binding only for view
 * references.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentCompletedMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * A LinearLayout container, not a text view; callers toggle it as a whole.
   */
  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass supplies the views already cast; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FragmentCompletedMatchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutSwipeRefresh, LinearLayout noDataFound,
      LinearProgressIndicator progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCompletedMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentCompletedMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_completed_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentCompletedMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_completed_match_layout, null, false, component);
  }

  @NonNull
  public static FragmentCompletedMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedMatchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id; the cast assumes the view was inflated
    // from fragment_completed_match_layout.
    return (FragmentCompletedMatchLayoutBinding)bind(component, view, R.layout.fragment_completed_match_layout);
  }
}
