/*
 * Binds the views of the completed-pool item layout, a CardView root holding images, a confetti
 * view, labels and divider views, so callers reach each child through a final field without
 * searching the tree themselves. The inflate overloads create the view hierarchy and then hand the
 * root to bind. bind looks up every required child ID in a fixed order, and it either builds the
 * binding or throws naming the first ID it could not find. Instances are immutable once built and
 * hold only references to views owned by the inflated hierarchy.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Each public field is one child with an ID in the layout, and rootView is the item itself. All
 * fields are final and are set only by the private constructor, so a binding always points at the
 * views bind found.
 */
public final class ItemCompletedPoolBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final TextView btnOption;

  @NonNull
  public final ConstraintLayout consDetails;

  @NonNull
  public final CircleImageView ivImgFirst;

  @NonNull
  public final CircleImageView ivImgSec;

  /**
   * Required like every other child, so a layout without this confetti view fails in bind rather
   * than leaving the field null.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInvtMoney;

  @NonNull
  public final TextView tvInvtMoneyText;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchText;

  @NonNull
  public final TextView tvOptionText;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemCompletedPoolBinding(@NonNull CardView rootView, @NonNull ImageView btnCheck,
      @NonNull TextView btnOption, @NonNull ConstraintLayout consDetails,
      @NonNull CircleImageView ivImgFirst, @NonNull CircleImageView ivImgSec,
      @NonNull KonfettiView konfettiView, @NonNull TextView tvDescription,
      @NonNull TextView tvInvtMoney, @NonNull TextView tvInvtMoneyText, @NonNull TextView tvMatch,
      @NonNull TextView tvMatchText, @NonNull TextView tvOptionText, @NonNull TextView tvVs,
      @NonNull TextView tvWinning, @NonNull TextView tvWinningAmount,
      @NonNull TextView tvWinningText, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnOption = btnOption;
    this.consDetails = consDetails;
    this.ivImgFirst = ivImgFirst;
    this.ivImgSec = ivImgSec;
    this.konfettiView = konfettiView;
    this.tvDescription = tvDescription;
    this.tvInvtMoney = tvInvtMoney;
    this.tvInvtMoneyText = tvInvtMoneyText;
    this.tvMatch = tvMatch;
    this.tvMatchText = tvMatchText;
    this.tvOptionText = tvOptionText;
    this.tvVs = tvVs;
    this.tvWinning = tvWinning;
    this.tvWinningAmount = tvWinningAmount;
    this.tvWinningText = tvWinningText;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than parent. A
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_completed_pool, parent, false);
    // attachToParent true requires a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedPoolBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails it still holds the ID of the view
    // that was missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, and reaching the
    // return means every lookup succeeded. Because the lookups run in this order, only the first
    // missing ID in the order is reported when several are absent.
    missingId: {
      id = R.id.btnCheck;
      // A null result means the root has no child with this ID, for example when bind is given a
      // view inflated from a different layout.
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnOption;
      TextView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.consDetails;
      ConstraintLayout consDetails = ViewBindings.findChildViewById(rootView, id);
      if (consDetails == null) {
        break missingId;
      }

      id = R.id.ivImgFirst;
      CircleImageView ivImgFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivImgFirst == null) {
        break missingId;
      }

      id = R.id.ivImgSec;
      CircleImageView ivImgSec = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSec == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInvtMoney;
      TextView tvInvtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoney == null) {
        break missingId;
      }

      id = R.id.tvInvtMoneyText;
      TextView tvInvtMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoneyText == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMatchText;
      TextView tvMatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchText == null) {
        break missingId;
      }

      id = R.id.tvOptionText;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvWinning;
      TextView tvWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.tvWinningAmount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      id = R.id.tvWinningText;
      TextView tvWinningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningText == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast to CardView after all child lookups have passed, and a root of another
      // type throws ClassCastException here.
      return new ItemCompletedPoolBinding((CardView) rootView, btnCheck, btnOption, consDetails,
          ivImgFirst, ivImgSec, konfettiView, tvDescription, tvInvtMoney, tvInvtMoneyText, tvMatch,
          tvMatchText, tvOptionText, tvVs, tvWinning, tvWinningAmount, tvWinningText, viewOne,
          viewThree, viewTwo);
    }
    // getResourceName returns the full package:type/entry name, such as one ending in id/tvVs, so
    // the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
