/*
 * View binding for the view_booster_button layout. inflate builds the layout, may add it to a
 * parent, then passes the root to bind. bind looks up the arrow, icon and label by id. It uses the
 * root ConstraintLayout itself as btnBooster, so only three views can be reported missing.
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
 * A view binding class for the layout file view_booster_button.
 * <p>
 * It keeps references to any views that have been given an {@code android:id} in the layout XML.
 */
public final class ViewBoosterButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout btnBooster;

  @NonNull
  public final AppCompatImageView iconBooster;

  @NonNull
  public final TextView textBooster;

  private ViewBoosterButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewBoosterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoosterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added to parent only through the explicit
    // branch below.
    View root = inflater.inflate(R.layout.view_booster_button, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoosterButtonBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the exception after the labeled block names the missing
    // view.
    int id;
    // A break from any null check skips the return and reaches the throw.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is the button, and a later failure still reports
      // its own id, e.g. iconBooster.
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

      // Root is cast twice, once as rootView and once already held as btnBooster; a
      // non-ConstraintLayout root throws ClassCastException.
      return new ViewBoosterButtonBinding((ConstraintLayout) rootView, arrow, btnBooster,
          iconBooster, textBooster);
    }
    // getResourceName turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
