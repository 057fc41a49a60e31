/*
 * Provides typed references to the views of the dialog that asks for a join-contest code (close
 * button, submit button, card, edit text, linear layout and two text views), along with static
 * factories. Inflate overloads build the tree from R.layout.dialog_view_enter_join_contest_code
 * through ViewDataBinding.inflateInternal. Bind overloads wrap a view already inflated from that
 * layout. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward to the ones with it. The class declares no binding variables, and all fields are final
 * and set only by the constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

@SuppressWarnings("unchecked")
public abstract class DialogViewEnterJoinContestCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayout layoutPass;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView28;

  /**
   * Subclasses pass in the views they located. _localFieldCount goes to the base class as the
   * count of observable fields tracked.
   */
  protected DialogViewEnterJoinContestCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, AppCompatButton btnSubmit, CardView cardSubmit,
      AppCompatEditText etInput, LinearLayout layoutPass, TextView textView16, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cardSubmit = cardSubmit;
    this.etInput = etInput;
    this.layoutPass = layoutPass;
    this.textView16 = textView16;
    this.textView28 = textView28;
  }

  @NonNull
  public static DialogViewEnterJoinContestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewEnterJoinContestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and the returned binding still refers to
    // the dialog's own views.
    return ViewDataBinding.<DialogViewEnterJoinContestCodeBinding>inflateInternal(inflater, R.layout.dialog_view_enter_join_contest_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewEnterJoinContestCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewEnterJoinContestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view tree with no parent layout parameters.
    return ViewDataBinding.<DialogViewEnterJoinContestCodeBinding>inflateInternal(inflater, R.layout.dialog_view_enter_join_contest_code, null, false, component);
  }

  public static DialogViewEnterJoinContestCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewEnterJoinContestCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result, which is declared as a plain ViewDataBinding.
    return (DialogViewEnterJoinContestCodeBinding)bind(component, view, R.layout.dialog_view_enter_join_contest_code);
  }
}
