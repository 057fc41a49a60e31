/*
 * Holds direct references to the views of the bottomsheet_addnwithdraw_cash layout: an action
 * button, amount and code inputs with their CustomTextInputLayout wrappers, and an included
 * header. Both inflate overloads end in bind. bind looks up every required child by id and throws
 * on the first one missing. The header view is wrapped in its own BottomsheetHeaderBinding, so the
 * shared header's views are reached through the header field.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomsheetAddnwithdrawCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final BottomsheetHeaderBinding header;

  @NonNull
  public final CustomTextInputLayout tilAmount;

  @NonNull
  public final CustomTextInputLayout tilCode;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private BottomsheetAddnwithdrawCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etCode, @NonNull BottomsheetHeaderBinding header,
      @NonNull CustomTextInputLayout tilAmount, @NonNull CustomTextInputLayout tilCode) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etAmount = etAmount;
    this.etCode = etCode;
    this.header = header;
    this.tilAmount = tilAmount;
    this.tilCode = tilCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAddnwithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAddnwithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, not parent; bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.bottomsheet_addnwithdraw_cash, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAddnwithdrawCashBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id was missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved in the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nested bind throws its own NullPointerException if the header lacks one of its views,
      // before tilAmount and tilCode are checked. It also requires the header root to be a
      // ConstraintLayout.
      BottomsheetHeaderBinding binding_header = BottomsheetHeaderBinding.bind(header);

      id = R.id.tilAmount;
      CustomTextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilCode;
      CustomTextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new BottomsheetAddnwithdrawCashBinding((ConstraintLayout) rootView, btnAction, etAmount,
          etCode, binding_header, tilAmount, tilCode);
    }
    // Builds the message from the full resource name of the first id that failed, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
