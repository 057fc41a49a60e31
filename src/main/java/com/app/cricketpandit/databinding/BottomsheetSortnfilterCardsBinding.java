/*
 * Holds typed references to the views of the sort-and-filter bottom sheet layout, so callers can
 * reach its buttons, text fields, spinners, radio buttons, price seek bar and two visibility
 * groups without looking them up by id. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each required view by id and throws on the first one that is absent. All
 * fields are final and set once in the private constructor, which only bind calls.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.databinding.BottomsheetHeaderBinding;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomsheetSortnfilterCardsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final TextInputEditText etOrder;

  @NonNull
  public final TextInputEditText etRole;

  /**
   * groupSort and groupfilter are ConstraintLayout Group helpers. Setting visibility on a Group
   * applies it to every view that group references in the layout.
   */
  @NonNull
  public final Group groupSort;

  @NonNull
  public final Group groupfilter;

  /**
   * A nested binding for the included header layout rather than a plain view. The header's
   * children are reached through its own fields.
   */
  @NonNull
  public final BottomsheetHeaderBinding header;

  @NonNull
  public final TextView maxValueLabel;

  @NonNull
  public final TextView minValueLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RelativeLayout priceSeek;

  @NonNull
  public final SeekBar priceSeekBar;

  @NonNull
  public final RadioButton rbAlphabetically;

  @NonNull
  public final RadioButton rbPopularity;

  @NonNull
  public final RadioGroup rgFilterRequests;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerRole;

  @NonNull
  public final CustomTextInputLayout tilOrdere;

  @NonNull
  public final CustomTextInputLayout tilRole;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the final
   * fields is null.
   */
  private BottomsheetSortnfilterCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnClear,
      @NonNull TextInputEditText etOrder, @NonNull TextInputEditText etRole,
      @NonNull Group groupSort, @NonNull Group groupfilter, @NonNull BottomsheetHeaderBinding header,
      @NonNull TextView maxValueLabel, @NonNull TextView minValueLabel,
      @NonNull TextView priceLabel, @NonNull RelativeLayout priceSeek,
      @NonNull SeekBar priceSeekBar, @NonNull RadioButton rbAlphabetically,
      @NonNull RadioButton rbPopularity, @NonNull RadioGroup rgFilterRequests,
      @NonNull Spinner spinner, @NonNull Spinner spinnerRole,
      @NonNull CustomTextInputLayout tilOrdere, @NonNull CustomTextInputLayout tilRole) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.etOrder = etOrder;
    this.etRole = etRole;
    this.groupSort = groupSort;
    this.groupfilter = groupfilter;
    this.header = header;
    this.maxValueLabel = maxValueLabel;
    this.minValueLabel = minValueLabel;
    this.priceLabel = priceLabel;
    this.priceSeek = priceSeek;
    this.priceSeekBar = priceSeekBar;
    this.rbAlphabetically = rbAlphabetically;
    this.rbPopularity = rbPopularity;
    this.rgFilterRequests = rgFilterRequests;
    this.spinner = spinner;
    this.spinnerRole = spinnerRole;
    this.tilOrdere = tilOrdere;
    this.tilRole = tilRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is returned detached.
   */
  @NonNull
  public static BottomsheetSortnfilterCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build LayoutParams for the root. Attaching
   * is always false here, so the inflater returns the layout root itself rather than the parent.
   */
  @NonNull
  public static BottomsheetSortnfilterCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_sortnfilter_cards, parent, false);
    // The view is attached by hand with addView. This needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views under rootView in a fixed order. It returns a binding only if all
   * of them are found, and otherwise throws a NullPointerException naming the first absent id.
   */
  @NonNull
  public static BottomsheetSortnfilterCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so it still holds the failing id when a break leaves
    // the block. For example, if btnApply and btnClear are found but etOrder is not, the exception
    // names the etOrder entry.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.etOrder;
      TextInputEditText etOrder = ViewBindings.findChildViewById(rootView, id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.etRole;
      TextInputEditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.groupSort;
      Group groupSort = ViewBindings.findChildViewById(rootView, id);
      if (groupSort == null) {
        break missingId;
      }

      id = R.id.groupfilter;
      Group groupfilter = ViewBindings.findChildViewById(rootView, id);
      if (groupfilter == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View and wrapped with BottomsheetHeaderBinding.bind
      // before the remaining lookups continue.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BottomsheetHeaderBinding headerBinding = BottomsheetHeaderBinding.bind(header);

      id = R.id.maxValueLabel;
      TextView maxValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxValueLabel == null) {
        break missingId;
      }

      id = R.id.minValueLabel;
      TextView minValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (minValueLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceSeek;
      RelativeLayout priceSeek = ViewBindings.findChildViewById(rootView, id);
      if (priceSeek == null) {
        break missingId;
      }

      id = R.id.priceSeekBar;
      SeekBar priceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (priceSeekBar == null) {
        break missingId;
      }

      id = R.id.rbAlphabetically;
      RadioButton rbAlphabetically = ViewBindings.findChildViewById(rootView, id);
      if (rbAlphabetically == null) {
        break missingId;
      }

      id = R.id.rbPopularity;
      RadioButton rbPopularity = ViewBindings.findChildViewById(rootView, id);
      if (rbPopularity == null) {
        break missingId;
      }

      id = R.id.rgFilterRequests;
      RadioGroup rgFilterRequests = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterRequests == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerRole;
      Spinner spinnerRole = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRole == null) {
        break missingId;
      }

      id = R.id.tilOrdere;
      CustomTextInputLayout tilOrdere = ViewBindings.findChildViewById(rootView, id);
      if (tilOrdere == null) {
        break missingId;
      }

      id = R.id.tilRole;
      CustomTextInputLayout tilRole = ViewBindings.findChildViewById(rootView, id);
      if (tilRole == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast of the root is the last
      // step, after every view check.
      return new BottomsheetSortnfilterCardsBinding((ConstraintLayout) rootView, btnApply, btnClear,
          etOrder, etRole, groupSort, groupfilter, headerBinding, maxValueLabel, minValueLabel,
          priceLabel, priceSeek, priceSeekBar, rbAlphabetically, rbPopularity, rgFilterRequests,
          spinner, spinnerRole, tilOrdere, tilRole);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
