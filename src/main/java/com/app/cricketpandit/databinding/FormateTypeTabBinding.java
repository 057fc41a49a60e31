/*
 * Gives typed access to the formate_type_tab layout: a ConstraintLayout root holding an inner
 * ConstraintLayout and three AppCompatTextView labels. inflate builds the view tree and passes it
 * to bind, which finds the four children by id in declaration order and returns a binding, or
 * throws naming the first one not found.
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

import com.app.cricketpandit.R;

public final class FormateTypeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView tvOdi;

  @NonNull
  public final AppCompatTextView tvT20;

  @NonNull
  public final AppCompatTextView tvTestMatch;

  /**
   * Called only from bind, after it has checked that none of the four children is null.
   */
  private FormateTypeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvOdi,
      @NonNull AppCompatTextView tvT20, @NonNull AppCompatTextView tvTestMatch) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvOdi = tvOdi;
    this.tvT20 = tvT20;
    this.tvTestMatch = tvTestMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormateTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormateTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so the value LayoutInflater
    // returns is the layout's root, not parent.
    View root = inflater.inflate(R.layout.formate_type_tab, parent, false);
    // parent must be non-null when attachToParent is true; otherwise the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormateTypeTabBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This lookup is for a child under the root, separate from the root view that is cast to
      // ConstraintLayout at the end.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvOdi;
      AppCompatTextView tvOdi = ViewBindings.findChildViewById(rootView, id);
      if (tvOdi == null) {
        break missingId;
      }

      id = R.id.tvT20;
      AppCompatTextView tvT20 = ViewBindings.findChildViewById(rootView, id);
      if (tvT20 == null) {
        break missingId;
      }

      id = R.id.tvTestMatch;
      AppCompatTextView tvTestMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMatch == null) {
        break missingId;
      }

      // The cast happens only after all four lookups pass, so a root of another type fails here
      // with a ClassCastException.
      return new FormateTypeTabBinding((ConstraintLayout) rootView, constraintLayout, tvOdi, tvT20,
          tvTestMatch);
    }
    // id still holds the last identifier tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
