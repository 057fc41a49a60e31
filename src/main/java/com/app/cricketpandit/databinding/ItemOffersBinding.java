/*
 * Binds the eleven children of the ConstraintLayout-rooted item_offers layout: a copy button,
 * seven text views and three plain views. inflate builds the tree and passes it to bind. bind
 * finds each child below the root in turn and constructs the holder only after all eleven are
 * found. If any is absent, a NullPointerException names the first missing id and no holder is
 * returned.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class ItemOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view carrying this id must be an AppCompatButton or a
   * subclass of it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final TextView tvCashBouns;

  @NonNull
  public final TextView tvOfferCode;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Held as a plain View, like vBottom and vTop, so bind checks only that a view with this id
   * exists.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private ItemOffersBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCopy,
      @NonNull TextView tvCashBouns, @NonNull TextView tvOfferCode, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull View v, @NonNull View vBottom, @NonNull View vTop) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvCashBouns = tvCashBouns;
    this.tvOfferCode = tvOfferCode;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.v = v;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters of the parent's type
    // without adding the view; adding is left to the flag check below.
    View root = inflater.inflate(R.layout.item_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Worked case: if every view except txt2 exists, the seven lookups from btnCopy to txt1
    // succeed, the eighth breaks with id equal to R.id.txt2, and v, vBottom and vTop are never
    // searched.
    missingId: {
      id = R.id.btnCopy;
      // Searches the views below the root but not the root itself, so the root cannot satisfy this
      // id.
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvCashBouns;
      TextView tvCashBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBouns == null) {
        break missingId;
      }

      id = R.id.tvOfferCode;
      TextView tvOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCode == null) {
        break missingId;
      }

      id = R.id.tvTxt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tvTxt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tvTxt3;
      TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; seven arguments in a row are
      // TextView, so a swap would compile and silently bind the wrong views.
      return new ItemOffersBinding((ConstraintLayout) rootView, btnCopy, tvCashBouns, tvOfferCode,
          tvTxt1, tvTxt2, tvTxt3, txt1, txt2, v, vBottom, vTop);
    }
    // The message carries the full resource name, such as package:id/txt2 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
