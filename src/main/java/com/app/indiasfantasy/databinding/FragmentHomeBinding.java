/*
 * Holds typed references to the views of the fragment_home layout and carries the HomeViewModel
 * that the layout can bind against. Static inflate and bind factories build or wrap the view tree
 * through ViewDataBinding and return a concrete subclass, which fills every final field in the
 * protected constructor. The view model reaches the binding only through the abstract
 * setViewModel. getViewModel reads back the protected field, which that setter is expected to
 * assign. Shorter factory overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones that take it explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.home.HomeViewModel;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Binding of an included action-bar layout rather than a single view. Its children are reached
   * through this object.
   */
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView1;

  @NonNull
  public final ConstraintLayout homeparentLayout;

  @NonNull
  public final AppCompatImageView icCricket;

  @NonNull
  public final AppCompatImageView icFootBall;

  @NonNull
  public final AppCompatImageView icRugby;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final AppCompatImageView ivUpcomingFilter;

  @NonNull
  public final ConstraintLayout layoutComingSoon;

  @NonNull
  public final LinearLayoutCompat layoutCricket;

  @NonNull
  public final LinearLayoutCompat layoutFootBall;

  @NonNull
  public final ConstraintLayout layoutMyMatches;

  @NonNull
  public final LinearLayoutCompat layoutRugby;

  /**
   * Wraps content that can be refreshed by a swipe gesture. This class attaches no refresh
   * listener.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ConstraintLayout layoutTextTitle;

  @NonNull
  public final RelativeLayout layoutUpcomingMatches;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar progressMyMatches;

  /**
   * A LoopingViewPager from the loopingviewpager library, typed here despite its rv prefix.
   */
  @NonNull
  public final LoopingViewPager rvBanners;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final RecyclerView rvMyMatches;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textTitleMyMatch;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final TextView textViewAllMatches;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootBall;

  @NonNull
  public final TextView tvRugby;

  /**
   * Backing field for the bindable view-model property. It stays null until something assigns it,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Thirty-two views follow _localFieldCount, and several share a type such as TextView,
   * AppCompatImageView or ConstraintLayout. The subclass must pass them in exactly this order. A
   * swapped pair of the same type would compile but would bind the wrong widget to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, RelativeLayout bannerLayout, View emptyView1,
      ConstraintLayout homeparentLayout, AppCompatImageView icCricket, AppCompatImageView icFootBall,
      AppCompatImageView icRugby, CustomShapePagerIndicator indicator,
      AppCompatImageView ivUpcomingFilter, ConstraintLayout layoutComingSoon,
      LinearLayoutCompat layoutCricket, LinearLayoutCompat layoutFootBall,
      ConstraintLayout layoutMyMatches, LinearLayoutCompat layoutRugby,
      SwipeRefreshLayout layoutSwipeRefresh, ConstraintLayout layoutTextTitle,
      RelativeLayout layoutUpcomingMatches, CoordinatorLayout mainLayout,
      ProgressBar progressMyMatches, LoopingViewPager rvBanners, RecyclerView rvMatches,
      RecyclerView rvMyMatches, AppCompatTextView subtitle, LinearLayoutCompat tabBar,
      TextView textMsg, TextView textTitleMyMatch, AppCompatTextView textView5,
      TextView textViewAllMatches, AppCompatTextView title, TextView tvCricket, TextView tvFootBall,
      TextView tvRugby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bannerLayout = bannerLayout;
    this.emptyView1 = emptyView1;
    this.homeparentLayout = homeparentLayout;
    this.icCricket = icCricket;
    this.icFootBall = icFootBall;
    this.icRugby = icRugby;
    this.indicator = indicator;
    this.ivUpcomingFilter = ivUpcomingFilter;
    this.layoutComingSoon = layoutComingSoon;
    this.layoutCricket = layoutCricket;
    this.layoutFootBall = layoutFootBall;
    this.layoutMyMatches = layoutMyMatches;
    this.layoutRugby = layoutRugby;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.layoutTextTitle = layoutTextTitle;
    this.layoutUpcomingMatches = layoutUpcomingMatches;
    this.mainLayout = mainLayout;
    this.progressMyMatches = progressMyMatches;
    this.rvBanners = rvBanners;
    this.rvMatches = rvMatches;
    this.rvMyMatches = rvMyMatches;
    this.subtitle = subtitle;
    this.tabBar = tabBar;
    this.textMsg = textMsg;
    this.textTitleMyMatch = textTitleMyMatch;
    this.textView5 = textView5;
    this.textViewAllMatches = textViewAllMatches;
    this.title = title;
    this.tvCricket = tvCricket;
    this.tvFootBall = tvFootBall;
    this.tvRugby = tvRugby;
  }

  /**
   * The only way a view model enters this binding. The implementing subclass decides how the value
   * is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the current mViewModel, or null if none has been stored yet.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only resolves layout parameters,
    // so the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. It inflates R.layout.fragment_home through
    // inflateInternal.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false yield a detached root, which the caller has to place in a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home elsewhere. Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class from the layout id. The cast holds only for
    // a view of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
