/*
 * Binds the fragment_player_stock layout to typed fields. The inflate overloads build the
 * hierarchy and pass its root to bind, which finds fifteen children in a fixed order and only then
 * calls the private constructor. Three children, headerLayout, searchView and shimmerLayout, are
 * included layouts, so bind hands each to its own binding class; shimmerLayout's binding comes
 * from the com.app.indiasfantasy.databinding package rather than this one. A returned instance
 * therefore has every field non-null, and getRoot hands back the root ConstraintLayout.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding;

public final class FragmentPlayerStockBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; distinct from the constraintLayout field,
   * which is found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final HeaderLayout3Binding headerLayout;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Nested binding rather than a View; the search view's own children are read through it and its
   * root through searchView.getRoot().
   */
  @NonNull
  public final LayoutSearchViewBinding searchView;

  /**
   * Nested binding of a type declared in another package; it is built with that class's own bind,
   * so its required views are checked there and not here.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final ImageView sort;

  /**
   * Found directly as a SwipeRefreshLayout, not wrapped in a binding, so refresh listeners and the
   * refreshing state can be set on this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoData;

  /**
   * tvOdi, tvT20 and tvTestMatch are typed as AppCompatTextView while tvTitle, tvFilter and
   * tvNoData are plain TextView; the declared type decides which methods callers get without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView tvOdi;

  @NonNull
  public final AppCompatTextView tvT20;

  @NonNull
  public final AppCompatTextView tvTestMatch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout v;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is checked again
   * here.
   */
  private FragmentPlayerStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView filter,
      @NonNull HeaderLayout3Binding headerLayout, @NonNull RecyclerView rcv,
      @NonNull LayoutSearchViewBinding searchView, @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull ImageView sort, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvFilter, @NonNull TextView tvNoData, @NonNull AppCompatTextView tvOdi,
      @NonNull AppCompatTextView tvT20, @NonNull AppCompatTextView tvTestMatch,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout v) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.filter = filter;
    this.headerLayout = headerLayout;
    this.rcv = rcv;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.sort = sort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvNoData = tvNoData;
    this.tvOdi = tvOdi;
    this.tvT20 = tvT20;
    this.tvTestMatch = tvTestMatch;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is created without parent LayoutParams and is
   * left detached for the caller to place.
   */
  @NonNull
  public static FragmentPlayerStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case so that inflate returns the layout root for bind;
    // attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_player_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerStockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If several views are absent, only the first in this order is reported, since the block is
    // left at the first null and later ids are never tried.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayout3Binding binding_headerLayout = HeaderLayout3Binding.bind(headerLayout);

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // A missing searchView is reported before shimmerLayout is looked up; if
      // LayoutSearchViewBinding.bind throws for one of its own children, that error comes from
      // that class instead of from the message below.
      LayoutSearchViewBinding binding_searchView = LayoutSearchViewBinding.bind(searchView);

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOdi;
      AppCompatTextView tvOdi = ViewBindings.findChildViewById(rootView, id);
      if (tvOdi == null) {
        break missingId;
      }

      id = R.id.tvT20;
      AppCompatTextView tvT20 = ViewBindings.findChildViewById(rootView, id);
      if (tvT20 == null) {
        break missingId;
      }

      id = R.id.tvTestMatch;
      AppCompatTextView tvTestMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMatch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      ConstraintLayout v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after all fifteen lookups passed.
      return new FragmentPlayerStockBinding((ConstraintLayout) rootView, constraintLayout, filter,
          binding_headerLayout, rcv, binding_searchView, binding_shimmerLayout, sort,
          swipeRefreshLayout, tvFilter, tvNoData, tvOdi, tvT20, tvTestMatch, tvTitle, v);
    }
    // Reached only through a break, so id is the failing one; getResourceName gives
    // package:type/entry form, for example package:id/rcv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
