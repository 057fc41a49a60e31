/*
 * View binding without data binding for the common dialog layout. inflate creates the FrameLayout
 * root, and bind looks up the image, close-button and message views by id, building the holder
 * only when all three are found. The first id that cannot be found stops the lookup and is
 * reported by its resource name in a NullPointerException.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class FragmentCommonDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final TextView textMsg;

  private FragmentCommonDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgCloseBtn, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgCloseBtn = imgCloseBtn;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added manually when requested; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id still holding the view id that was not found, so
    // the error names exactly that view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgCloseBtn;
      ImageView imgCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBtn == null) {
        break missingId;
      }

      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a FrameLayout.
      return new FragmentCommonDialogBinding((FrameLayout) rootView, imageView, imgCloseBtn,
          textMsg);
    }
    // Turns the id back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
