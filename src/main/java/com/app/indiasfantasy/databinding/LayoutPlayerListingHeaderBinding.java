/*
 * Binds the player listing header: a ConstraintLayout root with a filter text, three image views
 * and three LinearLayoutCompat views. inflate creates the tree and hands its root to bind. bind
 * looks up each of the seven children by id. It either returns a binding holding them all or
 * throws, naming the first id that was absent.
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

/**
 * Every field is non-null once built, because the only constructor is private and bind calls it
 * only after all seven lookups succeed.
 */
public final class LayoutPlayerListingHeaderBinding implements ViewBinding {
  /**
   * The root has no public field of its own here and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCreditSort;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView imgSelBySort;

  @NonNull
  public final LinearLayoutCompat tvPlayerCreditsSort;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  @NonNull
  public final LinearLayoutCompat tvPlayerPointsSort;

  @NonNull
  public final LinearLayoutCompat tvSelBySort;

  private LayoutPlayerListingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCreditSort, @NonNull AppCompatImageView imgPointsSort,
      @NonNull AppCompatImageView imgSelBySort, @NonNull LinearLayoutCompat tvPlayerCreditsSort,
      @NonNull TextView tvPlayerInfoFilter, @NonNull LinearLayoutCompat tvPlayerPointsSort,
      @NonNull LinearLayoutCompat tvSelBySort) {
    this.rootView = rootView;
    this.imgCreditSort = imgCreditSort;
    this.imgPointsSort = imgPointsSort;
    this.imgSelBySort = imgSelBySort;
    this.tvPlayerCreditsSort = tvPlayerCreditsSort;
    this.tvPlayerInfoFilter = tvPlayerInfoFilter;
    this.tvPlayerPointsSort = tvPlayerPointsSort;
    this.tvSelBySort = tvSelBySort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the header's own root, which bind expects;
    // attaching, if asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_player_listing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerListingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and whichever returns null first ends the block with id naming
    // it; for example, if tvPlayerInfoFilter is absent, the three image lookups and the credits
    // container have passed and id is R.id.tvPlayerInfoFilter.
    missingId: {
      id = R.id.imgCreditSort;
      AppCompatImageView imgCreditSort = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditSort == null) {
        break missingId;
      }

      id = R.id.imgPointsSort;
      AppCompatImageView imgPointsSort = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsSort == null) {
        break missingId;
      }

      id = R.id.imgSelBySort;
      AppCompatImageView imgSelBySort = ViewBindings.findChildViewById(rootView, id);
      if (imgSelBySort == null) {
        break missingId;
      }

      id = R.id.tvPlayerCreditsSort;
      // The result is assigned as LinearLayoutCompat, so a view of another type under this id
      // throws ClassCastException at this assignment rather than reaching the null check.
      LinearLayoutCompat tvPlayerCreditsSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCreditsSort == null) {
        break missingId;
      }

      id = R.id.tvPlayerInfoFilter;
      TextView tvPlayerInfoFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerInfoFilter == null) {
        break missingId;
      }

      id = R.id.tvPlayerPointsSort;
      LinearLayoutCompat tvPlayerPointsSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPointsSort == null) {
        break missingId;
      }

      id = R.id.tvSelBySort;
      LinearLayoutCompat tvSelBySort = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBySort == null) {
        break missingId;
      }

      // The root cast is unchecked, so a view that is not a ConstraintLayout throws
      // ClassCastException here, after every child was found.
      return new LayoutPlayerListingHeaderBinding((ConstraintLayout) rootView, imgCreditSort,
          imgPointsSort, imgSelBySort, tvPlayerCreditsSort, tvPlayerInfoFilter, tvPlayerPointsSort,
          tvSelBySort);
    }
    // Reached only through a break; getResourceName gives the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
