/*
 * Binds the joined-teams section layout, exposing the root container, a LinearLayoutCompat and a
 * RecyclerView as typed fields. inflate creates the view and hands it to bind, which requires two
 * child ids and otherwise throws, naming the first one that is absent.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutJoinedTeamsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTeamDetail;

  @NonNull
  public final LinearLayoutCompat llTeam;

  @NonNull
  public final RecyclerView rvJoinedTeams;

  private LayoutJoinedTeamsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTeamDetail, @NonNull LinearLayoutCompat llTeam,
      @NonNull RecyclerView rvJoinedTeams) {
    this.rootView = rootView;
    this.layoutTeamDetail = layoutTeamDetail;
    this.llTeam = llTeam;
    this.rvJoinedTeams = rvJoinedTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinedTeamsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinedTeamsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_joined_teams_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinedTeamsSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // layoutTeamDetail is not looked up: it is the root itself, so layoutTeamDetail and
      // getRoot() return the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout layoutTeamDetail = (ConstraintLayout) rootView;

      id = R.id.llTeam;
      // ViewBindings.findChildViewById searches below the root, so llTeam must be a descendant. If
      // it is absent, the block exits with id still set to R.id.llTeam.
      LinearLayoutCompat llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.rvJoinedTeams;
      RecyclerView rvJoinedTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinedTeams == null) {
        break missingId;
      }

      return new LayoutJoinedTeamsSectionBinding((ConstraintLayout) rootView, layoutTeamDetail,
          llTeam, rvJoinedTeams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
