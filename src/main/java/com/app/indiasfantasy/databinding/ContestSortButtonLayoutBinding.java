/*
 * Declares the view fields of the contest_sort_button_layout layout on top of ViewDataBinding: an
 * image, a parent ConstraintLayout and a text view. The class is abstract, and callers obtain
 * instances through the static factories. Each factory passes this layout's ID and a binding
 * component to ViewDataBinding.inflateInternal or to the base bind. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take
 * the component explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ContestSortButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView sortBtn;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * The remaining arguments become the public final view fields, in the same order.
   */
  protected ContestSortButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSort, ConstraintLayout parentLayout,
      AppCompatTextView sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSort = imgSort;
    this.parentLayout = parentLayout;
    this.sortBtn = sortBtn;
  }

  @NonNull
  public static ContestSortButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestSortButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestSortButtonLayoutBinding>inflateInternal(inflater, R.layout.contest_sort_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestSortButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestSortButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the root is neither given layout params from a parent nor attached.
    return ViewDataBinding.<ContestSortButtonLayoutBinding>inflateInternal(inflater, R.layout.contest_sort_button_layout, null, false, component);
  }

  public static ContestSortButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestSortButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base bind which layout the view comes from. The base returns a
    // ViewDataBinding, which is why the result is cast to this type.
    return (ContestSortButtonLayoutBinding)bind(component, view, R.layout.contest_sort_button_layout);
  }
}
