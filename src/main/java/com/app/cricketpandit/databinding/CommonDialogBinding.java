/*
 * Maps the common dialog layout onto typed fields. There is a CardView root, five TextViews for
 * the title, message, support message, OK and cancel, and three plain Views used as dividers and a
 * separator. Both inflate overloads create the layout and delegate to bind. bind finds each view
 * by id in a fixed order and throws on the first one that is absent. Only bind builds an instance,
 * so a returned binding has every field set.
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

public final class CommonDialogBinding implements ViewBinding {
  /**
   * The dialog's root, exposed through getRoot. bind casts the supplied root to CardView, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * horizontalDivider, verticalDivider and viewSeparator are typed only as View, so the lookup
   * imposes no widget class on them.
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
   * Called only from bind after all eight lookups succeed, so every field it assigns is non-null.
   */
  private CommonDialogBinding(@NonNull CardView rootView, @NonNull View horizontalDivider,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull TextView tvOk,
      @NonNull TextView tvSupportMessage, @NonNull TextView tvTitle, @NonNull View verticalDivider,
      @NonNull View viewSeparator) {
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
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent with attach set to false so the parent can supply LayoutParams
   * while the layout root itself is returned. Passing attachToParent as true with a null parent
   * would fail at addView.
   */
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so after a break, id names the view that was not found. For
    // example, if horizontalDivider through tvMessage are present but tvOk is not, the exception
    // reports the tvOk entry.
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

      // viewSeparator is the last required view. A layout lacking only it still fails the whole
      // bind.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast happens after the lookups.
      return new CommonDialogBinding((CardView) rootView, horizontalDivider, tvCancel, tvMessage,
          tvOk, tvSupportMessage, tvTitle, verticalDivider, viewSeparator);
    }
    // Resolves the failing numeric id to its package:type/entry resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
