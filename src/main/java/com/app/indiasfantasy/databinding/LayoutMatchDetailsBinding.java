/*
 * Binds the match details layout: a ConstraintLayout root with two circular flag images, team name
 * and score texts, a nested score layout, a timing text and a middle text. Callers either use an
 * inflate method, which inflates the layout and hands its root to bind, or call bind on a view
 * that is already inflated. bind looks up each required child by id and returns a binding that
 * holds direct references to them. Callers then read views as fields instead of searching the tree
 * each time.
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

/**
 * Holds final view references, all set once in the private constructor, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class LayoutMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgFlagLocal;

  @NonNull
  public final CircleImageView imgFlagVisitor;

  @NonNull
  public final ConstraintLayout layoutCricketScore;

  /**
   * layoutMatchDetails is the root view itself, the same object that getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout layoutMatchDetails;

  @NonNull
  public final TextView textLocalTeamName;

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

  /**
   * Private, so instances come only from bind, which calls this only after every required view has
   * been found.
   */
  private LayoutMatchDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout parameters, and the inflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_match_details, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in the order shown and the first null leaves the block; for example, if the
    // local flag is found but the visitor flag is not, id is R.id.imgFlagVisitor when the message
    // below is built.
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

      // No lookup here: the root is taken as layoutMatchDetails, and the cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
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

      return new LayoutMatchDetailsBinding((ConstraintLayout) rootView, imgFlagLocal,
          imgFlagVisitor, layoutCricketScore, layoutMatchDetails, textLocalTeamName,
          textMatchTiming, textMiddle, textVisitorTeamName, tvScoreLocalTeam, tvScoreVisitorTeam);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
