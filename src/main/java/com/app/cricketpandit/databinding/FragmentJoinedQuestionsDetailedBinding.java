/*
 * Holds typed references to the views of the fragment_joined_questions_detailed layout, so callers
 * reach each one through a field instead of a lookup. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds every required child by ID, wraps the included header and
 * shimmer layouts in their own binding classes, and hands everything to the private constructor.
 * Every field is final and set once, so a binding never changes after it is built. If any ID is
 * absent, bind throws rather than returning a partial binding.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentJoinedQuestionsDetailedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts it to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Nested binding, not a raw view: bind finds the include under R.id.headerLayout and passes it
   * to HeaderLayout2Binding.bind, so the header's own children are reached through this object.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ConstraintLayout layPortfolio;

  @NonNull
  public final ConstraintLayout layTeams;

  @NonNull
  public final RecyclerView rcvJoinedQuestions;

  /**
   * Nested binding built by ShimmerLayoutCommonBinding from the com.app.indiasfantasy.databinding
   * package, unlike the bindings defined alongside this class.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as AppCompatTextView, like tvMatched and tvPending, while the other text fields are
   * TextView. The element under R.id.tvAll must be that class or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvBoughtTitle;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvHoldTitle;

  @NonNull
  public final AppCompatTextView tvMatched;

  /**
   * Bound from R.id.tv_no_content. The field name is the camel-cased form of that underscored ID,
   * so searching the XML for tvNoContent finds nothing.
   */
  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSoldTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1name;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2name;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVs;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookups or checks.
   */
  private FragmentJoinedQuestionsDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HeaderLayout2Binding headerLayout,
      @NonNull ImageView imgTeam1, @NonNull ImageView imgTeam2,
      @NonNull ConstraintLayout layPortfolio, @NonNull ConstraintLayout layTeams,
      @NonNull RecyclerView rcvJoinedQuestions, @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvAll,
      @NonNull TextView tvBought, @NonNull TextView tvBoughtTitle, @NonNull TextView tvHold,
      @NonNull TextView tvHoldTitle, @NonNull AppCompatTextView tvMatched,
      @NonNull TextView tvNoContent, @NonNull AppCompatTextView tvPending, @NonNull TextView tvSold,
      @NonNull TextView tvSoldTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam1name, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2name,
      @NonNull TextView tvTest, @NonNull TextView tvTitle, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerLayout = headerLayout;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layPortfolio = layPortfolio;
    this.layTeams = layTeams;
    this.rcvJoinedQuestions = rcvJoinedQuestions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAll = tvAll;
    this.tvBought = tvBought;
    this.tvBoughtTitle = tvBoughtTitle;
    this.tvHold = tvHold;
    this.tvHoldTitle = tvHoldTitle;
    this.tvMatched = tvMatched;
    this.tvNoContent = tvNoContent;
    this.tvPending = tvPending;
    this.tvSold = tvSold;
    this.tvSoldTitle = tvSoldTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1name = tvTeam1name;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2name = tvTeam2name;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the root that inflate produced, or the view that was
    // passed to bind.
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_* attributes are dropped and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentJoinedQuestionsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentJoinedQuestionsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while leaving the attach to the check below. With false, inflate returns the layout root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_joined_questions_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. rootView must be a ConstraintLayout, or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentJoinedQuestionsDetailedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    // Labeled block: on success control returns from inside it, so the code after it runs only
    // after a break, with id still holding the ID that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one checked, starting with constraintLayout.
      id = R.id.constraintLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself, and its
      // generic result is cast to the declared type at this assignment.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Only the include's root is found here; its inner children are resolved by
      // HeaderLayout2Binding.bind, and any exception it throws passes through this block
      // unchanged.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.imgTeam1;
      ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.layPortfolio;
      ConstraintLayout layPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (layPortfolio == null) {
        break missingId;
      }

      id = R.id.layTeams;
      ConstraintLayout layTeams = ViewBindings.findChildViewById(rootView, id);
      if (layTeams == null) {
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
      // Same two-step pattern as the header: locate the include root, then delegate its children
      // to the nested binding's bind.
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBought;
      TextView tvBought = ViewBindings.findChildViewById(rootView, id);
      if (tvBought == null) {
        break missingId;
      }

      id = R.id.tvBoughtTitle;
      TextView tvBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtTitle == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvHoldTitle;
      TextView tvHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTitle == null) {
        break missingId;
      }

      id = R.id.tvMatched;
      AppCompatTextView tvMatched = ViewBindings.findChildViewById(rootView, id);
      if (tvMatched == null) {
        break missingId;
      }

      // The only underscored ID in this layout. Renaming it in XML means changing this R
      // reference, but the field name can stay.
      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tvPending;
      AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvSoldTitle;
      TextView tvSoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam1name;
      TextView tvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1name == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tvTeam2name;
      TextView tvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2name == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last step that can
      // still fail.
      return new FragmentJoinedQuestionsDetailedBinding((ConstraintLayout) rootView, constraintLayout,
          binding_headerLayout, imgTeam1, imgTeam2, layPortfolio, layTeams, rcvJoinedQuestions,
          binding_shimmerLayout, swipeRefreshLayout, tvAll, tvBought, tvBoughtTitle, tvHold,
          tvHoldTitle, tvMatched, tvNoContent, tvPending, tvSold, tvSoldTitle, tvSubTitle, tvTeam1,
          tvTeam1name, tvTeam2, tvTeam2name, tvTest, tvTitle, tvVs);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable;
    // for example, an absent tvVs gives a name ending in id/tvVs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
