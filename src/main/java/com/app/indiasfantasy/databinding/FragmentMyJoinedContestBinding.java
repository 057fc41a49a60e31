/*
 * Gives typed access to the five views of the fragment_my_joined_contest layout and declares no
 * bindable variables. The static inflate methods build the layout through the data binding
 * runtime, and the bind methods wrap a view tree that was already inflated from it. Either way,
 * the runtime calls the protected constructor with the views it found, and each one is stored once
 * in a final field.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentMyJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewContest;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final RecyclerView rvContests;

  protected FragmentMyJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewContest, SwipeRefreshLayout layoutSwipeRefresh, LinearLayout noDataFound,
      TextView notAvailable, RecyclerView rvContests) {
    // The component, the root and the count of observed local fields go to ViewDataBinding before
    // any view field is set, so each instance assigns its fields once in its constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewContest = btnViewContest;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.notAvailable = notAvailable;
    this.rvContests = rvContests;
  }

  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; when attachToRoot is false,
    // the parent supplies layout params but the new root is not added to it.
    return ViewDataBinding.<FragmentMyJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_my_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with no parent, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMyJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_my_joined_contest, null, false, component);
  }

  public static FragmentMyJoinedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a fragment_my_joined_contest tree; the cast relies on the
    // runtime returning the binding registered for that layout id.
    return (FragmentMyJoinedContestBinding)bind(component, view, R.layout.fragment_my_joined_contest);
  }
}
