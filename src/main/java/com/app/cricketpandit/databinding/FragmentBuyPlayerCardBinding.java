/*
 * Gives typed access to the fragment_buy_player_card layout: a ConstraintLayout root with a
 * place-order button, two price texts, and two included sections that are exposed as their own
 * bindings, HeaderLayout2Binding and PlayerDetailsCardBinding. inflate builds the view tree and
 * hands its root to bind. bind resolves each child by id in declaration order and wraps each
 * included section by passing its view to that binding's bind. It then either returns the complete
 * binding or throws, naming the first id not found.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class FragmentBuyPlayerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.headerLayout.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final PlayerDetailsCardBinding player;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  private FragmentBuyPlayerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlaceOrder, @NonNull HeaderLayout2Binding headerLayout,
      @NonNull PlayerDetailsCardBinding player, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.headerLayout = headerLayout;
    this.player = player;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; parent only shapes its layout
    // parameters. Attaching happens on the next lines, where a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.fragment_buy_player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyPlayerCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btnPlaceOrder;
      AppCompatButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Looked up as a plain View because only its id is checked here; its own children are
      // resolved by the nested bind call that follows.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before tvPrice and tvPriceTitle are
      // searched, so any failure inside it surfaces before this method checks the remaining ids.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      // Same pattern as the header: the player section's view must exist under R.id.player before
      // it is wrapped.
      PlayerDetailsCardBinding binding_player = PlayerDetailsCardBinding.bind(player);

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Stores the two nested bindings in place of the raw included views, and casts the root,
      // which must be a ConstraintLayout or a ClassCastException is thrown.
      return new FragmentBuyPlayerCardBinding((ConstraintLayout) rootView, btnPlaceOrder,
          binding_headerLayout, binding_player, tvPrice, tvPriceTitle);
    }
    // id names the last lookup attempted, so the message reports exactly the first absent view of
    // this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
