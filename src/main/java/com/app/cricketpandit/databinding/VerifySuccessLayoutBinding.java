/*
 * Binds the verification success screen: a background image, an OK button, a verified image and a
 * verified text inside a ConstraintLayout root. inflate creates R.layout.verify_success_layout and
 * passes the detached root to bind. bind looks up bg, btnOk, imageVerified and textVerified in
 * that order and builds the binding only when all four exist. The first missing id becomes a
 * NullPointerException naming it.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class VerifySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * The binding sets no listeners, so click handling for this button is left to the caller.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final TextView textVerified;

  private VerifySuccessLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageVerified,
      @NonNull TextView textVerified) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOk = btnOk;
    this.imageVerified = imageVerified;
    this.textVerified = textVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the ConstraintLayout root rather than the
    // parent. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws. For example, if bg and btnOk
   * exist but imageVerified does not, textVerified is never looked up and the message names
   * imageVerified.
   */
  @NonNull
  public static VerifySuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageVerified;
      ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.textVerified;
      TextView textVerified = ViewBindings.findChildViewById(rootView, id);
      if (textVerified == null) {
        break missingId;
      }

      return new VerifySuccessLayoutBinding((ConstraintLayout) rootView, bg, btnOk, imageVerified,
          textVerified);
    }
    // Only a break reaches here, so id is the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
