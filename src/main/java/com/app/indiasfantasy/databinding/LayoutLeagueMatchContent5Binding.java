/*
 * Binds the booster-section layout: it inflates the layout, then finds its icon, help, container
 * and title views by ID so callers can reach them through fields. Both inflate overloads end in
 * bind. bind checks the IDs in the order iconBooster, iconHelp, layoutBooster, textTitle, and
 * either returns a binding with every view present or throws a NullPointerException that names the
 * first missing ID.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutLeagueMatchContent5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconBooster;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ConstraintLayout layoutBooster;

  @NonNull
  public final TextView textTitle;

  private LayoutLeagueMatchContent5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconBooster, @NonNull ImageView iconHelp,
      @NonNull ConstraintLayout layoutBooster, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconBooster = iconBooster;
    this.iconHelp = iconHelp;
    this.layoutBooster = layoutBooster;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueMatchContent5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueMatchContent5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent.
    // When attachToParent is true the view is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_league_match_content_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueMatchContent5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconBooster;
      ImageView iconBooster = ViewBindings.findChildViewById(rootView, id);
      if (iconBooster == null) {
        break missingId;
      }

      id = R.id.iconHelp;
      ImageView iconHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconHelp == null) {
        break missingId;
      }

      id = R.id.layoutBooster;
      ConstraintLayout layoutBooster = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooster == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root of any type other than ConstraintLayout ends in
      // ClassCastException rather than the missing-ID error.
      return new LayoutLeagueMatchContent5Binding((ConstraintLayout) rootView, iconBooster,
          iconHelp, layoutBooster, textTitle);
    }
    // The id variable still holds the lookup that failed, so the reported name is that of the
    // missing view. For example, if only layoutBooster is absent, the message carries the full
    // resource name of layoutBooster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
