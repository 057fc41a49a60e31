/*
 * Exposes the views of the team preview item layout as public final fields of a data binding
 * class, with static inflate and bind entry points that all call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_team_preview_item. The class is abstract: the Impl
 * subclass finds the views and passes them to the protected constructor, and the fields never
 * change after that. The overloads that take no component use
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTeamPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatImageView icBooster;

  @NonNull
  public final AppCompatImageView icDebuff;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final AppCompatImageView imgCaptain;

  @NonNull
  public final AppCompatImageView imgPlayingStatus;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatImageView imgVCaptain;

  @NonNull
  public final AppCompatImageView otherIcon;

  @NonNull
  public final AppCompatImageView playerIcon;

  @NonNull
  public final ConstraintLayout playerNameBgLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView textCredits;

  @NonNull
  public final TextView textName;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and the Impl passes 0. Each view argument is stored as given in the field of the same
   * name.
   */
  protected LayoutTeamPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, AppCompatImageView icBooster,
      AppCompatImageView icDebuff, CircleImageView imageView, AppCompatImageView imgCaptain,
      AppCompatImageView imgPlayingStatus, AppCompatImageView imgStar,
      AppCompatImageView imgVCaptain, AppCompatImageView otherIcon,
      AppCompatImageView playerIcon, ConstraintLayout playerNameBgLayout, View spacer,
      TextView teamName, TextView textCredits, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.icBooster = icBooster;
    this.icDebuff = icDebuff;
    this.imageView = imageView;
    this.imgCaptain = imgCaptain;
    this.imgPlayingStatus = imgPlayingStatus;
    this.imgStar = imgStar;
    this.imgVCaptain = imgVCaptain;
    this.otherIcon = otherIcon;
    this.playerIcon = playerIcon;
    this.playerNameBgLayout = playerNameBgLayout;
    this.spacer = spacer;
    this.teamName = teamName;
    this.textCredits = textCredits;
    this.textName = textName;
  }

  @NonNull
  public static LayoutTeamPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamPreviewItemBinding>inflateInternal(inflater, R.layout.layout_team_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached and no parent
    // supplies its layout params.
    return ViewDataBinding.<LayoutTeamPreviewItemBinding>inflateInternal(inflater, R.layout.layout_team_preview_item, null, false, component);
  }

  public static LayoutTeamPreviewItemBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutTeamPreviewItemBinding)bind(component, view, R.layout.layout_team_preview_item);
  }
}
