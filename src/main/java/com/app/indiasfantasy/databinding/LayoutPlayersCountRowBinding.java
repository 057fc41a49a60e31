/*
 * View binding for a ConstraintLayout root that contains a btnClearTeam image view, an inner
 * ConstraintLayout and a RecyclerView. Callers either inflate the layout, which leads into bind,
 * or call bind on an existing view. bind returns a holder with all three children, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutPlayersCountRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearTeam;

  @NonNull
  public final ConstraintLayout layoutPlayersCount;

  @NonNull
  public final RecyclerView rvPlayer;

  private LayoutPlayersCountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClearTeam,
      @NonNull ConstraintLayout layoutPlayersCount, @NonNull RecyclerView rvPlayer) {
    this.rootView = rootView;
    this.btnClearTeam = btnClearTeam;
    this.layoutPlayersCount = layoutPlayersCount;
    this.rvPlayer = rvPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayersCountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayersCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_players_count_row, parent, false);
    // Adding the view here rather than through the inflater keeps root as the inflated view
    // itself. parent must be non-null in this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayersCountRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id then holds the missing view's id
    // for the error message, e.g. R.id.rvPlayer when only the RecyclerView is absent.
    missingId: {
      id = R.id.btnClearTeam;
      AppCompatImageView btnClearTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTeam == null) {
        break missingId;
      }

      id = R.id.layoutPlayersCount;
      ConstraintLayout layoutPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayersCount == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LayoutPlayersCountRowBinding((ConstraintLayout) rootView, btnClearTeam,
          layoutPlayersCount, rvPlayer);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
