/*
 * Declares the data binding type for the player row layout and exposes the row's views as non-null
 * fields. No instance is built here: the static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete subclass for the layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both forms reach the same internal call
 * with the same layout id.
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

/**
 * Abstract so that only a concrete subclass, which maps each view out of the inflated tree, fills
 * in these fields through the protected constructor.
 */
public abstract class LayoutPlayerCVcRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlaying;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final ConstraintLayout layoutPlayerDetails;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelByC;

  @NonNull
  public final TextView tvSelByvC;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvVCap;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views that follow are assigned
   * to the fields of the same name, in declaration order.
   */
  protected LayoutPlayerCVcRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlaying, ConstraintLayout layoutPlayer,
      ConstraintLayout layoutPlayerDetails, CircleImageView profileImage, View spacer,
      TextView textPlaying, TextView tvCap, TextView tvPlayerName, TextView tvPoints,
      TextView tvSelByC, TextView tvSelByvC, TextView tvTeam, TextView tvVCap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlaying = imgPlaying;
    this.layoutPlayer = layoutPlayer;
    this.layoutPlayerDetails = layoutPlayerDetails;
    this.profileImage = profileImage;
    this.spacer = spacer;
    this.textPlaying = textPlaying;
    this.tvCap = tvCap;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvSelByC = tvSelByC;
    this.tvSelByvC = tvSelByvC;
    this.tvTeam = tvTeam;
    this.tvVCap = tvVCap;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerCVcRowBinding>inflateInternal(inflater, R.layout.layout_player_c_vc_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerCVcRowBinding>inflateInternal(inflater, R.layout.layout_player_c_vc_row, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to be the root of
   * R.layout.layout_player_c_vc_row.
   */
  public static LayoutPlayerCVcRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerCVcRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, since that method returns the
    // general binding type for the given layout id.
    return (LayoutPlayerCVcRowBinding)bind(component, view, R.layout.layout_player_c_vc_row);
  }
}
