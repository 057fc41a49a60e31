/*
 * Plain view binding for the team statistics layout. It inflates layout_team_statistics. Then bind
 * looks up each required child by id in a fixed order and wraps four of them in their own
 * LayoutTextAndValueBoxBinding. Lookup stops at the first missing id and throws
 * NullPointerException naming that id's resource, so a binding is built only when every child was
 * found.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutTeamStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each box field is a nested binding, and its icon, textTitle and textValue are reached through
   * it.
   */
  @NonNull
  public final LayoutTextAndValueBoxBinding boxMatchPlayed;

  @NonNull
  public final LayoutTextAndValueBoxBinding boxTotalPoint;

  @NonNull
  public final LayoutTextAndValueBoxBinding boxTransferData;

  @NonNull
  public final LayoutTextAndValueBoxBinding boxTransferEfficiency;

  @NonNull
  public final ConstraintLayout layoutContent1;

  private LayoutTeamStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTextAndValueBoxBinding boxMatchPlayed,
      @NonNull LayoutTextAndValueBoxBinding boxTotalPoint,
      @NonNull LayoutTextAndValueBoxBinding boxTransferData,
      @NonNull LayoutTextAndValueBoxBinding boxTransferEfficiency,
      @NonNull ConstraintLayout layoutContent1) {
    this.rootView = rootView;
    this.boxMatchPlayed = boxMatchPlayed;
    this.boxTotalPoint = boxTotalPoint;
    this.boxTransferData = boxTransferData;
    this.boxTransferEfficiency = boxTransferEfficiency;
    this.layoutContent1 = layoutContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always gets the layout
    // root itself, not the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_team_statistics, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamStatisticsBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.boxMatchPlayed;
      View boxMatchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (boxMatchPlayed == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws for a missing icon, textTitle or textValue
      // before the next id is tried.
      LayoutTextAndValueBoxBinding binding_boxMatchPlayed = LayoutTextAndValueBoxBinding.bind(boxMatchPlayed);

      id = R.id.boxTotalPoint;
      View boxTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (boxTotalPoint == null) {
        break missingId;
      }
      LayoutTextAndValueBoxBinding binding_boxTotalPoint = LayoutTextAndValueBoxBinding.bind(boxTotalPoint);

      id = R.id.boxTransferData;
      View boxTransferData = ViewBindings.findChildViewById(rootView, id);
      if (boxTransferData == null) {
        break missingId;
      }
      LayoutTextAndValueBoxBinding binding_boxTransferData = LayoutTextAndValueBoxBinding.bind(boxTransferData);

      id = R.id.boxTransferEfficiency;
      View boxTransferEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (boxTransferEfficiency == null) {
        break missingId;
      }
      LayoutTextAndValueBoxBinding binding_boxTransferEfficiency = LayoutTextAndValueBoxBinding.bind(boxTransferEfficiency);

      id = R.id.layoutContent1;
      ConstraintLayout layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutTeamStatisticsBinding((ConstraintLayout) rootView, binding_boxMatchPlayed,
          binding_boxTotalPoint, binding_boxTransferData, binding_boxTransferEfficiency,
          layoutContent1);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
