/*
 * Binds the menu item layout: a ConstraintLayout root holding an icon image and a text, with the
 * root also exposed as mainLayout. inflate builds the view tree and passes its root to bind. bind
 * checks that both children exist by id, then returns the binding or throws with the missing id's
 * name.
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

public final class LayoutMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView menu1;

  private LayoutMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView menu1) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.menu1 = menu1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the parent, if any, only
    // supplies layout parameters and is attached to below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast rather than looked up, and the same object getRoot
      // returns.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.menu1;
      TextView menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      return new LayoutMenuItemBinding((ConstraintLayout) rootView, icon, mainLayout, menu1);
    }
    // id still holds the id of the lookup that failed, icon or menu1, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
