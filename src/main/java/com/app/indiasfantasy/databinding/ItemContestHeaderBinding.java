/*
 * Declares the data-binding class for the contest header layout, with one final field per child
 * that has an ID. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for item_contest_header. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. The concrete
 * instance they return is built by a subclass that maps the views and passes them to the
 * constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ItemContestHeaderBinding extends ViewDataBinding {
  /**
   * Named cardView but typed as ConstraintLayout; the subclass fills it from the root slot of the
   * mapped views.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CardView cardViewAllcontest;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final LinearLayoutCompat llContestname;

  @NonNull
  public final LinearLayoutCompat llLabel;

  @NonNull
  public final RecyclerView rvSubContest;

  @NonNull
  public final AppCompatTextView tvCategoryDesc;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final View view;

  /**
   * Protected, so a subclass supplies every view; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ItemContestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, CardView cardViewAllcontest, AppCompatImageView imgCategory,
      LinearLayoutCompat llContestname, LinearLayoutCompat llLabel, RecyclerView rvSubContest,
      AppCompatTextView tvCategoryDesc, AppCompatTextView tvCategoryTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewAllcontest = cardViewAllcontest;
    this.imgCategory = imgCategory;
    this.llContestname = llContestname;
    this.llLabel = llLabel;
    this.rvSubContest = rvSubContest;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryTitle = tvCategoryTitle;
    this.view = view;
  }

  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contest_header and returns its binding, adding the view to
    // root when attachToRoot is true.
    return ViewDataBinding.<ItemContestHeaderBinding>inflateInternal(inflater, R.layout.item_contest_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestHeaderBinding>inflateInternal(inflater, R.layout.item_contest_header, null, false, component);
  }

  public static ItemContestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_contest_header, because bind resolves
    // the binding class from the view's layout and the given layout ID.
    return (ItemContestHeaderBinding)bind(component, view, R.layout.item_contest_header);
  }
}
