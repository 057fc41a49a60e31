/*
 * Holds direct references to the views of the bottomsheet_bankaccount_unlink layout: cancel and
 * confirm text views, a close image, two message text views and a plain view. Both inflate
 * overloads reach bind. bind locates each child by id in a fixed order and constructs the binding
 * only when all six exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class BottomsheetBankaccountUnlinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageSecond;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private BottomsheetBankaccountUnlinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull ImageView ivCross,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageSecond, @NonNull View view) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivCross = ivCross;
    this.tvMessage = tvMessage;
    this.tvMessageSecond = tvMessageSecond;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBankaccountUnlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBankaccountUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the layout root itself; attaching happens by
    // hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.bottomsheet_bankaccount_unlink, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBankaccountUnlinkBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it still holds the id of the view that was not found.
    int id;
    // A break from any check skips the constructor and jumps to the exception below.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageSecond;
      TextView tvMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSecond == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new BottomsheetBankaccountUnlinkBinding((ConstraintLayout) rootView, cancelBtn,
          confirmBtn, ivCross, tvMessage, tvMessageSecond, view);
    }
    // getResourceName gives the readable resource name of the missing id, for example the id set
    // just before the cancelBtn check if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
