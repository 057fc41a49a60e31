/*
 * Gives typed access to the two views of the item_player_count_row layout, a RelativeLayout and
 * the tvCount text view. Static factories either inflate the layout through the data binding
 * runtime or wrap a view already built from it. Calls that omit the component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ItemPlayerCountRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * Both references are final and set once here from views the subclass located. _localFieldCount
   * passes through to the base class unchanged.
   */
  protected ItemPlayerCountRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemPlayerCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload. Passing root lets the row take layout parameters from it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_player_count_row. The type argument fixes the return type, so the
    // layout has to be bound by an ItemPlayerCountRowBinding subclass.
    return ViewDataBinding.<ItemPlayerCountRowBinding>inflateInternal(inflater, R.layout.item_player_count_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerCountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached and without a parent for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerCountRowBinding>inflateInternal(inflater, R.layout.item_player_count_row, null, false, component);
  }

  @NonNull
  public static ItemPlayerCountRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerCountRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view already inflated from item_player_count_row. The cast assumes
    // the runtime maps that layout id to this type.
    return (ItemPlayerCountRowBinding)bind(component, view, R.layout.item_player_count_row);
  }
}
