/*
 * Binds every view of the fragment_buy_player_stock layout to a typed, final field, so callers
 * reach each view without doing their own lookups. Callers either call inflate, which builds the
 * view tree and passes it to bind, or call bind on a tree they already hold. bind looks up each
 * required id under the root in a fixed order and wraps the two included layouts in their own
 * binding types. It then returns a fully populated instance, or throws on the first id it cannot
 * find. Once built, an instance keeps no other state and its fields never change.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only from bind, and every field is already
 * non-null when a caller receives one.
 */
public final class FragmentBuyPlayerStockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final AppCompatButton btnStockMinus;

  @NonNull
  public final AppCompatButton btnStockPlus;

  @NonNull
  public final AppCompatEditText etNoStock;

  /**
   * Holds the binding of the included header rather than its raw view, so the header's children
   * are reached as fields of headerLayout.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final MaterialCardView layScore;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Like headerLayout, this wraps the view found under R.id.player in its own binding,
   * PlayerDetailsCardBinding.
   */
  @NonNull
  public final PlayerDetailsCardBinding player;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references in the
   * layout, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group qtyViews;

  @NonNull
  public final RecyclerView rcvMatches;

  @NonNull
  public final RecyclerView rcvUpcommingMatches;

  @NonNull
  public final ConstraintLayout tilNoStock;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleUpcomingMatch;

  @NonNull
  public final MaterialCardView upcomingMatchLay;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  /**
   * The argument order must match the single call at the end of bind, because several parameters
   * share a type and a swap would still compile.
   */
  private FragmentBuyPlayerStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlaceOrder, @NonNull AppCompatButton btnStockMinus,
      @NonNull AppCompatButton btnStockPlus, @NonNull AppCompatEditText etNoStock,
      @NonNull HeaderLayout2Binding headerLayout, @NonNull ConstraintLayout lay,
      @NonNull MaterialCardView layScore, @NonNull NestedScrollView nestedScroll,
      @NonNull PlayerDetailsCardBinding player, @NonNull Group qtyViews,
      @NonNull RecyclerView rcvMatches, @NonNull RecyclerView rcvUpcommingMatches,
      @NonNull ConstraintLayout tilNoStock, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvStock,
      @NonNull TextView tvStockTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleUpcomingMatch, @NonNull MaterialCardView upcomingMatchLay,
      @NonNull View v, @NonNull View v1) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnStockMinus = btnStockMinus;
    this.btnStockPlus = btnStockPlus;
    this.etNoStock = etNoStock;
    this.headerLayout = headerLayout;
    this.lay = lay;
    this.layScore = layScore;
    this.nestedScroll = nestedScroll;
    this.player = player;
    this.qtyViews = qtyViews;
    this.rcvMatches = rcvMatches;
    this.rcvUpcommingMatches = rcvUpcommingMatches;
    this.tilNoStock = tilNoStock;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStock = tvStock;
    this.tvStockTitle = tvStockTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleUpcomingMatch = tvTitleUpcomingMatch;
    this.upcomingMatchLay = upcomingMatchLay;
    this.v = v;
    this.v1 = v1;
  }

  /**
   * Returns the same view that bind received, already cast, which is the top of the bound tree and
   * the view to attach or hand to the host.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must attach it.
   */
  @NonNull
  public static FragmentBuyPlayerStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyPlayerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // the root from the parent. It still returns the inflated root rather than the parent, so bind
    // runs on the right view.
    View root = inflater.inflate(R.layout.fragment_buy_player_stock, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top is a ConstraintLayout holding all the ids below, whether or not it
   * came from inflate.
   */
  @NonNull
  public static FragmentBuyPlayerStockBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btnPlaceOrder;
      // findChildViewById searches the views below the root, not the root itself, and its result
      // is cast to the declared type. A view of another class under this id therefore throws
      // ClassCastException rather than yielding null.
      AppCompatButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.btnStockMinus;
      AppCompatButton btnStockMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnStockMinus == null) {
        break missingId;
      }

      id = R.id.btnStockPlus;
      AppCompatButton btnStockPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnStockPlus == null) {
        break missingId;
      }

      id = R.id.etNoStock;
      AppCompatEditText etNoStock = ViewBindings.findChildViewById(rootView, id);
      if (etNoStock == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The lookup above only proves that the included header's root exists; wrapping it here is
      // what exposes the header's own children through the headerLayout field.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.layScore;
      MaterialCardView layScore = ViewBindings.findChildViewById(rootView, id);
      if (layScore == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.player;
      View player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }
      // Same as the header: the found view becomes the root of a PlayerDetailsCardBinding, which
      // is stored instead of the raw view.
      PlayerDetailsCardBinding binding_player = PlayerDetailsCardBinding.bind(player);

      id = R.id.qtyViews;
      Group qtyViews = ViewBindings.findChildViewById(rootView, id);
      if (qtyViews == null) {
        break missingId;
      }

      id = R.id.rcvMatches;
      RecyclerView rcvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rcvMatches == null) {
        break missingId;
      }

      id = R.id.rcvUpcommingMatches;
      RecyclerView rcvUpcommingMatches = ViewBindings.findChildViewById(rootView, id);
      if (rcvUpcommingMatches == null) {
        break missingId;
      }

      id = R.id.tilNoStock;
      ConstraintLayout tilNoStock = ViewBindings.findChildViewById(rootView, id);
      if (tilNoStock == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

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

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvStockTitle;
      TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleUpcomingMatch;
      TextView tvTitleUpcomingMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpcomingMatch == null) {
        break missingId;
      }

      id = R.id.upcomingMatchLay;
      MaterialCardView upcomingMatchLay = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchLay == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every child was found.
      return new FragmentBuyPlayerStockBinding((ConstraintLayout) rootView, btnPlaceOrder,
          btnStockMinus, btnStockPlus, etNoStock, binding_headerLayout, lay, layScore,
          nestedScroll, binding_player, qtyViews, rcvMatches, rcvUpcommingMatches, tilNoStock,
          tvCurrentPrice, tvPrice, tvPriceTitle, tvStock, tvStockTitle, tvTitle, tvTitle1,
          tvTitleUpcomingMatch, upcomingMatchLay, v, v1);
    }
    // Reached only through a break, so id names the first absent view. If btnStockPlus were
    // missing, the two button lookups before it succeed and id is left at R.id.btnStockPlus. The
    // message then ends with the resource name in the form package:id/btnStockPlus. Lookups after
    // the missing one never run, so each call reports one id at most.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
