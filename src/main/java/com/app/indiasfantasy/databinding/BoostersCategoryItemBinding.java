/*
 * Gives typed, data-binding access to the boosters_category_item layout: a card, a background
 * image and two text views. The class is abstract, and callers get instances only from the static
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.boosters_category_item. Plain overloads fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated overloads that accept an explicit component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BoostersCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Stores the four views found by the binding machinery; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected BoostersCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItem, AppCompatImageView imgBg, AppCompatTextView tvCategory,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgBg = imgBg;
    this.tvCategory = tvCategory;
    this.tvType = tvType;
  }

  @NonNull
  public static BoostersCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoostersCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BoostersCategoryItemBinding>inflateInternal(inflater, R.layout.boosters_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoostersCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BoostersCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<BoostersCategoryItemBinding>inflateInternal(inflater, R.layout.boosters_category_item, null, false, component);
  }

  public static BoostersCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoostersCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from boosters_category_item; the cast assumes the binding made
    // for that layout id is of this type.
    return (BoostersCategoryItemBinding)bind(component, view, R.layout.boosters_category_item);
  }
}
