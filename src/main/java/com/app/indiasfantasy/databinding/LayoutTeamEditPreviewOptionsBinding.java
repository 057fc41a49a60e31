/*
 * Binds R.layout.layout_team_edit_preview_options to typed fields: three ConstraintLayout
 * containers, three text views and the image views imgClone, v11 and v22. inflate builds the tree
 * and hands its root to bind, which resolves the nine children by id in declaration order, throws
 * a NullPointerException naming the first that is absent, and otherwise builds the instance with
 * the root cast to ConstraintLayout. getRoot returns that root for callers to place in a
 * hierarchy.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutTeamEditPreviewOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClone;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView tvCloneTeam;

  @NonNull
  public final TextView tvEditTeam;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final AppCompatImageView v11;

  @NonNull
  public final AppCompatImageView v22;

  /**
   * Private, so bind is the only path to an instance and every stored view has already passed its
   * null check.
   */
  private LayoutTeamEditPreviewOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClone, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull TextView tvCloneTeam, @NonNull TextView tvEditTeam, @NonNull TextView tvPreview,
      @NonNull AppCompatImageView v11, @NonNull AppCompatImageView v22) {
    this.rootView = rootView;
    this.imgClone = imgClone;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvCloneTeam = tvCloneTeam;
    this.tvEditTeam = tvEditTeam;
    this.tvPreview = tvPreview;
    this.v11 = v11;
    this.v22 = v22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached and without layout
   * params from a container; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutTeamEditPreviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamEditPreviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of parent;
    // attaching is done afterwards with addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_team_edit_preview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamEditPreviewOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup leaves id set to that lookup's id, so, for example, a missing v11 yields a
    // message naming v11 even if v22 is also missing.
    missingId: {
      id = R.id.imgClone;
      AppCompatImageView imgClone = ViewBindings.findChildViewById(rootView, id);
      if (imgClone == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tvCloneTeam;
      TextView tvCloneTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCloneTeam == null) {
        break missingId;
      }

      id = R.id.tvEditTeam;
      TextView tvEditTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTeam == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.v11;
      AppCompatImageView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v22;
      AppCompatImageView v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutTeamEditPreviewOptionsBinding((ConstraintLayout) rootView, imgClone, layout1,
          layout2, layout3, tvCloneTeam, tvEditTeam, tvPreview, v11, v22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
