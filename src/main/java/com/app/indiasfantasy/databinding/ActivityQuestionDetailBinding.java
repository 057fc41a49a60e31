/*
 * Holds typed references to the views of the activity_question_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_question_detail,
 * and both bind overloads end in the inherited bind with the same layout id. In each case the data
 * binding mapper picks and builds the concrete subclass. Overloads that take no component fill it
 * in from DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so
 * callers use it only to reach views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Abstract so that a subclass can fill the final view fields through the protected constructor;
 * every field is marked non-null and is set exactly once there.
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvInvtMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSlot;

  @NonNull
  public final TextView tvSlotText;

  @NonNull
  public final TextView tvTie;

  @NonNull
  public final TextView tvTieText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvUsableCash;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYesText;

  @NonNull
  public final View view;

  /**
   * Receives the views in the same order as the fields are declared. A subclass must keep this
   * order, because many parameters share the type TextView and a swapped argument would still
   * compile.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, TextView btnConfirm, CardView cardview,
      ConstraintLayout constraintLayout2, AppCompatImageView ivBack, AppCompatImageView ivEdit,
      NestedScrollView main, TextView textView12, TextView tvBalance, TextView tvBalanceText,
      TextView tvInvtMoney, TextView tvNo, TextView tvNoText, TextView tvOptionD, TextView tvQuestion,
      TextView tvSlot, TextView tvSlotText, TextView tvTie, TextView tvTieText,
      AppCompatTextView tvTime, TextView tvUsableCash, TextView tvYes, TextView tvYesText,
      View view) {
    // The local field count tells the base class how many observable fields it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.btnConfirm = btnConfirm;
    this.cardview = cardview;
    this.constraintLayout2 = constraintLayout2;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.main = main;
    this.textView12 = textView12;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvInvtMoney = tvInvtMoney;
    this.tvNo = tvNo;
    this.tvNoText = tvNoText;
    this.tvOptionD = tvOptionD;
    this.tvQuestion = tvQuestion;
    this.tvSlot = tvSlot;
    this.tvSlotText = tvSlotText;
    this.tvTie = tvTie;
    this.tvTieText = tvTieText;
    this.tvTime = tvTime;
    this.tvUsableCash = tvUsableCash;
    this.tvYes = tvYes;
    this.tvYesText = tvYesText;
    this.view = view;
  }

  /**
   * Inflates the layout against root; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and stays unattached
   * until the caller places it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the one-argument overload above.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class gets built, so the cast holds only for
    // a view that came from activity_question_detail.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
