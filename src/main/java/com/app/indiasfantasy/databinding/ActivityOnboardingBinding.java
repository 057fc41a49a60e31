/*
 * Declares the typed binding for the onboarding layout: six final view fields and one bindable
 * SplashViewModel variable, which the subclass setter writes and getViewModel reads. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_onboarding. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers then reach the views directly through the public fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Binding for R.layout.activity_onboarding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor, so a field always points to the
   * same view object.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNextStep;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  @NonNull
  public final android.widget.TextView textSkip;

  @NonNull
  public final android.widget.TextView textSubTagline;

  @NonNull
  public final android.widget.TextView textTagline;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Written only through the subclass setter. It can be null until a view model is set.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.splash.SplashViewModel mViewModel;

  /**
   * The parameters come in alphabetical order, not layout order. A subclass must pass each view in
   * the matching position.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNextStep,
      com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator,
      android.widget.TextView textSkip,
      android.widget.TextView textSubTagline,
      android.widget.TextView textTagline,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.dotsIndicator = dotsIndicator;
    this.textSkip = textSkip;
    this.textSubTagline = textSubTagline;
    this.textTagline = textTagline;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.splash.SplashViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_onboarding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
