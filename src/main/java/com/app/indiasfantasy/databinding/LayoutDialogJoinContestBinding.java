/*
 * Collects the sixteen views of the join contest dialog into final, non-null fields, among them
 * paid and free sections, fee, bonus and amount text views, an info card, a message and the join
 * button. Static inflate overloads build the hierarchy from R.layout.layout_dialog_join_contest,
 * and the bind overloads attach to an existing view of that layout. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one that calls
 * ViewDataBinding directly and casts the result. LayoutDialogJoinContestBindingImpl, shown in this
 * document, is the subclass that looks the views up and calls the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutDialogJoinContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton buttonJoinContest;

  @NonNull
  public final CardView cardInfo;

  /**
   * In the implementation this card is array slot 0, meaning it is the root view of the whole
   * dialog rather than a nested child.
   */
  @NonNull
  public final CardView imgCardView;

  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * The free and paid sections are separate containers, so either one can be shown or hidden as a
   * group without touching the individual text views inside it.
   */
  @NonNull
  public final LinearLayoutCompat layoutFree;

  @NonNull
  public final LinearLayoutCompat layoutPaid;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView textHeading;

  @NonNull
  public final AppCompatTextView textJoinMsg;

  @NonNull
  public final AppCompatTextView textUnutilizedAmount;

  @NonNull
  public final AppCompatTextView textUsableCashBonus;

  @NonNull
  public final AppCompatTextView txtBonus;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final AppCompatTextView txtTopay;

  /**
   * Held as a plain View because only its visibility or layout matters; it carries no text or
   * image.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Parameters are assigned positionally, so their order must match the order of the bindings
   * array entries passed by LayoutDialogJoinContestBindingImpl; swapping two arguments of the same
   * type would compile but point a field at the wrong view.
   */
  protected LayoutDialogJoinContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, AppCompatButton buttonJoinContest,
      CardView cardInfo, CardView imgCardView, LinearLayout layoutCamera,
      LinearLayoutCompat layoutFree, LinearLayoutCompat layoutPaid, LinearLayout linearLayout2,
      AppCompatTextView textHeading, AppCompatTextView textJoinMsg,
      AppCompatTextView textUnutilizedAmount, AppCompatTextView textUsableCashBonus,
      AppCompatTextView txtBonus, AppCompatTextView txtEntryFee, AppCompatTextView txtTopay,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonJoinContest = buttonJoinContest;
    this.cardInfo = cardInfo;
    this.imgCardView = imgCardView;
    this.layoutCamera = layoutCamera;
    this.layoutFree = layoutFree;
    this.layoutPaid = layoutPaid;
    this.linearLayout2 = linearLayout2;
    this.textHeading = textHeading;
    this.textJoinMsg = textJoinMsg;
    this.textUnutilizedAmount = textUnutilizedAmount;
    this.textUsableCashBonus = textUsableCashBonus;
    this.txtBonus = txtBonus;
    this.txtEntryFee = txtEntryFee;
    this.txtTopay = txtTopay;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root is added to the parent or
   * only takes its layout parameters.
   */
  @NonNull
  public static LayoutDialogJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding registered for
    // layout_dialog_join_contest.
    return (LayoutDialogJoinContestBinding)ViewDataBinding.<LayoutDialogJoinContestBinding>inflateInternal(inflater, R.layout.layout_dialog_join_contest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static LayoutDialogJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogJoinContestBinding)ViewDataBinding.<LayoutDialogJoinContestBinding>inflateInternal(inflater, R.layout.layout_dialog_join_contest, null, false, component);
  }

  /**
   * Wraps an already inflated join contest view; the layout id passed below must match how that
   * view was created.
   */
  public static LayoutDialogJoinContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogJoinContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's bind result to this type, which holds because the lookup is keyed
    // on this layout id.
    return (LayoutDialogJoinContestBinding)bind(component, view, R.layout.layout_dialog_join_contest);
  }
}
