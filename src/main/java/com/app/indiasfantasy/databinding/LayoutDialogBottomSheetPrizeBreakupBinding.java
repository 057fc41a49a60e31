/*
 * Gives typed access to the five views of the prize breakup bottom sheet layout: a close image, a
 * title row, a rank list and two text views. Static inflate overloads create the hierarchy from
 * R.layout.layout_dialog_bottom_sheet_prize_breakup through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view of that layout. The overloads that omit the component
 * substitute DataBindingUtil.getDefaultComponent(), so there are only two real code paths, one for
 * inflating and one for binding.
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

public abstract class LayoutDialogBottomSheetPrizeBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Only the reference is held here; no adapter is attached by this class, so items appear only
   * after the caller gives this list an adapter.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView txtTeamCount;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Final fields are assigned once from the views the concrete subclass found, so they can be read
   * directly after inflate or bind returns.
   */
  protected LayoutDialogBottomSheetPrizeBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, LinearLayout llTitle,
      RecyclerView rvRank, AppCompatTextView txtTeamCount, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.rvRank = rvRank;
    this.txtTeamCount = txtTeamCount;
    this.txtTitle = txtTitle;
  }

  /**
   * Three-argument form for use with a parent; it supplies the default component and otherwise
   * behaves exactly like the four-argument overload.
   */
  @NonNull
  public static LayoutDialogBottomSheetPrizeBreakupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBottomSheetPrizeBreakupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which XML is inflated, and the cast is valid because the result is
    // created for that same layout id.
    return (LayoutDialogBottomSheetPrizeBreakupBinding)ViewDataBinding.<LayoutDialogBottomSheetPrizeBreakupBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_sheet_prize_breakup, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, which suits content that is handed to a dialog afterwards
   * rather than added to an existing view group.
   */
  @NonNull
  public static LayoutDialogBottomSheetPrizeBreakupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBottomSheetPrizeBreakupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutDialogBottomSheetPrizeBreakupBinding)ViewDataBinding.<LayoutDialogBottomSheetPrizeBreakupBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_sheet_prize_breakup, null, false, component);
  }

  /**
   * Attaches to an existing root view of this layout instead of inflating; it passes the default
   * component through the deprecated overload below.
   */
  public static LayoutDialogBottomSheetPrizeBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBottomSheetPrizeBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogBottomSheetPrizeBreakupBinding)bind(component, view, R.layout.layout_dialog_bottom_sheet_prize_breakup);
  }
}
