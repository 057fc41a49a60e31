/*
 * Gives typed access to the fragment_live_match_layout views: a button, a swipe-refresh container,
 * a LinearLayout for the empty state and a RecyclerView. Instances are built only by the static
 * inflate and bind methods, which hand the layout id to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default and delegate to the deprecated versions,
 * which make the actual call.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentLiveMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewMatches;

  /**
   * SwipeRefreshLayout supplies the pull-to-refresh gesture; the code that reacts to it is set by
   * whoever owns this binding.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  /**
   * A LinearLayout rather than a single TextView, so the whole empty-state block can be shown or
   * hidden as one view.
   */
  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The superclass receives the component and the count of observed fields; the four views are
   * kept as passed.
   */
  protected FragmentLiveMatchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnViewMatches,
      SwipeRefreshLayout layoutSwipeRefresh, LinearLayout noDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMatches = btnViewMatches;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLiveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where a parented inflate of this layout happens; root may supply layout params
    // and, with attachToRoot true, receives the view.
    return ViewDataBinding.<FragmentLiveMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_match_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the result is not attached anywhere and must be added by the caller.
    return ViewDataBinding.<FragmentLiveMatchLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_match_layout, null, false, component);
  }

  public static FragmentLiveMatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMatchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps existing views of fragment_live_match_layout; the cast narrows the superclass's
    // general return type.
    return (FragmentLiveMatchLayoutBinding)bind(component, view, R.layout.fragment_live_match_layout);
  }
}
