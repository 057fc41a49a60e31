/*
 * Abstract data-binding holder for the boosters-selection layout. It exposes the layout's views as
 * final fields and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_boosters_selection. The concrete subclass supplies every view through the
 * protected constructor. No binding variable is declared, so callers use it only to reach views.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

/**
 * Fields are filled once by the subclass constructor and never reassigned; callers read them
 * directly instead of calling findViewById.
 */
public abstract class FragmentBoostersSelectionBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for an included button layout rather than a plain view, so its own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutButtonBinding btnApply;

  @NonNull
  public final LayoutButtonBinding btnClearSelection;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * Also a nested binding, wrapping the included progress-dialog layout.
   */
  @NonNull
  public final LayoutProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final TextView textSelectBooster;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * concrete subclass passes 0 because nothing here is observed.
   */
  protected FragmentBoostersSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBinding btnApply, LayoutButtonBinding btnClearSelection,
      ConstraintLayout layoutButton, LayoutProgressDialogBinding progress,
      RecyclerView recyclerView, AppCompatTextView textError, TextView textSelectBooster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClearSelection = btnClearSelection;
    this.layoutButton = layoutButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textError = textError;
    this.textSelectBooster = textSelectBooster;
  }

  @NonNull
  public static FragmentBoostersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoostersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBoostersSelectionBinding>inflateInternal(inflater, R.layout.fragment_boosters_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoostersSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoostersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentBoostersSelectionBinding>inflateInternal(inflater, R.layout.fragment_boosters_selection, null, false, component);
  }

  @NonNull
  public static FragmentBoostersSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoostersSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view; the cast assumes the
    // view was inflated from fragment_boosters_selection.
    return (FragmentBoostersSelectionBinding)bind(component, view, R.layout.fragment_boosters_selection);
  }
}
