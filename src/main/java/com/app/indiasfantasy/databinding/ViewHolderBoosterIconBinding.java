/*
 * Exposes a data-binding handle for the view_holder_booster_icon layout, holding its one image
 * view as iconBooster. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewHolderBoosterIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconBooster;

  /**
   * The subclass passes in the image view it has already looked up. _localFieldCount is the number
   * of observed fields, and the implementing class passes zero.
   */
  protected ViewHolderBoosterIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconBooster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBooster = iconBooster;
  }

  @NonNull
  public static ViewHolderBoosterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoosterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBoosterIconBinding>inflateInternal(inflater, R.layout.view_holder_booster_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBoosterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBoosterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ViewHolderBoosterIconBinding>inflateInternal(inflater, R.layout.view_holder_booster_icon, null, false, component);
  }

  public static ViewHolderBoosterIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBoosterIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ViewHolderBoosterIconBinding)bind(component, view, R.layout.view_holder_booster_icon);
  }
}
