/*
 * Holds typed references to the views of the item_joined_question layout: a ConstraintLayout root,
 * a divider, one nested ConstraintLayout named lay, and ten TextViews. Callers either inflate the
 * layout or pass an existing root to bind. Either way, bind resolves each id once, in a fixed
 * order, and only then calls the private constructor, so an instance never has a null field.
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

public final class ItemJoinedQuestionBinding implements ViewBinding {
  /**
   * The root exactly as bind received it, cast to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerValue;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvBoughtTitle;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvHoldTitle;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSoldTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTitle;

  /**
   * Private and does no checks: instances come only from bind, after all twelve lookups have
   * returned non-null views.
   */
  private ItemJoinedQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout lay, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerValue,
      @NonNull TextView tvBought, @NonNull TextView tvBoughtTitle, @NonNull TextView tvHold,
      @NonNull TextView tvHoldTitle, @NonNull TextView tvSold, @NonNull TextView tvSoldTitle,
      @NonNull TextView tvValue, @NonNull TextView tvValueTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.lay = lay;
    this.tvAnswer = tvAnswer;
    this.tvAnswerValue = tvAnswerValue;
    this.tvBought = tvBought;
    this.tvBoughtTitle = tvBoughtTitle;
    this.tvHold = tvHold;
    this.tvHoldTitle = tvHoldTitle;
    this.tvSold = tvSold;
    this.tvSoldTitle = tvSoldTitle;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no layout params made from a container.
   */
  @NonNull
  public static ItemJoinedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root rather than parent,
    // which is the view bind needs. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_joined_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve ids; lookups run from divider to
   * tvValueTitle and stop at the first one that is missing.
   */
  @NonNull
  public static ItemJoinedQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Example: with divider through tvBoughtTitle present but tvHold absent, id is left at
    // R.id.tvHold, so the exception names that id, and tvHoldTitle onward are never searched.
    missingId: {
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

      id = R.id.tvBought;
      TextView tvBought = ViewBindings.findChildViewById(rootView, id);
      if (tvBought == null) {
        break missingId;
      }

      id = R.id.tvBoughtTitle;
      TextView tvBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtTitle == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvHoldTitle;
      TextView tvHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTitle == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvSoldTitle;
      TextView tvSoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldTitle == null) {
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

      // Only reached after every lookup has succeeded; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemJoinedQuestionBinding((ConstraintLayout) rootView, divider, lay, tvAnswer,
          tvAnswerValue, tvBought, tvBoughtTitle, tvHold, tvHoldTitle, tvSold, tvSoldTitle, tvValue,
          tvValueTitle);
    }
    // Turns the int id into its resource name so the thrown NullPointerException reports which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
