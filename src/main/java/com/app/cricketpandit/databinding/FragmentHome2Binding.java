/*
 * Gives typed, non-null access to the views of the fragment_home2 layout, whose root is a
 * NestedScrollView. A caller either inflates the layout through one of the inflate methods, which
 * end in bind, or passes an already inflated root straight to bind. bind looks up each required
 * child by id in a fixed order. It stops at the first one it cannot find and throws a
 * NullPointerException naming that id. Otherwise it hands every view to the private constructor,
 * which only stores them in final fields, so the fields keep pointing at the same views for the
 * life of the layout.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketpandit.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * The layout's root, held privately and exposed through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout btnCard;

  @NonNull
  public final ConstraintLayout btnQuePool;

  @NonNull
  public final ConstraintLayout btnStock;

  @NonNull
  public final TextView cardViewAll;

  @NonNull
  public final ScrollingPagerIndicator dotIndicator;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView layoutUpcomingMatches;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout nestedScroll;

  @NonNull
  public final RecyclerView rcvCard;

  @NonNull
  public final RecyclerView rcvLiveMatch;

  @NonNull
  public final RecyclerView rcvStock;

  @NonNull
  public final RecyclerView rcvUpcomingMatch;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView stockViewAll;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final TextView titleStock;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor does nothing but store them.
   */
  private FragmentHome2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnCard, @NonNull ConstraintLayout btnQuePool,
      @NonNull ConstraintLayout btnStock, @NonNull TextView cardViewAll,
      @NonNull ScrollingPagerIndicator dotIndicator,
      @NonNull NestedScrollView layoutUpcomingMatches, @NonNull ConstraintLayout mainView,
      @NonNull LinearLayout nestedScroll, @NonNull RecyclerView rcvCard,
      @NonNull RecyclerView rcvLiveMatch, @NonNull RecyclerView rcvStock,
      @NonNull RecyclerView rcvUpcomingMatch, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView stockViewAll, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView titleCard, @NonNull TextView titleStock, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnQuePool = btnQuePool;
    this.btnStock = btnStock;
    this.cardViewAll = cardViewAll;
    this.dotIndicator = dotIndicator;
    this.layoutUpcomingMatches = layoutUpcomingMatches;
    this.mainView = mainView;
    this.nestedScroll = nestedScroll;
    this.rcvCard = rcvCard;
    this.rcvLiveMatch = rcvLiveMatch;
    this.rcvStock = rcvStock;
    this.rcvUpcomingMatch = rcvUpcomingMatch;
    this.shimmerLayout = shimmerLayout;
    this.stockViewAll = stockViewAll;
    this.title1 = title1;
    this.title2 = title2;
    this.titleCard = titleCard;
    this.titleStock = titleStock;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root typed as NestedScrollView rather than View, so callers get the concrete type
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build the root's layout
    // params from the parent while the adding is left to the next step; parent may be null here.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // id of the view that was not found. For example, if btnCard and btnQuePool exist but btnStock
    // does not, id is R.id.btnStock when the code after the block runs.
    missingId: {
      id = R.id.btnCard;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is taken by a cast further down instead of by id.
      ConstraintLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnQuePool;
      ConstraintLayout btnQuePool = ViewBindings.findChildViewById(rootView, id);
      if (btnQuePool == null) {
        break missingId;
      }

      id = R.id.btnStock;
      ConstraintLayout btnStock = ViewBindings.findChildViewById(rootView, id);
      if (btnStock == null) {
        break missingId;
      }

      id = R.id.cardViewAll;
      TextView cardViewAll = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAll == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      ScrollingPagerIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // The layoutUpcomingMatches id belongs to the root view, so the root is cast instead of
      // looked up. This step sets no id and cannot break out. A root that is not a
      // NestedScrollView throws ClassCastException here instead of the missing-view error.
      NestedScrollView layoutUpcomingMatches = (NestedScrollView) rootView;

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      LinearLayout nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rcvCard;
      RecyclerView rcvCard = ViewBindings.findChildViewById(rootView, id);
      if (rcvCard == null) {
        break missingId;
      }

      id = R.id.rcvLiveMatch;
      RecyclerView rcvLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (rcvLiveMatch == null) {
        break missingId;
      }

      id = R.id.rcvStock;
      RecyclerView rcvStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvStock == null) {
        break missingId;
      }

      id = R.id.rcvUpcomingMatch;
      RecyclerView rcvUpcomingMatch = ViewBindings.findChildViewById(rootView, id);
      if (rcvUpcomingMatch == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.stockViewAll;
      TextView stockViewAll = ViewBindings.findChildViewById(rootView, id);
      if (stockViewAll == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.titleStock;
      TextView titleStock = ViewBindings.findChildViewById(rootView, id);
      if (titleStock == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded, so every argument is non-null; rootView
      // is cast a second time for the private root field.
      return new FragmentHome2Binding((NestedScrollView) rootView, btnCard, btnQuePool, btnStock,
          cardViewAll, dotIndicator, layoutUpcomingMatches, mainView, nestedScroll, rcvCard,
          rcvLiveMatch, rcvStock, rcvUpcomingMatch, shimmerLayout, stockViewAll, title1, title2,
          titleCard, titleStock, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
