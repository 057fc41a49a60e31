/*
 * Binds the register screen layout to typed references. inflate builds the view tree from
 * R.layout.fragment_register and hands its root to bind. bind looks up eighteen child views by id
 * in a fixed order and stores them in final fields of a new instance. The lookups sit in one
 * labelled block, so the first id that cannot be found ends the search and is reported by resource
 * name in a NullPointerException. The header include is held as a nested HeaderLayoutBinding
 * rather than a raw view, and callers read the public fields once inflate or bind returns.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so instances come only from bind, and every field below has been
 * checked non-null before it is set.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnGmailSignIn;

  @NonNull
  public final AppCompatButton btnGmailSignInText;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextView cbText;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etInviteCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * Holds a binding for the included header, built by HeaderLayoutBinding.bind from the view found
   * under R.id.headerLayout, so the header's own children are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomTextInputLayout tilEmail;

  @NonNull
  public final CustomTextInputLayout tilInviteCode;

  @NonNull
  public final CustomTextInputLayout tilMobile;

  @NonNull
  public final CustomTextInputLayout tilName;

  @NonNull
  public final CustomTextInputLayout tilUsername;

  @NonNull
  public final TextView tvSigninText;

  /**
   * Called only from bind after all lookups have succeeded, and it stores the references without
   * further checks.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnGmailSignIn, @NonNull AppCompatButton btnGmailSignInText,
      @NonNull AppCompatButton btnSignUp, @NonNull CheckBox cbTerms, @NonNull TextView cbText,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etInviteCode,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etUsername, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull NestedScrollView scroll, @NonNull CustomTextInputLayout tilEmail,
      @NonNull CustomTextInputLayout tilInviteCode, @NonNull CustomTextInputLayout tilMobile,
      @NonNull CustomTextInputLayout tilName, @NonNull CustomTextInputLayout tilUsername,
      @NonNull TextView tvSigninText) {
    this.rootView = rootView;
    this.btnGmailSignIn = btnGmailSignIn;
    this.btnGmailSignInText = btnGmailSignInText;
    this.btnSignUp = btnSignUp;
    this.cbTerms = cbTerms;
    this.cbText = cbText;
    this.etEmail = etEmail;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etUsername = etUsername;
    this.headerLayout = headerLayout;
    this.scroll = scroll;
    this.tilEmail = tilEmail;
    this.tilInviteCode = tilInviteCode;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilUsername = tilUsername;
    this.tvSigninText = tvSigninText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no layout parameters
   * from a container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root by hand afterwards, while
    // passing the parent still lets the inflater give the root layout parameters that fit it. When
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required id throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step stores the id before searching, so on a break id still names the view that was
    // missing. For example, if cbTerms is absent, the three views before it are found, id holds
    // R.id.cbTerms at the break, and the message ends with a name of the form package:id/cbTerms.
    missingId: {
      id = R.id.btnGmailSignIn;
      LinearLayout btnGmailSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGmailSignIn == null) {
        break missingId;
      }

      id = R.id.btnGmailSignInText;
      AppCompatButton btnGmailSignInText = ViewBindings.findChildViewById(rootView, id);
      if (btnGmailSignInText == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.cbText;
      TextView cbText = ViewBindings.findChildViewById(rootView, id);
      if (cbText == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      TextInputEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The include is looked up as a plain View because the field holds its binding, not its
      // widget type. The nested bind runs before the remaining lookups, so any exception it raises
      // comes ahead of the check on scroll and later ids.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      CustomTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilInviteCode;
      CustomTextInputLayout tilInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tilInviteCode == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      CustomTextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilName;
      CustomTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      CustomTextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvSigninText;
      TextView tvSigninText = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The argument order must match
      // the constructor, because several neighbouring arguments share a type.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnGmailSignIn,
          btnGmailSignInText, btnSignUp, cbTerms, cbText, etEmail, etInviteCode, etName, etNumber,
          etUsername, binding_headerLayout, scroll, tilEmail, tilInviteCode, tilMobile, tilName,
          tilUsername, tvSigninText);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
