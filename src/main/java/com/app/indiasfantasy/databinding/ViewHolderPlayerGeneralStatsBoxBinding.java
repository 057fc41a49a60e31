/*
 * Binds the view_holder_player_general_stats_box layout with plain view binding, with no data
 * binding and no dirty tracking. inflate creates the view tree and passes it to bind. bind looks
 * up each required child by id, in field order, and either builds the binding from all seven
 * children or throws when one is missing. The root must be a ConstraintLayout, which getRoot
 * returns.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHolderPlayerGeneralStatsBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RelativeLayout layoutContent1;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textPlayerName;

  @NonNull
  public final TextView textPlayerPoints;

  @NonNull
  public final TextView textRank;

  /**
   * Private, so the only way in is bind, which guarantees that every argument is non-null.
   */
  private ViewHolderPlayerGeneralStatsBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView imgFlag,
      @NonNull RelativeLayout layoutContent1, @NonNull CircleImageView profileImage,
      @NonNull TextView textPlayerName, @NonNull TextView textPlayerPoints,
      @NonNull TextView textRank) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imgFlag = imgFlag;
    this.layoutContent1 = layoutContent1;
    this.profileImage = profileImage;
    this.textPlayerName = textPlayerName;
    this.textPlayerPoints = textPlayerPoints;
    this.textRank = textRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPlayerGeneralStatsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attach, so the XML layout parameters on the root
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPlayerGeneralStatsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. This way layout parameters
    // still come from the parent, and the view is attached only when the caller asks. When
    // attachToParent is true, parent must be non-null, because parent.addView is called directly.
    View root = inflater.inflate(R.layout.view_holder_player_general_stats_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPlayerGeneralStatsBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a view is missing the break leaves id
    // holding that view's id for the error message. The search stops at the first missing view;
    // for example, if imgFlag is absent, textRank is never looked up.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layoutContent1;
      RelativeLayout layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textPlayerName;
      TextView textPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.textPlayerPoints;
      TextView textPlayerPoints = ViewBindings.findChildViewById(rootView, id);
      if (textPlayerPoints == null) {
        break missingId;
      }

      id = R.id.textRank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the view passed in is not a
      // ConstraintLayout.
      return new ViewHolderPlayerGeneralStatsBoxBinding((ConstraintLayout) rootView, guideLine,
          imgFlag, layoutContent1, profileImage, textPlayerName, textPlayerPoints, textRank);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
