/*
 * Gives typed access to the views of the event_popup_layout resource, whose root is a FrameLayout
 * holding team images and names, a close icon, three linear layouts, a teams constraint layout,
 * question, answer, invested, return and rank texts, and a view with id v. Callers get an instance
 * from one of the two inflate methods, which inflate the layout and pass its root to bind, or they
 * call bind directly on a view that is already inflated. bind resolves every child by id in the
 * order the fields are declared. It then either returns a binding holding all of them or throws on
 * the first id it cannot find. The references are final, so a binding keeps pointing at the views
 * that existed when bind ran.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class EventPopupLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind fills it by casting the view it was
   * given, so it is the same object the caller inflated or passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final ConstraintLayout layTeams;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvInvested;

  @NonNull
  public final TextView tvInvestedTitle;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnTitle;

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
  public final View v;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked that
   * no argument is null; the constructor only stores them.
   */
  private EventPopupLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgTeam1,
      @NonNull ImageView imgTeam2, @NonNull ImageView ivClose, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull ConstraintLayout layTeams, @NonNull TextView tvAns, @NonNull TextView tvInvested,
      @NonNull TextView tvInvestedTitle, @NonNull TextView tvQue, @NonNull TextView tvRank,
      @NonNull TextView tvRankTitle, @NonNull TextView tvReturn, @NonNull TextView tvReturnTitle,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam1name, @NonNull TextView tvTeam2,
      @NonNull TextView tvTeam2name, @NonNull TextView tvTitle, @NonNull TextView tvVs,
      @NonNull View v) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.ivClose = ivClose;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layTeams = layTeams;
    this.tvAns = tvAns;
    this.tvInvested = tvInvested;
    this.tvInvestedTitle = tvInvestedTitle;
    this.tvQue = tvQue;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvReturn = tvReturn;
    this.tvReturnTitle = tvReturnTitle;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1name = tvTeam1name;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2name = tvTeam2name;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
    this.v = v;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not in any view
   * hierarchy and the caller must add it somewhere itself.
   */
  @NonNull
  public static EventPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so that
    // LayoutInflater returns the layout's own root rather than parent; parent is passed only so
    // the root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.event_popup_layout, parent, false);
    // Attaching is done here instead, after inflation. parent must be non-null whenever
    // attachToParent is true, or addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child still throws even though the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, but every id below must exist under it, and the root itself must be
   * a FrameLayout for the cast at the end to succeed.
   */
  @NonNull
  public static EventPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup returns null and the block is
      // left, id still holds the identifier that failed; for example, if tvRank is absent, the
      // break happens with id equal to R.id.tvRank and tvRankTitle onward are never searched.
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.layTeams;
      ConstraintLayout layTeams = ViewBindings.findChildViewById(rootView, id);
      if (layTeams == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvInvested;
      TextView tvInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvInvested == null) {
        break missingId;
      }

      id = R.id.tvInvestedTitle;
      TextView tvInvestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedTitle == null) {
        break missingId;
      }

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnTitle;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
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

      id = R.id.v;
      // Looked up as a plain View, so a widget of any type with this id passes the check.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all twenty-two children were found. The cast of rootView comes after the
      // lookups, so a root that is not a FrameLayout fails here with a ClassCastException rather
      // than earlier.
      return new EventPopupLayoutBinding((FrameLayout) rootView, imgTeam1, imgTeam2, ivClose, lay1,
          lay2, lay3, layTeams, tvAns, tvInvested, tvInvestedTitle, tvQue, tvRank, tvRankTitle,
          tvReturn, tvReturnTitle, tvTeam1, tvTeam1name, tvTeam2, tvTeam2name, tvTitle, tvVs, v);
    }
    // Turns the failing integer id into its full resource name, so the message names the view
    // instead of giving a bare number; this line is reached only through a break, so id is the id
    // of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
