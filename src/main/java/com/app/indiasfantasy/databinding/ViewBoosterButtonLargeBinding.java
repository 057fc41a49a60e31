/*
 * View binding for the view_booster_button_large layout. It is built the same way as the regular
 * booster button binding. inflate inflates this layout, optionally attaches it, and calls bind.
 * bind finds arrow, iconBooster and textBooster as children and treats the root ConstraintLayout
 * as btnBooster. A missing child ends in a NullPointerException naming its id.
 */
package com.app.indiasfantasy.databinding;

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

import com.app.indiasfantasy.R;

/**
 * A view binding class for the layout file view_booster_button_large.
 * <p>
 * It keeps references to any views that have been given an {@code android:id} in the layout XML.
 */
public final class ViewBoosterButtonLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Same instance as rootView; bind never searches for it among the children.
   */
  @NonNull
  public final ConstraintLayout btnBooster;

  @NonNull
  public final AppCompatImageView iconBooster;

  @NonNull
  public final TextView textBooster;

  private ViewBoosterButtonLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout btnBooster,
      @NonNull AppCompatImageView iconBooster, @NonNull TextView textBooster) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnBooster = btnBooster;
    this.iconBooster = iconBooster;
    this.textBooster = textBooster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoosterButtonLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither supplies a parent nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoosterButtonLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root is returned; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.view_booster_button_large, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent leads to a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoosterButtonLargeBinding bind(@NonNull View rootView) {
    // Last id tried; used by the throw below to name whichever required view was absent.
    int id;
    // Breaking out of this block on a null lookup bypasses the return and goes to the error path.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root doubles as btnBooster, so this step cannot fail and sets no id.
      ConstraintLayout btnBooster = (ConstraintLayout) rootView;

      id = R.id.iconBooster;
      AppCompatImageView iconBooster = ViewBindings.findChildViewById(rootView, id);
      if (iconBooster == null) {
        break missingId;
      }

      id = R.id.textBooster;
      TextView textBooster = ViewBindings.findChildViewById(rootView, id);
      if (textBooster == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewBoosterButtonLargeBinding((ConstraintLayout) rootView, arrow, btnBooster,
          iconBooster, textBooster);
    }
    // Resolves the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
