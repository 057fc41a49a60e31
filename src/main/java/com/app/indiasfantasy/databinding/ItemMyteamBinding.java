/*
 * Holds typed references to the views of the item_myteam layout and provides static factories that
 * either inflate that layout or wrap a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_myteam. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. A concrete subclass such as ItemMyteamBindingImpl
 * finds the 42 views and passes them to the protected constructor, which stores them in final
 * fields. The overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract: the view fields and factories live here, while dirty-flag tracking,
 * setVariable and executeBindings are left to a subclass such as ItemMyteamBindingImpl.
 */
public abstract class ItemMyteamBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once in the constructor, so it refers
   * to the same view for the whole life of the binding.
   */
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CircleImageView cvFirstProfile;

  @NonNull
  public final CircleImageView cvSecoundProfile;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgClone;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView ivC;

  @NonNull
  public final AppCompatImageView ivVC;

  @NonNull
  public final ConstraintLayout layoutBoosters;

  @NonNull
  public final LinearLayoutCompat layoutCloneTeam;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutEditTeam;

  @NonNull
  public final LinearLayout layoutNotPlaying;

  @NonNull
  public final LinearLayoutCompat layoutPreviewTeam;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout llTop2;

  @NonNull
  public final RecyclerView rvBoosters;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textBooster;

  @NonNull
  public final TextView textLocalTeam;

  @NonNull
  public final TextView textNotPlaying;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textVisitorTeam;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvBAT;

  @NonNull
  public final TextView tvBOWL;

  @NonNull
  public final TextView tvCaptionName;

  @NonNull
  public final TextView tvCloneTeam;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvEditTeam;

  @NonNull
  public final TextView tvHK;

  @NonNull
  public final TextView tvLCK;

  @NonNull
  public final TextView tvLF;

  @NonNull
  public final TextView tvPRP;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvVCName;

  @NonNull
  public final TextView tvWK;

  @NonNull
  public final View v1;

  @NonNull
  public final AppCompatImageView v11;

  @NonNull
  public final AppCompatImageView v22;

  @NonNull
  public final View viewSelected;

  protected ItemMyteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, CircleImageView cvFirstProfile, CircleImageView cvSecoundProfile,
      AppCompatImageView imgCheck, AppCompatImageView imgClone, AppCompatImageView imgInfo,
      AppCompatImageView ivC, AppCompatImageView ivVC, ConstraintLayout layoutBoosters,
      LinearLayoutCompat layoutCloneTeam, ConstraintLayout layoutDetails,
      LinearLayout layoutEditTeam, LinearLayout layoutNotPlaying,
      LinearLayoutCompat layoutPreviewTeam, ConstraintLayout linearLayoutCompat3,
      ConstraintLayout llTop, ConstraintLayout llTop2, RecyclerView rvBoosters, View spacer,
      TextView textBooster, TextView textLocalTeam, TextView textNotPlaying, TextView textPoints,
      TextView textVisitorTeam, TextView tvAR, TextView tvBAT, TextView tvBOWL,
      TextView tvCaptionName, TextView tvCloneTeam, TextView tvContestType, TextView tvEditTeam,
      TextView tvHK, TextView tvLCK, TextView tvLF, TextView tvPRP, TextView tvPreview,
      TextView tvVCName, TextView tvWK, View v1, AppCompatImageView v11, AppCompatImageView v22,
      View viewSelected) {
    // The base constructor stores the component, the root view and the number of observable fields
    // the subclass watches. The assignments that follow only copy views the subclass has already
    // located. The parameters are sorted by field name, not by their position in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.cvFirstProfile = cvFirstProfile;
    this.cvSecoundProfile = cvSecoundProfile;
    this.imgCheck = imgCheck;
    this.imgClone = imgClone;
    this.imgInfo = imgInfo;
    this.ivC = ivC;
    this.ivVC = ivVC;
    this.layoutBoosters = layoutBoosters;
    this.layoutCloneTeam = layoutCloneTeam;
    this.layoutDetails = layoutDetails;
    this.layoutEditTeam = layoutEditTeam;
    this.layoutNotPlaying = layoutNotPlaying;
    this.layoutPreviewTeam = layoutPreviewTeam;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.rvBoosters = rvBoosters;
    this.spacer = spacer;
    this.textBooster = textBooster;
    this.textLocalTeam = textLocalTeam;
    this.textNotPlaying = textNotPlaying;
    this.textPoints = textPoints;
    this.textVisitorTeam = textVisitorTeam;
    this.tvAR = tvAR;
    this.tvBAT = tvBAT;
    this.tvBOWL = tvBOWL;
    this.tvCaptionName = tvCaptionName;
    this.tvCloneTeam = tvCloneTeam;
    this.tvContestType = tvContestType;
    this.tvEditTeam = tvEditTeam;
    this.tvHK = tvHK;
    this.tvLCK = tvLCK;
    this.tvLF = tvLF;
    this.tvPRP = tvPRP;
    this.tvPreview = tvPreview;
    this.tvVCName = tvVCName;
    this.tvWK = tvWK;
    this.v1 = v1;
    this.v11 = v11;
    this.v22 = v22;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload. If attachToRoot is true, the row is added to root. If it is false,
    // root only supplies the layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_myteam and returns the binding object the runtime builds for it. The
    // type argument fixes the return type, so the layout must be bound by an ItemMyteamBinding
    // subclass.
    return ViewDataBinding.<ItemMyteamBinding>inflateInternal(inflater, R.layout.item_myteam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without layout parameters derived
    // from a parent. The caller adds it to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the deprecated three-argument form called with a null root and attachToRoot set
    // to false.
    return ViewDataBinding.<ItemMyteamBinding>inflateInternal(inflater, R.layout.item_myteam, null, false, component);
  }

  @NonNull
  public static ItemMyteamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_myteam, for example by a plain LayoutInflater, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build around view. The cast assumes
    // the result is an ItemMyteamBinding.
    return (ItemMyteamBinding)bind(component, view, R.layout.item_myteam);
  }
}
