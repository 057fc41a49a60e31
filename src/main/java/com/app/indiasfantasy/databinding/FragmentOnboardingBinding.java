/*
 * Exposes the one id'd view of fragment_onboarding, an AppCompatImageView, together with a
 * SplashViewModel slot. The static methods resolve to ViewDataBinding.inflateInternal or bind with
 * this layout's id. Each fills in DataBindingUtil's default component when the caller gives none,
 * so the object returned is the concrete subclass registered for the layout.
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
 * Binding for R.layout.fragment_onboarding.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout, so the only view field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Written only by the subclass's setViewModel, which also fires the viewModel property change.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.splash.SplashViewModel mViewModel;

  /**
   * The count passed up says how many observable slots to reserve before the image view is stored.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.splash.SplashViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding under root, and the generic argument types the result.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by fragment_onboarding's id, so the view should be that layout's root.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
