/*
 * Holds direct references to the views of the dialog_view_filter layout, whose root is a
 * NestedScrollView: a close and a save button, four filter sections each with a container, a
 * RecyclerView and a label, a reset text and one more TextView. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up every required child by id and only then calls
 * the private constructor, so any instance that exists has all its public fields set to non-null
 * views. A missing view stops the process with an exception that names the first absent id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

/**
 * Implements ViewBinding, so getRoot is the view a caller hands to a dialog or fragment as its
 * content.
 */
public final class DialogViewFilterBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to NestedScrollView there, so binding a view whose root
   * is some other type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout layoutContestSize;

  @NonNull
  public final ConstraintLayout layoutContestType;

  @NonNull
  public final ConstraintLayout layoutEntry;

  @NonNull
  public final ConstraintLayout layoutWinnings;

  @NonNull
  public final RecyclerView recyclerViewContestSizeFilter;

  @NonNull
  public final RecyclerView recyclerViewContestTypeFilter;

  @NonNull
  public final RecyclerView recyclerViewEntryFilter;

  @NonNull
  public final RecyclerView recyclerViewSWinningFilter;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtContestSize;

  @NonNull
  public final TextView txtContestType;

  @NonNull
  public final TextView txtEntry;

  @NonNull
  public final TextView txtWinnings;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private DialogViewFilterBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton btnClose,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout layoutContestSize,
      @NonNull ConstraintLayout layoutContestType, @NonNull ConstraintLayout layoutEntry,
      @NonNull ConstraintLayout layoutWinnings,
      @NonNull RecyclerView recyclerViewContestSizeFilter,
      @NonNull RecyclerView recyclerViewContestTypeFilter,
      @NonNull RecyclerView recyclerViewEntryFilter,
      @NonNull RecyclerView recyclerViewSWinningFilter, @NonNull TextView textReset,
      @NonNull TextView textView26, @NonNull TextView txtContestSize,
      @NonNull TextView txtContestType, @NonNull TextView txtEntry, @NonNull TextView txtWinnings) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.layoutContestSize = layoutContestSize;
    this.layoutContestType = layoutContestType;
    this.layoutEntry = layoutEntry;
    this.layoutWinnings = layoutWinnings;
    this.recyclerViewContestSizeFilter = recyclerViewContestSizeFilter;
    this.recyclerViewContestTypeFilter = recyclerViewContestTypeFilter;
    this.recyclerViewEntryFilter = recyclerViewEntryFilter;
    this.recyclerViewSWinningFilter = recyclerViewSWinningFilter;
    this.textReset = textReset;
    this.textView26 = textView26;
    this.txtContestSize = txtContestSize;
    this.txtContestType = txtContestType;
    this.txtEntry = txtEntry;
    this.txtWinnings = txtWinnings;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to turn the root's layout attributes into
   * LayoutParams; the caller must attach getRoot itself.
   */
  @NonNull
  public static DialogViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. This way the returned
    // root is the layout's own NestedScrollView rather than parent, while a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_view_filter, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the return below, leaving id set to the
    // view that was not found. Checks run in a fixed order and stop at the first miss: if both
    // btnSave and txtEntry were absent, only btnSave would be reported.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no view under rootView has this id. The result goes
      // into a typed local through an implicit cast, so a view of another class that carries this
      // id throws ClassCastException instead.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutContestSize;
      ConstraintLayout layoutContestSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutContestSize == null) {
        break missingId;
      }

      id = R.id.layoutContestType;
      ConstraintLayout layoutContestType = ViewBindings.findChildViewById(rootView, id);
      if (layoutContestType == null) {
        break missingId;
      }

      id = R.id.layoutEntry;
      ConstraintLayout layoutEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntry == null) {
        break missingId;
      }

      id = R.id.layoutWinnings;
      ConstraintLayout layoutWinnings = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinnings == null) {
        break missingId;
      }

      id = R.id.recyclerViewContestSizeFilter;
      RecyclerView recyclerViewContestSizeFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContestSizeFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewContestTypeFilter;
      RecyclerView recyclerViewContestTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContestTypeFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewEntryFilter;
      RecyclerView recyclerViewEntryFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEntryFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewSWinningFilter;
      RecyclerView recyclerViewSWinningFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSWinningFilter == null) {
        break missingId;
      }

      id = R.id.textReset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.txtContestSize;
      TextView txtContestSize = ViewBindings.findChildViewById(rootView, id);
      if (txtContestSize == null) {
        break missingId;
      }

      id = R.id.txtContestType;
      TextView txtContestType = ViewBindings.findChildViewById(rootView, id);
      if (txtContestType == null) {
        break missingId;
      }

      id = R.id.txtEntry;
      TextView txtEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtEntry == null) {
        break missingId;
      }

      id = R.id.txtWinnings;
      TextView txtWinnings = ViewBindings.findChildViewById(rootView, id);
      if (txtWinnings == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new DialogViewFilterBinding((NestedScrollView) rootView, btnClose, btnSave,
          layoutContestSize, layoutContestType, layoutEntry, layoutWinnings,
          recyclerViewContestSizeFilter, recyclerViewContestTypeFilter, recyclerViewEntryFilter,
          recyclerViewSWinningFilter, textReset, textView26, txtContestSize, txtContestType,
          txtEntry, txtWinnings);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
