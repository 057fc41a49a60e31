/*
 * Binds the fragment_question_trade layout to four typed fields: an inner ConstraintLayout, two
 * AppCompatTextView labels and a ViewPager2. inflate builds the tree and passes its root to bind.
 * bind checks each ID in order and throws on the first missing one, so a returned binding never
 * holds a null field.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketpandit.R;

public final class FragmentQuestionTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner layout found by ID, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView tvLiveMatches;

  @NonNull
  public final AppCompatTextView tvUpcomingMatches;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is its only caller.
   */
  private FragmentQuestionTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvLiveMatches,
      @NonNull AppCompatTextView tvUpcomingMatches, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvLiveMatches = tvLiveMatches;
    this.tvUpcomingMatches = tvUpcomingMatches;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only lets it build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_question_trade, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionTradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id set to the ID that was not found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvLiveMatches;
      AppCompatTextView tvLiveMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMatches == null) {
        break missingId;
      }

      id = R.id.tvUpcomingMatches;
      AppCompatTextView tvUpcomingMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingMatches == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentQuestionTradeBinding((ConstraintLayout) rootView, constraintLayout,
          tvLiveMatches, tvUpcomingMatches, viewPager);
    }
    // If viewPager is the only missing view, the three earlier checks pass. id is then
    // R.id.viewPager, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
