/*
 * Wraps the contest info strips layout in a holder that exposes its ConstraintLayout root and
 * thirteen child views: image views, LinearLayoutCompat rows and text views. Both inflate
 * overloads inflate the layout and pass the result to bind. bind can also be called on a view
 * inflated elsewhere. bind resolves the children one by one in a fixed order and stops at the
 * first id it cannot find. A holder is built only when all thirteen are present, so every public
 * field is non-null.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutContestInfoStripsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWin;

  @NonNull
  public final AppCompatImageView ivGuaranteed;

  @NonNull
  public final AppCompatImageView ivMultiTeam;

  @NonNull
  public final AppCompatImageView ivShareContest;

  @NonNull
  public final LinearLayoutCompat layConfirmed;

  @NonNull
  public final LinearLayoutCompat layFirstPrize;

  @NonNull
  public final LinearLayoutCompat layMaxTeam;

  @NonNull
  public final LinearLayoutCompat layWinnerPercent;

  @NonNull
  public final TextView textFirstPrize;

  @NonNull
  public final TextView textWinPercent;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvMultiTeam;

  @NonNull
  public final AppCompatImageView v1;

  /**
   * Private so that instances come only from bind, after each view has been found; the arguments
   * follow the same order as the lookups in bind.
   */
  private LayoutContestInfoStripsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgWin, @NonNull AppCompatImageView ivGuaranteed,
      @NonNull AppCompatImageView ivMultiTeam, @NonNull AppCompatImageView ivShareContest,
      @NonNull LinearLayoutCompat layConfirmed, @NonNull LinearLayoutCompat layFirstPrize,
      @NonNull LinearLayoutCompat layMaxTeam, @NonNull LinearLayoutCompat layWinnerPercent,
      @NonNull TextView textFirstPrize, @NonNull TextView textWinPercent,
      @NonNull TextView tvGuaranteed, @NonNull TextView tvMultiTeam,
      @NonNull AppCompatImageView v1) {
    this.rootView = rootView;
    this.imgWin = imgWin;
    this.ivGuaranteed = ivGuaranteed;
    this.ivMultiTeam = ivMultiTeam;
    this.ivShareContest = ivShareContest;
    this.layConfirmed = layConfirmed;
    this.layFirstPrize = layFirstPrize;
    this.layMaxTeam = layMaxTeam;
    this.layWinnerPercent = layWinnerPercent;
    this.textFirstPrize = textFirstPrize;
    this.textWinPercent = textWinPercent;
    this.tvGuaranteed = tvGuaranteed;
    this.tvMultiTeam = tvMultiTeam;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContestInfoStripsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so
    // parent-dependent layout attributes on the root are not applied until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContestInfoStripsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching layout params. Attaching is done by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contest_info_strips_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContestInfoStripsSectionBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. When a lookup returns null, the break leaves the block
    // with id still set, so the failure names exactly that view. For example, if imgWin and
    // iv_guaranteed are found but ivMultiTeam is not, id stays R.id.ivMultiTeam and the later
    // lookups never run.
    int id;
    missingId: {
      id = R.id.imgWin;
      AppCompatImageView imgWin = ViewBindings.findChildViewById(rootView, id);
      if (imgWin == null) {
        break missingId;
      }

      id = R.id.iv_guaranteed;
      AppCompatImageView ivGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteed == null) {
        break missingId;
      }

      id = R.id.ivMultiTeam;
      AppCompatImageView ivMultiTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiTeam == null) {
        break missingId;
      }

      id = R.id.iv_share_contest;
      AppCompatImageView ivShareContest = ViewBindings.findChildViewById(rootView, id);
      if (ivShareContest == null) {
        break missingId;
      }

      id = R.id.layConfirmed;
      LinearLayoutCompat layConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (layConfirmed == null) {
        break missingId;
      }

      id = R.id.layFirstPrize;
      LinearLayoutCompat layFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (layFirstPrize == null) {
        break missingId;
      }

      id = R.id.layMaxTeam;
      LinearLayoutCompat layMaxTeam = ViewBindings.findChildViewById(rootView, id);
      if (layMaxTeam == null) {
        break missingId;
      }

      id = R.id.layWinnerPercent;
      LinearLayoutCompat layWinnerPercent = ViewBindings.findChildViewById(rootView, id);
      if (layWinnerPercent == null) {
        break missingId;
      }

      id = R.id.textFirstPrize;
      TextView textFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (textFirstPrize == null) {
        break missingId;
      }

      id = R.id.textWinPercent;
      TextView textWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (textWinPercent == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tvMultiTeam;
      TextView tvMultiTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiTeam == null) {
        break missingId;
      }

      // v1 is the last lookup; getting past it means all thirteen children were found.
      id = R.id.v1;
      AppCompatImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout; otherwise this throws
      // ClassCastException rather than the NullPointerException used for absent children.
      return new LayoutContestInfoStripsSectionBinding((ConstraintLayout) rootView, imgWin,
          ivGuaranteed, ivMultiTeam, ivShareContest, layConfirmed, layFirstPrize, layMaxTeam,
          layWinnerPercent, textFirstPrize, textWinPercent, tvGuaranteed, tvMultiTeam, v1);
    }
    // Reached only through a break; the resource name of the failing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
