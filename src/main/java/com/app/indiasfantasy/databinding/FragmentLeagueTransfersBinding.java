/*
 * Exposes the views of the fragment_league_transfers layout as typed final fields: two constraint
 * containers, an included match-content binding, a message text, an included progress binding, a
 * list and a page title. Its field set matches the league-points binding, but every lookup and
 * inflation here uses R.layout.fragment_league_transfers. Callers create it through the static
 * inflate or bind methods, never the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentLeagueTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer1;

  @NonNull
  public final ConstraintLayout layoutContainer2;

  /**
   * A nested binding for an included layout; its own fields give access to the views inside that
   * include.
   */
  @NonNull
  public final LayoutLeagueMatchContent2Binding layoutContent1;

  @NonNull
  public final TextView msgText;

  /**
   * Also an included layout's binding rather than a single view, so show or hide its views through
   * its fields or its root.
   */
  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPageTitle;

  /**
   * Arguments arrive in the same order as the fields; the first three are forwarded to
   * ViewDataBinding before the views are stored.
   */
  protected FragmentLeagueTransfersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContainer1, ConstraintLayout layoutContainer2,
      LayoutLeagueMatchContent2Binding layoutContent1, TextView msgText,
      LayoutProgressDialogBinding progress, RecyclerView recyclerView, TextView textPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer1 = layoutContainer1;
    this.layoutContainer2 = layoutContainer2;
    this.layoutContent1 = layoutContent1;
    this.msgText = msgText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textPageTitle = textPageTitle;
  }

  @NonNull
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers use this or the one-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_league_transfers under root. Only when attachToRoot is true is the result
    // also added to root.
    return ViewDataBinding.<FragmentLeagueTransfersBinding>inflateInternal(inflater, R.layout.fragment_league_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout stays detached, and the caller adds its root view where
    // needed.
    return ViewDataBinding.<FragmentLeagueTransfersBinding>inflateInternal(inflater, R.layout.fragment_league_transfers, null, false, component);
  }

  public static FragmentLeagueTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from this layout; it returns the binding typed for this
    // layout.
    return (FragmentLeagueTransfersBinding)bind(component, view, R.layout.fragment_league_transfers);
  }
}
