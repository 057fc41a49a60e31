/*
 * Binds a top bar with back, skip, title and subtitle views. FragmentOtpBinding calls bind on its
 * included header, so any of these four missing makes that screen fail to bind. bind resolves
 * btnBack, tvSkip, tvSubTitle and tvTitle in that order and throws at the first absent one.
 * Instances hold only final references set by the private constructor.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

/**
 * Holds the views of header_layout: back, title with subtitle, and skip.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The skip view is a TextView here, not a button class, so any TextView subclass with this id
   * binds.
   */
  @NonNull
  public final TextView tvSkip;

  /**
   * Required like the title. A layout sharing this binding must include a subtitle view even when
   * it shows none.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private HeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView tvSkip, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's own root because attachToRoot is false. The optional attach below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // id holds the view being looked up, so a break leaves it set to the missing one. For example,
    // if tvSkip and tvTitle are both missing, the message names tvSkip, since it is checked second
    // and tvTitle last.
    missingId: {
      id = R.id.btnBack;
      // Null means no child of rootView has this id. A view of the wrong class under the id throws
      // ClassCastException on assignment.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four were found; rootView must be a LinearLayout.
      return new HeaderLayoutBinding((LinearLayout) rootView, btnBack, tvSkip, tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
