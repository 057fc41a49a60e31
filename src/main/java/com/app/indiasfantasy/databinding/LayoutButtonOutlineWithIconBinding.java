/*
 * View binding for an outlined button with an icon: a ConstraintLayout root holding the TextView
 * btn and the AppCompatImageView icon. bind looks up the two children in turn and exits to an
 * exception naming the first one missing. On success it stores the root twice, as rootView and as
 * socialMainLayout.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutButtonOutlineWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout socialMainLayout;

  private LayoutButtonOutlineWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btn, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout socialMainLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.socialMainLayout = socialMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonOutlineWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonOutlineWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached-inflate-then-add order as the other bindings, so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.layout_button_outline_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonOutlineWithIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn first, then icon; if both are missing, only btn is reported.
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup: socialMainLayout is the root cast again, so it is the same view that getRoot
      // returns.
      ConstraintLayout socialMainLayout = (ConstraintLayout) rootView;

      return new LayoutButtonOutlineWithIconBinding((ConstraintLayout) rootView, btn, icon,
          socialMainLayout);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
