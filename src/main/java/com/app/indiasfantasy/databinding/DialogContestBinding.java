/*
 * Declares the thirteen view fields of the dialog_contest layout on top of ViewDataBinding. The
 * fields cover a join button, three divider views, a code input (a TextInputEditText inside a
 * TextInputLayout), two images, a ConstraintLayout form and four text views. The class is
 * abstract, and callers obtain instances through the static factories. Those factories pass this
 * layout's ID and a binding component to ViewDataBinding.inflateInternal or to the base bind. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take the component explicitly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogContestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final View createContestDivider;

  /**
   * Typed as TextInputEditText, so the text can be read from it directly without going through
   * tilCode.
   */
  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View joinContestDivider;

  @NonNull
  public final ConstraintLayout joinContestLayoutForm;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvCreateContest;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvNameContest;

  /**
   * The view arguments must arrive in the same order as the fields. Several of them share a type:
   * three View dividers and four TextView fields. ivArrow's AppCompatImageView is also an
   * ImageView, so it fits the ivClose slot as well. A swapped argument therefore compiles and
   * silently binds a field to the wrong view.
   */
  protected DialogContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnJoin, View createContestDivider, TextInputEditText etCode,
      View headerDivider, AppCompatImageView ivArrow, ImageView ivClose, View joinContestDivider,
      ConstraintLayout joinContestLayoutForm, TextInputLayout tilCode, TextView tvCreateContest,
      TextView tvInviteMessage, TextView tvJoinContest, TextView tvNameContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.createContestDivider = createContestDivider;
    this.etCode = etCode;
    this.headerDivider = headerDivider;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.joinContestDivider = joinContestDivider;
    this.joinContestLayoutForm = joinContestLayoutForm;
    this.tilCode = tilCode;
    this.tvCreateContest = tvCreateContest;
    this.tvInviteMessage = tvInviteMessage;
    this.tvJoinContest = tvJoinContest;
    this.tvNameContest = tvNameContest;
  }

  @NonNull
  public static DialogContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.dialog_contest.
    return ViewDataBinding.<DialogContestBinding>inflateInternal(inflater, R.layout.dialog_contest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a root that is not attached to any container and has no parent layout
    // params.
    return ViewDataBinding.<DialogContestBinding>inflateInternal(inflater, R.layout.dialog_contest, null, false, component);
  }

  public static DialogContestBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.dialog_contest to this type.
    return (DialogContestBinding)bind(component, view, R.layout.dialog_contest);
  }
}
