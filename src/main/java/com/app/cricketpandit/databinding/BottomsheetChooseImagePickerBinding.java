/*
 * Binds the bottomsheet_choose_image_picker layout, exposing its ConstraintLayout root and two
 * TextViews, tvCamera and tvGallery. inflate creates the view tree from the resource and passes it
 * to bind, which needs both views to be found by ID and otherwise throws, naming the first absent
 * one.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class BottomsheetChooseImagePickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvCamera;

  public final TextView tvGallery;

  private BottomsheetChooseImagePickerBinding(ConstraintLayout rootView, TextView tvCamera,
      TextView tvGallery) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomsheetChooseImagePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetChooseImagePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottomsheet_choose_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetChooseImagePickerBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      // Reached only when tvCamera was found; if both views are absent, the error names tvCamera,
      // the first one checked.
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BottomsheetChooseImagePickerBinding((ConstraintLayout) rootView, tvCamera,
          tvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
