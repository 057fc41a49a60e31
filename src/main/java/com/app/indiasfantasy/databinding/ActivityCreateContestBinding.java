/*
 * Declares the typed view fields and the CreateContestViewModel slot of the
 * activity_create_contest layout, together with the static factories that inflate or bind it. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_create_contest, using the default binding component unless one is passed in.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.contests.createContest.CreateContestViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateContestBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final CircleImageView pImage2;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvTimer;

  @Bindable
  protected CreateContestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast from the mapped array.
   */
  protected ActivityCreateContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, CircleImageView pImage2, CircleImageView profileImage,
      AppCompatTextView tv2, AppCompatTextView tvFirstName, AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.pImage2 = pImage2;
    this.profileImage = profileImage;
    this.tv2 = tv2;
    this.tvFirstName = tvFirstName;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable CreateContestViewModel viewModel);

  @Nullable
  public CreateContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, null, false, component);
  }

  public static ActivityCreateContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_create_contest layout.
    return (ActivityCreateContestBinding)bind(component, view, R.layout.activity_create_contest);
  }
}
