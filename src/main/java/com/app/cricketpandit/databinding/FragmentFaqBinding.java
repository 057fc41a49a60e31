/*
 * Binds the fragment_faq layout: an included header, a RecyclerView, a ShimmerFrameLayout and a
 * TextView. inflate builds the view tree and passes it to bind. bind checks the four ids in order,
 * wraps the header in HeaderLayout2Binding and returns a populated instance. If an id is absent,
 * it throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final RecyclerView rcvFaq;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The field is camel case, but bind finds it under R.id.tv_no_content, so renaming the layout id
   * means changing that lookup, not just this field.
   */
  @NonNull
  public final TextView tvNoContent;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout2Binding headerLayout, @NonNull RecyclerView rcvFaq,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.rcvFaq = rcvFaq;
    this.shimmerLayout = shimmerLayout;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.rcvFaq;
      RecyclerView rcvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rcvFaq == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFaqBinding((ConstraintLayout) rootView, binding_headerLayout, rcvFaq,
          shimmerLayout, tvNoContent);
    }
    // For example, with shimmerLayout absent, the header and rcvFaq lookups pass, id stays at
    // R.id.shimmerLayout and tv_no_content is never searched, so only that first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
