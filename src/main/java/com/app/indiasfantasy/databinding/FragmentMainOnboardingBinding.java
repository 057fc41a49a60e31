/*
 * Wraps the fragment_main_onboarding layout, whose only exposed view is an ImageView. inflate
 * creates the layout and bind wraps an existing one; both go through ViewDataBinding with this
 * layout id.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class FragmentMainOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Forwards component and observed-field count to the superclass, then keeps the single
   * ImageView.
   */
  protected FragmentMainOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentMainOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMainOnboardingBinding>inflateInternal(inflater, R.layout.fragment_main_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentMainOnboardingBinding>inflateInternal(inflater, R.layout.fragment_main_onboarding, null, false, component);
  }

  public static FragmentMainOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the superclass's general binding type into this layout's binding.
    return (FragmentMainOnboardingBinding)bind(component, view, R.layout.fragment_main_onboarding);
  }
}
