/*
 * Binds the notifications screen. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order and gives up at the first one that is absent. The
 * included header and shimmer are wrapped in their own bindings, so their inner views are reached
 * through headerLayout and shimmerLayout, not directly. Every reference is final and set once in
 * the private constructor, so bind is the only way to get an instance.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of fragment_notification: the notifications list with its loading shimmer
 * and empty text.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included header, not the include's root view.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final RecyclerView rcvNotifications;

  /**
   * A nested binding created by ShimmerLayoutCommonBinding.bind on the view found under
   * R.id.shimmerLayout.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull HeaderLayout2Binding headerLayout, @NonNull RecyclerView rcvNotifications, @NonNull ShimmerLayoutCommonBinding shimmerLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.rcvNotifications = rcvNotifications;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // addView below then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its id, so after a break the code below the block knows which view
    // was absent. For example, if rcvNotifications and tvNoData are both missing, the error names
    // rcvNotifications, because it is checked first.
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. A view missing inside the header therefore
      // fails here, with that binding's own error, even if later views in this layout are also
      // missing.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.rcvNotifications;
      // findChildViewById returns null when no child of rootView has this id. The result is
      // assigned through an unchecked cast, so a view of another type with this id throws
      // ClassCastException here.
      RecyclerView rcvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotifications == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast also requires rootView itself to be a
      // LinearLayout.
      return new FragmentNotificationBinding((LinearLayout) rootView, binding_headerLayout, rcvNotifications, binding_shimmerLayout, swipeRefreshLayout, tvNoData);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
