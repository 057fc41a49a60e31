/*
 * Gives typed, ready-made handles to the two team images and five text views inside the
 * card-rooted item_live_match layout, so callers never look them up by id. Both inflate overloads
 * build the view tree and pass it to bind, which looks up every child and only then constructs the
 * holder. bind can also be called alone on a view already inflated from this layout. A missing
 * child stops construction with a NullPointerException naming that child's resource.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveMatchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVs;

  private ItemLiveMatchBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgTeam1,
      @NonNull ImageView imgTeam2, @NonNull TextView tvMatchStatus, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2, @NonNull TextView tvTitle, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.tvMatchStatus = tvMatchStatus;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
  }

  /**
   * Returns the card itself, typed as MaterialCardView, so callers need no cast to use card
   * features.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the layout root's size and
    // margin attributes against, so prefer the three-argument form when the row goes into a list
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens afterwards through addView, so passing true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMatchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgTeam1;
      // The result type is inferred from this variable, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of giving null.
      ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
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

      // The root is cast only after all seven lookups succeed; a root that is not a
      // MaterialCardView throws ClassCastException.
      return new ItemLiveMatchBinding((MaterialCardView) rootView, imgTeam1, imgTeam2,
          tvMatchStatus, tvTeam1, tvTeam2, tvTitle, tvVs);
    }
    // id still holds the id of the lookup that broke out, so getResourceName returns its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
