/*
 * Turns an inflated item_player_card layout, rooted in a MaterialCardView, into a holder of twenty
 * final child references: a buy button, a nested card, a player image and seventeen text views.
 * Most text views come in pairs, a value view and a matching Title view, for name, price,
 * quantity, rank difference, ranking, role and team, plus tvOdi, tvT20 and tvteastMatch. inflate
 * builds the tree and calls bind. bind checks each child in declaration order and constructs the
 * holder only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ItemPlayerCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  /**
   * A second MaterialCardView nested below the root; bind never matches the root itself, so this
   * field always refers to a different view from rootView.
   */
  @NonNull
  public final MaterialCardView img;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView tvName;

  /**
   * Each Title view is a separate field from its value view, so setting the value text never
   * touches the label next to it.
   */
  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOdi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvRankDiffrence;

  @NonNull
  public final TextView tvRankDiffrenceTitle;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvT20;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvteastMatch;

  /**
   * Private, so an instance comes only from bind, which passes twenty non-null children in this
   * exact order; seventeen of the parameters are TextView, so swapping two would still compile.
   */
  private ItemPlayerCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnBuy, @NonNull MaterialCardView img,
      @NonNull ImageView playerImg, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOdi, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvRankDiffrence, @NonNull TextView tvRankDiffrenceTitle,
      @NonNull TextView tvRanking, @NonNull TextView tvRankingTitle, @NonNull TextView tvRole,
      @NonNull TextView tvRoleTitle, @NonNull TextView tvT20, @NonNull TextView tvTeam,
      @NonNull TextView tvTeamTitle, @NonNull TextView tvteastMatch) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.img = img;
    this.playerImg = playerImg;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOdi = tvOdi;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRankDiffrence = tvRankDiffrence;
    this.tvRankDiffrenceTitle = tvRankDiffrenceTitle;
    this.tvRanking = tvRanking;
    this.tvRankingTitle = tvRankingTitle;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvT20 = tvT20;
    this.tvTeam = tvTeam;
    this.tvTeamTitle = tvTeamTitle;
    this.tvteastMatch = tvteastMatch;
  }

  /**
   * Callers add this returned card to a container themselves when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own width, height and margin attributes cannot be resolved
    // against a container; list adapters should pass the parent with false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it solely by addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Worked case: if only tvRanking is absent, the first twelve lookups succeed, the thirteenth
    // breaks with id equal to R.id.tvRanking, and the remaining seven views are never searched.
    missingId: {
      id = R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The variable's type decides the cast, so a view with this id that is not a
      // MaterialCardView throws ClassCastException rather than breaking to the error path.
      id = R.id.img;
      MaterialCardView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.playerImg;
      // Must be an ImageView or a subclass, or the cast on assignment throws ClassCastException.
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvOdi;
      TextView tvOdi = ViewBindings.findChildViewById(rootView, id);
      if (tvOdi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvRankDiffrence;
      TextView tvRankDiffrence = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDiffrence == null) {
        break missingId;
      }

      id = R.id.tvRankDiffrenceTitle;
      TextView tvRankDiffrenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDiffrenceTitle == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingTitle;
      TextView tvRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvRoleTitle;
      TextView tvRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTitle == null) {
        break missingId;
      }

      id = R.id.tvT20;
      TextView tvT20 = ViewBindings.findChildViewById(rootView, id);
      if (tvT20 == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTeamTitle;
      TextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      // Last of the twenty checks; passing it means every local variable below is non-null.
      id = R.id.tvteastMatch;
      TextView tvteastMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvteastMatch == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups pass; a root that is not a MaterialCardView
      // throws ClassCastException instead of NullPointerException.
      return new ItemPlayerCardBinding((MaterialCardView) rootView, btnBuy, img, playerImg, tvName,
          tvNameTitle, tvOdi, tvPrice, tvPriceTitle, tvQuantity, tvQuantityTitle, tvRankDiffrence,
          tvRankDiffrenceTitle, tvRanking, tvRankingTitle, tvRole, tvRoleTitle, tvT20, tvTeam,
          tvTeamTitle, tvteastMatch);
    }
    // id holds the failing lookup's id at this point, so getResourceName names that exact view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
