/*
 * Gives typed access to the two views of the live ball layout, an image view and a run text view,
 * through final fields. The class is abstract, so callers get an instance only from the static
 * factories. inflate builds the views from R.layout.viewholder_live_ball, and bind wraps a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component to their siblings, which delegate to the ViewDataBinding base class.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewholderLiveBallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final TextView textRun;

  protected ViewholderLiveBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDot, TextView textRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.textRun = textRun;
  }

  @NonNull
  public static ViewholderLiveBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLiveBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLiveBallBinding>inflateInternal(inflater, R.layout.viewholder_live_ball, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLiveBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLiveBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root into
    // a hierarchy itself.
    return ViewDataBinding.<ViewholderLiveBallBinding>inflateInternal(inflater, R.layout.viewholder_live_ball, null, false, component);
  }

  public static ViewholderLiveBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLiveBallBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from viewholder_live_ball yields a valid cast here.
    return (ViewholderLiveBallBinding)bind(component, view, R.layout.viewholder_live_ball);
  }
}
