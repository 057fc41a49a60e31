/*
 * Ties the fragment_my_games layout to code. It exposes the included action bar binding and the
 * RecyclerView as ready fields, and it holds a HomeViewModel for the layout's expressions. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, so the
 * object returned is the concrete subclass that the data binding runtime maps to that layout. That
 * subclass also supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.home.HomeViewModel;

public abstract class FragmentMyGamesBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this, and that setter also fires the viewModel
   * property change.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve before the
   * view fields are stored.
   */
  protected FragmentMyGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and schedule a rebind. A null model is stored like any
   * other value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's current default component filled
   * in.
   */
  @NonNull
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_games under root. The generic argument fixes the return type, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentMyGamesBinding>inflateInternal(inflater, R.layout.fragment_my_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no container layout
    // params are applied.
    return ViewDataBinding.<FragmentMyGamesBinding>inflateInternal(inflater, R.layout.fragment_my_games, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentMyGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_my_games layout, since bind looks the
    // binding up by that layout id.
    return (FragmentMyGamesBinding)bind(component, view, R.layout.fragment_my_games);
  }
}
