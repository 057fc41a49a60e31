/*
 * Holds the influencer item's circular image, three text views and a plain view as final fields of
 * an abstract data-binding type for the item_influencer_layout layout. The static inflate methods
 * create the views and the binding together, while bind wraps a view that is already inflated.
 * Both rely on ViewDataBinding to construct the concrete subclass. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInfluencerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgTrans;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final View view1;

  /**
   * Subclasses pass the views they found in this parameter order, so their casts must follow the
   * same order.
   */
  protected ItemInfluencerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgTrans, AppCompatTextView textName, AppCompatTextView tvCode,
      AppCompatTextView tvRank, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrans = imgTrans;
    this.textName = textName;
    this.tvCode = tvCode;
    this.tvRank = tvRank;
    this.view1 = view1;
  }

  @NonNull
  public static ItemInfluencerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated tree, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluencerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfluencerLayoutBinding>inflateInternal(inflater, R.layout.item_influencer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfluencerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluencerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to place the returned binding's root.
    return ViewDataBinding.<ItemInfluencerLayoutBinding>inflateInternal(inflater, R.layout.item_influencer_layout, null, false, component);
  }

  public static ItemInfluencerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfluencerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout id and returns it as this type.
    return (ItemInfluencerLayoutBinding)bind(component, view, R.layout.item_influencer_layout);
  }
}
