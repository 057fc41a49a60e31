/*
 * Holds the views of the fragment_new_offers layout together with the binding of an included
 * action bar layout and a BaseViewModel variable. The inflate and bind methods resolve the layout
 * and let the data binding runtime construct FragmentNewOffersBindingImpl, whose constructor fills
 * these final fields. The model goes in through the abstract setViewModel, which the subclass
 * implements to store it in mViewModel and schedule a rebind. getViewModel then returns that
 * stored value.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;

public abstract class FragmentNewOffersBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a plain view, so the action bar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final CardView cardInactive;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rvActive;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentNewOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, CardView cardInactive,
      SwipeRefreshLayout layoutSwipeRefresh, RecyclerView rvActive, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardInactive = cardInactive;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvActive = rvActive;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views update on
   * the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns whatever was last set, including null; it does not wait for pending bindings to run.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one held by DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the runtime creates; attachToRoot decides whether
    // the new root joins the parent.
    return ViewDataBinding.<FragmentNewOffersBinding>inflateInternal(inflater, R.layout.fragment_new_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent or attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentNewOffersBinding>inflateInternal(inflater, R.layout.fragment_new_offers, null, false, component);
  }

  public static FragmentNewOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_offers tree for the cast to hold.
    return (FragmentNewOffersBinding)bind(component, view, R.layout.fragment_new_offers);
  }
}
