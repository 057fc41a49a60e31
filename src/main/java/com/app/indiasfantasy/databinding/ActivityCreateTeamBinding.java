/*
 * Holds final references to seventeen views and the included layout_action_bar binding of the
 * activity_create_team layout, plus a CreateTeamViewModel slot. A subclass passes every reference
 * once through the protected constructor. Callers read the views directly and set the model
 * through the abstract setViewModel. They get an instance only from the inflate and bind
 * factories, all of which resolve to R.layout.activity_create_team with the default or a given
 * binding component.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  /**
   * The include's own binding; the subclass forwards the CreateTeamViewModel to it when the model
   * changes or on a full refresh.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final AppCompatImageView btnClearTeam;

  @NonNull
  public final AppCompatImageView btnCloseError;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final CircleImageView ivTeamLocal;

  @NonNull
  public final CircleImageView ivTeamVisitor;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final RecyclerView rvPlayerDots;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textError;

  @NonNull
  public final AppCompatTextView tvCreditsLeft;

  @NonNull
  public final AppCompatTextView tvLocalTeamShortName;

  @NonNull
  public final AppCompatTextView tvPlayerSelectionCount;

  @NonNull
  public final AppCompatTextView tvPlayerSelectionNote;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvVisitorTeamShortName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * The arguments must arrive in this order. The subclass supplies them from array slots 1 to 18,
   * which follow the same order, so adding a view means updating the parameter list, the slot map
   * and the cast list together.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, AppCompatImageView btnClearTeam,
      AppCompatImageView btnCloseError, AppCompatButton btnNext, AppCompatButton btnPreview,
      CircleImageView ivTeamLocal, CircleImageView ivTeamVisitor, ConstraintLayout layoutError,
      RecyclerView rvPlayerDots, TabLayout tabLayout, TextView textError,
      AppCompatTextView tvCreditsLeft, AppCompatTextView tvLocalTeamShortName,
      AppCompatTextView tvPlayerSelectionCount, AppCompatTextView tvPlayerSelectionNote,
      AppCompatTextView tvTimer, AppCompatTextView tvVisitorTeamShortName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnClearTeam = btnClearTeam;
    this.btnCloseError = btnCloseError;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.ivTeamLocal = ivTeamLocal;
    this.ivTeamVisitor = ivTeamVisitor;
    this.layoutError = layoutError;
    this.rvPlayerDots = rvPlayerDots;
    this.tabLayout = tabLayout;
    this.textError = textError;
    this.tvCreditsLeft = tvCreditsLeft;
    this.tvLocalTeamShortName = tvLocalTeamShortName;
    this.tvPlayerSelectionCount = tvPlayerSelectionCount;
    this.tvPlayerSelectionNote = tvPlayerSelectionNote;
    this.tvTimer = tvTimer;
    this.tvVisitorTeamShortName = tvVisitorTeamShortName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind that
   * pushes it to actionBar.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_create_team layout.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
