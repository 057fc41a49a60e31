/*
 * Holds typed references to the ten TextViews of the options_item_money_pool layout, under a
 * CardView root. Callers get an instance either from inflate, which builds the view tree and
 * passes it to bind, or by calling bind on a view that is already inflated. bind looks up each
 * child id in a fixed order and builds the instance only when every one is found. All fields are
 * final and are set once in the private constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class OptionsItemMoneyPoolBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object that bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvInvtMoney;

  @NonNull
  public final TextView tvInvtMoney2;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTie;

  @NonNull
  public final TextView tvTieText;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYesText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under the root.
   */
  private OptionsItemMoneyPoolBinding(@NonNull CardView rootView, @NonNull TextView tvInvtMoney,
      @NonNull TextView tvInvtMoney2, @NonNull TextView tvNo, @NonNull TextView tvNoText,
      @NonNull TextView tvOptionD, @NonNull TextView tvQuestion, @NonNull TextView tvTie,
      @NonNull TextView tvTieText, @NonNull TextView tvYes, @NonNull TextView tvYesText) {
    this.rootView = rootView;
    this.tvInvtMoney = tvInvtMoney;
    this.tvInvtMoney2 = tvInvtMoney2;
    this.tvNo = tvNo;
    this.tvNoText = tvNoText;
    this.tvOptionD = tvOptionD;
    this.tvQuestion = tvQuestion;
    this.tvTie = tvTie;
    this.tvTieText = tvTieText;
    this.tvYes = tvYes;
    this.tvYesText = tvYesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static OptionsItemMoneyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsItemMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because LayoutInflater.inflate with true would return the parent
    // instead of the layout's own root, and bind needs that root. The parent is still passed so
    // the layout's root attributes can produce layout parameters.
    View root = inflater.inflate(R.layout.options_item_money_pool, parent, false);
    // Attaching here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order, tvInvtMoney first and tvYesText last. For example,
   * if tvNo is absent, both money views are found, then id is set to R.id.tvNo, the break skips
   * the constructor, and the exception names that id.
   */
  @NonNull
  public static OptionsItemMoneyPoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvInvtMoney;
      TextView tvInvtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoney == null) {
        break missingId;
      }

      id = R.id.tvInvtMoney2;
      TextView tvInvtMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvtMoney2 == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNoText;
      TextView tvNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoText == null) {
        break missingId;
      }

      id = R.id.tvOptionD;
      TextView tvOptionD = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTie;
      TextView tvTie = ViewBindings.findChildViewById(rootView, id);
      if (tvTie == null) {
        break missingId;
      }

      id = R.id.tvTieText;
      TextView tvTieText = ViewBindings.findChildViewById(rootView, id);
      if (tvTieText == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tvYesText;
      TextView tvYesText = ViewBindings.findChildViewById(rootView, id);
      if (tvYesText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new OptionsItemMoneyPoolBinding((CardView) rootView, tvInvtMoney, tvInvtMoney2, tvNo,
          tvNoText, tvOptionD, tvQuestion, tvTie, tvTieText, tvYes, tvYesText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing id is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
