/*
 * Gives typed access to the item_active_offers layout through nine final fields: two
 * LinearLayouts, a spacer View and six TextViews. The static factories either inflate
 * item_active_offers, optionally under a parent, or wrap a view already inflated from it. Every
 * path passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * runtime picks and constructs the concrete subclass that supplies the nine views.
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
 * Binding for R.layout.item_active_offers.
 */
public abstract class ItemActiveOffersBinding extends ViewDataBinding {
  /**
   * layApply and layCopy are containers; tvApply and tvCopy are separate fields, so text and
   * container can be reached independently.
   */
  @NonNull
  public final android.widget.LinearLayout layApply;

  @NonNull
  public final android.widget.LinearLayout layCopy;

  @NonNull
  public final android.view.View spacerView;

  @NonNull
  public final android.widget.TextView textDesc;

  @NonNull
  public final android.widget.TextView textOfferCode;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvExpireDays;

  @NonNull
  public final android.widget.TextView tvRate;

  /**
   * All nine fields are assigned once, after the base class records the component, root and local
   * field count. A subclass must pass the views in exactly this order, whatever order it found
   * them in.
   */
  protected ItemActiveOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layApply,
      android.widget.LinearLayout layCopy,
      android.view.View spacerView,
      android.widget.TextView textDesc,
      android.widget.TextView textOfferCode,
      android.widget.TextView tvApply,
      android.widget.TextView tvCopy,
      android.widget.TextView tvExpireDays,
      android.widget.TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layApply = layApply;
    this.layCopy = layCopy;
    this.spacerView = spacerView;
    this.textDesc = textDesc;
    this.textOfferCode = textOfferCode;
    this.tvApply = tvApply;
    this.tvCopy = tvCopy;
    this.tvExpireDays = tvExpireDays;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemActiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When the binding is created for a list row, passing the parent
    // with attachToRoot false gives correct layout parameters without adding the view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemActiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_active_offers and returns the binding for the new tree.
    return ViewDataBinding.<ItemActiveOffersBinding>inflateInternal(inflater, R.layout.item_active_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false, so the view has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemActiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveOffersBinding>inflateInternal(inflater, R.layout.item_active_offers, null, false, component);
  }

  public static ItemActiveOffersBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemActiveOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches view to item_active_offers to choose the binding class; the cast narrows
    // the generic result.
    return (ItemActiveOffersBinding)bind(component, view, R.layout.item_active_offers);
  }
}
