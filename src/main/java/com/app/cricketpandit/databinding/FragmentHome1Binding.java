/*
 * Binds the fragment_home1 layout, whose root is a CoordinatorLayout. It holds several
 * ConstraintLayouts, a ViewPager2 with a ScrollingPagerIndicator, four RecyclerViews, a
 * ShimmerFrameLayout and titles. inflate builds the view tree and passes it to bind. bind finds
 * each child id in a fixed order and throws a NullPointerException naming the first one absent.
 * One field, nestedScroll, is not looked up at all: it is the root itself, so it and getRoot refer
 * to the same object. The class only holds these references, and any wiring between views, such as
 * between the pager and its indicator, is left to the caller.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketpandit.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null
 * whenever a caller holds one.
 */
public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout btnCard;

  @NonNull
  public final ConstraintLayout btnQuePool;

  @NonNull
  public final ConstraintLayout btnStock;

  @NonNull
  public final TextView cardViewAll;

  /**
   * This indicator and viewPager are separate fields, and nothing here connects them, so the
   * caller must link them.
   */
  @NonNull
  public final ScrollingPagerIndicator dotIndicator;

  @NonNull
  public final NestedScrollView layoutUpcomingMatches;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Although it is declared as a child field, this is the root view itself, not a descendant, so
   * any change made through it is a change to getRoot.
   */
  @NonNull
  public final CoordinatorLayout nestedScroll;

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
   * The argument order must match the one call in bind; several parameters share a type, so a
   * swapped pair would still compile.
   */
  private FragmentHome1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnCard, @NonNull ConstraintLayout btnQuePool,
      @NonNull ConstraintLayout btnStock, @NonNull TextView cardViewAll,
      @NonNull ScrollingPagerIndicator dotIndicator,
      @NonNull NestedScrollView layoutUpcomingMatches, @NonNull ConstraintLayout mainView,
      @NonNull CoordinatorLayout nestedScroll, @NonNull RecyclerView rcvCard,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as nestedScroll.
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btnCard;
      // findChildViewById searches below the root and casts to the declared type, so a view of
      // another class under this id throws ClassCastException instead of yielding null.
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

      id = R.id.layoutUpcomingMatches;
      NestedScrollView layoutUpcomingMatches = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingMatches == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check, because rootView itself has this id.
      // This cast is the first step that can fail for a root of the wrong type. It runs after the
      // first seven lookups, so a missing one of those is reported before any type mismatch.
      CoordinatorLayout nestedScroll = (CoordinatorLayout) rootView;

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

      // This cast repeats the one made for nestedScroll, so it cannot fail once that earlier cast
      // has passed.
      return new FragmentHome1Binding((CoordinatorLayout) rootView, btnCard, btnQuePool, btnStock,
          cardViewAll, dotIndicator, layoutUpcomingMatches, mainView, nestedScroll, rcvCard,
          rcvLiveMatch, rcvStock, rcvUpcomingMatch, shimmerLayout, stockViewAll, title1, title2,
          titleCard, titleStock, viewPager);
    }
    // For example, with rcvCard absent, the seven lookups before it pass and the root has been
    // cast to nestedScroll. The break still leaves id at R.id.rcvCard, no instance is built, and
    // the message ends with that resource name in the form package:id/rcvCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
