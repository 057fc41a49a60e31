/*
 * Exposes the five views of the item_navigation layout as final fields. Its static factories
 * inflate the layout or wrap an existing view through the data binding runtime. Overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * The class is abstract; a subclass locates the views and supplies the binding logic, while this
 * class keeps the references and factories.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View viewLineBottom;

  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, ConstraintLayout cardItem, AppCompatImageView ivMenu,
      TextView tvMenu, View viewLineBottom) {
    // The subclass passes the views it located and the count of observable fields it watches. The
    // parameters are sorted by field name, not by layout position.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.cardItem = cardItem;
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload. With attachToRoot set to false, root still supplies layout parameters
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_navigation. The type argument fixes the return type, so the layout
    // must be bound by an ItemNavigationBinding subclass.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from item_navigation. The layout id selects which
    // binding to build, and the cast assumes the result is this type.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
