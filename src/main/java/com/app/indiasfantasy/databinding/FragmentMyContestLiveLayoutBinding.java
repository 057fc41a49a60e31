/*
 * Holds typed references to the live my-contest layout's views: a message container with win
 * amount and win message text, an empty-state text and a list. It has no variables. Static inflate
 * and bind factories create or attach the binding for fragment_my_contest_live_layout, and each
 * short form passes the default DataBindingUtil component to its deprecated counterpart.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentMyContestLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final AppCompatTextView noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textWinAmount;

  @NonNull
  public final TextView textWinMessage;

  /**
   * Fields are assigned once from views the subclass maps out of the tree; being final, they point
   * at the same views for the binding's whole life.
   */
  protected FragmentMyContestLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMessage, AppCompatTextView noDataFound, RecyclerView recyclerView,
      TextView textWinAmount, TextView textWinMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessage = layoutMessage;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.textWinAmount = textWinAmount;
    this.textWinMessage = textWinMessage;
  }

  @NonNull
  public static FragmentMyContestLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyContestLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyContestLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_contest_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContestLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyContestLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMyContestLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_contest_live_layout, null, false, component);
  }

  public static FragmentMyContestLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyContestLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentMyContestLiveLayoutBinding)bind(component, view, R.layout.fragment_my_contest_live_layout);
  }
}
