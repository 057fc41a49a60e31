/*
 * Binds the live-match money item with plain view binding and no observed data. inflate creates
 * the views from item_livematch_money, and bind finds each required child by id and stores it in a
 * final field. The root ConstraintLayout is kept twice: as rootView, returned by getRoot, and as
 * the public parent field. A missing child makes bind throw a NullPointerException that names the
 * first absent id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLivematchMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImgFirst;

  @NonNull
  public final CircleImageView ivImgSec;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLive;

  private ItemLivematchMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivImgFirst, @NonNull CircleImageView ivImgSec,
      @NonNull ConstraintLayout parent, @NonNull TextView textView6, @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.ivImgFirst = ivImgFirst;
    this.ivImgSec = ivImgSec;
    this.parent = parent;
    this.textView6 = textView6;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivematchMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivematchMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_livematch_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivematchMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // Each lookup sets id first, so breaking out of the labeled block leaves id naming the view
    // that was not found. For example, a missing textView6 skips the tvLive lookup and reports
    // textView6.
    missingId: {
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

      // parent needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout fails at this cast instead.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      return new ItemLivematchMoneyBinding((ConstraintLayout) rootView, ivImgFirst, ivImgSec,
          parent, textView6, tvLive);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
