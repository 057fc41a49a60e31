/*
 * Wraps the player details card layout so callers reach its eighteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the layout from
 * R.layout.player_details_card and hands the detached root to bind. bind looks up every required
 * child by id in a fixed order and creates the instance only when all of them are present. The
 * first absent id stops the lookup and becomes a NullPointerException naming that resource. Once
 * built, the object holds no other state, and each final field points at the same view for the
 * life of the card.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class PlayerDetailsCardBinding implements ViewBinding {
  /**
   * The card itself. bind casts the view it is given to MaterialCardView, and getRoot returns that
   * same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final MaterialCardView img;

  @NonNull
  public final ImageView playerImg;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views the layout lists as
   * its members. This lets the quantity and stock sections be shown or hidden as units.
   */
  @NonNull
  public final Group qtyViews;

  @NonNull
  public final Group stockViews;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFormatTitle;

  @NonNull
  public final TextView tvFormate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Typed as AppCompatEditText, so callers can read and change its text as user input, whereas
   * tvQuantity is a plain TextView.
   */
  @NonNull
  public final AppCompatEditText tvQty;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the values are stored without further checks.
   */
  private PlayerDetailsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnMinus, @NonNull AppCompatButton btnPlus,
      @NonNull MaterialCardView img, @NonNull ImageView playerImg, @NonNull Group qtyViews,
      @NonNull Group stockViews, @NonNull TextView tvCurrentPrice, @NonNull TextView tvFormatTitle,
      @NonNull TextView tvFormate, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull AppCompatEditText tvQty, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvRole, @NonNull TextView tvRoleTitle,
      @NonNull TextView tvTeam, @NonNull TextView tvTeamTitle) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.img = img;
    this.playerImg = playerImg;
    this.qtyViews = qtyViews;
    this.stockViews = stockViews;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFormatTitle = tvFormatTitle;
    this.tvFormate = tvFormate;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvQty = tvQty;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvTeam = tvTeam;
    this.tvTeamTitle = tvTeamTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card's root layout attributes have nothing to resolve against.
   * Callers that need them should use the three-argument form with a parent.
   */
  @NonNull
  public static PlayerDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. Inflating
   * with attach set to true would return the parent rather than the card, and bind needs the card
   * itself. A non-null parent is required whenever attachToParent is true.
   */
  @NonNull
  public static PlayerDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the inflated card, a MaterialCardView, or the cast before
   * construction throws ClassCastException. Children are found below rootView with
   * ViewBindings.findChildViewById, one id at a time in declaration order. Only the first missing
   * id is reported, because later ids are never looked up. For example, if btnMinus and btnPlus
   * exist but img does not, id stays at R.id.img and the thrown message names that resource.
   */
  @NonNull
  public static PlayerDetailsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnMinus;
      AppCompatButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.img;
      MaterialCardView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.qtyViews;
      Group qtyViews = ViewBindings.findChildViewById(rootView, id);
      if (qtyViews == null) {
        break missingId;
      }

      id = R.id.stockViews;
      Group stockViews = ViewBindings.findChildViewById(rootView, id);
      if (stockViews == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvFormatTitle;
      TextView tvFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatTitle == null) {
        break missingId;
      }

      id = R.id.tvFormate;
      TextView tvFormate = ViewBindings.findChildViewById(rootView, id);
      if (tvFormate == null) {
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

      id = R.id.tvQty;
      AppCompatEditText tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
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

      // Every lookup has succeeded at this point, so all nineteen constructor arguments are
      // non-null.
      return new PlayerDetailsCardBinding((MaterialCardView) rootView, btnMinus, btnPlus, img,
          playerImg, qtyViews, stockViews, tvCurrentPrice, tvFormatTitle, tvFormate, tvName,
          tvNameTitle, tvQty, tvQuantity, tvQuantityTitle, tvRole, tvRoleTitle, tvTeam, tvTeamTitle);
    }
    // Reached only through a break, so id holds the resource that failed; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
