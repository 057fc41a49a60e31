/*
 * Gives typed data-binding access to the filter_button_layout layout, which exposes one
 * RadioButton. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component argument fill in DataBindingUtil's
 * default.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class FilterButtonLayoutBinding extends ViewDataBinding {
  /**
   * The layout's only named view; callers read or set its checked state and label through this
   * field.
   */
  @NonNull
  public final RadioButton radioTeam1;

  protected FilterButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioTeam1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioTeam1 = radioTeam1;
  }

  /**
   * Passing a parent with attachToRoot false keeps the returned root separate while still giving
   * it the parent's LayoutParams.
   */
  @NonNull
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterButtonLayoutBinding>inflateInternal(inflater, R.layout.filter_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterButtonLayoutBinding>inflateInternal(inflater, R.layout.filter_button_layout, null, false, component);
  }

  @NonNull
  public static FilterButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this class.
    return (FilterButtonLayoutBinding)bind(component, view, R.layout.filter_button_layout);
  }
}
