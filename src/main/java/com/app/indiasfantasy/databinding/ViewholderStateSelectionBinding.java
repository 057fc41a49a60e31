/*
 * Wraps the state selection layout, whose one exposed view is a TextView held in a final field.
 * The class is abstract, so instances come from the static factories alone. inflate builds the
 * tree from R.layout.viewholder_state_selection, and bind wraps a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil's default component to siblings
 * that delegate to the ViewDataBinding base class.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewholderStateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  protected ViewholderStateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewholderStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot true adds the new root to root immediately; a RecyclerView adapter
    // passes false because the list attaches rows itself.
    return ViewDataBinding.<ViewholderStateSelectionBinding>inflateInternal(inflater, R.layout.viewholder_state_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderStateSelectionBinding>inflateInternal(inflater, R.layout.viewholder_state_selection, null, false, component);
  }

  public static ViewholderStateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderStateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of viewholder_state_selection.
    return (ViewholderStateSelectionBinding)bind(component, view, R.layout.viewholder_state_selection);
  }
}
