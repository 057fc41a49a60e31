/*
 * Holds direct references to the views of the bottomsheet_header layout: an info image, a close
 * image, a title and a plain view. Both inflate overloads end in bind. bind requires all four
 * children and throws on the first one missing. BottomsheetAddnwithdrawCashBinding and
 * BottomsheetFilterWalletBinding call this bind on their header view, so its checks run inside
 * theirs.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class BottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private BottomsheetHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnInfo,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the header's own root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_header, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the header root to be a ConstraintLayout; parent bindings that call this
      // bind inherit that rule.
      return new BottomsheetHeaderBinding((ConstraintLayout) rootView, btnInfo, ivClose, tvTitle, v);
    }
    // Converts the failing id to its resource name for the exception; lookups run btnInfo,
    // ivClose, tvTitle, v, so the earliest missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
