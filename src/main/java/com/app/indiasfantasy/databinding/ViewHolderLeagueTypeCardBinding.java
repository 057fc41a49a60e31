/*
 * Holds typed references to the views of a league type card under a LinearLayout root: a
 * background image, a league icon, the league name, the main card and a join text. inflate always
 * inflates without attaching, optionally adds the view to the parent, and then calls bind. bind
 * finds each required child by id in order and constructs the holder only when all five are
 * present. Otherwise it throws with the missing id's resource name.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class ViewHolderLeagueTypeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView leagueIcon;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView textJoin;

  private ViewHolderLeagueTypeCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView leagueIcon,
      @NonNull TextView leagueName, @NonNull CardView mainCard, @NonNull TextView textJoin) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
    this.mainCard = mainCard;
    this.textJoin = textJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLeagueTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLeagueTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind runs on the card root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_holder_league_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLeagueTypeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.leagueIcon;
      AppCompatImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (leagueIcon == null) {
        break missingId;
      }

      id = R.id.leagueName;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.textJoin;
      TextView textJoin = ViewBindings.findChildViewById(rootView, id);
      if (textJoin == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ViewHolderLeagueTypeCardBinding((LinearLayout) rootView, bgImage, leagueIcon, leagueName, mainCard, textJoin);
    }
    // For example, if mainCard is absent, the first three lookups succeed and the message names
    // mainCard's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
