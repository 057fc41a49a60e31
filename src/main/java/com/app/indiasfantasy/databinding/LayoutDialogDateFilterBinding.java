/*
 * Exposes the thirteen views of the date filter dialog layout as final, non-null fields: the two
 * date rows, each with its title, value text and image, plus the heading, the close and submit
 * buttons, a card and a divider view. The inflate overloads build the hierarchy from
 * R.layout.layout_dialog_date_filter, and the bind overloads wrap an already inflated one.
 * LayoutDialogDateFilterBindingImpl, the concrete subclass in this document, maps each view by id
 * and passes it to the protected constructor. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), so the default and explicit paths give the same result.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutDialogDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The two image views belong to the from-date and to-date rows respectively, going by the order
   * in which the implementation's id map lists them.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final CardView imgCardView;

  /**
   * These container layouts hold the title, value text and image of each date row, so a listener
   * set here covers the whole row rather than only the text.
   */
  @NonNull
  public final ConstraintLayout layoutFromDate;

  @NonNull
  public final ConstraintLayout layoutToDate;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final AppCompatTextView textHeading;

  @NonNull
  public final TextView textTitleDateFrom;

  @NonNull
  public final TextView textTitleToFrom;

  @NonNull
  public final TextView textToDate;

  /**
   * Typed as a plain View because only its presence or visibility is reachable; it has no text or
   * image API.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * The parameter order must match the order in which LayoutDialogDateFilterBindingImpl passes its
   * bindings array entries, because each argument is assigned positionally to the field of the
   * same name.
   */
  protected LayoutDialogDateFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, AppCompatButton btnSubmit, ImageView imageView10,
      ImageView imageView11, CardView imgCardView, ConstraintLayout layoutFromDate,
      ConstraintLayout layoutToDate, TextView textFromDate, AppCompatTextView textHeading,
      TextView textTitleDateFrom, TextView textTitleToFrom, TextView textToDate,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imgCardView = imgCardView;
    this.layoutFromDate = layoutFromDate;
    this.layoutToDate = layoutToDate;
    this.textFromDate = textFromDate;
    this.textHeading = textHeading;
    this.textTitleDateFrom = textTitleDateFrom;
    this.textTitleToFrom = textTitleToFrom;
    this.textToDate = textToDate;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Delegates with the default component; attachToRoot chooses whether the new root is added to
   * the given parent right away.
   */
  @NonNull
  public static LayoutDialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is safe because inflateInternal creates the binding registered for
    // layout_dialog_date_filter, which is a subclass of this type.
    return (LayoutDialogDateFilterBinding)ViewDataBinding.<LayoutDialogDateFilterBinding>inflateInternal(inflater, R.layout.layout_dialog_date_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached; the caller decides where it is shown.
   */
  @NonNull
  public static LayoutDialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogDateFilterBinding)ViewDataBinding.<LayoutDialogDateFilterBinding>inflateInternal(inflater, R.layout.layout_dialog_date_filter, null, false, component);
  }

  /**
   * Wraps an existing view of the date filter layout; a view from a different layout does not
   * match the layout id passed along.
   */
  public static LayoutDialogDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogDateFilterBinding)bind(component, view, R.layout.layout_dialog_date_filter);
  }
}
