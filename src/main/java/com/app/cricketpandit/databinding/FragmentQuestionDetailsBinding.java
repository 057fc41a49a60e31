/*
 * Binds the fragment_question_details layout to twelve typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up each ID in a fixed order and throws with the name of the
 * first one it cannot find, so a returned binding has every field set. The included header is
 * stored as a HeaderLayout2Binding built from the found view.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class FragmentQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attempts;

  @NonNull
  public final CardView bottomLayout;

  /**
   * A binding for the included header, so its child views are reached through this object rather
   * than looked up again.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final ConstraintLayout layPortfolio;

  @NonNull
  public final TextView numAttempts;

  @NonNull
  public final RecyclerView rcvQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNo;

  /**
   * Filled from the layout ID tv_no_content. The field name differs from the ID, so the layout
   * must be searched for tv_no_content.
   */
  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleQue;

  @NonNull
  public final TextView tvYes;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private FragmentQuestionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attempts, @NonNull CardView bottomLayout,
      @NonNull HeaderLayout2Binding headerLayout, @NonNull ConstraintLayout layPortfolio,
      @NonNull TextView numAttempts, @NonNull RecyclerView rcvQuestions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNo,
      @NonNull TextView tvNoContent, @NonNull TextView tvSubTitle, @NonNull TextView tvTitleQue,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.attempts = attempts;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.layPortfolio = layPortfolio;
    this.numAttempts = numAttempts;
    this.rcvQuestions = rcvQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNo = tvNo;
    this.tvNoContent = tvNoContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleQue = tvTitleQue;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not created against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand, so the inflated root is what gets
    // bound either way.
    View root = inflater.inflate(R.layout.fragment_question_details, parent, false);
    // A true attachToParent requires a non-null parent; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves id set to the lookup that failed. The code after the block turns that into
    // the exception message.
    missingId: {
      id = R.id.attempts;
      TextView attempts = ViewBindings.findChildViewById(rootView, id);
      if (attempts == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Checked for null before HeaderLayout2Binding.bind runs, so the nested bind always gets a
      // real view.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.layPortfolio;
      ConstraintLayout layPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (layPortfolio == null) {
        break missingId;
      }

      id = R.id.numAttempts;
      TextView numAttempts = ViewBindings.findChildViewById(rootView, id);
      if (numAttempts == null) {
        break missingId;
      }

      id = R.id.rcvQuestions;
      RecyclerView rcvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleQue;
      TextView tvTitleQue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQue == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore throws ClassCastException at this point.
      return new FragmentQuestionDetailsBinding((ConstraintLayout) rootView, attempts, bottomLayout,
          binding_headerLayout, layPortfolio, numAttempts, rcvQuestions, swipeRefreshLayout, tvNo,
          tvNoContent, tvSubTitle, tvTitleQue, tvYes);
    }
    // Example: if only bottomLayout is absent, the attempts check passes and id is
    // R.id.bottomLayout when the break happens. The message then ends with a name of the form
    // package:id/bottomLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
