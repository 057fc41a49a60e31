/*
 * Declares the typed view fields of the player transfer card: two circular player images and four
 * text views. It also provides the static entry points that create the card. Every inflate
 * overload ends in inflateInternal with the card's layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so the framework chooses the concrete subclass. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ViewHolderLeaguePlayerTransferCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPlayer1;

  @NonNull
  public final CircleImageView ivPlayer2;

  @NonNull
  public final TextView textPlayer1;

  @NonNull
  public final TextView textPlayer1Role;

  @NonNull
  public final TextView textPlayer2Role;

  @NonNull
  public final TextView tvPlayer2;

  /**
   * Receives views that the subclass has already found in the tree. _localFieldCount is the number
   * of observable fields the subclass tracks, and it passes zero for this card.
   */
  protected ViewHolderLeaguePlayerTransferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPlayer1, CircleImageView ivPlayer2, TextView textPlayer1,
      TextView textPlayer1Role, TextView textPlayer2Role, TextView tvPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.textPlayer1 = textPlayer1;
    this.textPlayer1Role = textPlayer1Role;
    this.textPlayer2Role = textPlayer2Role;
    this.tvPlayer2 = tvPlayer2;
  }

  @NonNull
  public static ViewHolderLeaguePlayerTransferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom DataBindingComponent use this overload, which supplies the default
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLeaguePlayerTransferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderLeaguePlayerTransferCardBinding>inflateInternal(inflater, R.layout.view_holder_league_player_transfer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLeaguePlayerTransferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderLeaguePlayerTransferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the card is inflated detached, and no layout params from a
    // parent are applied to its root.
    return ViewDataBinding.<ViewHolderLeaguePlayerTransferCardBinding>inflateInternal(inflater, R.layout.view_holder_league_player_transfer_card, null, false, component);
  }

  public static ViewHolderLeaguePlayerTransferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLeaguePlayerTransferCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated player transfer
    // card.
    return (ViewHolderLeaguePlayerTransferCardBinding)bind(component, view, R.layout.view_holder_league_player_transfer_card);
  }
}
