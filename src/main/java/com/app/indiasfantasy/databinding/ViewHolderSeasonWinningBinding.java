/*
 * Gives typed handles to the season-winning row's header layout and its rank and prize text views.
 * Static factories either inflate the view_holder_season_winning layout or wrap a view that
 * already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to the ViewDataBinding base. A concrete subclass supplies the three views through the
 * protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewHolderSeasonWinningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatTextView textPrize;

  @NonNull
  public final AppCompatTextView textRank;

  protected ViewHolderSeasonWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerLayout, AppCompatTextView textPrize, AppCompatTextView textRank) {
    // _localFieldCount goes to the base class unchanged. The three views are stored in final
    // fields, so a binding never points at other views after it is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.textPrize = textPrize;
    this.textRank = textRank;
  }

  @NonNull
  public static ViewHolderSeasonWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate-with-parent path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSeasonWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSeasonWinningBinding>inflateInternal(inflater, R.layout.view_holder_season_winning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSeasonWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached case goes through the two-argument overload, which inflates with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHolderSeasonWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and no parent layout params
    // are applied at inflate time; the caller adds the root itself.
    return ViewDataBinding.<ViewHolderSeasonWinningBinding>inflateInternal(inflater, R.layout.view_holder_season_winning, null, false, component);
  }

  public static ViewHolderSeasonWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHolderSeasonWinningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base builds a ViewDataBinding for the given layout id, and the cast narrows it to this
    // type.
    return (ViewHolderSeasonWinningBinding)bind(component, view, R.layout.view_holder_season_winning);
  }
}
