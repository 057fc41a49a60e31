/*
 * Holds references to every view of one portfolio row: a sell button, the player image and its
 * card, and a set of text views, most of them a value paired with a matching Title label. Callers
 * create an instance through inflate or bind and then write row data straight into the public
 * fields. inflate creates the layout from item_player_portfolio and delegates to bind. bind checks
 * all twenty-one children in a fixed order before it builds anything, so either every field is set
 * or the call throws. The fields are final, so a new layout needs a new bind.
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

public final class ItemPlayerPortfolioBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnSell;

  /**
   * A card wrapping the image; it is distinct from the root card even though both are
   * MaterialCardView, and bind finds it among the root's children.
   */
  @NonNull
  public final MaterialCardView img;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDate;

  /**
   * Bound separately from tvFormate. bind requires both, so removing either the label or the value
   * from the layout breaks binding of the whole row.
   */
  @NonNull
  public final TextView tvFormatTitle;

  @NonNull
  public final TextView tvFormate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOid;

  @NonNull
  public final TextView tvOidTitle;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Title;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Called only from bind, after every lookup has returned a view, which is why every parameter
   * can be marked NonNull.
   */
  private ItemPlayerPortfolioBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnSell, @NonNull MaterialCardView img,
      @NonNull ImageView playerImg, @NonNull TextView tvCurrentPrice, @NonNull TextView tvDate,
      @NonNull TextView tvFormatTitle, @NonNull TextView tvFormate, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvOid, @NonNull TextView tvOidTitle,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice1Title, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvRank, @NonNull TextView tvRole,
      @NonNull TextView tvRoleTitle, @NonNull TextView tvTeam, @NonNull TextView tvTeamTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.img = img;
    this.playerImg = playerImg;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDate = tvDate;
    this.tvFormatTitle = tvFormatTitle;
    this.tvFormate = tvFormate;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOid = tvOid;
    this.tvOidTitle = tvOidTitle;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Title = tvPrice1Title;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRank = tvRank;
    this.tvRole = tvRole;
    this.tvRoleTitle = tvRoleTitle;
    this.tvTeam = tvTeam;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true it is added explicitly
    // next, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_player_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child is reported only after the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlayerPortfolioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first null ends the labelled block,
      // so views after it are never searched.
      id = R.id.btnSell;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when no view carries the id.
      AppCompatButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvOid;
      TextView tvOid = ViewBindings.findChildViewById(rootView, id);
      if (tvOid == null) {
        break missingId;
      }

      id = R.id.tvOidTitle;
      TextView tvOidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOidTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice1Title;
      TextView tvPrice1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1Title == null) {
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

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // The only normal exit from the block. Here all twenty-one locals are non-null, and the root
      // is cast to MaterialCardView.
      return new ItemPlayerPortfolioBinding((MaterialCardView) rootView, btnSell, img, playerImg,
          tvCurrentPrice, tvDate, tvFormatTitle, tvFormate, tvName, tvNameTitle, tvOid, tvOidTitle,
          tvPrice1, tvPrice1Title, tvQuantity, tvQuantityTitle, tvRank, tvRole, tvRoleTitle, tvTeam,
          tvTeamTitle, tvTotalPrice, tvTotalPriceTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if tvQuantity and
    // tvRank are both missing, only tvQuantity is reported, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
