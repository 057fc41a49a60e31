/*
 * Binds the fragment_portfolio layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up twenty-one views by ID in a fixed order and passes them to the
 * private constructor. Because bind throws on the first ID it cannot find, a returned binding
 * always has every field set. The included shimmer view is stored as a ShimmerLayoutCommonBinding
 * built from the found view, not as a plain View. All fields are final and assigned once, so a
 * binding keeps pointing at the tree it was built from.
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

public final class FragmentPortfolioBinding implements ViewBinding {
  /**
   * The layout's root. It is private and reached only through getRoot, which hands it out already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout layPortfolio;

  @NonNull
  public final RecyclerView rcvPortfolio;

  @NonNull
  public final RecyclerView rcvPortfolioStocks;

  /**
   * Holds a binding for the included shimmer layout, not the view itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ShimmerLayoutCommonBinding shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvBoughtTitle;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvHoldTitle;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvInvestmentTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * bind assigns the found view straight to this type. The layout must therefore use an
   * AppCompatTextView or a subclass for this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPlayerCard;

  @NonNull
  public final AppCompatTextView tvPlayerStocks;

  @NonNull
  public final TextView tvReturnSelling;

  @NonNull
  public final TextView tvReturnSellingTitle;

  @NonNull
  public final TextView tvSelling;

  @NonNull
  public final TextView tvSellingTitle;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSoldTitle;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private FragmentPortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout layPortfolio,
      @NonNull RecyclerView rcvPortfolio, @NonNull RecyclerView rcvPortfolioStocks,
      @NonNull ShimmerLayoutCommonBinding shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBought,
      @NonNull TextView tvBoughtTitle, @NonNull TextView tvHold, @NonNull TextView tvHoldTitle,
      @NonNull TextView tvInvestment, @NonNull TextView tvInvestmentTitle,
      @NonNull TextView tvNoData, @NonNull AppCompatTextView tvPlayerCard,
      @NonNull AppCompatTextView tvPlayerStocks, @NonNull TextView tvReturnSelling,
      @NonNull TextView tvReturnSellingTitle, @NonNull TextView tvSelling,
      @NonNull TextView tvSellingTitle, @NonNull TextView tvSold, @NonNull TextView tvSoldTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.layPortfolio = layPortfolio;
    this.rcvPortfolio = rcvPortfolio;
    this.rcvPortfolioStocks = rcvPortfolioStocks;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBought = tvBought;
    this.tvBoughtTitle = tvBoughtTitle;
    this.tvHold = tvHold;
    this.tvHoldTitle = tvHoldTitle;
    this.tvInvestment = tvInvestment;
    this.tvInvestmentTitle = tvInvestmentTitle;
    this.tvNoData = tvNoData;
    this.tvPlayerCard = tvPlayerCard;
    this.tvPlayerStocks = tvPlayerStocks;
    this.tvReturnSelling = tvReturnSelling;
    this.tvReturnSellingTitle = tvReturnSellingTitle;
    this.tvSelling = tvSelling;
    this.tvSellingTitle = tvSellingTitle;
    this.tvSold = tvSold;
    this.tvSoldTitle = tvSoldTitle;
  }

  /**
   * Returns the same root instance on every call. The return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach, so the inflater creates no layout params for the root
   * from a container.
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, but its root must be a ConstraintLayout. Another root type
   * makes the constructor call throw ClassCastException, after all lookups have passed.
   */
  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that was
    // not found, skipping the constructor call.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layPortfolio;
      ConstraintLayout layPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (layPortfolio == null) {
        break missingId;
      }

      id = R.id.rcvPortfolio;
      RecyclerView rcvPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (rcvPortfolio == null) {
        break missingId;
      }

      id = R.id.rcvPortfolioStocks;
      RecyclerView rcvPortfolioStocks = ViewBindings.findChildViewById(rootView, id);
      if (rcvPortfolioStocks == null) {
        break missingId;
      }

      // Looked up as a plain View and checked before ShimmerLayoutCommonBinding.bind runs, so the
      // nested bind never receives null.
      id = R.id.shimmerLayout;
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

      // Order decides which view is reported. If both tvHold and tvSold are absent, the break
      // happens here with id equal to R.id.tvHold, and tvSold is never checked.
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

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvInvestmentTitle;
      TextView tvInvestmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPlayerCard;
      AppCompatTextView tvPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCard == null) {
        break missingId;
      }

      id = R.id.tvPlayerStocks;
      AppCompatTextView tvPlayerStocks = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStocks == null) {
        break missingId;
      }

      id = R.id.tvReturnSelling;
      TextView tvReturnSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSelling == null) {
        break missingId;
      }

      id = R.id.tvReturnSellingTitle;
      TextView tvReturnSellingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSellingTitle == null) {
        break missingId;
      }

      id = R.id.tvSelling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      id = R.id.tvSellingTitle;
      TextView tvSellingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingTitle == null) {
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

      // Reached only when all twenty-one lookups returned non-null.
      return new FragmentPortfolioBinding((ConstraintLayout) rootView, constraintLayout,
          layPortfolio, rcvPortfolio, rcvPortfolioStocks, binding_shimmerLayout, swipeRefreshLayout,
          tvBought, tvBoughtTitle, tvHold, tvHoldTitle, tvInvestment, tvInvestmentTitle, tvNoData,
          tvPlayerCard, tvPlayerStocks, tvReturnSelling, tvReturnSellingTitle, tvSelling, tvSellingTitle,
          tvSold, tvSoldTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/name. For a missing tvHold, the message ends with a name ending in id/tvHold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
