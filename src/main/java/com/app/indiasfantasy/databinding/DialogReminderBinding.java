/*
 * Holds typed references to the reminder dialog's close image, reminder list and two text views,
 * plus a HomeViewModel variable. Static factories either inflate R.layout.dialog_reminder or bind
 * an existing view to it. The model field is marked @Bindable, while setViewModel is left
 * abstract, so a subclass decides how setting the model is stored and rebound. getViewModel only
 * returns the field, which is null until a model is set. The short factory forms pass
 * DataBindingUtil.getDefaultComponent() into the forms that take a component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.home.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReminders;

  @NonNull
  public final TextView tvLineupMessage;

  @NonNull
  public final TextView tvNameSetReminder;

  /**
   * Protected so the implementing subclass can store the model; null until one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvReminders, TextView tvLineupMessage,
      TextView tvNameSetReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReminders = rvReminders;
    this.tvLineupMessage = tvLineupMessage;
    this.tvNameSetReminder = tvNameSetReminder;
  }

  /**
   * Abstract, so storing the model and any rebind it causes are left to the subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root acts as parent for layout parameters and is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout parameters.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
