/*
 * Binds the transaction type bottom sheet's apply and clear-all buttons, its RecyclerView, and the
 * included header to typed final fields. Callers inflate the layout through either inflate
 * overload, and both finish in bind. bind resolves each view by id and throws a
 * NullPointerException on the first one it cannot find. Only bind reaches the private constructor,
 * so no field of a returned instance is null.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.BottomsheetHeaderBinding;

public final class BottomsheetTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClearAll;

  /**
   * Holds a binding for the included header layout, so its inner views are reached through
   * header's fields.
   */
  @NonNull
  public final BottomsheetHeaderBinding header;

  @NonNull
  public final RecyclerView rcvTransactions;

  private BottomsheetTransactionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnClearAll,
      @NonNull BottomsheetHeaderBinding header, @NonNull RecyclerView rcvTransactions) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.header = header;
    this.rcvTransactions = rcvTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root instead of
    // the parent. When attachToParent is true, the root is added by hand, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTransactionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order. If btnApply is absent, for instance, the block exits with
    // id equal to R.id.btnApply and no later lookup runs.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      AppCompatButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a header-level lookup runs before rcvTransactions is
      // searched.
      BottomsheetHeaderBinding headerBinding = BottomsheetHeaderBinding.bind(header);

      id = R.id.rcvTransactions;
      RecyclerView rcvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransactions == null) {
        break missingId;
      }

      // Runs only once every lookup has returned a view. The root is cast to ConstraintLayout at
      // this point.
      return new BottomsheetTransactionTypeBinding((ConstraintLayout) rootView, btnApply,
          btnClearAll, headerBinding, rcvTransactions);
    }
    // The exception message carries the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
