/*
 * Abstract data binding holder for a prize break-up row, exposing a View named lineView and three
 * text views: tvPercent, tvRank and tvWinning. Its static factories either inflate
 * layout_prize_break_up_row or bind an existing view. They pass the default component from
 * DataBindingUtil unless a deprecated overload is given one, and the concrete subclass fills the
 * fields through the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutPrizeBreakUpRowBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvWinning;

  /**
   * Stores the four views as passed. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected LayoutPrizeBreakUpRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, AppCompatTextView tvPercent, AppCompatTextView tvRank,
      AppCompatTextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvPercent = tvPercent;
    this.tvRank = tvRank;
    this.tvWinning = tvWinning;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPrizeBreakUpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, which inflates the layout and returns the
   * binding as this type.
   */
  @NonNull
  @Deprecated
  public static LayoutPrizeBreakUpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrizeBreakUpRowBinding>inflateInternal(inflater, R.layout.layout_prize_break_up_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the row to a container itself.
   */
  @NonNull
  public static LayoutPrizeBreakUpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrizeBreakUpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrizeBreakUpRowBinding>inflateInternal(inflater, R.layout.layout_prize_break_up_row, null, false, component);
  }

  /**
   * Expects a view inflated from layout_prize_break_up_row, since that layout id is passed with
   * the view to the superclass bind.
   */
  public static LayoutPrizeBreakUpRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrizeBreakUpRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrizeBreakUpRowBinding)bind(component, view, R.layout.layout_prize_break_up_row);
  }
}
