/*
 * View binding for the captain and vice-captain selection section: a ConstraintLayout root with
 * fourteen required child views. inflate creates the tree and optionally attaches it to a parent.
 * bind then finds each child by id, in the order the fields are declared, and builds the holder in
 * one constructor call. If any lookup fails, nothing is returned and a NullPointerException names
 * that view's id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutChooseCvcSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCapSel;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView imgVCapSel;

  @NonNull
  public final RelativeLayout layoutCapSel;

  /**
   * Found as a child of the root, so layoutHeader is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutPoints;

  @NonNull
  public final RelativeLayout layoutVCapSel;

  /**
   * Declared as ConstraintLayout despite its name; bind's lookup fixes the type the layout must
   * use for this id.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView textBoosters;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textSelByC;

  @NonNull
  public final TextView textSelByVC;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  /**
   * The holder is built only after all fourteen lookups succeed, so every public field is non-null
   * once bind returns.
   */
  private LayoutChooseCvcSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCapSel, @NonNull AppCompatImageView imgPointsSort,
      @NonNull AppCompatImageView imgVCapSel, @NonNull RelativeLayout layoutCapSel,
      @NonNull ConstraintLayout layoutHeader, @NonNull RelativeLayout layoutPoints,
      @NonNull RelativeLayout layoutVCapSel, @NonNull ConstraintLayout linearLayoutCompat,
      @NonNull RecyclerView rvPlayers, @NonNull TextView textBoosters,
      @NonNull TextView textPoints, @NonNull TextView textSelByC, @NonNull TextView textSelByVC,
      @NonNull TextView tvPlayerInfoFilter) {
    this.rootView = rootView;
    this.imgCapSel = imgCapSel;
    this.imgPointsSort = imgPointsSort;
    this.imgVCapSel = imgVCapSel;
    this.layoutCapSel = layoutCapSel;
    this.layoutHeader = layoutHeader;
    this.layoutPoints = layoutPoints;
    this.layoutVCapSel = layoutVCapSel;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvPlayers = rvPlayers;
    this.textBoosters = textBoosters;
    this.textPoints = textPoints;
    this.textSelByC = textSelByC;
    this.textSelByVC = textSelByVC;
    this.tvPlayerInfoFilter = tvPlayerInfoFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseCvcSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCvcSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_cvc_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseCvcSectionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      // findChildViewById searches below the root, so a view with one of these ids on the root
      // itself does not satisfy the lookup.
      id = R.id.imgCapSel;
      AppCompatImageView imgCapSel = ViewBindings.findChildViewById(rootView, id);
      if (imgCapSel == null) {
        break missingId;
      }

      id = R.id.imgPointsSort;
      AppCompatImageView imgPointsSort = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsSort == null) {
        break missingId;
      }

      id = R.id.imgVCapSel;
      AppCompatImageView imgVCapSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVCapSel == null) {
        break missingId;
      }

      id = R.id.layoutCapSel;
      RelativeLayout layoutCapSel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapSel == null) {
        break missingId;
      }

      // A failure here, for example, leaves id equal to R.id.layoutHeader, and the three image
      // views and layoutCapSel found so far are discarded.
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutPoints;
      RelativeLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoints == null) {
        break missingId;
      }

      id = R.id.layoutVCapSel;
      RelativeLayout layoutVCapSel = ViewBindings.findChildViewById(rootView, id);
      if (layoutVCapSel == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      ConstraintLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails at the assignment with
      // ClassCastException rather than taking the missing-id path.
      id = R.id.rvPlayers;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.textBoosters;
      TextView textBoosters = ViewBindings.findChildViewById(rootView, id);
      if (textBoosters == null) {
        break missingId;
      }

      id = R.id.textPoints;
      TextView textPoints = ViewBindings.findChildViewById(rootView, id);
      if (textPoints == null) {
        break missingId;
      }

      // textSelByC and textSelByVC are looked up separately; a missing textSelByVC is reported
      // even when textSelByC was found.
      id = R.id.textSelByC;
      TextView textSelByC = ViewBindings.findChildViewById(rootView, id);
      if (textSelByC == null) {
        break missingId;
      }

      id = R.id.textSelByVC;
      TextView textSelByVC = ViewBindings.findChildViewById(rootView, id);
      if (textSelByVC == null) {
        break missingId;
      }

      id = R.id.tvPlayerInfoFilter;
      TextView tvPlayerInfoFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerInfoFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails at
      // this point rather than during the lookups.
      return new LayoutChooseCvcSectionBinding((ConstraintLayout) rootView, imgCapSel, imgPointsSort,
          imgVCapSel, layoutCapSel, layoutHeader, layoutPoints, layoutVCapSel, linearLayoutCompat,
          rvPlayers, textBoosters, textPoints, textSelByC, textSelByVC, tvPlayerInfoFilter);
    }
    // Turns the failing numeric id into its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
