/*
 * Gives typed access to a card item holding price, status and title text views, using view binding
 * with no data expressions. inflate builds the item_requests tree without attaching it, adds it to
 * the parent only when asked, and then calls bind. bind looks up each required child by id under
 * the root. If a child is absent, it throws a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRequestsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemRequestsBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The root is the MaterialCardView that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that inflate returns the inflated root, and the view is
    // attached by hand below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order price, status, title, and only the first missing one is reported.
    // For example, if both tvStatus and tvTitle are absent, the message names tvStatus.
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemRequestsBinding((MaterialCardView) rootView, tvPrice, tvStatus, tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form for the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
