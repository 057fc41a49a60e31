/*
 * View binding for the verify_pan_card layout. inflate builds the layout, optionally adds it to a
 * parent, then hands the root to bind. bind looks up four required child views by id and wraps
 * them with the root. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

/**
 * A view binding class for the layout file verify_pan_card.
 * <p>
 * It keeps references to any views that have been given an {@code android:id} in the layout XML.
 */
public final class VerifyPanCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final TextView textVerified;

  private VerifyPanCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imageVerified,
      @NonNull TextView textVerified) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnOk = btnOk;
    this.imageVerified = imageVerified;
    this.textVerified = textVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout's own root; the
    // parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.verify_pan_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPanCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names exactly the view
    // that was not found.
    int id;
    // Every null check breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageVerified;
      ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.textVerified;
      TextView textVerified = ViewBindings.findChildViewById(rootView, id);
      if (textVerified == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new VerifyPanCardBinding((ConstraintLayout) rootView, bg, btnOk, imageVerified,
          textVerified);
    }
    // Converts the numeric id into its full resource name so the exception message is readable,
    // e.g. "...:id/btnOk" when btnOk is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
