/*
 * View binding for the team-versus-team layout. inflate loads layout_team_vs_team, and bind finds
 * four text views by id. It stops at the first one that is absent and throws NullPointerException
 * with that view's resource name. On success the views are kept in final fields and getRoot
 * returns the root.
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

public final class LayoutTeamVsTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLocalTeam;

  @NonNull
  public final TextView textVisitorTeam;

  @NonNull
  public final TextView textVs;

  /**
   * Typed as AppCompatTextView, unlike the other three, so the child with id tvRank must be that
   * class or a subclass or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatTextView tvRank;

  private LayoutTeamVsTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLocalTeam, @NonNull TextView textVisitorTeam, @NonNull TextView textVs,
      @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.textLocalTeam = textLocalTeam;
    this.textVisitorTeam = textVisitorTeam;
    this.textVs = textVs;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamVsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamVsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind gets the layout root. If
    // attachToParent is true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_team_vs_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamVsTeamBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception below names the view that failed.
    int id;
    missingId: {
      id = R.id.textLocalTeam;
      TextView textLocalTeam = ViewBindings.findChildViewById(rootView, id);
      if (textLocalTeam == null) {
        break missingId;
      }

      id = R.id.textVisitorTeam;
      TextView textVisitorTeam = ViewBindings.findChildViewById(rootView, id);
      if (textVisitorTeam == null) {
        break missingId;
      }

      id = R.id.textVs;
      TextView textVs = ViewBindings.findChildViewById(rootView, id);
      if (textVs == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutTeamVsTeamBinding((ConstraintLayout) rootView, textLocalTeam,
          textVisitorTeam, textVs, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
