/*
 * Binds the network dialog layout: a retry button, a logo image, an animation view and two text
 * views, all held in public final fields around a ConstraintLayout root. inflate builds the tree
 * and passes it to bind, which looks up the five ids in a fixed order. It builds the binding only
 * when all five are found, and otherwise throws naming the first missing id.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketpandit.R;
import com.google.android.material.button.MaterialButton;

public final class NetworkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as LottieAnimationView, so animation control such as playing or pausing is available
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  private NetworkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull AppCompatImageView ivLogo,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView title2,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivLogo = ivLogo;
    this.lottieAnimation = lottieAnimation;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params.
    // Attaching happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.network_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Example: if btnRetry exists but ivLogo is missing, the first check passes and id becomes
      // R.id.ivLogo. The second check then breaks out, and the animation and text ids are never
      // searched.
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      // Each lookup is cast to its field type on assignment. A view with this id that is not a
      // LottieAnimationView fails with ClassCastException rather than being reported as missing.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root cast assumes bind received this layout's own ConstraintLayout root, and it runs
      // only after all five children were found.
      return new NetworkDialogBinding((ConstraintLayout) rootView, btnRetry, ivLogo,
          lottieAnimation, title2, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
