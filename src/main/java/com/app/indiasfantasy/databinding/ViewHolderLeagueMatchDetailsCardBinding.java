/*
 * Data-binding handle for view_holder_league_match_details_card. It holds circular images for the
 * local and visitor teams and text views for the title, the points and the team names. The inflate
 * and bind overloads all forward this layout's id to ViewDataBinding, which builds the concrete
 * subclass. Overloads without a component parameter use DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewHolderLeagueMatchDetailsCardBinding extends ViewDataBinding {
  /**
   * CircleImageView is the library's round-cropped image view, used here for both team images.
   */
  @NonNull
  public final CircleImageView ivTeamLocal;

  @NonNull
  public final CircleImageView ivTeamVisitor;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textPointValue;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvFullNameVisitorTeam;

  @NonNull
  public final TextView tvLocalTeamName;

  @NonNull
  public final TextView tvLocalTeamShortName;

  @NonNull
  public final TextView tvVisitorTeamShortName;

  /**
   * Views arrive already resolved and in a fixed order, from ivTeamLocal through
   * tvVisitorTeamShortName. The subclass's super call must follow the same order, because
   * neighbouring TextView parameters share a type and a swap would still compile.
   */
  protected ViewHolderLeagueMatchDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTeamLocal, CircleImageView ivTeamVisitor, TextView textPoints,
      TextView textPointValue, TextView textTitle, TextView tvFullNameVisitorTeam,
      TextView tvLocalTeamName, TextView tvLocalTeamShortName, TextView tvVisitorTeamShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLocal = ivTeamLocal;
    this.ivTeamVisitor = ivTeamVisitor;
    this.textPoints = textPoints;
    this.textPointValue = textPointValue;
    this.textTitle = textTitle;
    this.tvFullNameVisitorTeam = tvFullNameVisitorTeam;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvLocalTeamShortName = tvLocalTeamShortName;
    this.tvVisitorTeamShortName = tvVisitorTeamShortName;
  }

  @NonNull
  public static ViewHolderLeagueMatchDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLeagueMatchDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderLeagueMatchDetailsCardBinding>inflateInternal(inflater, R.layout.view_holder_league_match_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLeagueMatchDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLeagueMatchDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree: with a null parent and attachToRoot false, the caller must add the
    // root to a container.
    return ViewDataBinding.<ViewHolderLeagueMatchDetailsCardBinding>inflateInternal(inflater, R.layout.view_holder_league_match_details_card, null, false, component);
  }

  public static ViewHolderLeagueMatchDetailsCardBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLeagueMatchDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view before the cast.
    return (ViewHolderLeagueMatchDetailsCardBinding)bind(component, view, R.layout.view_holder_league_match_details_card);
  }
}
