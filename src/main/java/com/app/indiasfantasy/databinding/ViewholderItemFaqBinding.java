/*
 * Gives typed access to the FAQ item layout: an arrow image, a ConstraintLayout card, and question
 * and answer text views. Static inflate and bind methods produce an instance. The short overloads
 * fill in the default component and delegate to deprecated versions, which pass
 * R.layout.viewholder_item_faq to the ViewDataBinding base. The concrete subclass hands the four
 * views to the protected constructor once the view tree has been mapped.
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

public abstract class ViewholderItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  protected ViewholderItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout cardItem, TextView tvAnswer, TextView tvQuestion) {
    // The local field count goes to the base as given. The four views are then stored in final
    // fields that are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardItem = cardItem;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ViewholderItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the component-taking overload, so every inflate path ends in a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderItemFaqBinding>inflateInternal(inflater, R.layout.viewholder_item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached case, ending in the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller decides where the root goes, and parent
    // layout params are not applied at inflate time.
    return ViewDataBinding.<ViewholderItemFaqBinding>inflateInternal(inflater, R.layout.viewholder_item_faq, null, false, component);
  }

  public static ViewholderItemFaqBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate methods, so bind and inflate build bindings the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base creates for this view, and the cast narrows the
    // result to this type.
    return (ViewholderItemFaqBinding)bind(component, view, R.layout.viewholder_item_faq);
  }
}
