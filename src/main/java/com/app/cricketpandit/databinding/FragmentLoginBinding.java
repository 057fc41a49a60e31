/*
 * Binds the fragment_login layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id, wraps the included header in its own
 * binding, and stores everything through the private constructor. Callers inflate once, read the
 * public fields, and take the root view from getRoot.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_login: mobile number, sign in, Google sign in and the sign-up link.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGmailSignIn;

  @NonNull
  public final TextView btnGmailSignInText;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final TextInputEditText etNumber;

  /**
   * Not a View but the binding of the included header layout, so its inner views are reached
   * through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextView tvSignupText;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGmailSignIn, @NonNull TextView btnGmailSignInText, @NonNull AppCompatButton btnSignIn, @NonNull TextInputEditText etNumber, @NonNull HeaderLayoutBinding headerLayout, @NonNull TextInputLayout tilMobile, @NonNull TextView tvSignupText) {
    this.rootView = rootView;
    this.btnGmailSignIn = btnGmailSignIn;
    this.btnGmailSignInText = btnGmailSignInText;
    this.btnSignIn = btnSignIn;
    this.etNumber = etNumber;
    this.headerLayout = headerLayout;
    this.tilMobile = tilMobile;
    this.tvSignupText = tvSignupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand afterwards, so the
    // parent still supplies its layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // Lookups run in id order, btnGmailSignIn through tvSignupText, and id is assigned before each
    // one so that after a break it still names the failing view.
    missingId: {
      id = R.id.btnGmailSignIn;
      LinearLayout btnGmailSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGmailSignIn == null) {
        break missingId;
      }

      id = R.id.btnGmailSignInText;
      TextView btnGmailSignInText = ViewBindings.findChildViewById(rootView, id);
      if (btnGmailSignInText == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Fetched as a plain View because the include is wrapped by HeaderLayoutBinding.bind rather
      // than cast.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tvSignupText;
      TextView tvSignupText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException follows.
      return new FragmentLoginBinding((LinearLayout) rootView, btnGmailSignIn, btnGmailSignInText, btnSignIn, etNumber, binding_headerLayout, tilMobile, tvSignupText);
    }
    // getResourceName returns package:type/entry, so a missing etNumber reads as "Missing required
    // view with ID: com.app.cricketpandit:id/etNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
