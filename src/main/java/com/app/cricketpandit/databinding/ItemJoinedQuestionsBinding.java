/*
 * Holds typed references to the views of the item_joined_questions layout, whose root is a
 * MaterialCardView containing two ImageViews, the ConstraintLayout layTeams, and twelve TextViews.
 * The inflate methods build the view tree and pass it to bind. bind resolves the fifteen child ids
 * one after another and hands the results to the private constructor. A binding therefore exists
 * only when every id was found, and each field stays fixed to that view for the binding's
 * lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemJoinedQuestionsBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView rather than ConstraintLayout because bind casts the root to that
   * class; getRoot returns it with that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the first id bind looks up, so a layout missing it fails before any other view is
   * searched.
   */
  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ConstraintLayout layTeams;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvQuestion;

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
   * Stores whatever bind passes; because it is private, no instance can be built around views that
   * were not found.
   */
  private ItemJoinedQuestionsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgTeam1, @NonNull ImageView imgTeam2,
      @NonNull ConstraintLayout layTeams, @NonNull TextView tvMatchStatus,
      @NonNull TextView tvQuestion, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeTitle, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1name, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2name,
      @NonNull TextView tvTitle, @NonNull TextView tvVs, @NonNull TextView tvdeadline,
      @NonNull TextView tvdeadlineTitle) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layTeams = layTeams;
    this.tvMatchStatus = tvMatchStatus;
    this.tvQuestion = tvQuestion;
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

  /**
   * Equivalent to inflate(inflater, null, false): the card is neither attached nor given layout
   * params derived from a parent.
   */
  @NonNull
  public static ItemJoinedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemJoinedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself rather than parent; parent is
    // passed only so the card's layout params can be built from it.
    View root = inflater.inflate(R.layout.item_joined_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView containing all fifteen ids; lookups go from imgTeam1 to
   * tvdeadlineTitle in that order.
   */
  @NonNull
  public static ItemJoinedQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Example: if imgTeam1 is absent, the first check breaks out with id still at R.id.imgTeam1,
    // and no other view is looked up.
    missingId: {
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

      id = R.id.tvMatchStatus;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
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

      // Runs only when all fifteen views were found; a root of another class makes this cast throw
      // ClassCastException.
      return new ItemJoinedQuestionsBinding((MaterialCardView) rootView, imgTeam1, imgTeam2,
          layTeams, tvMatchStatus, tvQuestion, tvStarttime, tvStarttimeTitle, tvTeam1, tvTeam1name,
          tvTeam2, tvTeam2name, tvTitle, tvVs, tvdeadline, tvdeadlineTitle);
    }
    // The int id is converted to its resource name so the thrown NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
