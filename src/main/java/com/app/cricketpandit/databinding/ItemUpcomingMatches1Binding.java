/*
 * Binds the item_upcoming_matches1 card layout. Its team images are plain ImageViews, and it adds
 * tvDate and tvTime on top of the fields of the other upcoming-match card. A caller inflates
 * through one of the inflate methods, or passes an existing view to bind. bind checks all sixteen
 * child ids in declaration order and stops at the first missing one. Because the public fields are
 * final and non-null once constructed, callers can use them without null checks.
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

public final class ItemUpcomingMatches1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ConstraintLayout layTeams;

  /**
   * A ConstraintLayout Group. Toggling its visibility affects every view it references, not a
   * subtree.
   */
  @NonNull
  public final Group layTime;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvdeadline;

  @NonNull
  public final TextView tvdeadlineTitle;

  private ItemUpcomingMatches1Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgTeam1, @NonNull ImageView imgTeam2, @NonNull ConstraintLayout layTeams,
      @NonNull Group layTime, @NonNull TextView tvDate, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeTitle, @NonNull TextView tvTeam1, @NonNull TextView tvTeam1name,
      @NonNull TextView tvTeam2, @NonNull TextView tvTeam2name, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVs, @NonNull TextView tvdeadline,
      @NonNull TextView tvdeadlineTitle) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layTeams = layTeams;
    this.layTime = layTime;
    this.tvDate = tvDate;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeTitle = tvStarttimeTitle;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1name = tvTeam1name;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2name = tvTeam2name;
    this.tvTime = tvTime;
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
  public static ItemUpcomingMatches1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingMatches1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the card root. Attaching the root by
    // hand below keeps the returned binding tied to the card, not to parent.
    View root = inflater.inflate(R.layout.item_upcoming_matches1, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingMatches1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is reassigned before every lookup, so after a break it identifies exactly the view
      // that was not found. For example, a layout without tvDate reports tvDate even if later
      // views are also absent.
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
      Group layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // tvDate and tvTime exist only in this card, so binding another match layout through this
      // class fails at one of these lookups unless earlier ones fail first.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Casting the root to MaterialCardView fails with a ClassCastException for any other root
      // type.
      return new ItemUpcomingMatches1Binding((MaterialCardView) rootView, imgTeam1, imgTeam2,
          layTeams, layTime, tvDate, tvStarttime, tvStarttimeTitle, tvTeam1, tvTeam1name, tvTeam2,
          tvTeam2name, tvTime, tvTitle, tvVs, tvdeadline, tvdeadlineTitle);
    }
    // The error path runs only after a break; a successful bind returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
