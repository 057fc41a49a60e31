/*
 * Binds a placeholder match card whose seven children are exposed only as plain View. Callers can
 * reach sizes, backgrounds and visibility, but must cast for anything more specific. The inflate
 * overloads create R.layout.shimmer_layout and pass its detached card root to bind. bind looks up
 * the seven ids in order and builds the binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each child field is a plain View. Casting to a narrower type is left to the caller and throws
   * if the layout uses a different class for that id.
   */
  @NonNull
  public final View imgTeam1;

  @NonNull
  public final View imgTeam2;

  @NonNull
  public final View tvMatchStatus;

  @NonNull
  public final View tvTeam1;

  @NonNull
  public final View tvTeam2;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvVs;

  private ShimmerLayoutBinding(@NonNull MaterialCardView rootView, @NonNull View imgTeam1,
      @NonNull View imgTeam2, @NonNull View tvMatchStatus, @NonNull View tvTeam1,
      @NonNull View tvTeam2, @NonNull View tvTitle, @NonNull View tvVs) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.tvMatchStatus = tvMatchStatus;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind gets the card rather than the parent. A
    // parent must be given when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, or the cast at construction throws. Lookups run imgTeam1,
   * imgTeam2, tvMatchStatus, tvTeam1, tvTeam2, tvTitle, tvVs. For example, with tvTeam1 missing,
   * the last three are never looked up and the message names tvTeam1.
   */
  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgTeam1;
      View imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      View imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      View tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      View tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      View tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVs;
      View tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      return new ShimmerLayoutBinding((MaterialCardView) rootView, imgTeam1, imgTeam2, tvMatchStatus,
          tvTeam1, tvTeam2, tvTitle, tvVs);
    }
    // Only a break reaches here, so id is the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
