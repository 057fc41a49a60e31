/*
 * Binds the shimmer_layout_common layout, whose root is itself the ShimmerFrameLayout exposed as
 * shimmerViewContainer, so both fields point to one view. inflate builds the tree and hands it to
 * bind, which does no child lookups.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.indiasfantasy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutCommonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerLayoutCommonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the shimmer root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent. addView below
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_layout_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutCommonBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, because there is no child lookup that would fail first. The
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view also serves as shimmerViewContainer. A root of any other type throws
    // ClassCastException here.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ShimmerLayoutCommonBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
