/*
 * Holds typed references to the views of one stock-list player row: a buy button, the image and
 * its card, and text views for price, format, name, quantity, role and team with their Title
 * labels. inflate builds the item_player_stock layout and hands the root to bind. bind looks up
 * all fourteen children in declaration order and stops at the first one that is absent. The holder
 * is built only when every lookup succeeds, so callers can use the fields without null checks.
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

public final class ItemPlayerStockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  /**
   * A second MaterialCardView that must be found as a descendant of the root; the root itself does
   * not satisfy this lookup.
   */
  @NonNull
  public final MaterialCardView img;

  @NonNull
  public final ImageView playerImg;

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
   * Only bind calls this, and only once every lookup has succeeded, so no field is ever left null.
   */
  private ItemPlayerStockBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatButton btnBuy,
      @NonNull MaterialCardView img, @NonNull ImageView playerImg,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvFormatTitle,
      @NonNull TextView tvFormate, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTitle, @NonNull TextView tvRole,
      @NonNull TextView tvRoleTitle, @NonNull TextView tvTeam, @NonNull TextView tvTeamTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.img = img;
    this.playerImg = playerImg;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFormatTitle = tvFormatTitle;
    this.tvFormate = tvFormate;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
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

  @NonNull
  public static ItemPlayerStockBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent layout params; whatever container later adds it
    // decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // attaching is a separate step so that it happens exactly once. attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.item_player_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each block sets id first, so when a break leaves the block, id still names the view that
      // was not found.
      id = R.id.btnBuy;
      // The returned type is inferred from the variable. If the layout gives this id to a view of
      // another type, the call throws ClassCastException instead of returning null.
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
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

      // Returning from inside the block skips the error path below; this line runs only when all
      // fourteen views were found.
      return new ItemPlayerStockBinding((MaterialCardView) rootView, btnBuy, img, playerImg,
          tvCurrentPrice, tvFormatTitle, tvFormate, tvName, tvNameTitle, tvQuantity,
          tvQuantityTitle, tvRole, tvRoleTitle, tvTeam, tvTeamTitle);
    }
    // For example, with tvRole and tvTeam both absent, the error names tvRole, since it is looked
    // up first, and tvTeam is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
