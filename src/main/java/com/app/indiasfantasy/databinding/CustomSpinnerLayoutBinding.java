/*
 * Declares the single text view field of the custom_spinner_layout layout on top of
 * ViewDataBinding. The static factories pass this layout's ID to inflateInternal or to the base
 * bind. The overloads without a component parameter supply DataBindingUtil.getDefaultComponent(),
 * while the deprecated overloads take the component explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class CustomSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtItem;

  /**
   * The first three arguments go to the ViewDataBinding constructor, and txtItem becomes the only
   * view field.
   */
  protected CustomSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem = txtItem;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerLayoutBinding>inflateInternal(inflater, R.layout.custom_spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give an unattached root with no layout params from a parent.
    return ViewDataBinding.<CustomSpinnerLayoutBinding>inflateInternal(inflater, R.layout.custom_spinner_layout, null, false, component);
  }

  public static CustomSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.custom_spinner_layout to this type.
    return (CustomSpinnerLayoutBinding)bind(component, view, R.layout.custom_spinner_layout);
  }
}
