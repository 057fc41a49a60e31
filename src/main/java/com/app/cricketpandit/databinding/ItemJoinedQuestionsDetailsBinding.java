/*
 * Holds typed references to the item_joined_questions_details layout: a MaterialCardView root with
 * two RecyclerViews, rcv and rcvNo, and the TextView tvQuestion. Both inflate methods lead to
 * bind, which resolves the three ids in that order and builds the binding only if none is missing.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemJoinedQuestionsDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvNo;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so the only instances are those bind builds once all three views are found.
   */
  private ItemJoinedQuestionsDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rcv, @NonNull RecyclerView rcvNo, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rcvNo = rcvNo;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the card itself, not parent, reaches bind; attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_joined_questions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedQuestionsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Example: if rcv is found but rcvNo is not, the break leaves id at R.id.rcvNo, and tvQuestion
    // is never searched.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcvNo;
      RecyclerView rcvNo = ViewBindings.findChildViewById(rootView, id);
      if (rcvNo == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException even after all
      // three lookups succeed.
      return new ItemJoinedQuestionsDetailsBinding((MaterialCardView) rootView, rcv, rcvNo,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
