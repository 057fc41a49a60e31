/*
 * Binds the views of the item_money_pool layout, whose root is a CardView, to typed final fields
 * so callers can reach them without repeated id lookups. inflate creates the view tree and hands
 * it to bind. bind resolves each child by id, stops at the first one not found and throws with
 * that id's resource name. Otherwise it passes every found view to the private constructor.
 * Because bind is the only caller of that constructor, an instance exists only when all required
 * child views were found.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ItemMoneyPoolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as CardView because bind casts the
   * supplied root to that class.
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
   * KonfettiView and the two CircleImageView fields come from third-party view libraries, but bind
   * looks them up the same way as the platform views.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ConstraintLayout layoutJoinedPerception;

  @NonNull
  public final ConstraintLayout layoutLive;

  @NonNull
  public final ConstraintLayout layoutOptionJoined;

  @NonNull
  public final ConstraintLayout layoutPerception;

  @NonNull
  public final TextView tvInvtMoney;

  @NonNull
  public final TextView tvInvtMoney2;

  @NonNull
  public final TextView tvInvtMoneyLive;

  @NonNull
  public final TextView tvInvtMoneyText;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchText;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView tvOptionD1;

  @NonNull
  public final TextView tvOptionText;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvTie;

  @NonNull
  public final TextView tvTie1;

  @NonNull
  public final TextView tvTieText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView tvWinningAmountPerception;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYes1;

  @NonNull
  public final TextView tvYesText;

  /**
   * The three fields typed as plain View accept a view of any class under their ids.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters are positional and match the argument order of the single call in bind, so adding
   * or removing a view means changing the parameters, the assignments and that call together.
   */
  private ItemMoneyPoolBinding(@NonNull CardView rootView, @NonNull ImageView btnCheck,
      @NonNull TextView btnOption, @NonNull ConstraintLayout consDetails,
      @NonNull CircleImageView ivImgFirst, @NonNull CircleImageView ivImgSec,
      @NonNull KonfettiView konfettiView, @NonNull ConstraintLayout layoutJoinedPerception,
      @NonNull ConstraintLayout layoutLive, @NonNull ConstraintLayout layoutOptionJoined,
      @NonNull ConstraintLayout layoutPerception, @NonNull TextView tvInvtMoney,
      @NonNull TextView tvInvtMoney2, @NonNull TextView tvInvtMoneyLive,
      @NonNull TextView tvInvtMoneyText, @NonNull TextView tvMatch, @NonNull TextView tvMatchText,
      @NonNull TextView tvNo, @NonNull TextView tvNo1, @NonNull TextView tvNoText,
      @NonNull TextView tvOptionD1, @NonNull TextView tvOptionText, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestion1, @NonNull TextView tvTie, @NonNull TextView tvTie1,
      @NonNull TextView tvTieText, @NonNull AppCompatTextView tvTime, @NonNull TextView tvVs,
      @NonNull TextView tvWinning, @NonNull TextView tvWinningAmount,
      @NonNull TextView tvWinningAmountPerception, @NonNull TextView tvWinningText,
      @NonNull TextView tvYes, @NonNull TextView tvYes1, @NonNull TextView tvYesText,
      @NonNull View viewOne, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnOption = btnOption;
    this.consDetails = consDetails;
    this.ivImgFirst = ivImgFirst;
    this.ivImgSec = ivImgSec;
    this.konfettiView = konfettiView;
    this.layoutJoinedPerception = layoutJoinedPerception;
    this.layoutLive = layoutLive;
    this.layoutOptionJoined = layoutOptionJoined;
    this.layoutPerception = layoutPerception;
    this.tvInvtMoney = tvInvtMoney;
    this.tvInvtMoney2 = tvInvtMoney2;
    this.tvInvtMoneyLive = tvInvtMoneyLive;
    this.tvInvtMoneyText = tvInvtMoneyText;
    this.tvMatch = tvMatch;
    this.tvMatchText = tvMatchText;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvNoText = tvNoText;
    this.tvOptionD1 = tvOptionD1;
    this.tvOptionText = tvOptionText;
    this.tvQuestion = tvQuestion;
    this.tvQuestion1 = tvQuestion1;
    this.tvTie = tvTie;
    this.tvTie1 = tvTie1;
    this.tvTieText = tvTieText;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
    this.tvWinning = tvWinning;
    this.tvWinningAmount = tvWinningAmount;
    this.tvWinningAmountPerception = tvWinningAmountPerception;
    this.tvWinningText = tvWinningText;
    this.tvYes = tvYes;
    this.tvYes1 = tvYes1;
    this.tvYesText = tvYesText;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Overrides ViewBinding.getRoot with the narrower CardView return type, which Java allows for
    // an overriding method.
    return rootView;
  }

  @NonNull
  public static ItemMoneyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so that inflate returns the layout's own root rather
    // than the parent, and bind receives the CardView.
    View root = inflater.inflate(R.layout.item_money_pool, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here, after the view was already added to the
    // parent when attaching was requested.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, as long as it is a CardView and contains every
   * listed id beneath it.
   */
  @NonNull
  public static ItemMoneyPoolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so that on a break it still holds the id that failed.
    // The label missingId and the String local of the same name below do not clash, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btnCheck;
      // findChildViewById is generic and its result is cast to the declared local type, so a view
      // of the wrong class under this id throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.layoutJoinedPerception;
      ConstraintLayout layoutJoinedPerception = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinedPerception == null) {
        break missingId;
      }

      id = R.id.layoutLive;
      ConstraintLayout layoutLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.layoutOptionJoined;
      ConstraintLayout layoutOptionJoined = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionJoined == null) {
        break missingId;
      }

      id = R.id.layoutPerception;
      ConstraintLayout layoutPerception = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerception == null) {
        break missingId;
      }

      id = R.id.tvInvtMoney;
      TextView tvInvtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoney == null) {
        break missingId;
      }

      // The order of these lookups is alphabetical by id and decides which id is reported when
      // several are missing. For example, if both tvInvtMoney2 and tvWinning are absent, only
      // tvInvtMoney2 is named, because it is checked first.
      id = R.id.tvInvtMoney2;
      TextView tvInvtMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoney2 == null) {
        break missingId;
      }

      id = R.id.tvInvtMoneyLive;
      TextView tvInvtMoneyLive = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoneyLive == null) {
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

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNo1;
      TextView tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tvNoText;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      id = R.id.tvOptionD1;
      TextView tvOptionD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD1 == null) {
        break missingId;
      }

      id = R.id.tvOptionText;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvTie;
      TextView tvTie = ViewBindings.findChildViewById(rootView, id);
      if (tvTie == null) {
        break missingId;
      }

      id = R.id.tvTie1;
      TextView tvTie1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTie1 == null) {
        break missingId;
      }

      id = R.id.tvTieText;
      TextView tvTieText = ViewBindings.findChildViewById(rootView, id);
      if (tvTieText == null) {
        break missingId;
      }

      // Only this lookup declares AppCompatTextView, so a plain TextView under R.id.tvTime would
      // throw ClassCastException instead of being reported as missing.
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tvWinningAmountPerception;
      TextView tvWinningAmountPerception = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmountPerception == null) {
        break missingId;
      }

      id = R.id.tvWinningText;
      TextView tvWinningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningText == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tvYes1;
      TextView tvYes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYes1 == null) {
        break missingId;
      }

      id = R.id.tvYesText;
      TextView tvYesText = ViewBindings.findChildViewById(rootView, id);
      if (tvYesText == null) {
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

      // viewTwo comes after viewThree only because the lookups follow alphabetical order, not the
      // numbers in the names.
      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to CardView still throws
      // ClassCastException if the bound root is some other view class, even though all its
      // children were found.
      return new ItemMoneyPoolBinding((CardView) rootView, btnCheck, btnOption, consDetails,
          ivImgFirst, ivImgSec, konfettiView, layoutJoinedPerception, layoutLive, layoutOptionJoined,
          layoutPerception, tvInvtMoney, tvInvtMoney2, tvInvtMoneyLive, tvInvtMoneyText, tvMatch,
          tvMatchText, tvNo, tvNo1, tvNoText, tvOptionD1, tvOptionText, tvQuestion, tvQuestion1,
          tvTie, tvTie1, tvTieText, tvTime, tvVs, tvWinning, tvWinningAmount,
          tvWinningAmountPerception, tvWinningText, tvYes, tvYes1, tvYesText, viewOne, viewThree,
          viewTwo);
    }
    // Reached only through a break, so id names the first child not found; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so neither it nor inflate ever hands back a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
