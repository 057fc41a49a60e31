/*
 * Gives typed access to the views of the contests screen layout and holds the ContestsViewModel
 * for it. The inflate methods create the view tree from R.layout.activity_contests, and the bind
 * methods attach to an existing one. Both return a subclass that fills every final field through
 * the protected constructor and implements setViewModel.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.contests.ContestsViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are set once, in the constructor, and never reassigned, so view references stay valid
 * for the life of the binding.
 */
public abstract class ActivityContestsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action-bar layout, not a plain view. Its own variables are
   * set through that binding.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout cardBottomButtons;

  @NonNull
  public final LinearLayoutCompat cardBottomCreateTeam;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final AppCompatImageView icContest;

  @NonNull
  public final AppCompatImageView icCreateTeam;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutContests;

  @NonNull
  public final ConstraintLayout layoutCreateTeam;

  @NonNull
  public final CircleImageView pImage2;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textContest;

  @NonNull
  public final TextView textCreateTeam;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ContestsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots given to the base class. The view arguments
   * are positional and must match the field order a subclass passes them in.
   */
  protected ActivityContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, ConstraintLayout cardBottomButtons,
      LinearLayoutCompat cardBottomCreateTeam, ConstraintLayout clTopHeader,
      AppCompatImageView icContest, AppCompatImageView icCreateTeam, ConstraintLayout layoutButtons,
      ConstraintLayout layoutContests, ConstraintLayout layoutCreateTeam, CircleImageView pImage2,
      CircleImageView profileImage, LinearLayout tabLL, TabLayout tabLayout, TextView textContest,
      TextView textCreateTeam, AppCompatTextView tv2, AppCompatTextView tvFirstName,
      AppCompatTextView tvTimer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardBottomButtons = cardBottomButtons;
    this.cardBottomCreateTeam = cardBottomCreateTeam;
    this.clTopHeader = clTopHeader;
    this.icContest = icContest;
    this.icCreateTeam = icCreateTeam;
    this.layoutButtons = layoutButtons;
    this.layoutContests = layoutContests;
    this.layoutCreateTeam = layoutCreateTeam;
    this.pImage2 = pImage2;
    this.profileImage = profileImage;
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.textContest = textContest;
    this.textCreateTeam = textCreateTeam;
    this.tv2 = tv2;
    this.tvFirstName = tvFirstName;
    this.tvTimer = tvTimer;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null. The subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);

  @Nullable
  public ContestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the contests layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityContestsBinding>inflateInternal(inflater, R.layout.activity_contests, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is not attached, so the caller must place it in the
   * hierarchy.
   */
  @NonNull
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContestsBinding>inflateInternal(inflater, R.layout.activity_contests, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the contests layout instead of inflating again.
   */
  public static ActivityContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityContestsBinding)bind(component, view, R.layout.activity_contests);
  }
}
