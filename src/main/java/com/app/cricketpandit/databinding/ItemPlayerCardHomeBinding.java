/*
 * Holds direct references to the buy button, image card, image, name and price views of one home
 * player card, so callers can fill the card without repeated id lookups. Both inflate methods
 * build the layout and pass its root to bind, which looks up each child by id and then builds the
 * holder. bind can also wrap a root that was inflated elsewhere. A missing child throws a
 * NullPointerException that names its resource, so a finished holder never has a null field.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPlayerCardHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final MaterialCardView img;

  @NonNull
  public final TextView imgsh;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemPlayerCardHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnBuy, @NonNull MaterialCardView img, @NonNull TextView imgsh,
      @NonNull ImageView playerImg, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.img = img;
    this.imgsh = imgsh;
    this.playerImg = playerImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the
    // caller must add the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view; the attach happens once, below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_player_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerCardHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.img;
      MaterialCardView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgsh;
      TextView imgsh = ViewBindings.findChildViewById(rootView, id);
      if (imgsh == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPlayerCardHomeBinding((MaterialCardView) rootView, btnBuy, img, imgsh,
          playerImg, tvName, tvPrice);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if tvName and
    // tvPrice are both absent, the message names tvName, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
