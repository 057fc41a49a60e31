/*
 * Declares the typed view fields for the view_holder_booster_history_card layout and the static
 * factories that produce them. inflate and bind hand the layout id to ViewDataBinding, which
 * creates the concrete binding and passes the found views into the protected constructor. There,
 * each view is stored in a final field. The forms without a component use DataBindingUtil's
 * default component, and the deprecated forms take one explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewHolderBoosterHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView boosterIcon;

  @NonNull
  public final CircleImageView ivTeamLocal;

  @NonNull
  public final CircleImageView ivTeamVisitor;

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

  @NonNull
  public final TextView tvVs;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The fields are final, so the views are
   * fixed for the binding's life.
   */
  protected ViewHolderBoosterHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView boosterIcon, CircleImageView ivTeamLocal, CircleImageView ivTeamVisitor,
      TextView textTitle, TextView tvFullNameVisitorTeam, TextView tvLocalTeamName,
      TextView tvLocalTeamShortName, TextView tvVisitorTeamShortName, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boosterIcon = boosterIcon;
    this.ivTeamLocal = ivTeamLocal;
    this.ivTeamVisitor = ivTeamVisitor;
    this.textTitle = textTitle;
    this.tvFullNameVisitorTeam = tvFullNameVisitorTeam;
    this.tvLocalTeamName = tvLocalTeamName;
    this.tvLocalTeamShortName = tvLocalTeamShortName;
    this.tvVisitorTeamShortName = tvVisitorTeamShortName;
    this.tvVs = tvVs;
  }

  @NonNull
  public static ViewHolderBoosterHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoosterHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created, so the result is cast to this type;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewHolderBoosterHistoryCardBinding>inflateInternal(inflater, R.layout.view_holder_booster_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBoosterHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoosterHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ViewHolderBoosterHistoryCardBinding>inflateInternal(inflater, R.layout.view_holder_booster_history_card, null, false, component);
  }

  public static ViewHolderBoosterHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoosterHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, identified by the layout id, and casts the
    // result to this type.
    return (ViewHolderBoosterHistoryCardBinding)bind(component, view, R.layout.view_holder_booster_history_card);
  }
}
