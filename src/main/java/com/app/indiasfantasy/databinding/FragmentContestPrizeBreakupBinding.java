/*
 * Exposes the views of the fragment_contest_prize_breakup layout as typed final fields: a submit
 * button, a recycler list, a row of text views and three linear layouts. It creates instances only
 * through its static factories. The inflate overloads inflate the layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Either way a concrete subclass is returned, and that subclass passes every view to the protected
 * constructor. Shorter overloads fill in DataBindingUtil's default component and forward to the
 * longer ones.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContestPrizeBreakupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView imvMale;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final LinearLayout llWinnersSelect;

  /**
   * The only list in this layout. This class sets no adapter or layout manager, so its rows depend
   * entirely on what callers attach.
   */
  @NonNull
  public final RecyclerView rvPrizeBreakUp;

  @NonNull
  public final AppCompatTextView textAmountAdded;

  @NonNull
  public final AppCompatTextView textCashBonus;

  @NonNull
  public final AppCompatTextView textWinningAmount;

  @NonNull
  public final AppCompatTextView tvContestSize;

  @NonNull
  public final AppCompatTextView tvEntryFee;

  @NonNull
  public final AppCompatTextView tvPrizePool;

  @NonNull
  public final AppCompatTextView txtTotalWinners;

  @NonNull
  public final AppCompatTextView txtWinners;

  /**
   * The argument order must match the order the subclass casts its views in, because every
   * parameter after _localFieldCount is a view and several share the AppCompatTextView type. A
   * swapped pair would still compile but would point a field at the wrong widget.
   */
  protected FragmentContestPrizeBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, AppCompatImageView imvMale,
      LinearLayout linearlayout1, LinearLayout linearlayout2, LinearLayout llWinnersSelect,
      RecyclerView rvPrizeBreakUp, AppCompatTextView textAmountAdded,
      AppCompatTextView textCashBonus, AppCompatTextView textWinningAmount,
      AppCompatTextView tvContestSize, AppCompatTextView tvEntryFee, AppCompatTextView tvPrizePool,
      AppCompatTextView txtTotalWinners, AppCompatTextView txtWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imvMale = imvMale;
    this.linearlayout1 = linearlayout1;
    this.linearlayout2 = linearlayout2;
    this.llWinnersSelect = llWinnersSelect;
    this.rvPrizeBreakUp = rvPrizeBreakUp;
    this.textAmountAdded = textAmountAdded;
    this.textCashBonus = textCashBonus;
    this.textWinningAmount = textWinningAmount;
    this.tvContestSize = tvContestSize;
    this.tvEntryFee = tvEntryFee;
    this.tvPrizePool = tvPrizePool;
    this.txtTotalWinners = txtTotalWinners;
    this.txtWinners = txtWinners;
  }

  /**
   * Convenience factory. root only supplies layout parameters unless attachToRoot is true, in
   * which case the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentContestPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component.
    return ViewDataBinding.<FragmentContestPrizeBreakupBinding>inflateInternal(inflater, R.layout.fragment_contest_prize_breakup, root, attachToRoot, component);
  }

  /**
   * No container is given, so the root's layout parameters stay unresolved until a caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentContestPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce a detached root view.
    return ViewDataBinding.<FragmentContestPrizeBreakupBinding>inflateInternal(inflater, R.layout.fragment_contest_prize_breakup, null, false, component);
  }

  /**
   * Wraps a tree inflated from fragment_contest_prize_breakup by some other means, using the
   * default component.
   */
  public static FragmentContestPrizeBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestPrizeBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id. The cast is valid only
    // for a view of this layout.
    return (FragmentContestPrizeBreakupBinding)bind(component, view, R.layout.fragment_contest_prize_breakup);
  }
}
