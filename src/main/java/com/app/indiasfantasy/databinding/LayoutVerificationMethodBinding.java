/*
 * View binding for the verification-method layout, holding two radio buttons and their radio
 * group. bind checks for radioEmail, radioMobile and rgVerification in that order and throws
 * NullPointerException naming the first absent id. inflate loads layout_verification_method
 * without attaching, adds it to the parent if asked, and binds the root.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutVerificationMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final RadioGroup rgVerification;

  private LayoutVerificationMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioEmail, @NonNull RadioButton radioMobile,
      @NonNull RadioGroup rgVerification) {
    this.rootView = rootView;
    this.radioEmail = radioEmail;
    this.radioMobile = radioMobile;
    this.rgVerification = rgVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_verification_method, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out here, and id keeps that view's
    // id for the message.
    missingId: {
      id = R.id.radioEmail;
      RadioButton radioEmail = ViewBindings.findChildViewById(rootView, id);
      if (radioEmail == null) {
        break missingId;
      }

      id = R.id.radioMobile;
      RadioButton radioMobile = ViewBindings.findChildViewById(rootView, id);
      if (radioMobile == null) {
        break missingId;
      }

      id = R.id.rgVerification;
      RadioGroup rgVerification = ViewBindings.findChildViewById(rootView, id);
      if (rgVerification == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new LayoutVerificationMethodBinding((ConstraintLayout) rootView, radioEmail,
          radioMobile, rgVerification);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
