/*
 * Binds the bottomsheet_matched layout to typed references: a header ConstraintLayout, a close
 * ImageView, sixteen TextViews and one plain View. Most text views come in pairs, a value field
 * such as tvQty beside a matching Title field, and bind treats both halves of each pair as
 * required. inflate builds the view tree from the resource and passes it to bind, which resolves
 * all nineteen children by ID in a fixed order before calling the private constructor. Any absent
 * view stops construction and throws, so callers never receive a binding with null fields.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class BottomsheetMatchedBinding implements ViewBinding {
  /**
   * Returned by getRoot(); header is looked up with findChildViewById, which searches below this
   * root, so header is a view inside it rather than the same object.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout header;

  public final ImageView ivClose;

  public final TextView tvCValue;

  public final TextView tvCValueTitle;

  public final TextView tvInvestment;

  public final TextView tvInvestmentTitle;

  public final TextView tvMatchedQty;

  public final TextView tvMatchedQtyTitle;

  public final TextView tvOType;

  public final TextView tvOTypeTitle;

  public final TextView tvOid;

  public final TextView tvOidTitle;

  public final TextView tvQty;

  public final TextView tvQtyTitle;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final TextView tvUnMatchedQty;

  public final TextView tvUnMatchedQtyTitle;

  public final View v;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the constructor call at the end of bind.
   */
  private BottomsheetMatchedBinding(ConstraintLayout rootView, ConstraintLayout header,
      ImageView ivClose, TextView tvCValue, TextView tvCValueTitle, TextView tvInvestment,
      TextView tvInvestmentTitle, TextView tvMatchedQty, TextView tvMatchedQtyTitle,
      TextView tvOType, TextView tvOTypeTitle, TextView tvOid, TextView tvOidTitle, TextView tvQty,
      TextView tvQtyTitle, TextView tvSubTitle, TextView tvTitle, TextView tvUnMatchedQty,
      TextView tvUnMatchedQtyTitle, View v) {
    this.rootView = rootView;
    this.header = header;
    this.ivClose = ivClose;
    this.tvCValue = tvCValue;
    this.tvCValueTitle = tvCValueTitle;
    this.tvInvestment = tvInvestment;
    this.tvInvestmentTitle = tvInvestmentTitle;
    this.tvMatchedQty = tvMatchedQty;
    this.tvMatchedQtyTitle = tvMatchedQtyTitle;
    this.tvOType = tvOType;
    this.tvOTypeTitle = tvOTypeTitle;
    this.tvOid = tvOid;
    this.tvOidTitle = tvOidTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnMatchedQty = tvUnMatchedQty;
    this.tvUnMatchedQtyTitle = tvUnMatchedQtyTitle;
    this.v = v;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's XML layout params are not applied
   * because there is no parent to generate them.
   */
  public static BottomsheetMatchedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetMatchedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attaching; the parent still shapes layout params, and it must be
    // non-null when attachToParent is true or the addView call throws.
    View root = inflater.inflate(R.layout.bottomsheet_matched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetMatchedBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // Checks run in the same order the fields are declared, header first, so the reported ID
      // belongs to whichever absent view comes earliest in that order.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCValue;
      TextView tvCValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCValue == null) {
        break missingId;
      }

      id = R.id.tvCValueTitle;
      TextView tvCValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCValueTitle == null) {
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

      id = R.id.tvMatchedQtyTitle;
      TextView tvMatchedQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchedQtyTitle == null) {
        break missingId;
      }

      id = R.id.tvOType;
      TextView tvOType = ViewBindings.findChildViewById(rootView, id);
      if (tvOType == null) {
        break missingId;
      }

      id = R.id.tvOTypeTitle;
      TextView tvOTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOTypeTitle == null) {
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

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQtyTitle;
      TextView tvQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnMatchedQty;
      TextView tvUnMatchedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvUnMatchedQty == null) {
        break missingId;
      }

      id = R.id.tvUnMatchedQtyTitle;
      TextView tvUnMatchedQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnMatchedQtyTitle == null) {
        break missingId;
      }

      // Last lookup: if only this view is absent, all eighteen earlier views were found and the
      // exception names the resource for R.id.v.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even after every lookup succeeded.
      return new BottomsheetMatchedBinding((ConstraintLayout) rootView, header, ivClose, tvCValue,
          tvCValueTitle, tvInvestment, tvInvestmentTitle, tvMatchedQty, tvMatchedQtyTitle, tvOType,
          tvOTypeTitle, tvOid, tvOidTitle, tvQty, tvQtyTitle, tvSubTitle, tvTitle, tvUnMatchedQty,
          tvUnMatchedQtyTitle, v);
    }
    // Worked case: with every view present except tvOid, the block exits at that check, id still
    // holds R.id.tvOid, and the message reads Missing required view with ID:
    // com.app.cricketpandit:id/tvOid. A NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
