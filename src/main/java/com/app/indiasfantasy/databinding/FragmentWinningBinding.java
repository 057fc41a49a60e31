/*
 * Declares the typed binding for fragment_winning: final references to its views, assigned once in
 * the constructor, with no bindable variables. inflate creates the layout and the binding
 * together, and bind wraps an existing root view. The variants without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentWinningBinding extends ViewDataBinding {
  public final ConstraintLayout clContestDetail;

  public final ConstraintLayout clContestDetailValues;

  public final TextView contestName;

  public final LinearLayout headerLayout;

  public final LinearLayout noDataFound;

  public final RecyclerView recyclerView;

  public final TextView textEntryFee;

  public final TextView textPrizePool;

  public final TextView textRank;

  public final TextView textSpots;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textWinnings;

  public final TextView tvPunishment;

  /**
   * A plain View reference, kept without a more specific type.
   */
  public final View view;

  /**
   * Called by the implementation with views already found in the inflated tree; each argument is
   * stored unchanged and never reassigned.
   */
  protected FragmentWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContestDetail, ConstraintLayout clContestDetailValues,
      TextView contestName, LinearLayout headerLayout, LinearLayout noDataFound,
      RecyclerView recyclerView, TextView textEntryFee, TextView textPrizePool, TextView textRank,
      TextView textSpots, TextView textView32, TextView textView33, TextView textWinnings,
      TextView tvPunishment, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContestDetail = clContestDetail;
    this.clContestDetailValues = clContestDetailValues;
    this.contestName = contestName;
    this.headerLayout = headerLayout;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.textEntryFee = textEntryFee;
    this.textPrizePool = textPrizePool;
    this.textRank = textRank;
    this.textSpots = textSpots;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textWinnings = textWinnings;
    this.tvPunishment = tvPunishment;
    this.view = view;
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_winning through inflateInternal, which returns the binding tied
    // to its root.
    return ViewDataBinding.<FragmentWinningBinding>inflateInternal(inflater, R.layout.fragment_winning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<FragmentWinningBinding>inflateInternal(inflater, R.layout.fragment_winning, null, false, component);
  }

  @NonNull
  public static FragmentWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is fragment_winning; the result is cast to this type.
    return (FragmentWinningBinding)bind(component, view, R.layout.fragment_winning);
  }
}
