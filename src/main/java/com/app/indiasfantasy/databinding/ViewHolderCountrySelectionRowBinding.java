/*
 * Data-binding handle for view_holder_country_selection_row, holding a checkbox and a title text
 * view. Every inflate and bind overload forwards to ViewDataBinding with this layout's id.
 * Overloads without a component parameter fill in DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or the library's bind.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewHolderCountrySelectionRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass checkBox and then tvTitle, matching the order of the parameters here.
   */
  protected ViewHolderCountrySelectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderCountrySelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderCountrySelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCountrySelectionRowBinding>inflateInternal(inflater, R.layout.view_holder_country_selection_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCountrySelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderCountrySelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ViewHolderCountrySelectionRowBinding>inflateInternal(inflater, R.layout.view_holder_country_selection_row, null, false, component);
  }

  public static ViewHolderCountrySelectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCountrySelectionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout. The layout id lets the library pick
    // the matching class before the cast.
    return (ViewHolderCountrySelectionRowBinding)bind(component, view, R.layout.view_holder_country_selection_row);
  }
}
