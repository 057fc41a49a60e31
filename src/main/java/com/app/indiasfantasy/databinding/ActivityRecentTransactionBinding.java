/*
 * Holds typed references to the views of the activity_recent_transaction layout, including the
 * binding of an included action bar layout, plus one bindable RecentTransactionViewModel variable.
 * The static inflate and bind overloads all resolve to R.layout.activity_recent_transaction, with
 * the default component filled in where none is given, and the data binding mapper builds the
 * concrete subclass. Callers set the view model through the abstract setViewModel, and
 * getViewModel reads back the same mViewModel field.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.transaction.RecentTransactionViewModel;

public abstract class ActivityRecentTransactionBinding extends ViewDataBinding {
  /**
   * Binding of the included layout rather than a plain view. Its own views are reached through it,
   * and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppCompatImageView dateTimeFilterDot;

  @NonNull
  public final AppCompatImageView gameTypeFilterDot;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final HorizontalScrollView layFilter;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final AppCompatTextView paymentHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView transTypeFilterDot;

  @NonNull
  public final TextView tvFilterGameType;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterTransactionType;

  @Bindable
  protected RecentTransactionViewModel mViewModel;

  /**
   * The parameters follow the field order. A subclass passes them by array slot, and several share
   * a type, so a misordered argument would still compile.
   */
  protected ActivityRecentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, AppCompatImageView dateTimeFilterDot,
      AppCompatImageView gameTypeFilterDot, AppCompatImageView imageViewFilter,
      HorizontalScrollView layFilter, TextView noDataFound, AppCompatTextView paymentHistory,
      RecyclerView recyclerView, AppCompatImageView transTypeFilterDot, TextView tvFilterGameType,
      TextView tvFilterTime, TextView tvFilterTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dateTimeFilterDot = dateTimeFilterDot;
    this.gameTypeFilterDot = gameTypeFilterDot;
    this.imageViewFilter = imageViewFilter;
    this.layFilter = layFilter;
    this.noDataFound = noDataFound;
    this.paymentHistory = paymentHistory;
    this.recyclerView = recyclerView;
    this.transTypeFilterDot = transTypeFilterDot;
    this.tvFilterGameType = tvFilterGameType;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterTransactionType = tvFilterTransactionType;
  }

  /**
   * Implemented by the subclass, which also forwards the value into the included action bar
   * binding on the next pass.
   */
  public abstract void setViewModel(@Nullable RecentTransactionViewModel viewModel);
  @Nullable
  public RecentTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentTransactionBinding>inflateInternal(inflater, R.layout.activity_recent_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached, which is the form to use when
   * getRoot() is passed to setContentView.
   */
  @NonNull
  public static ActivityRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<ActivityRecentTransactionBinding>inflateInternal(inflater, R.layout.activity_recent_transaction, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating it again.
   */
  public static ActivityRecentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecentTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view, and the cast
    // relies on that.
    return (ActivityRecentTransactionBinding)bind(component, view, R.layout.activity_recent_transaction);
  }
}
