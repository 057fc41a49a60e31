/*
 * Holds typed references to the seven views of the referral-code dialog, plus static factories
 * that either inflate that layout or bind a view already built from it. Two inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_referral_code. The other two pass
 * DataBindingUtil.getDefaultComponent() on to those, so both paths share one default component.
 * The bind pair works the same way through the base-class bind. All view fields are final and set
 * once, in the constructor, so they never change for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class DialogReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final AppCompatTextView tvNameContest;

  /**
   * Subclasses look up the views and pass them in. _localFieldCount goes to the base class and is
   * the number of observable fields the binding watches.
   */
  protected DialogReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnJoin, TextInputEditText etCode, View headerDivider,
      AppCompatImageView ivClose, TextInputLayout tilCode, TextView tvInviteMessage,
      AppCompatTextView tvNameContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.etCode = etCode;
    this.headerDivider = headerDivider;
    this.ivClose = ivClose;
    this.tilCode = tilCode;
    this.tvInviteMessage = tvInviteMessage;
    this.tvNameContest = tvNameContest;
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding created for it, typed here by
    // the explicit type argument.
    return ViewDataBinding.<DialogReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_referral_code, null, false, component);
  }

  public static DialogReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (DialogReferralCodeBinding)bind(component, view, R.layout.dialog_referral_code);
  }
}
