/*
 * Holds references to the views of one question card that compares two teams: an image, a code
 * view and a name view for each side, a versus label, a title, and start time and deadline text
 * with their labels. inflate builds the item_question_compare layout and passes the root to bind.
 * bind resolves all fourteen children in a fixed order and either returns a complete holder or
 * throws, naming the first view it did not find. layTeams and layTime are containers rather than
 * text, which lets callers show or hide groups of views through single references.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemQuestionCompareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  /**
   * A ConstraintLayout found as a child of the root card, not the root itself. Changing its
   * visibility hides all of its own children together.
   */
  @NonNull
  public final ConstraintLayout layTeams;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to each view it references, which the layout declares.
   */
  @NonNull
  public final Group layTime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeTitle;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1name;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2name;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvdeadline;

  @NonNull
  public final TextView tvdeadlineTitle;

  /**
   * Reached only from bind once every lookup has returned a view, so all fields satisfy their
   * NonNull annotations.
   */
  private ItemQuestionCompareBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgTeam1, @NonNull ImageView imgTeam2,
      @NonNull ConstraintLayout layTeams, @NonNull Group layTime, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeTitle, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1name, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2name,
      @NonNull TextView tvTitle, @NonNull TextView tvVs, @NonNull TextView tvdeadline,
      @NonNull TextView tvdeadlineTitle) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layTeams = layTeams;
    this.layTime = layTime;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeTitle = tvStarttimeTitle;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1name = tvTeam1name;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2name = tvTeam2name;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
    this.tvdeadline = tvdeadline;
    this.tvdeadlineTitle = tvdeadlineTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned with no parent, so the caller must add it to a container, and only then
    // does it get layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit the parent.
    // When attachToParent is true the single addView below attaches it, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_question_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the view is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemQuestionCompareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are resolved in field declaration order. Each step assigns id before its lookup
      // so that a break carries that id to the error path.
      id = R.id.imgTeam1;
      ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.layTeams;
      ConstraintLayout layTeams = ViewBindings.findChildViewById(rootView, id);
      if (layTeams == null) {
        break missingId;
      }

      id = R.id.layTime;
      // The Group must be a descendant of the root like any other view; the views it references
      // are not checked by bind.
      Group layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.tvStarttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tvStarttimeTitle;
      TextView tvStarttimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam1name;
      TextView tvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1name == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tvTeam2name;
      TextView tvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2name == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvdeadline;
      TextView tvdeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvdeadline == null) {
        break missingId;
      }

      id = R.id.tvdeadlineTitle;
      TextView tvdeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvdeadlineTitle == null) {
        break missingId;
      }

      // The single normal exit. Control reaches it only when none of the fourteen lookups broke
      // out.
      return new ItemQuestionCompareBinding((MaterialCardView) rootView, imgTeam1, imgTeam2,
          layTeams, layTime, tvStarttime, tvStarttimeTitle, tvTeam1, tvTeam1name, tvTeam2,
          tvTeam2name, tvTitle, tvVs, tvdeadline, tvdeadlineTitle);
    }
    // For example, if tvTeam2name and tvdeadline are both missing, the error names tvTeam2name,
    // because the lookups stop at the first failure and it comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
