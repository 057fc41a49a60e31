/*
 * Holds typed references to the views of the chat_option_bottom_sheet layout: a cancel button, a
 * top ConstraintLayout and two text views. Both inflate methods lead into bind. bind looks up each
 * child by ID and builds the holder only when all four are found. The root is cast to
 * ConstraintLayout, so bind needs a root of that type. Every field is final and is set once in the
 * private constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;

public final class ChatOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvBanUser;

  @NonNull
  public final AppCompatTextView tvReportChat;

  private ChatOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView tvBanUser, @NonNull AppCompatTextView tvReportChat) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.topLayout = topLayout;
    this.tvBanUser = tvBanUser;
    this.tvReportChat = tvReportChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_option_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOptionBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that failed.
    // For example, if btnCancel is found but topLayout is not, id equals R.id.topLayout on the
    // error path.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvBanUser;
      AppCompatTextView tvBanUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBanUser == null) {
        break missingId;
      }

      id = R.id.tvReportChat;
      AppCompatTextView tvReportChat = ViewBindings.findChildViewById(rootView, id);
      if (tvReportChat == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ChatOptionBottomSheetBinding((ConstraintLayout) rootView, btnCancel, topLayout,
          tvBanUser, tvReportChat);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
