/*
 * Declares the typed binding for the notification layout. It holds the included action-bar binding
 * and the notification RecyclerView as final fields, plus two bindable variables, the activity and
 * the view model, whose abstract setters a subclass implements. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notification, and that call picks the concrete binding for the layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.app.indiasfantasy.R;

/**
 * Binding for R.layout.activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view, so the action bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNoti;

  /**
   * Set only through the subclass setter. The getter returns whatever was last set, and that can
   * be null.
   */
  @Bindable
  protected com.app.indiasfantasy.ui.notification.NotificationActivity mActivity;

  @Bindable
  protected com.app.indiasfantasy.ui.notification.NotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The implementation
   * passes 1, which covers the included action bar.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.indiasfantasy.databinding.LayoutActionBarBinding actionBar,
      androidx.recyclerview.widget.RecyclerView rvNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvNoti = rvNoti;
  }

  public abstract void setActivity(@Nullable com.app.indiasfantasy.ui.notification.NotificationActivity activity);

  @Nullable
  public com.app.indiasfantasy.ui.notification.NotificationActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable com.app.indiasfantasy.ui.notification.NotificationViewModel viewModel);

  @Nullable
  public com.app.indiasfantasy.ui.notification.NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the XML root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast relies on that view coming from
    // activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
