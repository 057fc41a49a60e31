/*
 * Binds the wallet screen layout to typed references. inflate builds the tree from
 * R.layout.fragment_wallet1, and bind resolves twenty-four child views by id, in a fixed order,
 * into final fields of a new instance. The lookups sit in one labelled block, and the first null
 * result breaks out with id still naming that view. The code after the block then throws a
 * NullPointerException carrying that view's resource name. The shimmer include is stored as a
 * ShimmerLayoutCommonBinding; every other view is held as the widget type bind looks it up as.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.ShimmerLayoutCommonBinding;

/**
 * Only bind can create an instance, so every public field is non-null by the time a caller sees
 * it.
 */
public final class FragmentWallet1Binding implements ViewBinding {
  /**
   * Returned by getRoot, and cast from the view passed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCash;

  @NonNull
  public final AppCompatButton btnWithdraw;

  /**
   * A ConstraintLayout inside the root, found by R.id.constraintLayout. It is never the same
   * object as rootView, because ViewBindings.findChildViewById searches only the root's children
   * and their descendants.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivfilter;

  @NonNull
  public final ConstraintLayout layBalance;

  @NonNull
  public final RelativeLayout layCashBalance;

  @NonNull
  public final RelativeLayout layReferralBalance;

  @NonNull
  public final RelativeLayout layTotalSignIn;

  /**
   * One of two RecyclerViews on this screen; rcvTransactions below is a separate view with its own
   * id.
   */
  @NonNull
  public final RecyclerView rcvRequests;

  @NonNull
  public final RecyclerView rcvTransactions;

  /**
   * Nested binding for the shimmer include, built in bind from the view under R.id.shimmerLayout
   * rather than stored as that view.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReferralBalance;

  /**
   * Looked up as AppCompatTextView rather than TextView, and so is tvTransactions. If the layout
   * holds a widget not assignable to that type, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRequests;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSignin;

  @NonNull
  public final AppCompatTextView tvTransactions;

  /**
   * Called only from bind once all lookups have passed, and it stores each reference unchanged.
   */
  private FragmentWallet1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCash, @NonNull AppCompatButton btnWithdraw,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivfilter,
      @NonNull ConstraintLayout layBalance, @NonNull RelativeLayout layCashBalance,
      @NonNull RelativeLayout layReferralBalance, @NonNull RelativeLayout layTotalSignIn,
      @NonNull RecyclerView rcvRequests, @NonNull RecyclerView rcvTransactions,
      @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBonus,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvCash, @NonNull TextView tvCashBalance,
      @NonNull TextView tvCashTitle, @NonNull TextView tvNoData,
      @NonNull TextView tvReferralBalance, @NonNull AppCompatTextView tvRequests,
      @NonNull TextView tvSeeAll, @NonNull TextView tvTitle, @NonNull TextView tvTotalSignin,
      @NonNull AppCompatTextView tvTransactions) {
    this.rootView = rootView;
    this.btnAddCash = btnAddCash;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout = constraintLayout;
    this.ivfilter = ivfilter;
    this.layBalance = layBalance;
    this.layCashBalance = layCashBalance;
    this.layReferralBalance = layReferralBalance;
    this.layTotalSignIn = layTotalSignIn;
    this.rcvRequests = rcvRequests;
    this.rcvTransactions = rcvTransactions;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBonus = tvBonus;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCash = tvCash;
    this.tvCashBalance = tvCashBalance;
    this.tvCashTitle = tvCashTitle;
    this.tvNoData = tvNoData;
    this.tvReferralBalance = tvReferralBalance;
    this.tvRequests = tvRequests;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.tvTotalSignin = tvTotalSignin;
    this.tvTransactions = tvTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallet1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters; the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by the addView below, while the parent still
    // supplies matching layout parameters. attachToParent set to true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_wallet1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a missing required id throws with the
    // root left inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWallet1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each step writes id before the search, so after a break it names the lookup that failed. For
    // example, with btnAddCash through layTotalSignIn present and rcvRequests missing, the eight
    // successful lookups are discarded, id holds R.id.rcvRequests at the break, and the message
    // ends in package:id/rcvRequests.
    missingId: {
      id = R.id.btnAddCash;
      AppCompatButton btnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCash == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivfilter;
      ImageView ivfilter = ViewBindings.findChildViewById(rootView, id);
      if (ivfilter == null) {
        break missingId;
      }

      id = R.id.layBalance;
      ConstraintLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.layCashBalance;
      RelativeLayout layCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (layCashBalance == null) {
        break missingId;
      }

      id = R.id.layReferralBalance;
      RelativeLayout layReferralBalance = ViewBindings.findChildViewById(rootView, id);
      if (layReferralBalance == null) {
        break missingId;
      }

      id = R.id.layTotalSignIn;
      RelativeLayout layTotalSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layTotalSignIn == null) {
        break missingId;
      }

      id = R.id.rcvRequests;
      RecyclerView rcvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rcvRequests == null) {
        break missingId;
      }

      id = R.id.rcvTransactions;
      RecyclerView rcvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransactions == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The shimmer include is found as a plain View and wrapped at once. Any exception from the
      // nested bind comes before swipeRefreshLayout and the later ids are checked.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerLayoutCommonBinding binding_shimmerLayout = ShimmerLayoutCommonBinding.bind(shimmerLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCashBalance;
      TextView tvCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBalance == null) {
        break missingId;
      }

      id = R.id.tvCashTitle;
      TextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvReferralBalance;
      TextView tvReferralBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralBalance == null) {
        break missingId;
      }

      id = R.id.tvRequests;
      AppCompatTextView tvRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvRequests == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSignin;
      TextView tvTotalSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSignin == null) {
        break missingId;
      }

      id = R.id.tvTransactions;
      AppCompatTextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The argument order must match the
      // constructor, and many neighbouring arguments are TextView, so swapping two of them would
      // still compile but bind the wrong views.
      return new FragmentWallet1Binding((ConstraintLayout) rootView, btnAddCash, btnWithdraw,
          constraintLayout, ivfilter, layBalance, layCashBalance, layReferralBalance, layTotalSignIn,
          rcvRequests, rcvTransactions, binding_shimmerLayout, swipeRefreshLayout, tvBonus,
          tvBonusTitle, tvCash, tvCashBalance, tvCashTitle, tvNoData, tvReferralBalance,
          tvRequests, tvSeeAll, tvTitle, tvTotalSignin, tvTransactions);
    }
    // Only a break gets here. getResourceName turns the saved numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
