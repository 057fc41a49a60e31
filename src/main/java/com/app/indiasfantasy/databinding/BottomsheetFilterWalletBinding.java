/*
 * Holds direct references to the views of the bottomsheet_filter_wallet layout, a sheet of filter
 * controls. It has apply and clear buttons, a checkbox, a radio group with four radio buttons, a
 * linear layout and an included header. Both inflate overloads end in bind. bind finds ten
 * children by id in a fixed order and hands the header view to BottomsheetHeaderBinding.bind. Only
 * when all are found does it build the binding; a missing view makes it throw at once.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class BottomsheetFilterWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final CheckBox cbFilterTransaction;

  @NonNull
  public final BottomsheetHeaderBinding header;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RadioButton rbRejected;

  @NonNull
  public final RadioButton rbRequested;

  @NonNull
  public final RadioGroup rgFilterRequests;

  /**
   * Private; bind calls it only after all ten lookups and the nested header bind have succeeded.
   */
  private BottomsheetFilterWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnClear,
      @NonNull CheckBox cbFilterTransaction, @NonNull BottomsheetHeaderBinding header,
      @NonNull LinearLayout mainLay, @NonNull RadioButton rbAll, @NonNull RadioButton rbPaid,
      @NonNull RadioButton rbRejected, @NonNull RadioButton rbRequested,
      @NonNull RadioGroup rgFilterRequests) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.cbFilterTransaction = cbFilterTransaction;
    this.header = header;
    this.mainLay = mainLay;
    this.rbAll = rbAll;
    this.rbPaid = rbPaid;
    this.rbRejected = rbRejected;
    this.rbRequested = rbRequested;
    this.rgFilterRequests = rgFilterRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilterWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent false so the returned view is the layout root rather than parent,
    // which bind needs as its search root; attaching follows by hand.
    View root = inflater.inflate(R.layout.bottomsheet_filter_wallet, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilterWalletBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the error path knows which id failed.
    int id;
    // Each null check breaks here; execution reaches the constructor only if all lookups succeed.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cbFilterTransaction;
      CheckBox cbFilterTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterTransaction == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the include's root is fetched here; its own children are bound separately by the
      // nested bind that follows.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header is missing one of its views, this call throws first, so the views after it
      // are not checked. The header root must also be a ConstraintLayout.
      BottomsheetHeaderBinding binding_header = BottomsheetHeaderBinding.bind(header);

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbPaid;
      RadioButton rbPaid = ViewBindings.findChildViewById(rootView, id);
      if (rbPaid == null) {
        break missingId;
      }

      id = R.id.rbRejected;
      RadioButton rbRejected = ViewBindings.findChildViewById(rootView, id);
      if (rbRejected == null) {
        break missingId;
      }

      id = R.id.rbRequested;
      RadioButton rbRequested = ViewBindings.findChildViewById(rootView, id);
      if (rbRequested == null) {
        break missingId;
      }

      id = R.id.rgFilterRequests;
      // The radio group is looked up as its own field, separate from the four radio buttons; how
      // the buttons sit in the layout cannot be seen here.
      RadioGroup rgFilterRequests = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterRequests == null) {
        break missingId;
      }

      // Reached only when every view exists; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomsheetFilterWalletBinding((ConstraintLayout) rootView, btnApply, btnClear,
          cbFilterTransaction, binding_header, mainLay, rbAll, rbPaid, rbRejected, rbRequested,
          rgFilterRequests);
    }
    // Reports the full resource name of the first missing id in lookup order. For example, if both
    // rbPaid and rbRejected are absent, only rbPaid is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
