/*
 * Binds the fragment_money_pool screen: typed fields for its views plus one data-binding variable,
 * vm, of type BaseViewModel. The views include an included action-bar binding, a two-button radio
 * group in a card, three RecyclerViews, a tab strip, a swipe-refresh container and several text
 * views. Instances come from the static inflate and bind methods, which go through ViewDataBinding
 * with this layout id. vm is read through getVm and written through the abstract setVm, which the
 * concrete subclass implements.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.BaseViewModel;
import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMoneyPoolBinding extends ViewDataBinding {
  /**
   * Binding of an included action-bar layout; its views are reached through this object's fields
   * rather than directly.
   */
  @NonNull
  public final ActionBarUsernameBinding actionBar;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  /**
   * Holds btn1 and btn2, so the group allows at most one of the two to be checked at a time.
   */
  @NonNull
  public final RadioGroup layoutRadioGroup;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final CardView radioCard;

  /**
   * Three separate lists sit in the same layout: rvCategory, rvLiveMatch and rvQuestions. Each
   * needs its own adapter from the owner.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvLiveMatch;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Arguments match the field order. _localFieldCount is passed to ViewDataBinding, and mVm is not
   * set here, so it stays null until setVm runs.
   */
  protected FragmentMoneyPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarUsernameBinding actionBar, RadioButton btn1, RadioButton btn2,
      RadioGroup layoutRadioGroup, SwipeRefreshLayout layoutSwipeRefresh, TextView noDataFound,
      CardView radioCard, RecyclerView rvCategory, RecyclerView rvLiveMatch,
      RecyclerView rvQuestions, LinearLayout tabLL, TabLayout tabLayout, TextView tvCategoryName,
      TextView tvResetFilter, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.layoutRadioGroup = layoutRadioGroup;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.noDataFound = noDataFound;
    this.radioCard = radioCard;
    this.rvCategory = rvCategory;
    this.rvLiveMatch = rvLiveMatch;
    this.rvQuestions = rvQuestions;
    this.tabLL = tabLL;
    this.tabLayout = tabLayout;
    this.tvCategoryName = tvCategoryName;
    this.tvResetFilter = tvResetFilter;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract here, so how the model is stored and applied to the views depends on the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @NonNull
  public static FragmentMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; this and the one-argument inflate are the non-deprecated
    // entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflate: root's layout params apply, and attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<FragmentMoneyPoolBinding>inflateInternal(inflater, R.layout.fragment_money_pool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMoneyPoolBinding>inflateInternal(inflater, R.layout.fragment_money_pool, null, false, component);
  }

  public static FragmentMoneyPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_money_pool. The cast narrows the base binding
    // type the superclass bind returns.
    return (FragmentMoneyPoolBinding)bind(component, view, R.layout.fragment_money_pool);
  }
}
