/*
 * Exposes the centre line and two text views of the item_match_score layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind looks up the three children
 * in field order and constructs the holder only if each exists. A failed lookup ends in a
 * NullPointerException naming the missing id.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class ItemMatchScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View centreLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemMatchScoreBinding(@NonNull ConstraintLayout rootView, @NonNull View centreLine,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.centreLine = centreLine;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view joins the parent solely through
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchScoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Worked case: if centreLine is found but tvTitle is not, id equals R.id.tvTitle at the break,
    // and tvTitle1 is never searched.
    missingId: {
      id = R.id.centreLine;
      View centreLine = ViewBindings.findChildViewById(rootView, id);
      if (centreLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the children
      // checks have all passed.
      return new ItemMatchScoreBinding((ConstraintLayout) rootView, centreLine, tvTitle, tvTitle1);
    }
    // Turns the numeric id into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
