/*
 * Holds typed references to the eight views of the layout_dialog layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that does the work, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_dialog. The class is abstract, so
 * each returned instance is a concrete subclass that has already located the views and passed them
 * to the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final CardView imgCardView;

  @NonNull
  public final AppCompatTextView textHeading;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textNegative;

  @NonNull
  public final AppCompatTextView textPositive;

  /**
   * Receives each view from the subclass that found it and stores it in a final field, so a
   * binding always points at the same views for its whole life; the component, root and local
   * field count go unchanged to the base class.
   */
  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardOk, AppCompatImageView imageView4, CardView imgCardView,
      AppCompatTextView textHeading, AppCompatTextView textMessage, AppCompatTextView textNegative,
      AppCompatTextView textPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
    this.imageView4 = imageView4;
    this.imgCardView = imgCardView;
    this.textHeading = textHeading;
    this.textMessage = textMessage;
    this.textNegative = textNegative;
    this.textPositive = textPositive;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal to this binding type, which matches
    // because the layout id passed is layout_dialog.
    return (LayoutDialogBinding)ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogBinding)ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new hierarchy; the view must come
   * from layout_dialog, because that layout id is what the lookup in bind is keyed on.
   */
  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }
}
