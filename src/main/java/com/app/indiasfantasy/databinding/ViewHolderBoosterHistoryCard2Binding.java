/*
 * Abstract data-binding base for the view_holder_booster_history_card2 layout, holding public
 * final references to its views. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * library returns the binding created for that layout. Subclass constructors supply the view
 * instances through the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are final and set once in the constructor, so views are resolved at creation and never
 * rebound.
 */
public abstract class ViewHolderBoosterHistoryCard2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBooster;

  @NonNull
  public final ConstraintLayout layoutContent1;

  @NonNull
  public final ConstraintLayout layoutContent2;

  @NonNull
  public final ConstraintLayout layoutContent3;

  @NonNull
  public final ConstraintLayout layoutContentDetails;

  @NonNull
  public final AppCompatTextView textBoosterType;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDateValue;

  @NonNull
  public final AppCompatTextView textLeague;

  @NonNull
  public final AppCompatTextView textLeagueValue;

  @NonNull
  public final AppCompatTextView textMatch;

  @NonNull
  public final AppCompatTextView textMatchValue;

  @NonNull
  public final AppCompatTextView textTeam;

  @NonNull
  public final AppCompatTextView textTeamValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; each view
   * argument is stored in the field of the same name, so callers must pass them in this exact
   * order.
   */
  protected ViewHolderBoosterHistoryCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivBooster, ConstraintLayout layoutContent1,
      ConstraintLayout layoutContent2, ConstraintLayout layoutContent3,
      ConstraintLayout layoutContentDetails, AppCompatTextView textBoosterType,
      AppCompatTextView textDate, AppCompatTextView textDateValue, AppCompatTextView textLeague,
      AppCompatTextView textLeagueValue, AppCompatTextView textMatch,
      AppCompatTextView textMatchValue, AppCompatTextView textTeam,
      AppCompatTextView textTeamValue, TextView tvDescription, TextView tvPoints, TextView tvTitle,
      View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBooster = ivBooster;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutContent3 = layoutContent3;
    this.layoutContentDetails = layoutContentDetails;
    this.textBoosterType = textBoosterType;
    this.textDate = textDate;
    this.textDateValue = textDateValue;
    this.textLeague = textLeague;
    this.textLeagueValue = textLeagueValue;
    this.textMatch = textMatch;
    this.textMatchValue = textMatchValue;
    this.textTeam = textTeam;
    this.textTeamValue = textTeamValue;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ViewHolderBoosterHistoryCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoosterHistoryCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root according to attachToRoot and returns the
    // binding the library created for it, typed by the generic argument.
    return ViewDataBinding.<ViewHolderBoosterHistoryCard2Binding>inflateInternal(inflater, R.layout.view_holder_booster_history_card2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBoosterHistoryCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoosterHistoryCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ViewHolderBoosterHistoryCard2Binding>inflateInternal(inflater, R.layout.view_holder_booster_history_card2, null, false, component);
  }

  public static ViewHolderBoosterHistoryCard2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoosterHistoryCard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the view
    // must come from view_holder_booster_history_card2 for the cast to hold.
    return (ViewHolderBoosterHistoryCard2Binding)bind(component, view, R.layout.view_holder_booster_history_card2);
  }
}
