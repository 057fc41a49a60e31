/*
 * Binds the receive_chat_bg layout: a ConstraintLayout root holding a msgLayout container and
 * three AppCompatTextViews, tvMsg, tvTime and tvUserName. inflate creates the tree and passes it
 * to bind. bind looks up the four children in order and returns a binding only if all of them are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class ReceiveChatBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ReceiveChatBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout msgLayout, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.msgLayout = msgLayout;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value. The
    // parent only supplies layout parameters, and addView below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.receive_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks msgLayout, tvMsg, tvTime and tvUserName in that order. If msgLayout and tvMsg exist but
   * tvTime is missing, id holds R.id.tvTime when the block is left, and the thrown message names
   * it.
   */
  @NonNull
  public static ReceiveChatBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.msgLayout;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ReceiveChatBgBinding((ConstraintLayout) rootView, msgLayout, tvMsg, tvTime,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
