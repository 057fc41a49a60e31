/*
 * Wraps the view_holder_user_teams layout, a ConstraintLayout, and holds final references to ten
 * of its child views found by id. inflate builds the view tree and always passes it to bind. bind
 * looks up each view in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that view's resource. View binding is used here, not data binding, so there
 * are no variables, dirty flags or rebinds, only plain references.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the view_holder_user_teams layout.
 */
public final class ViewHolderUserTeamsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final FrameLayout frameTeamNumber;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView textTeamNumber;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvWin;

  @NonNull
  public final View view14;

  private ViewHolderUserTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgPlayer, @NonNull FrameLayout frameTeamNumber,
      @NonNull Guideline guideline14, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView textTeamNumber, @NonNull AppCompatTextView tvPoints,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvTeamName,
      @NonNull AppCompatTextView tvWin, @NonNull View view14) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.frameTeamNumber = frameTeamNumber;
    this.guideline14 = guideline14;
    this.layoutMain = layoutMain;
    this.textTeamNumber = textTeamNumber;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvWin = tvWin;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderUserTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderUserTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added by hand below. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_user_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any expected id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ViewHolderUserTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. When a lookup returns null and breaks out of the
    // labeled block, id still holds the missing view's id. For example, a layout without tvRank
    // leaves id equal to R.id.tvRank when control reaches the throw.
    missingId: {
      id = R.id.cimg_player;
      CircleImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.frameTeamNumber;
      FrameLayout frameTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (frameTeamNumber == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.textTeamNumber;
      TextView textTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTeamNumber == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvWin;
      AppCompatTextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // All ten views were found at this point. rootView is cast to ConstraintLayout, so a root of
      // any other type throws ClassCastException here.
      return new ViewHolderUserTeamsBinding((ConstraintLayout) rootView, cimgPlayer,
          frameTeamNumber, guideline14, layoutMain, textTeamNumber, tvPoints, tvRank, tvTeamName,
          tvWin, view14);
    }
    // Reached only through a break. The missing id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
