/*
 * Binds R.layout.layout_team_data to typed fields: two CircleImageView images, two
 * AppCompatImageView icons, a set of text views and the containers that hold them. inflate creates
 * the tree and passes its root to bind, which looks each child up by id in a fixed order, throws a
 * NullPointerException naming the first absent id, and otherwise builds the instance through the
 * private constructor. The root appears twice, as the private rootView returned by getRoot and as
 * the public mainLayout field, since bind uses the same cast view for both.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutTeamDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgCap;

  @NonNull
  public final CircleImageView imgVCap;

  @NonNull
  public final AppCompatImageView ivC;

  @NonNull
  public final AppCompatImageView ivVC;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by looking up a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textPointsValue;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvBAT;

  @NonNull
  public final TextView tvBOWL;

  @NonNull
  public final TextView tvCapName;

  @NonNull
  public final TextView tvVCName;

  @NonNull
  public final TextView tvWK;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null for the life of
   * the instance.
   */
  private LayoutTeamDataBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgCap,
      @NonNull CircleImageView imgVCap, @NonNull AppCompatImageView ivC,
      @NonNull AppCompatImageView ivVC, @NonNull ConstraintLayout layoutDetails,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView textPoints, @NonNull TextView textPointsValue, @NonNull TextView tvAR,
      @NonNull TextView tvBAT, @NonNull TextView tvBOWL, @NonNull TextView tvCapName,
      @NonNull TextView tvVCName, @NonNull TextView tvWK) {
    this.rootView = rootView;
    this.imgCap = imgCap;
    this.imgVCap = imgVCap;
    this.ivC = ivC;
    this.ivVC = ivVC;
    this.layoutDetails = layoutDetails;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.textPoints = textPoints;
    this.textPointsValue = textPointsValue;
    this.tvAR = tvAR;
    this.tvBAT = tvBAT;
    this.tvBOWL = tvBOWL;
    this.tvCapName = tvCapName;
    this.tvVCName = tvVCName;
    this.tvWK = tvWK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root instead of parent, which is
    // what bind expects; a non-null parent still gives the root its layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if llTop and tvWK are both absent, the break at llTop leaves id on llTop and
    // tvWK is never searched for.
    missingId: {
      id = R.id.imgCap;
      CircleImageView imgCap = ViewBindings.findChildViewById(rootView, id);
      if (imgCap == null) {
        break missingId;
      }

      id = R.id.imgVCap;
      CircleImageView imgVCap = ViewBindings.findChildViewById(rootView, id);
      if (imgVCap == null) {
        break missingId;
      }

      id = R.id.ivC;
      AppCompatImageView ivC = ViewBindings.findChildViewById(rootView, id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.ivVC;
      AppCompatImageView ivVC = ViewBindings.findChildViewById(rootView, id);
      if (ivVC == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is taken by cast rather than looked up; a root that
      // is not a ConstraintLayout throws ClassCastException here, before textPoints and the later
      // views are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textPoints;
      TextView textPoints = ViewBindings.findChildViewById(rootView, id);
      if (textPoints == null) {
        break missingId;
      }

      id = R.id.textPointsValue;
      TextView textPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (textPointsValue == null) {
        break missingId;
      }

      id = R.id.tvAR;
      TextView tvAR = ViewBindings.findChildViewById(rootView, id);
      if (tvAR == null) {
        break missingId;
      }

      id = R.id.tvBAT;
      TextView tvBAT = ViewBindings.findChildViewById(rootView, id);
      if (tvBAT == null) {
        break missingId;
      }

      id = R.id.tvBOWL;
      TextView tvBOWL = ViewBindings.findChildViewById(rootView, id);
      if (tvBOWL == null) {
        break missingId;
      }

      id = R.id.tvCapName;
      TextView tvCapName = ViewBindings.findChildViewById(rootView, id);
      if (tvCapName == null) {
        break missingId;
      }

      id = R.id.tvVCName;
      TextView tvVCName = ViewBindings.findChildViewById(rootView, id);
      if (tvVCName == null) {
        break missingId;
      }

      id = R.id.tvWK;
      TextView tvWK = ViewBindings.findChildViewById(rootView, id);
      if (tvWK == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; both casts yield the same object
      // passed as mainLayout.
      return new LayoutTeamDataBinding((ConstraintLayout) rootView, imgCap, imgVCap, ivC, ivVC,
          layoutDetails, llTop, mainLayout, textPoints, textPointsValue, tvAR, tvBAT, tvBOWL,
          tvCapName, tvVCName, tvWK);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.app.indiasfantasy:id/tvBAT, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
