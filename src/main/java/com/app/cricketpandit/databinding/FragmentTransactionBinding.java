/*
 * Binds the transaction list layout to typed references. inflate builds the tree from
 * R.layout.fragment_transaction and passes its root to bind, which finds ten child views by id in
 * a fixed order and keeps them in final fields. The first id not found stops the search and is
 * reported by resource name in a NullPointerException. Two included layouts, the header and the
 * shimmer, are wrapped in their own binding classes before they are stored.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so instances exist only after bind has checked every view, and no
 * field is ever null.
 */
public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etType;

  /**
   * Typed as HeaderLayout2Binding rather than the HeaderLayoutBinding used by the register screen,
   * so code that reads header children must use this class's fields.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final RecyclerView rcvTransactions;

  /**
   * Nested binding for the shimmer include, built in bind from the view found under
   * R.id.shimmerLayout.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextInputLayout tilSelect;

  @NonNull
  public final CustomTextInputLayout tilType;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private FragmentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etType,
      @NonNull HeaderLayout2Binding headerLayout, @NonNull RecyclerView rcvTransactions,
      @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextInputLayout tilSelect,
      @NonNull CustomTextInputLayout tilType, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etType = etType;
    this.headerLayout = headerLayout;
    this.rcvTransactions = rcvTransactions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilSelect = tilSelect;
    this.tilType = tilType;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here, and attaching is left to the addView
    // below. If attachToParent is true, parent must be non-null, because that call is made on it.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is set before each search, so a break leaves the missing view's id behind. With etName
    // and etType present but headerLayout absent, id holds R.id.headerLayout and the message ends
    // in package:id/headerLayout.
    missingId: {
      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etType;
      TextInputEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so any exception from the nested bind
      // surfaces before rcvTransactions is looked up.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.rcvTransactions;
      RecyclerView rcvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransactions == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Same treatment as the header: the shimmer view is found as a plain View and only its
      // binding is kept.
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tilSelect;
      CustomTextInputLayout tilSelect = ViewBindings.findChildViewById(rootView, id);
      if (tilSelect == null) {
        break missingId;
      }

      id = R.id.tilType;
      CustomTextInputLayout tilType = ViewBindings.findChildViewById(rootView, id);
      if (tilType == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the two includes are passed as their
      // bindings, not as the raw views found above.
      return new FragmentTransactionBinding((ConstraintLayout) rootView, etName, etType,
          binding_headerLayout, rcvTransactions, binding_shimmerLayout, swipeRefreshLayout,
          tilSelect, tilType, tvNoData, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
