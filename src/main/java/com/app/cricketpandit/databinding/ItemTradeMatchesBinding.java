/*
 * Binds the item_trade_matches card layout: two team images, a layTeams container, a layTime group
 * and twelve text views. Callers get typed, final references through the public fields. Either
 * inflate method creates the view tree and passes it to bind. bind resolves every id in a fixed
 * order and throws for the first one that is missing, so a returned binding never holds a null
 * field. Unlike the upcoming-match bindings in this package, this layout also requires
 * tvMatchStatus and the layTime group.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTradeMatchesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ConstraintLayout layTeams;

  /**
   * Group is a ConstraintLayout helper rather than a container. It is looked up like the other
   * views, and changing its visibility changes the views it references.
   */
  @NonNull
  public final Group layTime;

  @NonNull
  public final TextView tvMatchStatus;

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

  private ItemTradeMatchesBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imgTeam1, @NonNull CircleImageView imgTeam2,
      @NonNull ConstraintLayout layTeams, @NonNull Group layTime, @NonNull TextView tvMatchStatus,
      @NonNull TextView tvStarttime, @NonNull TextView tvStarttimeTitle, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1name, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2name,
      @NonNull TextView tvTitle, @NonNull TextView tvVs, @NonNull TextView tvdeadline,
      @NonNull TextView tvdeadlineTitle) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layTeams = layTeams;
    this.layTime = layTime;
    this.tvMatchStatus = tvMatchStatus;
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
  public static ItemTradeMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against. Use the
    // three-argument form when the row will live in a parent such as a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the card root. Attaching
    // is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.item_trade_matches, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeMatchesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is set before each lookup, so when several views are missing the error names the
      // first one in this order. For example, if both tvTitle and tvVs are absent, the message
      // reports tvTitle.
      id = R.id.imgTeam1;
      // findChildViewById searches the descendants of rootView, so a view nested inside layTeams
      // is still found.
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvMatchStatus;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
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

      // The cast requires the layout root to be a MaterialCardView. Binding any other view throws
      // a ClassCastException here.
      return new ItemTradeMatchesBinding((MaterialCardView) rootView, imgTeam1, imgTeam2, layTeams,
          layTime, tvMatchStatus, tvStarttime, tvStarttimeTitle, tvTeam1, tvTeam1name, tvTeam2,
          tvTeam2name, tvTitle, tvVs, tvdeadline, tvdeadlineTitle);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null. That id
    // is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
