/*
 * Binds fragment_male_player_card to typed fields. inflate creates the view tree, and bind finds
 * nine children by id. It wraps the two included layouts, the search view and the shimmer, in
 * their own bindings and passes everything to the private constructor. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding;

/**
 * Holds the views of fragment_male_player_card, the player card list shown inside
 * fragment_player_card: search, filter and sort, the list, its shimmer and empty text.
 */
public final class FragmentMalePlayerCardBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Bindings of included layouts rather than Views; their inner views are reached through them.
   */
  @NonNull
  public final LayoutSearchViewBinding searchView;

  /**
   * Its binding class is imported from the com.app.indiasfantasy.databinding package, not this
   * one.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentMalePlayerCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView filter, @NonNull RecyclerView rcv, @NonNull LayoutSearchViewBinding searchView, @NonNull ShimmerLayoutCommonBinding shimmerLayout, @NonNull ImageView sort, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvFilter, @NonNull TextView tvNoContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filter = filter;
    this.rcv = rcv;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.sort = sort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvNoContent = tvNoContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMalePlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMalePlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the parent still shapes the layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_male_player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMalePlayerCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // Lookups go in id order, filter through tvTitle; id is assigned before each lookup so that
    // after a break it still holds the failing one.
    missingId: {
      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Taken as a plain View since the include is wrapped by LayoutSearchViewBinding.bind instead
      // of cast.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      LayoutSearchViewBinding binding_searchView = LayoutSearchViewBinding.bind(searchView);

      id = R.id.shimmerLayout;
      // Also wrapped by its own bind call, which runs only after the null check, so it never
      // receives null.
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

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentMalePlayerCardBinding((LinearLayout) rootView, filter, rcv, binding_searchView, binding_shimmerLayout, sort, swipeRefreshLayout, tvFilter, tvNoContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tvNoContent missing, the message ends in com.app.cricketpandit:id/tvNoContent, the form
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
