/*
 * Binds the main screen's top bar: two image buttons and two text views. inflate creates the
 * layout, and bind finds btnMenu, btnNotification, tvNotiCount and tvPrice in that order, throwing
 * at the first missing one. The binding only holds references. Text, counts and click handling are
 * set by whoever owns it, through the public final fields.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

/**
 * Holds the views of header_layout_main, the main screen's top bar: drawer button, wallet
 * amount, and the notification bell with its unread count.
 */
public final class HeaderLayoutMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatImageView, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnNotification;

  /**
   * A plain TextView. Whatever count it shows is set as text by the caller, and nothing here hides
   * it when empty.
   */
  @NonNull
  public final TextView tvNotiCount;

  /**
   * A TextView, so the amount arrives as text from the caller; this binding does no formatting.
   */
  @NonNull
  public final TextView tvPrice;

  private HeaderLayoutMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnMenu, @NonNull AppCompatImageView btnNotification, @NonNull TextView tvNotiCount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnNotification = btnNotification;
    this.tvNotiCount = tvNotiCount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this bar's root, not the parent. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutMainBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // The id of the view being searched is kept in id, so the failure path names it. For example,
    // a bar missing both tvNotiCount and tvPrice fails on tvNotiCount, which is checked first.
    missingId: {
      id = R.id.btnMenu;
      // findChildViewById yields null when no child of rootView has the id. The unchecked cast
      // throws if the view is not an AppCompatImageView.
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.tvNotiCount;
      TextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All four views were found; the root must still be a LinearLayout for the cast.
      return new HeaderLayoutMainBinding((LinearLayout) rootView, btnMenu, btnNotification, tvNotiCount, tvPrice);
    }
    // Maps the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
