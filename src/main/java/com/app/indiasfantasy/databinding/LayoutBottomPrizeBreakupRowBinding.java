/*
 * Abstract data-binding holder for the prize-breakup row layout, keeping its check image, row
 * container, rank list and team text as final fields. Each static inflate and bind method goes
 * through ViewDataBinding with R.layout.layout_bottom_prize_breakup_row and casts the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class LayoutBottomPrizeBreakupRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView txtTeam;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected LayoutBottomPrizeBreakupRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCheck, ConstraintLayout ll, RecyclerView rvRank,
      AppCompatTextView txtTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ll = ll;
    this.rvRank = rvRank;
    this.txtTeam = txtTeam;
  }

  @NonNull
  public static LayoutBottomPrizeBreakupRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomPrizeBreakupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPrizeBreakupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the generated binding for it, typed here
    // by the explicit type argument.
    return ViewDataBinding.<LayoutBottomPrizeBreakupRowBinding>inflateInternal(inflater, R.layout.layout_bottom_prize_breakup_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPrizeBreakupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container.
    return ViewDataBinding.<LayoutBottomPrizeBreakupRowBinding>inflateInternal(inflater, R.layout.layout_bottom_prize_breakup_row, null, false, component);
  }

  public static LayoutBottomPrizeBreakupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomPrizeBreakupRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (LayoutBottomPrizeBreakupRowBinding)bind(component, view, R.layout.layout_bottom_prize_breakup_row);
  }
}
