/*
 * Gives typed access to four views of the transaction status type bottom sheet: the apply and
 * clear-all buttons, a RecyclerView, and a nested header binding. inflate creates the layout and
 * hands its root to bind. bind looks up each view by id and throws if any is absent. The
 * constructor is private and reached only from bind, so an instance always holds all four
 * references.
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

public final class BottomsheetTransactionStatusTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClearAll;

  /**
   * Wraps the included header, so its children are reached through this binding's fields rather
   * than by id from the root.
   */
  @NonNull
  public final BottomsheetHeaderBinding header;

  @NonNull
  public final RecyclerView rcvTransactions;

  private BottomsheetTransactionStatusTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomsheetTransactionStatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTransactionStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout root is returned rather than the parent.
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_transaction_status_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTransactionStatusTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if both buttons are present but the header is not,
    // id equals R.id.header when the block is left, and the exception names that id.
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
      // The header view is bound through its own binding class before the RecyclerView lookup
      // runs.
      BottomsheetHeaderBinding headerBinding = BottomsheetHeaderBinding.bind(header);

      id = R.id.rcvTransactions;
      RecyclerView rcvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransactions == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomsheetTransactionStatusTypeBinding((ConstraintLayout) rootView, btnApply,
          btnClearAll, headerBinding, rcvTransactions);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
