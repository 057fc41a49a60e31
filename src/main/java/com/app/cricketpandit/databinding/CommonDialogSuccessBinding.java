/*
 * Maps the success dialog layout onto typed fields with the same shape as the common dialog
 * binding. There is a CardView root, five TextViews for the title, message, support message, OK
 * and cancel, and three plain divider or separator Views. Callers inflate through either overload,
 * and both end in bind. bind resolves every view by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The private constructor is reached only from
 * bind, so a returned instance has no null fields.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class CommonDialogSuccessBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind requires the supplied view to be a CardView, or the
   * cast fails.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three divider and separator fields are plain Views, so any widget type with the matching
   * id satisfies the lookup.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSupportMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View viewSeparator;

  /**
   * Assigns the eight views bind has already checked. Nothing else constructs this class.
   */
  private CommonDialogSuccessBinding(@NonNull CardView rootView,
      @NonNull View horizontalDivider, @NonNull TextView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvOk, @NonNull TextView tvSupportMessage, @NonNull TextView tvTitle,
      @NonNull View verticalDivider, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvSupportMessage = tvSupportMessage;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for LayoutParams. With attach set to false, the
   * returned view is the layout root, and attaching is done afterwards by addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static CommonDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, from horizontalDivider to viewSeparator. If tvTitle were the
    // first absent view, id would equal R.id.tvTitle when the block exits and the later lookups
    // would not run.
    missingId: {
      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSupportMessage;
      TextView tvSupportMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all eight required views exist under the root.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast to CardView here.
      return new CommonDialogSuccessBinding((CardView) rootView, horizontalDivider, tvCancel,
          tvMessage, tvOk, tvSupportMessage, tvTitle, verticalDivider, viewSeparator);
    }
    // The message uses the id's package:type/entry name, obtained from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
