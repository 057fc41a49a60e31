/*
 * Binds the fragment_media layout by plain view lookup, with no data-binding variables: a root
 * LinearLayout, two card views, three images, a FrameLayout and a media3 PlayerView. inflate
 * creates the layout and hands its root to bind. bind finds each child by id in a fixed order and
 * builds the object only when all seven are found. The private constructor is reachable only from
 * bind, so every instance holds non-null views.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMediaBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final MaterialCardView closeBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCloseBtn;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final FrameLayout layout1;

  /**
   * A media3 PlayerView; attaching a player to it is left to the code using this binding.
   */
  @NonNull
  public final PlayerView videoPlayer;

  private FragmentMediaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardLayout, @NonNull MaterialCardView closeBtn,
      @NonNull ImageView imageView, @NonNull ImageView imgCloseBtn, @NonNull ImageView ivPlayPause,
      @NonNull FrameLayout layout1, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.imgCloseBtn = imgCloseBtn;
    this.ivPlayPause = ivPlayPause;
    this.layout1 = layout1;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches. parent is still given so its layout
    // params apply. Attaching is done below by hand, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup breaks out, id still names the view that
    // was missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor.
    missingId: {
      id = R.id.cardLayout;
      // findChildViewById searches inside rootView, so these ids must belong to descendants of the
      // root, not to the root itself.
      MaterialCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      MaterialCardView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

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

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.layout1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentMediaBinding((LinearLayout) rootView, cardLayout, closeBtn, imageView,
          imgCloseBtn, ivPlayPause, layout1, videoPlayer);
    }
    // For example, if videoPlayer is absent, id still holds R.id.videoPlayer, and getResourceName
    // turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
