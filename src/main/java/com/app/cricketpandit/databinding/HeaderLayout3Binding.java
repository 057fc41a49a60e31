/*
 * Binds a top bar with four required children: back, info and notification image buttons plus a
 * title. inflate builds it and bind resolves btnBack, btnInfo, btnNotification and tvTitle in that
 * order. bind ends with an exception naming the first one not found. Once bound, callers reach the
 * views through the public final fields and the root through getRoot.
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
 * Holds the views of header_layout3: back, title, info and notification bell.
 */
public final class HeaderLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Must be an AppCompatImageView, like the other two buttons. This layout cannot bind without it.
   */
  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final AppCompatImageView btnNotification;

  /**
   * The title view; a non-TextView under this id throws ClassCastException in bind.
   */
  @NonNull
  public final TextView tvTitle;

  private HeaderLayout3Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnInfo, @NonNull AppCompatImageView btnNotification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnNotification = btnNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is this layout's root; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayout3Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // Each lookup records its id before searching, so the failure path after the block can name
    // it. For example, a layout missing btnInfo alone fails with btnInfo's name, even though
    // btnBack was already found.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no child of rootView has the id. The unchecked cast
      // rejects a view of another class with ClassCastException.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four views exist; a root that is not a LinearLayout fails the cast.
      return new HeaderLayout3Binding((LinearLayout) rootView, btnBack, btnInfo, btnNotification, tvTitle);
    }
    // Resolves the numeric id to its resource name so the error points at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
