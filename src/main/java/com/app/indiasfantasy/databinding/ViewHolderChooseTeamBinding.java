/*
 * Data-binding handle for view_holder_choose_team. It exposes the check icon, the card, the
 * team-name text, the selection view, and an included team-data layout as its own nested binding.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewHolderChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final CardView mainCard;

  /**
   * This is the binding for the included team-data layout rather than a plain view, so its
   * children are reached through it.
   */
  @NonNull
  public final LayoutTeamDataBinding teamData;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View viewSelected;

  /**
   * Takes views already resolved by the subclass in the order imgCheck, mainCard, teamData,
   * tvTeamName, viewSelected. The subclass's super call must follow the same order.
   */
  protected ViewHolderChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, CardView mainCard, LayoutTeamDataBinding teamData,
      TextView tvTeamName, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.mainCard = mainCard;
    this.teamData = teamData;
    this.tvTeamName = tvTeamName;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ViewHolderChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, both using
    // R.layout.view_holder_choose_team.
    return ViewDataBinding.<ViewHolderChooseTeamBinding>inflateInternal(inflater, R.layout.view_holder_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderChooseTeamBinding>inflateInternal(inflater, R.layout.view_holder_choose_team, null, false, component);
  }

  public static ViewHolderChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an already-inflated view of this layout instead of inflating a new
    // one.
    return (ViewHolderChooseTeamBinding)bind(component, view, R.layout.view_holder_choose_team);
  }
}
