/*
 * Exposes typed references to the download-teams dialog's views (a close button, two image
 * buttons, two ConstraintLayouts and three text views) and static factories that produce this
 * binding. The inflate overloads create the tree from R.layout.dialog_view_download_teams via
 * ViewDataBinding.inflateInternal. The bind overloads attach the binding to a view already
 * inflated from that layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent(),
 * so each call path reaches one of the two component-taking forms. No variables are declared, and
 * every view field is final and assigned once in the constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

@SuppressWarnings("unchecked")
public abstract class DialogViewDownloadTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton imgBtnDownloadAT;

  @NonNull
  public final ImageButton imgBtnDownloadWT;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView textAllTeams;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textWinningTeams;

  /**
   * The order of view parameters must match the order a subclass passes them in, or fields receive
   * the wrong views and the casts fail.
   */
  protected DialogViewDownloadTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageButton imgBtnDownloadAT,
      ImageButton imgBtnDownloadWT, ConstraintLayout layout1, ConstraintLayout layout2,
      TextView textAllTeams, TextView textView28, TextView textWinningTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgBtnDownloadAT = imgBtnDownloadAT;
    this.imgBtnDownloadWT = imgBtnDownloadWT;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textAllTeams = textAllTeams;
    this.textView28 = textView28;
    this.textWinningTeams = textWinningTeams;
  }

  @NonNull
  public static DialogViewDownloadTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewDownloadTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogViewDownloadTeamsBinding>inflateInternal(inflater, R.layout.dialog_view_download_teams, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewDownloadTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewDownloadTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false skips parent layout parameters and leaves the view detached.
    return ViewDataBinding.<DialogViewDownloadTeamsBinding>inflateInternal(inflater, R.layout.dialog_view_download_teams, null, false, component);
  }

  public static DialogViewDownloadTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewDownloadTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (DialogViewDownloadTeamsBinding)bind(component, view, R.layout.dialog_view_download_teams);
  }
}
