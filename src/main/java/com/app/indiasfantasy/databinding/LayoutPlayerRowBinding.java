/*
 * Abstract data binding holder for the player row layout, keeping typed non-null references to
 * fourteen of its views so callers can reach them without looking them up. The static inflate
 * methods create layout_player_row through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that is already inflated. Both paths go through the data binding component, and the
 * concrete class (LayoutPlayerRowBindingImpl in this document) fills the fields by calling the
 * protected constructor with views taken from the inflated tree.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutPlayerRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgPlaying;

  @NonNull
  public final ConstraintLayout layPlayerDetail;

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
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSelBy;

  @NonNull
  public final AppCompatTextView tvTeam;

  /**
   * Called by a subclass with views already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks, and each view argument is
   * stored as given in the matching final field.
   */
  protected LayoutPlayerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView imgFlag, AppCompatImageView imgPlaying,
      ConstraintLayout layPlayerDetail, ConstraintLayout layoutPlayer,
      ConstraintLayout layoutPlayerDetails, CircleImageView profileImage, View spacer,
      TextView textPlaying, AppCompatTextView tvCredits, AppCompatTextView tvPlayerName,
      TextView tvPoints, AppCompatTextView tvSelBy, AppCompatTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgFlag = imgFlag;
    this.imgPlaying = imgPlaying;
    this.layPlayerDetail = layPlayerDetail;
    this.layoutPlayer = layoutPlayer;
    this.layoutPlayerDetails = layoutPlayerDetails;
    this.profileImage = profileImage;
    this.spacer = spacer;
    this.textPlaying = textPlaying;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvSelBy = tvSelBy;
    this.tvTeam = tvTeam;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is true the inflated
   * row is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It passes the component straight to
   * inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerRowBinding>inflateInternal(inflater, R.layout.layout_player_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root has no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static LayoutPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerRowBinding>inflateInternal(inflater, R.layout.layout_player_row, null, false, component);
  }

  /**
   * Expects a view inflated from layout_player_row, because that layout id is passed along with
   * the view to the superclass bind.
   */
  public static LayoutPlayerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerRowBinding)bind(component, view, R.layout.layout_player_row);
  }
}
