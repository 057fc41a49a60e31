/*
 * Gives typed access to the fragment_league_create_team layout. That layout holds a LinearLayout
 * and a TabLayout, a ViewPager2, two selection text views, and four nested bindings for the
 * header, footer, selection bar and a history-review block. Inflation and binding go through
 * ViewDataBinding helpers keyed by that one layout id. The concrete subclass supplies every field
 * through the protected constructor, in a fixed parameter order.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent1;

  @NonNull
  public final ConstraintLayout layoutContentHeader;

  /**
   * Unlike the header, footer and selection bar, the implementation builds this nested binding by
   * wrapping a plain view. It never registers it as contained, and onFieldChange does not observe
   * it.
   */
  @NonNull
  public final LayoutLeagueMatchContent4Binding layoutContentHistoryReview;

  @NonNull
  public final LayoutCreateTeamFooterBinding layoutFooter;

  @NonNull
  public final LayoutCreateTeamHeaderBinding layoutHeader;

  @NonNull
  public final LayoutLeaguePlayerSelectionBarBinding layoutSelectionBar;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The constructor takes tvPlayerSelectionCount before tvPlayerSelectionNote, and both are
   * TextViews, so a subclass that swapped the two arguments would still compile but wire each
   * field to the other's view.
   */
  @NonNull
  public final TextView tvPlayerSelectionCount;

  @NonNull
  public final TextView tvPlayerSelectionNote;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns every view and nested binding once; the fields are final, so nothing can replace them
   * after construction.
   */
  protected FragmentLeagueCreateTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent1, ConstraintLayout layoutContentHeader,
      LayoutLeagueMatchContent4Binding layoutContentHistoryReview,
      LayoutCreateTeamFooterBinding layoutFooter, LayoutCreateTeamHeaderBinding layoutHeader,
      LayoutLeaguePlayerSelectionBarBinding layoutSelectionBar, LinearLayout tabLL,
      TabLayout tabLayout, TextView tvPlayerSelectionCount, TextView tvPlayerSelectionNote,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent1 = layoutContent1;
    this.layoutContentHeader = layoutContentHeader;
    this.layoutContentHistoryReview = layoutContentHistoryReview;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutSelectionBar = layoutSelectionBar;
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.tvPlayerSelectionCount = tvPlayerSelectionCount;
    this.tvPlayerSelectionNote = tvPlayerSelectionNote;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeagueCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new views.
    return ViewDataBinding.<FragmentLeagueCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_league_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeagueCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<FragmentLeagueCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_league_create_team, null, false, component);
  }

  public static FragmentLeagueCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for the existing view, and the cast narrows it to
    // this layout's type.
    return (FragmentLeagueCreateTeamBinding)bind(component, view, R.layout.fragment_league_create_team);
  }
}
