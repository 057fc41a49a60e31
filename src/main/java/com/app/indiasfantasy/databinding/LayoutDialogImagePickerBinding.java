/*
 * Provides final references to the five views of the image picker dialog, a close image, a card, a
 * heading and two option rows, one for camera and one for gallery, along with static factories
 * that inflate R.layout.layout_dialog_image_picker or wrap an existing view of it. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and defers to a deprecated overload,
 * which calls ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutDialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView imgCardView;

  /**
   * Both option rows are LinearLayout containers, so a click listener on either one covers the
   * whole row.
   */
  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final AppCompatTextView textHeading;

  /**
   * Assigns each view once from the subclass's lookup, so the fields are non-null as soon as a
   * factory returns.
   */
  protected LayoutDialogImagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, CardView imgCardView,
      LinearLayout layoutCamera, LinearLayout layoutGallery, AppCompatTextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgCardView = imgCardView;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.textHeading = textHeading;
  }

  /**
   * Default-component inflate; with attachToRoot true the root is added to the parent immediately,
   * otherwise the parent only provides layout parameters.
   */
  @NonNull
  public static LayoutDialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate, and the cast holds because the created binding is
    // registered for that same id.
    return (LayoutDialogImagePickerBinding)ViewDataBinding.<LayoutDialogImagePickerBinding>inflateInternal(inflater, R.layout.layout_dialog_image_picker, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, which suits handing the root to a dialog afterwards.
   */
  @NonNull
  public static LayoutDialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDialogImagePickerBinding)ViewDataBinding.<LayoutDialogImagePickerBinding>inflateInternal(inflater, R.layout.layout_dialog_image_picker, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the image picker layout rather than creating a
   * new hierarchy.
   */
  public static LayoutDialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, so the result can be narrowed to
    // this class.
    return (LayoutDialogImagePickerBinding)bind(component, view, R.layout.layout_dialog_image_picker);
  }
}
