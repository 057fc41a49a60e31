/*
 * Exposes the views of the activity_update_pan_card layout as typed final fields and keeps the
 * VerifyKYCViewModel that the layout binds. All the static inflate and bind methods end in
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete subclass for it;
 * the overloads without a component pass DataBindingUtil's default component. The subclass
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind, and
 * getViewModel reads that same field back.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdatePanCardBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a plain view; the subclass constructor
   * hands it in and it is never reassigned.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnNEXT;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText etPenNo;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPan;

  @Bindable
  protected VerifyKYCViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view arguments arrive already resolved from the inflated tree.
   */
  protected ActivityUpdatePanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, MaterialButton btnNEXT, MaterialCardView cardMain,
      TextInputEditText edName, TextInputEditText etPenNo, TextInputLayout tilName,
      TextInputLayout tilPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNEXT = btnNEXT;
    this.cardMain = cardMain;
    this.edName = edName;
    this.etPenNo = etPenNo;
    this.tilName = tilName;
    this.tilPan = tilPan;
  }

  public abstract void setViewModel(@Nullable VerifyKYCViewModel viewModel);

  @Nullable
  public VerifyKYCViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no layout
    // params from a parent are applied.
    return ViewDataBinding.<ActivityUpdatePanCardBinding>inflateInternal(inflater, R.layout.activity_update_pan_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityUpdatePanCardBinding>inflateInternal(inflater, R.layout.activity_update_pan_card, null, false, component);
  }

  public static ActivityUpdatePanCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUpdatePanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the cast holds when the view is
    // the root of activity_update_pan_card.
    return (ActivityUpdatePanCardBinding)bind(component, view, R.layout.activity_update_pan_card);
  }
}
