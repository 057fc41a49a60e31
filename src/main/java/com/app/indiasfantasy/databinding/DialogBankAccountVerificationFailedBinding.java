/*
 * Holds typed references to the views of the dialog_bank_account_verification_failed layout, whose
 * root is a ConstraintLayout: two images, a button and two text views. Both inflate methods end in
 * bind. bind resolves the five child IDs in a fixed order and returns a holder only when all five
 * are present; otherwise it throws a NullPointerException naming the first missing one. Every
 * field is final and is set once in the private constructor.
 */
package com.app.indiasfantasy.databinding;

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

import com.app.indiasfantasy.R;

public final class DialogBankAccountVerificationFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final TextView textVerified;

  @NonNull
  public final TextView textVerifiedSecond;

  private DialogBankAccountVerificationFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull AppCompatButton btnOk, @NonNull ImageView imageVerified,
      @NonNull TextView textVerified, @NonNull TextView textVerifiedSecond) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOk = btnOk;
    this.imageVerified = imageVerified;
    this.textVerified = textVerified;
    this.textVerifiedSecond = textVerifiedSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankAccountVerificationFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankAccountVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with that parent's layout params. The false
    // flag keeps attaching under the control of the check below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bank_account_verification_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankAccountVerificationFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order of checks decides which ID gets reported. If bg and btnOk are present but
    // imageVerified and textVerified are both missing, the error names imageVerified, because the
    // break happens before textVerified is tried.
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

      id = R.id.textVerifiedSecond;
      TextView textVerifiedSecond = ViewBindings.findChildViewById(rootView, id);
      if (textVerifiedSecond == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBankAccountVerificationFailedBinding((ConstraintLayout) rootView, bg, btnOk,
          imageVerified, textVerified, textVerifiedSecond);
    }
    // id still holds the ID whose lookup failed, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
