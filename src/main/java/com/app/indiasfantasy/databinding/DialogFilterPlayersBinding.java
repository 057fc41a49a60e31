/*
 * Declares access to the filter-players dialog: an apply control held as a nested
 * LayoutButtonBinding, a close icon, a filter list and a reset text. It also provides static
 * factories that inflate R.layout.dialog_filter_players or bind an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it, and those call ViewDataBinding.inflateInternal or bind.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class DialogFilterPlayersBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a View, so callers reach the apply button's views
   * through btnApply's own fields.
   */
  @NonNull
  public final LayoutButtonBinding btnApply;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final TextView textReset;

  /**
   * The parameter order fixes the order in which the subclass must pass its mapped views.
   */
  protected DialogFilterPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBinding btnApply, AppCompatImageView btnClose, RecyclerView rvFilterList,
      TextView textReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.rvFilterList = rvFilterList;
    this.textReset = textReset;
  }

  @NonNull
  public static DialogFilterPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterPlayersBinding>inflateInternal(inflater, R.layout.dialog_filter_players, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree; the caller must add the root
    // to a container.
    return ViewDataBinding.<DialogFilterPlayersBinding>inflateInternal(inflater, R.layout.dialog_filter_players, null, false, component);
  }

  public static DialogFilterPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this class.
    return (DialogFilterPlayersBinding)bind(component, view, R.layout.dialog_filter_players);
  }
}
