/*
 * Binds the fragment_intro layout, whose root is a ConstraintLayout, to four typed view fields.
 * inflate builds the view tree and then calls bind. bind looks up btnNext, dotIndicator, tvSkip
 * and vpIntro in that order and throws a NullPointerException naming the first id it cannot find.
 * Only when all four are found is the private constructor called to store them.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketpandit.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 vpIntro;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull TabLayout dotIndicator, @NonNull AppCompatTextView tvSkip,
      @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotIndicator = dotIndicator;
    this.tvSkip = tvSkip;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Attaching is done below, and
    // only when asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was missing;
    // for example, a layout without tvSkip leaves id equal to R.id.tvSkip.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vpIntro;
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentIntroBinding((ConstraintLayout) rootView, btnNext, dotIndicator, tvSkip,
          vpIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
