/*
 * Binds the one-time-code screen. inflate builds the layout and passes it to bind. bind resolves
 * seven required children in alphabetical order of their ids (btnVerify, expiringIn, headerLayout,
 * layoutTimer, pinView, tvResend, tvResend1) and throws at the first one it cannot find. The
 * header is wrapped in a HeaderLayoutBinding, so its back, skip, title and subtitle views come
 * through that object. All fields are final and public, so callers read them directly after bind
 * returns.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

/**
 * Holds the views of fragment_otp: the code field, the resend timer and links, and verify.
 */
public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final TextView expiringIn;

  /**
   * Nested binding, built by HeaderLayoutBinding.bind from the included header view.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout layoutTimer;

  /**
   * The code input is bound as AppCompatEditText; a view of another class under R.id.pinView fails
   * the cast in bind.
   */
  @NonNull
  public final AppCompatEditText pinView;

  @NonNull
  public final TextView tvResend;

  /**
   * A separate view from tvResend with its own id; both are required.
   */
  @NonNull
  public final TextView tvResend1;

  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnVerify, @NonNull TextView expiringIn, @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout layoutTimer, @NonNull AppCompatEditText pinView, @NonNull TextView tvResend, @NonNull TextView tvResend1) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.expiringIn = expiringIn;
    this.headerLayout = headerLayout;
    this.layoutTimer = layoutTimer;
    this.pinView = pinView;
    this.tvResend = tvResend;
    this.tvResend1 = tvResend1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so leaving the block tells the code below which view was
    // absent. For example, with both pinView and tvResend1 missing, the message names pinView,
    // since it comes earlier in the order.
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.expiringIn;
      TextView expiringIn = ViewBindings.findChildViewById(rootView, id);
      if (expiringIn == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Throws from inside HeaderLayoutBinding if the header lacks any of its own views, before
      // layoutTimer and the later views are checked.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.layoutTimer;
      // The view under this id must be a LinearLayout, or the unchecked cast throws
      // ClassCastException.
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.pinView;
      AppCompatEditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvResend1;
      TextView tvResend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResend1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView must be a LinearLayout.
      return new FragmentOtpBinding((LinearLayout) rootView, btnVerify, expiringIn, binding_headerLayout, layoutTimer, pinView, tvResend, tvResend1);
    }
    // Maps the numeric id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
