/*
 * Exposes the views of the activity_home layout as typed final fields, and gives static factories
 * that either inflate that layout or wrap a view that already holds it. Each factory that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and passes on to its deprecated
 * overload. That overload hands R.layout.activity_home to the ViewDataBinding helpers, which build
 * the concrete subclass, and that subclass fills every field through the protected constructor
 * here. No bindable variable is declared, so callers only read views from this binding.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardLevel;

  /**
   * In ActivityHomeBindingImpl this is cast from slot 0 of the array that mapBindings fills, the
   * slot that holds the layout root rather than a view found by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView imgKyc;

  @NonNull
  public final AppCompatImageView imgKycArrow;

  @NonNull
  public final AppCompatImageView imgViewMoreArrow;

  @NonNull
  public final AppCompatImageView ivAddAmount;

  @NonNull
  public final AppCompatImageView ivCurrency;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutKyc;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final ConstraintLayout layoutMoreOptions;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutProfileDetail;

  @NonNull
  public final ConstraintLayout layoutWalletBalance;

  @NonNull
  public final LinearLayoutCompat navAccountDetails;

  @NonNull
  public final LinearLayoutCompat navHowToPlay;

  @NonNull
  public final LinearLayoutCompat navMyLevel;

  @NonNull
  public final LinearLayoutCompat navMyTrans;

  @NonNull
  public final LinearLayoutCompat navOffers;

  @NonNull
  public final LinearLayoutCompat navSeasonHistory;

  @NonNull
  public final LinearLayoutCompat navWithdraw;

  /**
   * Each nav* row and txtView* text also has its own field, mapped by its own id, so callers reach
   * them directly rather than by searching inside this view.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Filled from slot 37, which ActivityHomeBindingImpl maps from R.id.tctViewLegality.
   */
  @NonNull
  public final AppCompatTextView tctViewLegality;

  @NonNull
  public final AppCompatTextView textKyc;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textUpdate;

  @NonNull
  public final AppCompatTextView textVersionName;

  /**
   * Typed as a plain TextView, unlike most text fields here, so only TextView methods are
   * available without a cast; tvLevel below is the same.
   */
  @NonNull
  public final TextView textWalletAmount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView txtViewAboutUs;

  @NonNull
  public final AppCompatTextView txtViewContactUs;

  @NonNull
  public final AppCompatTextView txtViewContestHelp;

  @NonNull
  public final AppCompatTextView txtViewContestInviteCode;

  @NonNull
  public final AppCompatTextView txtViewFantasyPointSystem;

  @NonNull
  public final AppCompatTextView txtViewFaq;

  @NonNull
  public final AppCompatTextView txtViewLogout;

  @NonNull
  public final AppCompatTextView txtViewMore;

  @NonNull
  public final AppCompatTextView txtViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtViewRefundPolicy;

  @NonNull
  public final AppCompatTextView txtViewTnC;

  @NonNull
  public final CircleImageView userSmallIcon;

  /**
   * A bare View with no narrower type; ActivityHomeBindingImpl fills it from slot 20, mapped from
   * R.id.view7.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Argument order follows the field order here, not the slot order, so a subclass must pass views
   * in exactly this sequence. For example, cardLevel is the second view argument yet comes from
   * slot 9 in ActivityHomeBindingImpl. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it; ActivityHomeBindingImpl passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, CardView cardLevel, DrawerLayout drawer,
      AppCompatImageView icMore, AppCompatImageView imgKyc, AppCompatImageView imgKycArrow,
      AppCompatImageView imgViewMoreArrow, AppCompatImageView ivAddAmount,
      AppCompatImageView ivCurrency, AppCompatImageView ivLevel, CircleImageView ivUser,
      ConstraintLayout layoutBalance, LinearLayout layoutKyc, ConstraintLayout layoutMore,
      ConstraintLayout layoutMoreOptions, ConstraintLayout layoutProfile,
      ConstraintLayout layoutProfileDetail, ConstraintLayout layoutWalletBalance,
      LinearLayoutCompat navAccountDetails, LinearLayoutCompat navHowToPlay,
      LinearLayoutCompat navMyLevel, LinearLayoutCompat navMyTrans,
      LinearLayoutCompat navOffers, LinearLayoutCompat navSeasonHistory,
      LinearLayoutCompat navWithdraw, NavigationView navigationView,
      ConstraintLayout parentLayout, AppCompatTextView tctViewLegality,
      AppCompatTextView textKyc, AppCompatTextView textStatus, AppCompatTextView textUpdate,
      AppCompatTextView textVersionName, TextView textWalletAmount, TextView tvLevel,
      AppCompatTextView tvUserName, AppCompatTextView txtViewAboutUs,
      AppCompatTextView txtViewContactUs, AppCompatTextView txtViewContestHelp,
      AppCompatTextView txtViewContestInviteCode, AppCompatTextView txtViewFantasyPointSystem,
      AppCompatTextView txtViewFaq, AppCompatTextView txtViewLogout,
      AppCompatTextView txtViewMore, AppCompatTextView txtViewPrivacyPolicy,
      AppCompatTextView txtViewRefundPolicy, AppCompatTextView txtViewTnC,
      CircleImageView userSmallIcon, View view7, ViewPager2 viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.cardLevel = cardLevel;
    this.drawer = drawer;
    this.icMore = icMore;
    this.imgKyc = imgKyc;
    this.imgKycArrow = imgKycArrow;
    this.imgViewMoreArrow = imgViewMoreArrow;
    this.ivAddAmount = ivAddAmount;
    this.ivCurrency = ivCurrency;
    this.ivLevel = ivLevel;
    this.ivUser = ivUser;
    this.layoutBalance = layoutBalance;
    this.layoutKyc = layoutKyc;
    this.layoutMore = layoutMore;
    this.layoutMoreOptions = layoutMoreOptions;
    this.layoutProfile = layoutProfile;
    this.layoutProfileDetail = layoutProfileDetail;
    this.layoutWalletBalance = layoutWalletBalance;
    this.navAccountDetails = navAccountDetails;
    this.navHowToPlay = navHowToPlay;
    this.navMyLevel = navMyLevel;
    this.navMyTrans = navMyTrans;
    this.navOffers = navOffers;
    this.navSeasonHistory = navSeasonHistory;
    this.navWithdraw = navWithdraw;
    this.navigationView = navigationView;
    this.parentLayout = parentLayout;
    this.tctViewLegality = tctViewLegality;
    this.textKyc = textKyc;
    this.textStatus = textStatus;
    this.textUpdate = textUpdate;
    this.textVersionName = textVersionName;
    this.textWalletAmount = textWalletAmount;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
    this.txtViewAboutUs = txtViewAboutUs;
    this.txtViewContactUs = txtViewContactUs;
    this.txtViewContestHelp = txtViewContestHelp;
    this.txtViewContestInviteCode = txtViewContestInviteCode;
    this.txtViewFantasyPointSystem = txtViewFantasyPointSystem;
    this.txtViewFaq = txtViewFaq;
    this.txtViewLogout = txtViewLogout;
    this.txtViewMore = txtViewMore;
    this.txtViewPrivacyPolicy = txtViewPrivacyPolicy;
    this.txtViewRefundPolicy = txtViewRefundPolicy;
    this.txtViewTnC = txtViewTnC;
    this.userSmallIcon = userSmallIcon;
    this.view7 = view7;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_home through DataBindingUtil and returns the
   * binding created for it; the component is whatever the caller passes, null included.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * R.layout.activity_home for the cast below to hold.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_home being an
    // ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
