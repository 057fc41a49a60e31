/*
 * Exposes the two views of the view_holder_player_filter_category layout, the parentLayout
 * container and the tvTitle text, and provides factories that create this binding through the data
 * binding library. All inflate overloads end in inflateInternal with this layout's id, and bind
 * wraps a view that already exists. The library supplies the concrete binding and fills both
 * fields.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Abstract, so instances come only from the library's inflate or bind, which choose the concrete
 * binding.
 */
public abstract class ViewHolderPlayerFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the two views in this order. _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected ViewHolderPlayerFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, the root's layout parameters are resolved
   * against the parent without adding the view to it.
   */
  @NonNull
  public static ViewHolderPlayerFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPlayerFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides both which file is inflated and which binding type the library
    // returns.
    return ViewDataBinding.<ViewHolderPlayerFilterCategoryBinding>inflateInternal(inflater, R.layout.view_holder_player_filter_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ViewHolderPlayerFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPlayerFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false.
    return ViewDataBinding.<ViewHolderPlayerFilterCategoryBinding>inflateInternal(inflater, R.layout.view_holder_player_filter_category, null, false, component);
  }

  /**
   * For a view already inflated from view_holder_player_filter_category.
   */
  public static ViewHolderPlayerFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPlayerFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's mapping from this layout id to the binding type.
    return (ViewHolderPlayerFilterCategoryBinding)bind(component, view, R.layout.view_holder_player_filter_category);
  }
}
