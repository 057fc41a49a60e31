/*
 * Holds the views of a loading-state layout: an error message, a progress indicator and a retry
 * button, built from Material components and ContentLoadingProgressBar. The class is abstract and
 * is obtained through its static inflate or bind methods. All of these route through
 * ViewDataBinding with the loading-state layout resource. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutLoadingStateIf1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  /**
   * ContentLoadingProgressBar delays showing and stays visible for a minimum time once shown, so
   * show and hide calls can take effect after a short lag.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  protected LayoutLoadingStateIf1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialTextView errorMsg,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton retryButton) {
    // Only the view references are stored here; the component and field count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static LayoutLoadingStateIf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingStateIf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingStateIf1Binding>inflateInternal(inflater, R.layout.layout_loading_state_if1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingStateIf1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingStateIf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutLoadingStateIf1Binding>inflateInternal(inflater, R.layout.layout_loading_state_if1, null, false, component);
  }

  public static LayoutLoadingStateIf1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingStateIf1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding is produced for the view, and the cast narrows the
    // result to this type.
    return (LayoutLoadingStateIf1Binding)bind(component, view, R.layout.layout_loading_state_if1);
  }
}
