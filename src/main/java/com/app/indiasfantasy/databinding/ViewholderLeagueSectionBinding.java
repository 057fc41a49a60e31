/*
 * Holds typed, final references to the three views of the league section layout: a
 * ConstraintLayout, a RecyclerView and a title text view. The class is abstract, so instances come
 * only from the static factories. The inflate overloads build the view tree from
 * R.layout.viewholder_league_section, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * sibling, which leaves the final work to the ViewDataBinding base class.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class ViewholderLeagueSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTitle;

  protected ViewholderLeagueSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, RecyclerView recyclerView, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewholderLeagueSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLeagueSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root at once. A RecyclerView adapter passes
    // false because the list attaches rows itself.
    return ViewDataBinding.<ViewholderLeagueSectionBinding>inflateInternal(inflater, R.layout.viewholder_league_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLeagueSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLeagueSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<ViewholderLeagueSectionBinding>inflateInternal(inflater, R.layout.viewholder_league_section, null, false, component);
  }

  public static ViewholderLeagueSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLeagueSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of viewholder_league_section.
    return (ViewholderLeagueSectionBinding)bind(component, view, R.layout.viewholder_league_section);
  }
}
