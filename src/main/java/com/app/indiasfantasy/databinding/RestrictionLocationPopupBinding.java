/*
 * Declares the data-binding class for the restriction_location_popup layout, exposing imgError,
 * imgLoc, materialButton, three TextViews and a plain View as final fields. Instances come only
 * from the static factories, because the class is abstract and its constructor is protected. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and call
 * the overloads that take a component. Those delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

public abstract class RestrictionLocationPopupBinding extends ViewDataBinding {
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
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each child view unchanged.
   */
  protected RestrictionLocationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgError, AppCompatImageView imgLoc,
      MaterialButton materialButton, TextView txtAllowLocation, TextView txtHeading,
      TextView txtLocationPermission, View view) {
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
  public static RestrictionLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RestrictionLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching to the parent is left to the
    // library's inflate.
    return ViewDataBinding.<RestrictionLocationPopupBinding>inflateInternal(inflater, R.layout.restriction_location_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RestrictionLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RestrictionLocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the new view tree has no layout parameters from a
    // container and is left detached.
    return ViewDataBinding.<RestrictionLocationPopupBinding>inflateInternal(inflater, R.layout.restriction_location_popup, null, false, component);
  }

  @NonNull
  public static RestrictionLocationPopupBinding bind(@NonNull View view) {
    // Same default-component step as the inflate overloads, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RestrictionLocationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce. The result is cast to
    // this class, so the view must come from restriction_location_popup.
    return (RestrictionLocationPopupBinding)bind(component, view, R.layout.restriction_location_popup);
  }
}
