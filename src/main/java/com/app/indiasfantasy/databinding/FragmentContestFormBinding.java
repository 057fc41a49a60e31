/*
 * Holds typed references to the views of the fragment_contest_form layout and offers static
 * factories that return them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that was already inflated.
 * Both paths return a concrete subclass whose constructor fills these final fields. The layout
 * resource id is what ties each factory to this class, so every factory passes
 * R.layout.fragment_contest_form.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentContestFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox ckAllowMultiple;

  @NonNull
  public final TextView contestEntry;

  @NonNull
  public final TextView contestEntryFee;

  @NonNull
  public final TextView createContest;

  @NonNull
  public final TextInputEditText edContestName;

  @NonNull
  public final TextInputEditText edUsersLimit;

  @NonNull
  public final TextInputEditText edWinningAmount;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final TextInputLayout tilContestName;

  @NonNull
  public final TextInputLayout tilUsersLimit;

  @NonNull
  public final TextInputLayout tilWinningAmount;

  /**
   * Takes each view already cast to its type by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentContestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatCheckBox ckAllowMultiple, TextView contestEntry,
      TextView contestEntryFee, TextView createContest, TextInputEditText edContestName,
      TextInputEditText edUsersLimit, TextInputEditText edWinningAmount, LinearLayout layoutForm,
      NestedScrollView parentLayout, TextInputLayout tilContestName, TextInputLayout tilUsersLimit,
      TextInputLayout tilWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ckAllowMultiple = ckAllowMultiple;
    this.contestEntry = contestEntry;
    this.contestEntryFee = contestEntryFee;
    this.createContest = createContest;
    this.edContestName = edContestName;
    this.edUsersLimit = edUsersLimit;
    this.edWinningAmount = edWinningAmount;
    this.layoutForm = layoutForm;
    this.parentLayout = parentLayout;
    this.tilContestName = tilContestName;
    this.tilUsersLimit = tilUsersLimit;
    this.tilWinningAmount = tilWinningAmount;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root is used only to resolve
   * layout parameters, so a fragment can return getRoot() from onCreateView without adding the
   * view twice.
   */
  @NonNull
  public static FragmentContestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the component.
    return ViewDataBinding.<FragmentContestFormBinding>inflateInternal(inflater, R.layout.fragment_contest_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentContestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because it passes null and false, the returned root is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentContestFormBinding>inflateInternal(inflater, R.layout.fragment_contest_form, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_contest_form by some other call. Supplies
   * the default component.
   */
  public static FragmentContestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for the layout id. The cast holds
    // only when the view really comes from fragment_contest_form.
    return (FragmentContestFormBinding)bind(component, view, R.layout.fragment_contest_form);
  }
}
