/*
 * Binds a match-details card that shows two teams with flags, names and scores, plus a timing text
 * and a middle text between them. inflate creates the layout's root and hands it to bind, which
 * resolves nine child views by ID. bind returns a binding only if all nine are found; otherwise it
 * throws, naming the first absent ID. The root must be a ConstraintLayout, and it is both what
 * getRoot returns and the layoutMatchDetails field, so the two always refer to one object.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMatchDetails1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The flag images are CircleImageView, so they display cropped to a circle; the local and
   * visitor sides are separate fields.
   */
  @NonNull
  public final CircleImageView imgFlagLocal;

  @NonNull
  public final CircleImageView imgFlagVisitor;

  /**
   * A child container found by ID, unlike layoutMatchDetails, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutCricketScore;

  @NonNull
  public final ConstraintLayout layoutMatchDetails;

  @NonNull
  public final TextView textLocalTeamName;

  /**
   * This field and textMiddle are typed as AppCompatTextView. The view found under each ID must
   * therefore be that type or a subtype, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textMatchTiming;

  @NonNull
  public final AppCompatTextView textMiddle;

  @NonNull
  public final TextView textVisitorTeamName;

  @NonNull
  public final TextView tvScoreLocalTeam;

  @NonNull
  public final TextView tvScoreVisitorTeam;

  private LayoutMatchDetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgFlagLocal, @NonNull CircleImageView imgFlagVisitor,
      @NonNull ConstraintLayout layoutCricketScore, @NonNull ConstraintLayout layoutMatchDetails,
      @NonNull TextView textLocalTeamName, @NonNull AppCompatTextView textMatchTiming,
      @NonNull AppCompatTextView textMiddle, @NonNull TextView textVisitorTeamName,
      @NonNull TextView tvScoreLocalTeam, @NonNull TextView tvScoreVisitorTeam) {
    this.rootView = rootView;
    this.imgFlagLocal = imgFlagLocal;
    this.imgFlagVisitor = imgFlagVisitor;
    this.layoutCricketScore = layoutCricketScore;
    this.layoutMatchDetails = layoutMatchDetails;
    this.textLocalTeamName = textLocalTeamName;
    this.textMatchTiming = textMatchTiming;
    this.textMiddle = textMiddle;
    this.textVisitorTeamName = textVisitorTeamName;
    this.tvScoreLocalTeam = tvScoreLocalTeam;
    this.tvScoreVisitorTeam = tvScoreVisitorTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters during inflation. attachToParent set to
    // true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_details_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDetails1Binding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the exception below can name the view that was
    // not found. For example, if every earlier lookup succeeds and tvScoreVisitorTeam fails, the
    // message carries the tvScoreVisitorTeam name.
    int id;
    missingId: {
      id = R.id.imgFlagLocal;
      CircleImageView imgFlagLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagLocal == null) {
        break missingId;
      }

      id = R.id.imgFlagVisitor;
      CircleImageView imgFlagVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagVisitor == null) {
        break missingId;
      }

      id = R.id.layoutCricketScore;
      ConstraintLayout layoutCricketScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutCricketScore == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id is not changed here and this step can fail only
      // by ClassCastException.
      ConstraintLayout layoutMatchDetails = (ConstraintLayout) rootView;

      id = R.id.textLocalTeamName;
      TextView textLocalTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textLocalTeamName == null) {
        break missingId;
      }

      id = R.id.textMatchTiming;
      AppCompatTextView textMatchTiming = ViewBindings.findChildViewById(rootView, id);
      if (textMatchTiming == null) {
        break missingId;
      }

      id = R.id.textMiddle;
      AppCompatTextView textMiddle = ViewBindings.findChildViewById(rootView, id);
      if (textMiddle == null) {
        break missingId;
      }

      id = R.id.textVisitorTeamName;
      TextView textVisitorTeamName = ViewBindings.findChildViewById(rootView, id);
      if (textVisitorTeamName == null) {
        break missingId;
      }

      id = R.id.tvScoreLocalTeam;
      TextView tvScoreLocalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLocalTeam == null) {
        break missingId;
      }

      id = R.id.tvScoreVisitorTeam;
      TextView tvScoreVisitorTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreVisitorTeam == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what backs the NonNull
      // annotations on the fields.
      return new LayoutMatchDetails1Binding((ConstraintLayout) rootView, imgFlagLocal,
          imgFlagVisitor, layoutCricketScore, layoutMatchDetails, textLocalTeamName, textMatchTiming,
          textMiddle, textVisitorTeamName, tvScoreLocalTeam, tvScoreVisitorTeam);
    }
    // getResourceName gives the full package-qualified name of the ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
