/*
 * Declares the typed view fields for the player detail row layout and the static entry points that
 * create a data-binding instance for it or attach one to a view. The class is abstract. inflate
 * and bind hand the layout id to ViewDataBinding and DataBindingUtil, which return the concrete
 * subclass registered for that layout, and that subclass passes the located views to the protected
 * constructor. Overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutItemPlayerStateDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtActual;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final View view3;

  protected LayoutItemPlayerStateDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, AppCompatTextView txtActual,
      AppCompatTextView txtRank, AppCompatTextView txtTeamName, View view3) {
    // The superclass keeps the binding component and root, and sizes its tracking of observable
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtActual = txtActual;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutItemPlayerStateDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlayerStateDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument inflate and the two-argument one below end in the library. The
    // two-argument form passes a null parent and false, so its view is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_player_state_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPlayerStateDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPlayerStateDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPlayerStateDetailRowBinding>inflateInternal(inflater, R.layout.layout_item_player_state_detail_row, null, false, component);
  }

  public static LayoutItemPlayerStateDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPlayerStateDetailRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which subclass to construct; the cast narrows its general
    // ViewDataBinding result to this type.
    return (LayoutItemPlayerStateDetailRowBinding)bind(component, view, R.layout.layout_item_player_state_detail_row);
  }
}
