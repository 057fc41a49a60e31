/*
 * Binds the fragment_player_card layout to typed fields. The inflate overloads create the
 * hierarchy and pass its root to bind. bind looks up six children and wraps three of them
 * (formats, headerLayout and mainView) in their own bindings before building the instance. Because
 * every lookup is checked first, a constructed binding has all fields non-null.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

public final class FragmentPlayerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant ConstraintLayout distinct from rootView; lookups search the root's children and
   * below, so this field never refers to the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FormateTypeTabBinding formats;

  @NonNull
  public final HeaderLayout3Binding headerLayout;

  /**
   * Nested binding of type FragmentMalePlayerCardBinding for the view with id mainView; its inner
   * views are reached through that binding's fields.
   */
  @NonNull
  public final FragmentMalePlayerCardBinding mainView;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  private FragmentPlayerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FormateTypeTabBinding formats,
      @NonNull HeaderLayout3Binding headerLayout, @NonNull FragmentMalePlayerCardBinding mainView,
      @NonNull AppCompatTextView tvFemale, @NonNull AppCompatTextView tvMale) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.formats = formats;
    this.headerLayout = headerLayout;
    this.mainView = mainView;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand so that bind always receives the layout
    // root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.formats;
      View formats = ViewBindings.findChildViewById(rootView, id);
      if (formats == null) {
        break missingId;
      }
      // formats, headerLayout and mainView are found as plain Views and bound by their own bind
      // methods, which may throw for their own missing children. A failure inside formats is
      // therefore reported before headerLayout is even looked up.
      FormateTypeTabBinding binding_formats = FormateTypeTabBinding.bind(formats);

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayout3Binding binding_headerLayout = HeaderLayout3Binding.bind(headerLayout);

      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }
      FragmentMalePlayerCardBinding binding_mainView = FragmentMalePlayerCardBinding.bind(mainView);

      id = R.id.tvFemale;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      return new FragmentPlayerCardBinding((ConstraintLayout) rootView, constraintLayout,
          binding_formats, binding_headerLayout, binding_mainView, tvFemale, tvMale);
    }
    // id still holds the last id tried, which is the missing one, so the message names, for
    // example, package:id/tvMale when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
