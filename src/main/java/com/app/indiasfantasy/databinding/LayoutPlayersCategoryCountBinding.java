/*
 * View binding for a layout whose root is a ConstraintLayout holding four TextViews: tvAR, tvBAT,
 * tvBOWL and tvWK. inflate always inflates without attaching and then delegates to bind. bind
 * looks up each child by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find.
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

public final class LayoutPlayersCategoryCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvBAT;

  @NonNull
  public final TextView tvBOWL;

  @NonNull
  public final TextView tvWK;

  private LayoutPlayersCategoryCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAR, @NonNull TextView tvBAT, @NonNull TextView tvBOWL,
      @NonNull TextView tvWK) {
    this.rootView = rootView;
    this.tvAR = tvAR;
    this.tvBAT = tvBAT;
    this.tvBOWL = tvBOWL;
    this.tvWK = tvWK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayersCategoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayersCategoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent. Attaching is then done by hand, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_players_category_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayersCategoryCountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id pointing
    // at the missing view. For example, with tvAR and tvBAT present but tvBOWL absent, the error
    // names tvBOWL.
    missingId: {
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

      id = R.id.tvWK;
      TextView tvWK = ViewBindings.findChildViewById(rootView, id);
      if (tvWK == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a ConstraintLayout; any other root
      // type raises ClassCastException here.
      return new LayoutPlayersCategoryCountBinding((ConstraintLayout) rootView, tvAR, tvBAT, tvBOWL,
          tvWK);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
