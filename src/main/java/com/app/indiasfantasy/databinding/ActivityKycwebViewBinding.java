/*
 * Holds typed references to the back icon ivBack, the title tvPageTitle and the WebView of
 * R.layout.activity_kycweb_view, plus a bindable VerifyKYCViewModel. Instances come only from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding. A subclass
 * implements setViewModel, and getViewModel returns what that setter last stored.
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
 * Binding for R.layout.activity_kycweb_view.
 */
public abstract class ActivityKycwebViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView tvPageTitle;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until setViewModel is called; read back through getViewModel.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; the constructor only stores them in the final
   * fields.
   */
  protected ActivityKycwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.TextView tvPageTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPageTitle = tvPageTitle;
    this.webView = webView;
  }

  /**
   * Abstract; the implementing subclass decides how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityKycwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycwebViewBinding>inflateInternal(inflater, R.layout.activity_kycweb_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityKycwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycwebViewBinding>inflateInternal(inflater, R.layout.activity_kycweb_view, null, false, component);
  }

  public static ActivityKycwebViewBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityKycwebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_kycweb_view layout for the cast to succeed.
    return (ActivityKycwebViewBinding)bind(component, view, R.layout.activity_kycweb_view);
  }
}
