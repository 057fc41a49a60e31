/*
 * Binds the fragment_kyc layout: inflate builds the view tree, and bind resolves each required
 * child by ID, including the included header, into the final fields of one binding. bind checks
 * views in field order and throws a NullPointerException naming the first missing ID, so a
 * returned binding never holds a null view. When inflate is called without attaching, the caller
 * must add the root from getRoot to a parent itself.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class FragmentKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, like btnVerify; the element under this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnGmailSignInText;

  /**
   * Typed as LinearLayout, not a button; the element under R.id.btnUploadGovtId must be a
   * LinearLayout or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout btnUploadGovtId;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout doc1;

  @NonNull
  public final ConstraintLayout doc2;

  /**
   * Uses HeaderLayoutBinding, a different class from the header bindings of the other layouts
   * here, so its fields cannot be assumed to match theirs.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imgBackId;

  @NonNull
  public final ImageView imgFrontId;

  @NonNull
  public final TextView tvIdBack;

  @NonNull
  public final TextView tvIdFront;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final ConstraintLayout v;

  /**
   * Only stores references; bind has already rejected any null before calling it.
   */
  private FragmentKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGmailSignInText, @NonNull LinearLayout btnUploadGovtId,
      @NonNull AppCompatButton btnVerify, @NonNull ConstraintLayout doc1,
      @NonNull ConstraintLayout doc2, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imgBackId, @NonNull ImageView imgFrontId, @NonNull TextView tvIdBack,
      @NonNull TextView tvIdFront, @NonNull TextView tvOr, @NonNull ConstraintLayout v) {
    this.rootView = rootView;
    this.btnGmailSignInText = btnGmailSignInText;
    this.btnUploadGovtId = btnUploadGovtId;
    this.btnVerify = btnVerify;
    this.doc1 = doc1;
    this.doc2 = doc2;
    this.headerLayout = headerLayout;
    this.imgBackId = imgBackId;
    this.imgFrontId = imgFrontId;
    this.tvIdBack = tvIdBack;
    this.tvIdFront = tvIdFront;
    this.tvOr = tvOr;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs; attaching
    // happens separately below when requested.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Checks follow field order, so if both btnVerify and tvOr are absent, the message names
      // btnVerify.
      id = R.id.btnGmailSignInText;
      AppCompatButton btnGmailSignInText = ViewBindings.findChildViewById(rootView, id);
      if (btnGmailSignInText == null) {
        break missingId;
      }

      id = R.id.btnUploadGovtId;
      LinearLayout btnUploadGovtId = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadGovtId == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.doc1;
      ConstraintLayout doc1 = ViewBindings.findChildViewById(rootView, id);
      if (doc1 == null) {
        break missingId;
      }

      id = R.id.doc2;
      ConstraintLayout doc2 = ViewBindings.findChildViewById(rootView, id);
      if (doc2 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Only the include's root is found here; HeaderLayoutBinding.bind resolves the views inside
      // it.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imgBackId;
      ImageView imgBackId = ViewBindings.findChildViewById(rootView, id);
      if (imgBackId == null) {
        break missingId;
      }

      id = R.id.imgFrontId;
      ImageView imgFrontId = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontId == null) {
        break missingId;
      }

      id = R.id.tvIdBack;
      TextView tvIdBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBack == null) {
        break missingId;
      }

      id = R.id.tvIdFront;
      TextView tvIdFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFront == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.v;
      ConstraintLayout v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; every child has been
      // checked for null by this point.
      return new FragmentKycBinding((ConstraintLayout) rootView, btnGmailSignInText,
          btnUploadGovtId, btnVerify, doc1, doc2, binding_headerLayout, imgBackId, imgFrontId,
          tvIdBack, tvIdFront, tvOr, v);
    }
    // Turns the last attempted ID into its resource name, so the message identifies the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
