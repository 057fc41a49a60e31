/*
 * Holds the views of the fragment_refer layout together with the binding of an included action bar
 * layout and a HomeViewModel variable. The static inflate and bind methods resolve the layout and
 * let the data binding runtime construct the concrete binding. That binding's constructor passes
 * the located views here, where they are kept in final fields for the life of the instance. The
 * model is supplied through the abstract setViewModel and read back from mViewModel by
 * getViewModel.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.home.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReferBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view, so the included views are reached
   * through it.
   */
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final AppCompatTextView copyCode;

  /**
   * The declared type is LinearLayout, so it must be used as a LinearLayout and not as a card
   * view.
   */
  @NonNull
  public final LinearLayout materialCardView5;

  /**
   * A TableLayout, so rows are TableRow children rather than list items.
   */
  @NonNull
  public final TableLayout tableView;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final AppCompatTextView txtViewTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, AppCompatImageView appCompatImageView13,
      MaterialButton btnShare, AppCompatTextView copyCode, LinearLayout materialCardView5,
      TableLayout tableView, AppCompatTextView textView17, TextView tvCode, TextView txtDisclaimer,
      AppCompatTextView txtViewTitle) {
    // Runtime state goes to ViewDataBinding first, then each view reference is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appCompatImageView13 = appCompatImageView13;
    this.btnShare = btnShare;
    this.copyCode = copyCode;
    this.materialCardView5 = materialCardView5;
    this.tableView = tableView;
    this.textView17 = textView17;
    this.tvCode = tvCode;
    this.txtDisclaimer = txtDisclaimer;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * The concrete subclass decides whether assigning a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the runtime creates; with attachToRoot false the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_refer tree for the cast to hold.
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
