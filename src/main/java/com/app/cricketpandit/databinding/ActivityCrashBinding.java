/*
 * Holds typed references to the views of the activity_crash layout: a restart MaterialButton, a
 * Lottie animation view, a LinearLayout and three TextViews. inflate builds the view tree from
 * that layout and hands it to bind, and bind can also wrap a tree that already exists. bind finds
 * all six children by ID before the private constructor runs, so a returned instance has no null
 * fields; if any child is absent it throws instead.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketpandit.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCrashBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout root must be one or a
   * ClassCastException is thrown.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btRestartApp;

  public final LottieAnimationView lottieAnimation;

  public final LinearLayout textViewHolder;

  public final TextView tvDescription;

  public final TextView tvErrorLogs;

  public final TextView tvTitle;

  private ActivityCrashBinding(ConstraintLayout rootView, MaterialButton btRestartApp,
      LottieAnimationView lottieAnimation, LinearLayout textViewHolder, TextView tvDescription,
      TextView tvErrorLogs, TextView tvTitle) {
    this.rootView = rootView;
    this.btRestartApp = btRestartApp;
    this.lottieAnimation = lottieAnimation;
    this.textViewHolder = textViewHolder;
    this.tvDescription = tvDescription;
    this.tvErrorLogs = tvErrorLogs;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied and the root is not
   * attached anywhere.
   */
  public static ActivityCrashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCrashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below,
    // which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCrashBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.btRestartApp;
      MaterialButton btRestartApp = ViewBindings.findChildViewById(rootView, id);
      if (btRestartApp == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.textViewHolder;
      LinearLayout textViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolder == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorLogs;
      TextView tvErrorLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLogs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCrashBinding((ConstraintLayout) rootView, btRestartApp, lottieAnimation,
          textViewHolder, tvDescription, tvErrorLogs, tvTitle);
    }
    // Turns the integer ID into its resource name, e.g. com.app.cricketpandit:id/tvTitle when
    // tvTitle is the missing one, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
