/*
 * View binding for the view_holder_booster_card layout, whose root is a CardView. inflate inflates
 * it, optionally adds it to a parent, and calls bind. bind finds eight required children in a
 * fixed order and stops at the first one absent. mainCard is the root itself rather than a
 * looked-up child.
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

/**
 * A view binding class for the layout file view_holder_booster_card.
 * <p>
 * It keeps references to any views that have been given an {@code android:id} in the layout XML.
 */
public final class ViewHolderBoosterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout layoutContent1;

  /**
   * Same object as rootView; bind assigns the root rather than finding a child.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textExpire;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textSubTitle2;

  @NonNull
  public final TextView textTitle;

  private ViewHolderBoosterCardBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull ImageView imgCheck, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout layoutContent1, @NonNull CardView mainCard,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textExpire,
      @NonNull TextView textSubTitle, @NonNull TextView textSubTitle2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgCheck = imgCheck;
    this.imgShare = imgShare;
    this.layoutContent1 = layoutContent1;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
    this.textExpire = textExpire;
    this.textSubTitle = textSubTitle;
    this.textSubTitle2 = textSubTitle2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBoosterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBoosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root; attaching, when asked,
    // is done by addView below.
    View root = inflater.inflate(R.layout.view_holder_booster_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBoosterCardBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the error names the first view that failed in this order:
    // icon, imgCheck, imgShare, layoutContent1, mainLayout, textExpire, textSubTitle,
    // textSubTitle2, textTitle.
    int id;
    // Because the checks run in sequence, if both imgShare and textTitle are absent the break
    // happens at imgShare and only that id is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layoutContent1;
      ConstraintLayout layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }

      // The root is taken as mainCard without a lookup, so id still holds layoutContent1's id
      // until the next assignment.
      CardView mainCard = (CardView) rootView;

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textExpire;
      TextView textExpire = ViewBindings.findChildViewById(rootView, id);
      if (textExpire == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textSubTitle2;
      TextView textSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout with another root type throws ClassCastException
      // here.
      return new ViewHolderBoosterCardBinding((CardView) rootView, icon, imgCheck, imgShare,
          layoutContent1, mainCard, mainLayout, textExpire, textSubTitle, textSubTitle2, textTitle);
    }
    // Turns the last tried id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
