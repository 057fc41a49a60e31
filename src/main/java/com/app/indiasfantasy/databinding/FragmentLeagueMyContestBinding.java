/*
 * Wraps the fragment_league_my_contest layout and hands out its parts as final typed fields: a
 * SwipeRefreshLayout, a RecyclerView, a message text view and an included progress layout. The
 * inflate and bind factories create instances. Their shorter forms fill in DataBindingUtil's
 * default component and call the deprecated variants.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentLeagueMyContestBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views that were already resolved from the inflated tree and keeps them; no lookup
   * happens here.
   */
  protected FragmentLeagueMyContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutSwipeRefresh, TextView msgText,
      LayoutProgressDialogBinding progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.msgText = msgText;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLeagueMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect with a non-null root; with a null root the layout is
    // inflated detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueMyContestBinding>inflateInternal(inflater, R.layout.fragment_league_my_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this class and fragment_league_my_contest must
    // stay paired.
    return ViewDataBinding.<FragmentLeagueMyContestBinding>inflateInternal(inflater, R.layout.fragment_league_my_contest, null, false, component);
  }

  public static FragmentLeagueMyContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueMyContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library associates with the view's layout, cast to this type.
    return (FragmentLeagueMyContestBinding)bind(component, view, R.layout.fragment_league_my_contest);
  }
}
