/*
 * Data-binding handle for view_holder_game_type_icon, which exposes no child views, only the root
 * reached through ViewDataBinding. The inflate and bind overloads all pass this layout id to the
 * library. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewHolderGameTypeIconBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this layout exposes no views with ids to code.
   */
  protected ViewHolderGameTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderGameTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderGameTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGameTypeIconBinding>inflateInternal(inflater, R.layout.view_holder_game_type_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderGameTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderGameTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ViewHolderGameTypeIconBinding>inflateInternal(inflater, R.layout.view_holder_game_type_icon, null, false, component);
  }

  public static ViewHolderGameTypeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderGameTypeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view, which is then cast to this type.
    return (ViewHolderGameTypeIconBinding)bind(component, view, R.layout.view_holder_game_type_icon);
  }
}
