/*
 * Declares the data-binding holder for R.layout.item_reminders, exposing its reminder switch and
 * title text. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the result is cast to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ItemRemindersBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swReminder;

  @NonNull
  public final TextView tvReminderTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track for this
   * layout.
   */
  protected ItemRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swReminder, TextView tvReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swReminder = swReminder;
    this.tvReminderTitle = tvReminderTitle;
  }

  @NonNull
  public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that will receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindersBinding>inflateInternal(inflater, R.layout.item_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the view is inflated without parent layout params
    // and is left detached.
    return ViewDataBinding.<ItemRemindersBinding>inflateInternal(inflater, R.layout.item_reminders, null, false, component);
  }

  public static ItemRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_reminders layout, because the result is cast
    // to this type.
    return (ItemRemindersBinding)bind(component, view, R.layout.item_reminders);
  }
}
