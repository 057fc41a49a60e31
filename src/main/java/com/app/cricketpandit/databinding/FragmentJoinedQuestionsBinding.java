/*
 * Binds the fragment_joined_questions layout, whose root is a ConstraintLayout, to typed fields.
 * Two of those fields are themselves bindings for included layouts rather than plain views.
 * inflate creates the tree and passes it to bind, which finds each required child by id in a fixed
 * order and throws a NullPointerException naming the first missing id. For the headerLayout and
 * shimmerLayout ids it finds the included view and immediately wraps it with that layout's own
 * bind method, then stores the resulting binding. The private constructor then keeps every result
 * in final fields.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding;

public final class FragmentJoinedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the binding built from the view found under the headerLayout id, not that view itself.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final ConstraintLayout layPortfolio;

  @NonNull
  public final RecyclerView rcvJoinedQuestions;

  /**
   * Like headerLayout, this holds a binding built from the view found under the shimmerLayout id.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBoughtTitle;

  @NonNull
  public final AppCompatTextView tvClosedEvents;

  @NonNull
  public final TextView tvHoldTitle;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvOpenEvents;

  @NonNull
  public final TextView tvPortfolio;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSoldTitle;

  @NonNull
  public final TextView tvTodayReturn;

  /**
   * Called only from bind, with every argument already checked for null; it stores them unchanged.
   */
  private FragmentJoinedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HeaderLayout2Binding headerLayout,
      @NonNull ConstraintLayout layPortfolio, @NonNull RecyclerView rcvJoinedQuestions,
      @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBoughtTitle,
      @NonNull AppCompatTextView tvClosedEvents, @NonNull TextView tvHoldTitle,
      @NonNull TextView tvInvestment, @NonNull TextView tvNoContent,
      @NonNull AppCompatTextView tvOpenEvents, @NonNull TextView tvPortfolio,
      @NonNull TextView tvReturn, @NonNull TextView tvSoldTitle, @NonNull TextView tvTodayReturn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerLayout = headerLayout;
    this.layPortfolio = layPortfolio;
    this.rcvJoinedQuestions = rcvJoinedQuestions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBoughtTitle = tvBoughtTitle;
    this.tvClosedEvents = tvClosedEvents;
    this.tvHoldTitle = tvHoldTitle;
    this.tvInvestment = tvInvestment;
    this.tvNoContent = tvNoContent;
    this.tvOpenEvents = tvOpenEvents;
    this.tvPortfolio = tvPortfolio;
    this.tvReturn = tvReturn;
    this.tvSoldTitle = tvSoldTitle;
    this.tvTodayReturn = tvTodayReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_joined_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedQuestionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // After any break, id holds the last id that was set, which is the one whose lookup returned
    // null. For example, if headerLayout is absent, id is R.id.headerLayout and the later ids are
    // never checked.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Kept as a plain View, since it is only passed on to HeaderLayout2Binding.bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception thrown inside this nested bind
      // propagates out of this method directly instead of breaking to the missing-id handling, so
      // no id is reported for it.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.layPortfolio;
      ConstraintLayout layPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (layPortfolio == null) {
        break missingId;
      }

      id = R.id.rcvJoinedQuestions;
      RecyclerView rcvJoinedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcvJoinedQuestions == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // Same pattern as the header: the included shimmer view is wrapped in its own binding, and a
      // failure inside that call bypasses the missing-id message below.
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBoughtTitle;
      TextView tvBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtTitle == null) {
        break missingId;
      }

      id = R.id.tvClosedEvents;
      AppCompatTextView tvClosedEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedEvents == null) {
        break missingId;
      }

      id = R.id.tvHoldTitle;
      TextView tvHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      // The id name uses underscores while the field is camel case. The lookup and any
      // missing-view message use the id, so renaming the field alone does not affect either.
      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvOpenEvents;
      AppCompatTextView tvOpenEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenEvents == null) {
        break missingId;
      }

      id = R.id.tvPortfolio;
      TextView tvPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolio == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvSoldTitle;
      TextView tvSoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayReturn;
      TextView tvTodayReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReturn == null) {
        break missingId;
      }

      // The two included parts are passed as their bindings, not as the found views. The root is
      // cast to ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentJoinedQuestionsBinding((ConstraintLayout) rootView, constraintLayout,
          binding_headerLayout, layPortfolio, rcvJoinedQuestions, binding_shimmerLayout,
          swipeRefreshLayout, tvBoughtTitle, tvClosedEvents, tvHoldTitle, tvInvestment, tvNoContent,
          tvOpenEvents, tvPortfolio, tvReturn, tvSoldTitle, tvTodayReturn);
    }
    // getResourceName yields the full package:type/name string that ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
