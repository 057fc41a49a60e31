/*
 * Binds the fragment_live_match_question layout: inflate builds the tree, then bind finds the
 * header include, question list, shimmer, refresh container and empty-state text by ID and stores
 * them in final fields. The shimmer here is a ShimmerFrameLayout from the Facebook Shimmer
 * library, found directly, not wrapped in a nested binding. bind throws a NullPointerException
 * naming the first missing ID, so a returned binding has no null views.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLiveMatchQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout3Binding headerLayout;

  @NonNull
  public final RecyclerView rcvQuestions;

  /**
   * Held as the ShimmerFrameLayout itself, so callers use its own methods directly instead of
   * going through a nested binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Field name is the camel-cased form of the underscored ID tv_no_content that bind looks up.
   */
  @NonNull
  public final TextView tvNoContent;

  private FragmentLiveMatchQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout3Binding headerLayout, @NonNull RecyclerView rcvQuestions,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.rcvQuestions = rcvQuestions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_match_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    // Lookups run in field order, starting with the header; the first one that returns null ends
    // the block with id still set to it.
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Children inside the include are resolved by HeaderLayout3Binding.bind; this block only
      // checks that the include root exists.
      HeaderLayout3Binding binding_headerLayout = HeaderLayout3Binding.bind(headerLayout);

      id = R.id.rcvQuestions;
      RecyclerView rcvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestions == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Cast straight to ShimmerFrameLayout; the element under this ID must be that class or a
      // subclass.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentLiveMatchQuestionBinding((ConstraintLayout) rootView, binding_headerLayout,
          rcvQuestions, shimmerLayout, swipeRefreshLayout, tvNoContent);
    }
    // Converts the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
