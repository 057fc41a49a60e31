/*
 * Holds typed references to the players header row: three LinearLayoutCompat containers, three
 * AppCompatImageView icons and a TextView, all under a ConstraintLayout root. Callers get an
 * instance from inflate, which builds the view and delegates to bind, or from bind on a view
 * inflated elsewhere. bind resolves all seven children by id in a fixed order and builds the
 * holder only if every one is found. The fields are final and set once, so a holder stays tied to
 * the view tree it was bound to.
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

public final class LayoutHeaderPlayersRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCreditSort;

  @NonNull
  public final AppCompatImageView imgPointsSort;

  @NonNull
  public final AppCompatImageView imgSelBySort;

  /**
   * Typed as LinearLayoutCompat, a container, so TextView methods cannot be called on it directly;
   * the same holds for tvPlayerPointsSort and tvSelBySort.
   */
  @NonNull
  public final LinearLayoutCompat tvPlayerCreditsSort;

  @NonNull
  public final TextView tvPlayerInfoFilter;

  @NonNull
  public final LinearLayoutCompat tvPlayerPointsSort;

  @NonNull
  public final LinearLayoutCompat tvSelBySort;

  private LayoutHeaderPlayersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCreditSort, @NonNull AppCompatImageView imgPointsSort,
      @NonNull AppCompatImageView imgSelBySort,
      @NonNull LinearLayoutCompat tvPlayerCreditsSort, @NonNull TextView tvPlayerInfoFilter,
      @NonNull LinearLayoutCompat tvPlayerPointsSort, @NonNull LinearLayoutCompat tvSelBySort) {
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
  public static LayoutHeaderPlayersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderPlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done separately afterwards.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_header_players_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderPlayersRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed and stop at the first null. If both imgPointsSort and
    // tvSelBySort are absent, the exception names only imgPointsSort. Renaming an id in the layout
    // also requires changing the matching R.id reference here.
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

      return new LayoutHeaderPlayersRowBinding((ConstraintLayout) rootView, imgCreditSort,
          imgPointsSort, imgSelBySort, tvPlayerCreditsSort, tvPlayerInfoFilter, tvPlayerPointsSort,
          tvSelBySort);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. An id
    // the resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
