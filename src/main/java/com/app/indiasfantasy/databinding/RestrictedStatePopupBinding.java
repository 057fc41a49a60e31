/*
 * Declares the data-binding class for the restricted_state_popup layout: two AppCompatImageViews,
 * a MaterialButton, three TextViews and a plain View, held as final fields. The class is abstract,
 * and its static inflate and bind methods hand the work to ViewDataBinding, which inflates or
 * binds the layout by its id and returns the matching binding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. As a result,
 * every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;

public abstract class RestrictedStatePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgLoc;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView txtAllowLocation;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtLocationPermission;

  @NonNull
  public final View view;

  /**
   * Callable only by subclasses. The first three arguments go straight to the ViewDataBinding
   * constructor, and the rest are the child views stored in the fields.
   */
  protected RestrictedStatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgError, AppCompatImageView imgLoc, MaterialButton materialButton,
      TextView txtAllowLocation, TextView txtHeading, TextView txtLocationPermission, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.imgLoc = imgLoc;
    this.materialButton = materialButton;
    this.txtAllowLocation = txtAllowLocation;
    this.txtHeading = txtHeading;
    this.txtLocationPermission = txtLocationPermission;
    this.view = view;
  }

  @NonNull
  public static RestrictedStatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RestrictedStatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library's inflate, together with this
    // layout's id.
    return ViewDataBinding.<RestrictedStatePopupBinding>inflateInternal(inflater, R.layout.restricted_state_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RestrictedStatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RestrictedStatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the inflated root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<RestrictedStatePopupBinding>inflateInternal(inflater, R.layout.restricted_state_popup, null, false, component);
  }

  @NonNull
  public static RestrictedStatePopupBinding bind(@NonNull View view) {
    // Fills in the default component, so callers of the one-argument form never pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RestrictedStatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id. The cast assumes the
    // view was inflated from restricted_state_popup.
    return (RestrictedStatePopupBinding)bind(component, view, R.layout.restricted_state_popup);
  }
}
