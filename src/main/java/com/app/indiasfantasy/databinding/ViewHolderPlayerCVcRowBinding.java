/*
 * Holds direct references to the seventeen views of the view_holder_player_c_vc_row layout and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory goes through the data binding library with this layout's id. The library
 * builds the concrete binding and passes the located views to the protected constructor. Callers
 * then use the public final fields instead of searching the view tree themselves.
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
 * The class is abstract, so instances come only from the library through inflate or bind, never
 * from a direct constructor call.
 */
public abstract class ViewHolderPlayerCVcRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBooster;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgIconOther;

  @NonNull
  public final AppCompatImageView imgPlaying;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutInner1;

  @NonNull
  public final ConstraintLayout layoutPlayerInfo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CircleImageView profileImage;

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
   * Only a subclass calls this constructor, and the view arguments must arrive in exactly this
   * parameter order. _localFieldCount tells ViewDataBinding how many observable fields to track;
   * the implementation passes 0.
   */
  protected ViewHolderPlayerCVcRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBooster, AppCompatImageView imgFlag, AppCompatImageView imgIconOther,
      AppCompatImageView imgPlaying, ConstraintLayout layoutButtons, ConstraintLayout layoutInner1,
      ConstraintLayout layoutPlayerInfo, ConstraintLayout mainLayout, CircleImageView profileImage,
      TextView textPlaying, TextView tvCap, TextView tvPlayerName, TextView tvPoints,
      TextView tvSelByC, TextView tvSelByvC, TextView tvTeam, TextView tvVCap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBooster = imgBooster;
    this.imgFlag = imgFlag;
    this.imgIconOther = imgIconOther;
    this.imgPlaying = imgPlaying;
    this.layoutButtons = layoutButtons;
    this.layoutInner1 = layoutInner1;
    this.layoutPlayerInfo = layoutPlayerInfo;
    this.mainLayout = mainLayout;
    this.profileImage = profileImage;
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
   * Uses the default binding component registered with DataBindingUtil. Passing the parent with
   * attachToRoot false lets the inflater resolve the row's layout parameters against that parent
   * without adding the view to it.
   */
  @NonNull
  public static ViewHolderPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here. The layout id tells the library which
    // layout file to inflate and which binding type to build for it.
    return ViewDataBinding.<ViewHolderPlayerCVcRowBinding>inflateInternal(inflater, R.layout.view_holder_player_c_vc_row, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's layout parameters from the XML are not resolved against any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static ViewHolderPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPlayerCVcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewHolderPlayerCVcRowBinding>inflateInternal(inflater, R.layout.view_holder_player_c_vc_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_holder_player_c_vc_row, using the default
   * component, rather than inflating a new view.
   */
  public static ViewHolderPlayerCVcRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPlayerCVcRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library returns the binding type it associates with this
    // layout id.
    return (ViewHolderPlayerCVcRowBinding)bind(component, view, R.layout.view_holder_player_c_vc_row);
  }
}
