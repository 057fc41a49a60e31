/*
 * Holds typed references to every view of the item_joined_closed_question layout: a
 * ConstraintLayout root, a divider, the nested ConstraintLayouts lay and lay1, and sixteen
 * TextViews. Both inflate methods end in bind, and bind is the only caller of the private
 * constructor, so each instance comes from one lookup pass over a single root. Once bind returns,
 * every field is final and non-null, so callers can use any view without checks. A layout that
 * lacks one of the ids fails inside bind rather than at first use.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

/**
 * The child views are reached through the public final fields below, and the root only through
 * getRoot.
 */
public final class ItemJoinedClosedQuestionBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; it is the same view that was
   * given to bind, narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerValue;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvInvestmentTitle;

  @NonNull
  public final TextView tvMatchedQty;

  @NonNull
  public final TextView tvMatchedTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturntTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvUnmatchedQty;

  @NonNull
  public final TextView tvUnmatchedTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * Stores the references as given and checks nothing; since it is private, bind's null checks are
   * what guarantee the non-null fields.
   */
  private ItemJoinedClosedQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout lay, @NonNull ConstraintLayout lay1, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerValue, @NonNull TextView tvInvestment,
      @NonNull TextView tvInvestmentTitle, @NonNull TextView tvMatchedQty,
      @NonNull TextView tvMatchedTitle, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundTitle, @NonNull TextView tvReturn,
      @NonNull TextView tvReturntTitle, @NonNull TextView tvShare,
      @NonNull TextView tvShareTitle, @NonNull TextView tvUnmatchedQty,
      @NonNull TextView tvUnmatchedTitle, @NonNull TextView tvValue,
      @NonNull TextView tvValueTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.lay = lay;
    this.lay1 = lay1;
    this.tvAnswer = tvAnswer;
    this.tvAnswerValue = tvAnswerValue;
    this.tvInvestment = tvInvestment;
    this.tvInvestmentTitle = tvInvestmentTitle;
    this.tvMatchedQty = tvMatchedQty;
    this.tvMatchedTitle = tvMatchedTitle;
    this.tvRefund = tvRefund;
    this.tvRefundTitle = tvRefundTitle;
    this.tvReturn = tvReturn;
    this.tvReturntTitle = tvReturntTitle;
    this.tvShare = tvShare;
    this.tvShareTitle = tvShareTitle;
    this.tvUnmatchedQty = tvUnmatchedQty;
    this.tvUnmatchedTitle = tvUnmatchedTitle;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the one whose children the fields point into.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater gives the root no
   * layout params from a container, and nothing is attached.
   */
  @NonNull
  public static ItemJoinedClosedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemJoinedClosedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the item root itself rather than
    // parent. Passing parent still lets LayoutInflater build the root's layout params from it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_joined_closed_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so an inflated layout missing an id fails here
    // with the same exception.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout and a ConstraintLayout; its children are looked
   * up in declaration order, from divider to tvValueTitle.
   */
  @NonNull
  public static ItemJoinedClosedQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Example: if divider, lay and lay1 resolve but tvAnswer does not, the break leaves id at
    // R.id.tvAnswer, and the later views are never looked up.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed; assigning it
      // after the null check would report the previous id instead.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lay1;
      ConstraintLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerValue;
      TextView tvAnswerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerValue == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvInvestmentTitle;
      TextView tvInvestmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tvMatchedQty;
      TextView tvMatchedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchedQty == null) {
        break missingId;
      }

      id = R.id.tvMatchedTitle;
      TextView tvMatchedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchedTitle == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRefundTitle;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturntTitle;
      TextView tvReturntTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturntTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvUnmatchedQty;
      TextView tvUnmatchedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmatchedQty == null) {
        break missingId;
      }

      id = R.id.tvUnmatchedTitle;
      TextView tvUnmatchedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmatchedTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueTitle;
      TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemJoinedClosedQuestionBinding((ConstraintLayout) rootView, divider, lay, lay1,
          tvAnswer, tvAnswerValue, tvInvestment, tvInvestmentTitle, tvMatchedQty, tvMatchedTitle,
          tvRefund, tvRefundTitle, tvReturn, tvReturntTitle, tvShare, tvShareTitle, tvUnmatchedQty,
          tvUnmatchedTitle, tvValue, tvValueTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows a readable
    // resource name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
