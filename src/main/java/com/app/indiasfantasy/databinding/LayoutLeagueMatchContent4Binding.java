/*
 * Wraps the league-match content layout and exposes seven of its views as fields, so callers look
 * each one up only once. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. The root must be a ConstraintLayout because bind casts it, and that
 * same object is returned by getRoot and also held in mainLayout.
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

public final class LayoutLeagueMatchContent4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final TextView iconPts;

  @NonNull
  public final ImageView iconRefresh;

  @NonNull
  public final ConstraintLayout layoutReviewHistory;

  /**
   * Refers to the root view itself rather than a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private LayoutLeagueMatchContent4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconHelp, @NonNull TextView iconPts, @NonNull ImageView iconRefresh,
      @NonNull ConstraintLayout layoutReviewHistory, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconHelp = iconHelp;
    this.iconPts = iconPts;
    this.iconRefresh = iconRefresh;
    this.layoutReviewHistory = layoutReviewHistory;
    this.mainLayout = mainLayout;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeagueMatchContent4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent so its root gets layout parameters from it, but attach
   * is forced to false. Attaching is then done by addView, so passing attachToParent as true
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutLeagueMatchContent4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_league_match_content_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueMatchContent4Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup it still names the absent view when
    // the message is built.
    int id;
    missingId: {
      id = R.id.iconHelp;
      ImageView iconHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconHelp == null) {
        // Leaving the labeled block skips the return and falls through to the exception below.
        break missingId;
      }

      id = R.id.iconPts;
      TextView iconPts = ViewBindings.findChildViewById(rootView, id);
      if (iconPts == null) {
        break missingId;
      }

      id = R.id.iconRefresh;
      ImageView iconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iconRefresh == null) {
        break missingId;
      }

      id = R.id.layoutReviewHistory;
      ConstraintLayout layoutReviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewHistory == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made and id is not updated here. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutLeagueMatchContent4Binding((ConstraintLayout) rootView, iconHelp, iconPts,
          iconRefresh, layoutReviewHistory, mainLayout, textSubTitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
