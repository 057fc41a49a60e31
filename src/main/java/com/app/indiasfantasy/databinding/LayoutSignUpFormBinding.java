/*
 * Binds the views of R.layout.layout_sign_up_form to typed fields, so callers reach its edit
 * texts, image views, check box, country code picker, submit button and nested section without
 * their own id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id in a fixed order and stops at the first absent one with a
 * NullPointerException. Otherwise it passes all of them to the private constructor, so an instance
 * always holds a full set of non-null views from one tree, and getRoot returns that tree's top
 * ConstraintLayout.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class LayoutSignUpFormBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed through getRoot; bind casts the given root to
   * ConstraintLayout, so a layout with another root type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CountryCodePicker cCPicker;

  @NonNull
  public final AppCompatCheckBox checkBoxAge;

  @NonNull
  public final AppCompatEditText edtCaptchaCode;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtReferral;

  @NonNull
  public final AppCompatImageView imgCaptcha;

  @NonNull
  public final AppCompatImageView imgCaptchaRefresh;

  @NonNull
  public final ConstraintLayout layAge;

  @NonNull
  public final ConstraintLayout layoutCaptcha;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final AppCompatTextView textTermsAndConditions;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Holds a binding of its own rather than a raw View: bind passes the found child to
   * LayoutVerificationMethodBinding.bind, so that section's views are reached through this field.
   */
  @NonNull
  public final LayoutVerificationMethodBinding verificationLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private LayoutSignUpFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CountryCodePicker cCPicker,
      @NonNull AppCompatCheckBox checkBoxAge, @NonNull AppCompatEditText edtCaptchaCode,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtMobile,
      @NonNull TextInputEditText edtPassword, @NonNull AppCompatEditText edtReferral,
      @NonNull AppCompatImageView imgCaptcha, @NonNull AppCompatImageView imgCaptchaRefresh,
      @NonNull ConstraintLayout layAge, @NonNull ConstraintLayout layoutCaptcha,
      @NonNull ConstraintLayout layoutMobile, @NonNull AppCompatTextView textTermsAndConditions,
      @NonNull TextInputLayout tilPassword,
      @NonNull LayoutVerificationMethodBinding verificationLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cCPicker = cCPicker;
    this.checkBoxAge = checkBoxAge;
    this.edtCaptchaCode = edtCaptchaCode;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtReferral = edtReferral;
    this.imgCaptcha = imgCaptcha;
    this.imgCaptchaRefresh = imgCaptchaRefresh;
    this.layAge = layAge;
    this.layoutCaptcha = layoutCaptcha;
    this.layoutMobile = layoutMobile;
    this.textTermsAndConditions = textTermsAndConditions;
    this.tilPassword = tilPassword;
    this.verificationLayout = verificationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a container
   * and stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value as this layout's root rather than parent,
   * while a non-null parent still supplies layout params for it; attaching is then done with
   * addView. A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static LayoutSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_up_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so with edtEmail and tilPassword both absent only edtEmail is
   * reported and the later views are never searched for; getResourceName turns the id into a full
   * name such as com.app.indiasfantasy:id/edtEmail.
   */
  @NonNull
  public static LayoutSignUpFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cCPicker;
      CountryCodePicker cCPicker = ViewBindings.findChildViewById(rootView, id);
      if (cCPicker == null) {
        break missingId;
      }

      id = R.id.checkBoxAge;
      AppCompatCheckBox checkBoxAge = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAge == null) {
        break missingId;
      }

      id = R.id.edtCaptchaCode;
      AppCompatEditText edtCaptchaCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCaptchaCode == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtReferral;
      AppCompatEditText edtReferral = ViewBindings.findChildViewById(rootView, id);
      if (edtReferral == null) {
        break missingId;
      }

      id = R.id.imgCaptcha;
      AppCompatImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.imgCaptchaRefresh;
      AppCompatImageView imgCaptchaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptchaRefresh == null) {
        break missingId;
      }

      id = R.id.layAge;
      ConstraintLayout layAge = ViewBindings.findChildViewById(rootView, id);
      if (layAge == null) {
        break missingId;
      }

      id = R.id.layoutCaptcha;
      ConstraintLayout layoutCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptcha == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.textTermsAndConditions;
      AppCompatTextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // Unlike the others this child is found as a plain View and wrapped by
      // LayoutVerificationMethodBinding.bind only after the null check, so an absent section is
      // reported here under verificationLayout.
      id = R.id.verificationLayout;
      View verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }
      LayoutVerificationMethodBinding binding_verificationLayout = LayoutVerificationMethodBinding.bind(verificationLayout);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new LayoutSignUpFormBinding((ConstraintLayout) rootView, btnSubmit, cCPicker,
          checkBoxAge, edtCaptchaCode, edtEmail, edtMobile, edtPassword, edtReferral, imgCaptcha,
          imgCaptchaRefresh, layAge, layoutCaptcha, layoutMobile, textTermsAndConditions, tilPassword,
          binding_verificationLayout);
    }
    // Reached only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
