/*
 * Binds the fragment_live_matches layout, a list screen with no header: inflate builds the tree
 * and hands its root to bind. bind finds the match list, the shimmer include, the refresh
 * container and the empty-state text by ID. The shimmer include is wrapped in
 * ShimmerLayoutCommonBinding from the com.app.indiasfantasy.databinding package. bind returns a
 * binding only when every view is found, and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding;

public final class FragmentLiveMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTradeMatches;

  /**
   * Nested binding for the shimmer include, unlike the plain ShimmerFrameLayout field of the live
   * match question screen.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoContent;

  private FragmentLiveMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTradeMatches, @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.rcvTradeMatches = rcvTradeMatches;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attachToParent then needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_live_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // The first lookup in field order, so a layout missing every view reports rcvTradeMatches.
      id = R.id.rcvTradeMatches;
      RecyclerView rcvTradeMatches = ViewBindings.findChildViewById(rootView, id);
      if (rcvTradeMatches == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Only the include root is checked here; ShimmerLayoutCommonBinding.bind handles the views
      // inside it.
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The field name tvNoContent comes from the underscored ID tv_no_content.
      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentLiveMatchesBinding((ConstraintLayout) rootView, rcvTradeMatches,
          binding_shimmerLayout, swipeRefreshLayout, tvNoContent);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
