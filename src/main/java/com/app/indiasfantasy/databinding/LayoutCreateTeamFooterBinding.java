/*
 * Declares the data-binding holder for the create-team footer layout, exposing six views: four
 * text views and two LinearLayoutCompat containers. Each static inflate and bind overload hands
 * R.layout.layout_create_team_footer to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutCreateTeamFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final LinearLayoutCompat constraintLayout8;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final TextView textCreditsLeft;

  @NonNull
  public final TextView tvCreditsLeft;

  /**
   * Only subclasses call this. The super call runs first, so ViewDataBinding has recorded the
   * component and root before any view field is stored.
   */
  protected LayoutCreateTeamFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView btnPreview,
      LinearLayoutCompat constraintLayout8, LinearLayoutCompat footerLayout,
      TextView textCreditsLeft, TextView tvCreditsLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.constraintLayout8 = constraintLayout8;
    this.footerLayout = footerLayout;
    this.textCreditsLeft = textCreditsLeft;
    this.tvCreditsLeft = tvCreditsLeft;
  }

  @NonNull
  public static LayoutCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the usual LayoutInflater rules for
    // attaching and layout params apply.
    return ViewDataBinding.<LayoutCreateTeamFooterBinding>inflateInternal(inflater, R.layout.layout_create_team_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached; any layout params come from whichever
    // container later adds it.
    return ViewDataBinding.<LayoutCreateTeamFooterBinding>inflateInternal(inflater, R.layout.layout_create_team_footer, null, false, component);
  }

  public static LayoutCreateTeamFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateTeamFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here; that call chooses the binding class from
    // the layout id, so view should come from layout_create_team_footer.
    return (LayoutCreateTeamFooterBinding)bind(component, view, R.layout.layout_create_team_footer);
  }
}
