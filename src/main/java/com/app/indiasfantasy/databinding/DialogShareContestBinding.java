/*
 * Gives typed access to the share-contest dialog's views (three divider views, a close image and
 * three text views) and static ways to obtain that binding. The inflate overloads build the view
 * tree from R.layout.dialog_share_contest through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. This class declares no binding
 * variables, so it only holds final view references that the constructor fills once.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

@SuppressWarnings("unchecked")
public abstract class DialogShareContestBinding extends ViewDataBinding {
  @NonNull
  public final View createContestDivider;

  @NonNull
  public final View createContestDivider1;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvNameContest;

  /**
   * Subclasses supply the views they found. _localFieldCount is passed to the base class as the
   * number of observable fields tracked.
   */
  protected DialogShareContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View createContestDivider, View createContestDivider1, View headerDivider, ImageView ivClose,
      TextView tvCopyCode, TextView tvInviteFriends, TextView tvNameContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createContestDivider = createContestDivider;
    this.createContestDivider1 = createContestDivider1;
    this.headerDivider = headerDivider;
    this.ivClose = ivClose;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteFriends = tvInviteFriends;
    this.tvNameContest = tvNameContest;
  }

  @NonNull
  public static DialogShareContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller gives none, so both inflate paths share one
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<DialogShareContestBinding>inflateInternal(inflater, R.layout.dialog_share_contest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated tree gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<DialogShareContestBinding>inflateInternal(inflater, R.layout.dialog_share_contest, null, false, component);
  }

  public static DialogShareContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is typed as a plain ViewDataBinding.
    return (DialogShareContestBinding)bind(component, view, R.layout.dialog_share_contest);
  }
}
