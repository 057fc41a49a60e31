/*
 * Typed access to the enter button, spacer view and title of view_holder_league_contest_row, whose
 * root is a LinearLayout. inflate creates the view tree and passes it to bind. bind looks up each
 * child by id and throws if one is absent, so callers get either all three views or an exception.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class ViewHolderLeagueContestRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textTitle;

  private ViewHolderLeagueContestRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull View spacer, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.spacer = spacer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLeagueContestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLeagueContestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the root is added to parent at most once, by the addView below.
    View root = inflater.inflate(R.layout.view_holder_league_contest_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLeagueContestRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so the break leaves id pointing at the first view not
      // found. For example, id is R.id.spacer when the button exists but the spacer does not.
      id = R.id.btnEnter;
      AppCompatButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ViewHolderLeagueContestRowBinding((LinearLayout) rootView, btnEnter, spacer, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
