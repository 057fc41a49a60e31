/*
 * Declares the data-binding holder for the second create-team footer layout, exposing three text
 * views and a ConstraintLayout. The static inflate and bind overloads pass
 * R.layout.layout_create_team_footer_2 to ViewDataBinding, which creates the concrete binding
 * instance. The overloads without a component argument supply DataBindingUtil's default component.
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

import com.app.indiasfantasy.R;

public abstract class LayoutCreateTeamFooter2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Fields are filled once here from views that the concrete subclass passes in; _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields.
   */
  protected LayoutCreateTeamFooter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView btn3,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static LayoutCreateTeamFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTeamFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides both which file is inflated and which binding class
    // ViewDataBinding builds for it.
    return ViewDataBinding.<LayoutCreateTeamFooter2Binding>inflateInternal(inflater, R.layout.layout_create_team_footer_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateTeamFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTeamFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller adds it to a container
    // itself.
    return ViewDataBinding.<LayoutCreateTeamFooter2Binding>inflateInternal(inflater, R.layout.layout_create_team_footer_2, null, false, component);
  }

  public static LayoutCreateTeamFooter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateTeamFooter2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id passed along, so view is
    // expected to be the root inflated from layout_create_team_footer_2 for this cast to hold.
    return (LayoutCreateTeamFooter2Binding)bind(component, view, R.layout.layout_create_team_footer_2);
  }
}
