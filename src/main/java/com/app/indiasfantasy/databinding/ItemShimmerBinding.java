/*
 * Gives typed access to the placeholder views of an item_shimmer row through view binding. Nine of
 * the ten children are held as plain View, and only layTeams keeps its ConstraintLayout type.
 * inflate builds the tree unattached, adds it to the parent if asked, and then calls bind. bind
 * looks up all ten ids below the root in a fixed order. It either returns a full binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class ItemShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so it offers only View methods unless the caller casts it.
   */
  @NonNull
  public final View imgTeam1;

  @NonNull
  public final View imgTeam2;

  /**
   * This is the only child with a concrete layout type, and the lookup in bind assigns its result
   * to a ConstraintLayout variable.
   */
  @NonNull
  public final ConstraintLayout layTeams;

  @NonNull
  public final View tvTeam1;

  @NonNull
  public final View tvTeam1name;

  @NonNull
  public final View tvTeam2;

  @NonNull
  public final View tvTeam2name;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvVs;

  @NonNull
  public final View tvdeadlineTitle;

  /**
   * Every argument is a view already found under rootView, and bind calls this only after all ten
   * lookups succeed.
   */
  private ItemShimmerBinding(@NonNull LinearLayout rootView, @NonNull View imgTeam1,
      @NonNull View imgTeam2, @NonNull ConstraintLayout layTeams, @NonNull View tvTeam1,
      @NonNull View tvTeam1name, @NonNull View tvTeam2, @NonNull View tvTeam2name,
      @NonNull View tvTitle, @NonNull View tvVs, @NonNull View tvdeadlineTitle) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layTeams = layTeams;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1name = tvTeam1name;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2name = tvTeam2name;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
    this.tvdeadlineTitle = tvdeadlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the row is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so that the inflated root is what gets returned. The view is attached
    // below only if attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the missing child. For
    // example, if tvVs is absent, the first eight lookups succeed, id is left as R.id.tvVs, and
    // the error names it.
    missingId: {
      id = R.id.imgTeam1;
      View imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      View imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.layTeams;
      // findChildViewById is generic, so the found view is cast to ConstraintLayout. A view of
      // another class with this id would throw ClassCastException.
      ConstraintLayout layTeams = ViewBindings.findChildViewById(rootView, id);
      if (layTeams == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      View tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam1name;
      View tvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1name == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      View tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tvTeam2name;
      View tvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2name == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVs;
      View tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvdeadlineTitle;
      View tvdeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvdeadlineTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws. The argument order must match the
      // private constructor.
      return new ItemShimmerBinding((LinearLayout) rootView, imgTeam1, imgTeam2, layTeams, tvTeam1,
          tvTeam1name, tvTeam2, tvTeam2name, tvTitle, tvVs, tvdeadlineTitle);
    }
    // The full resource name of the missing id is built here only on the failure path, and it is
    // used as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
