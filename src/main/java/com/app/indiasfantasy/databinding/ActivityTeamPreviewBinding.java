/*
 * Holds typed references to the team-preview layout's text views, image buttons and main
 * RecyclerView, all non-null once constructed. A subclass resolves the views and passes them, in
 * the constructor's parameter order, to be stored. The class declares no bindable variables. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind for the
 * activity_team_preview layout, and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ActivityTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actualPoints;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final AppCompatTextView textDebuff;

  @NonNull
  public final AppCompatTextView textLocalTeam;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textVisitorTeam;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView txtTotalPoints;

  /**
   * The eleven view arguments are assigned positionally, and nine of them share the type
   * AppCompatTextView. The compiler therefore cannot catch a subclass that passes them in the
   * wrong order.
   */
  protected ActivityTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actualPoints, AppCompatImageView imageViewBack,
      AppCompatImageView imageViewEdit, RecyclerView rvMain, AppCompatTextView textDebuff,
      AppCompatTextView textLocalTeam, AppCompatTextView textTitle,
      AppCompatTextView textVisitorTeam, AppCompatTextView tvRank, AppCompatTextView tvTimer,
      AppCompatTextView txtTotalPoints) {
    // _localFieldCount is handed to ViewDataRound's base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPoints = actualPoints;
    this.imageViewBack = imageViewBack;
    this.imageViewEdit = imageViewEdit;
    this.rvMain = rvMain;
    this.textDebuff = textDebuff;
    this.textLocalTeam = textLocalTeam;
    this.textTitle = textTitle;
    this.textVisitorTeam = textVisitorTeam;
    this.tvRank = tvRank;
    this.tvTimer = tvTimer;
    this.txtTotalPoints = txtTotalPoints;
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call picks up the default component and delegates, so the layout and parent handling
    // match the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned binding's root is
    // detached. The caller must add it to a container.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, null, false, component);
  }

  public static ActivityTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_team_preview.
    return (ActivityTeamPreviewBinding)bind(component, view, R.layout.activity_team_preview);
  }
}
