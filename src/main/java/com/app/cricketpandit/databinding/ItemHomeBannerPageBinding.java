/*
 * Binds one banner page. bind resolves btnSwitch and then ivBanner and throws if either is
 * missing, so every page built from this layout holds the button. Showing it on one page only
 * therefore relies on visibility set by the caller. The root is a FrameLayout, so the cast in bind
 * fails for any other root type.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

/**
 * Holds one page of the home banner pager; the first page carries the button that switches to
 * the fantasy part.
 */
public final class ItemHomeBannerPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required on every page; an AppCompatButton or subclass must carry this id.
   */
  @NonNull
  public final AppCompatButton btnSwitch;

  /**
   * Bound as AppCompatImageView; the image is loaded by the caller.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  private ItemHomeBannerPageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnSwitch, @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the page's own root comes back. A pager adapter passing
    // attachToParent true also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerPageBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so the failure path can name the view. For example, a page
    // missing both views reports btnSwitch, which is looked up first.
    missingId: {
      id = R.id.btnSwitch;
      // Null means no child of rootView has this id; a view of another class fails the unchecked
      // cast.
      AppCompatButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout; both children were found.
      return new ItemHomeBannerPageBinding((FrameLayout) rootView, btnSwitch, ivBanner);
    }
    // Converts the id to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
