/*
 * Binds the plain loading-state layout, which holds a retry text, a progress bar and an error
 * text, using view binding rather than data binding. inflate produces the root view, and bind
 * looks up the three children by ID in the order retry, progress bar, error text. bind returns a
 * binding only when all three are present; otherwise it throws with the resource name of the first
 * missing ID.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutLoadingStateIfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textViewError;

  private LayoutLoadingStateIfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonRetry, @NonNull ProgressBar progressbar,
      @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.progressbar = progressbar;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingStateIfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingStateIfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root layout parameters from
    // parent. Attaching follows via addView, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_loading_state_if, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingStateIfBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view that was not found when control breaks out
    // of the block.
    int id;
    missingId: {
      id = R.id.button_retry;
      TextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new LayoutLoadingStateIfBinding((ConstraintLayout) rootView, buttonRetry, progressbar,
          textViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
