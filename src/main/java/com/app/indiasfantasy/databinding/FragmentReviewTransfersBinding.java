/*
 * Looks up eight views of fragment_review_transfers by id, with no data or observation. Five of
 * them are includes, each wrapped in its own binding class through that class's bind. inflate
 * always inflates without attaching and then attaches by hand, so bind receives the layout's own
 * root and not the parent. bind checks each id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names that id. On success it builds the immutable
 * holder, and getRoot returns the LinearLayout root.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class FragmentReviewTransfersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutButtonBinding btnSaveTeam;

  @NonNull
  public final LayoutLeagueMatchContent4Binding layoutContent1;

  @NonNull
  public final LayoutLeagueMatchContent5Binding layoutContent2;

  @NonNull
  public final LayoutLastNextMatchBinding layoutContentLastNextMatch;

  @NonNull
  public final LayoutLeagueMatchContent3Binding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMatchNo;

  @NonNull
  public final TextView textTransfer;

  private FragmentReviewTransfersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutButtonBinding btnSaveTeam,
      @NonNull LayoutLeagueMatchContent4Binding layoutContent1,
      @NonNull LayoutLeagueMatchContent5Binding layoutContent2,
      @NonNull LayoutLastNextMatchBinding layoutContentLastNextMatch,
      @NonNull LayoutLeagueMatchContent3Binding layoutHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView textMatchNo, @NonNull TextView textTransfer) {
    this.rootView = rootView;
    this.btnSaveTeam = btnSaveTeam;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutContentLastNextMatch = layoutContentLastNextMatch;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.textMatchNo = textMatchNo;
    this.textTransfer = textTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout there, so a root of another type fails
    // in bind with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static FragmentReviewTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated layout itself; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_review_transfers, parent, false);
    if (attachToParent) {
      // The caller must supply a parent whenever attachToParent is true, because the view is added
      // to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewTransfersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first absent view and leaves id set to that view's id,
    // which the message after the block uses.
    missingId: {
      id = R.id.btnSaveTeam;
      // findChildViewById searches the root's children only, so each id must sit under rootView,
      // not on rootView itself.
      View btnSaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTeam == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, which checks that include's ids in the same
      // way.
      LayoutButtonBinding binding_btnSaveTeam = LayoutButtonBinding.bind(btnSaveTeam);

      id = R.id.layoutContent1;
      View layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, before the next id is checked.
      LayoutLeagueMatchContent4Binding binding_layoutContent1 = LayoutLeagueMatchContent4Binding.bind(layoutContent1);

      id = R.id.layoutContent2;
      View layoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent2 == null) {
        break missingId;
      }
      LayoutLeagueMatchContent5Binding binding_layoutContent2 = LayoutLeagueMatchContent5Binding.bind(layoutContent2);

      id = R.id.layoutContentLastNextMatch;
      View layoutContentLastNextMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentLastNextMatch == null) {
        break missingId;
      }
      LayoutLastNextMatchBinding binding_layoutContentLastNextMatch = LayoutLastNextMatchBinding.bind(layoutContentLastNextMatch);

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Example: if layoutHeader is absent, the break happens with id set to R.id.layoutHeader,
      // and the three include bindings already built are thrown away.
      LayoutLeagueMatchContent3Binding binding_layoutHeader = LayoutLeagueMatchContent3Binding.bind(layoutHeader);

      id = R.id.recyclerView;
      // The plain views need no wrapper; the generic lookup returns them already typed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textMatchNo;
      TextView textMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (textMatchNo == null) {
        break missingId;
      }

      id = R.id.textTransfer;
      TextView textTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textTransfer == null) {
        break missingId;
      }

      // Reached only when all eight ids were found. The cast requires the root to be a
      // LinearLayout.
      return new FragmentReviewTransfersBinding((LinearLayout) rootView, binding_btnSaveTeam, binding_layoutContent1, binding_layoutContent2, binding_layoutContentLastNextMatch, binding_layoutHeader, recyclerView, textMatchNo, textTransfer);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
