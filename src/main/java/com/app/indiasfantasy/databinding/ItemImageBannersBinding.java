/*
 * Exposes the banner image and title views of the item_image_banners layout as final fields of an
 * abstract data-binding type. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which create the concrete subclass and return it as this type. The forms
 * without a component pass DataBindingUtil's default component.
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

public abstract class ItemImageBannersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TextView textTitle;

  /**
   * Only a subclass calls this, passing the views it has already located. _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected ItemImageBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemImageBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBannersBinding>inflateInternal(inflater, R.layout.item_image_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemImageBannersBinding>inflateInternal(inflater, R.layout.item_image_banners, null, false, component);
  }

  public static ItemImageBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The layout id tells the library
    // which binding class to build.
    return (ItemImageBannersBinding)bind(component, view, R.layout.item_image_banners);
  }
}
