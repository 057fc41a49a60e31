/*
 * Binds the send_chat_bg layout: a ConstraintLayout root containing msgLayout plus the
 * AppCompatTextViews msgTv, timeTv and tvUserName. inflate builds the tree and passes its root to
 * bind. bind finds each of the four children in turn and returns a binding only when all of them
 * exist; otherwise it throws a NullPointerException carrying the first missing id's resource name.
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

public final class SendChatBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView tvUserName;

  private SendChatBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout msgLayout, @NonNull AppCompatTextView msgTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.msgLayout = msgLayout;
    this.msgTv = msgTv;
    this.timeTv = timeTv;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached, without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not the parent. The parent
    // still provides layout parameters, and addView below attaches the root when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.send_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up msgLayout, msgTv, timeTv and tvUserName in that order. For example, if only
   * tvUserName is missing, the first three lookups succeed, id becomes R.id.tvUserName, and the
   * message names that id.
   */
  @NonNull
  public static SendChatBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.msgLayout;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgTv;
      AppCompatTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all four lookups found their views. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new SendChatBgBinding((ConstraintLayout) rootView, msgLayout, msgTv, timeTv,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
