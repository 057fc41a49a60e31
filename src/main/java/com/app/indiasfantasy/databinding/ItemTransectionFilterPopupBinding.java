/*
 * Declares the typed fields for the transaction filter popup item (a check box, a LinearLayout and
 * a TextView) and the static ways to obtain one. Every inflate variant funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and bind goes through ViewDataBinding's
 * bind with that id. The non-deprecated overloads just fill in DataBindingUtil's default
 * component. Concrete instances are built by ItemTransectionFilterPopupBindingImpl, which maps
 * views into these fields.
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
 * Binding for R.layout.item_transection_filter_popup.
 */
public abstract class ItemTransectionFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final android.widget.LinearLayout parentLayout;

  @NonNull
  public final android.widget.TextView tvFilter;

  /**
   * Fields are assigned once here and are final, so each instance keeps the views it was built
   * with.
   */
  protected ItemTransectionFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox checkBox,
      android.widget.LinearLayout parentLayout,
      android.widget.TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.parentLayout = parentLayout;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemTransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransectionFilterPopupBinding>inflateInternal(inflater, R.layout.item_transection_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTransectionFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything.
    return ViewDataBinding.<ItemTransectionFilterPopupBinding>inflateInternal(inflater, R.layout.item_transection_filter_popup, null, false, component);
  }

  public static ItemTransectionFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTransectionFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is of this type.
    return (ItemTransectionFilterPopupBinding)bind(component, view, R.layout.item_transection_filter_popup);
  }
}
