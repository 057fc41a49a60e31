/*
 * Holds typed references to the views of the fragment_personal_details layout so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate overloads, which hand the new root to bind, or calls bind directly on an already
 * inflated root. bind looks up twenty-five child views in a fixed order and wraps the included
 * header in its own HeaderLayout2Binding. Only after all of that succeeds does it run the private
 * constructor, so an instance exists only when every view was found. getRoot returns the layout's
 * root ConstraintLayout.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.app.indiasfantasy.utils.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonalDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the very view bind was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmailVeriy;

  @NonNull
  public final RadioButton btnFemale;

  @NonNull
  public final RadioButton btnMale;

  @NonNull
  public final RadioButton btnOther;

  @NonNull
  public final ImageView btnPicImg;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etState;

  /**
   * Holds the nested binding for the included header rather than a View, so the header's root is
   * reached with headerLayout.getRoot() and its children through that binding's own fields.
   */
  @NonNull
  public final HeaderLayout2Binding headerLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final NestedScrollView mainLAy;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final CustomTextInputLayout tilDob;

  @NonNull
  public final CustomTextInputLayout tilLocation;

  @NonNull
  public final CustomTextInputLayout tilName;

  @NonNull
  public final CustomTextInputLayout tilState;

  /**
   * Declared as EditText while the other tv fields are TextView, so callers get the editable-text
   * methods on it without a cast.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvusername;

  /**
   * A plain View with no narrower type, so only View methods such as click listeners or visibility
   * are available on it without a cast.
   */
  @NonNull
  public final View viewSelectDob;

  /**
   * Private so the only way to get an instance is through bind, which has already checked each
   * argument for null before passing it here.
   */
  private FragmentPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEmailVeriy, @NonNull RadioButton btnFemale,
      @NonNull RadioButton btnMale, @NonNull RadioButton btnOther, @NonNull ImageView btnPicImg,
      @NonNull AppCompatButton btnUpdate, @NonNull TextInputEditText etDob,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etState, @NonNull HeaderLayout2Binding headerLayout,
      @NonNull CircleImageView imgProfile, @NonNull NestedScrollView mainLAy, @NonNull RadioGroup rg,
      @NonNull CustomTextInputLayout tilDob, @NonNull CustomTextInputLayout tilLocation,
      @NonNull CustomTextInputLayout tilName, @NonNull CustomTextInputLayout tilState,
      @NonNull EditText tvEmail, @NonNull TextView tvMobileNumber, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvusername,
      @NonNull View viewSelectDob) {
    this.rootView = rootView;
    this.btnEmailVeriy = btnEmailVeriy;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnOther = btnOther;
    this.btnPicImg = btnPicImg;
    this.btnUpdate = btnUpdate;
    this.etDob = etDob;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etState = etState;
    this.headerLayout = headerLayout;
    this.imgProfile = imgProfile;
    this.mainLAy = mainLAy;
    this.rg = rg;
    this.tilDob = tilDob;
    this.tilLocation = tilLocation;
    this.tilName = tilName;
    this.tilState = tilState;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvusername = tvusername;
    this.viewSelectDob = viewSelectDob;
  }

  /**
   * Returns the same root on every call; no view is created or looked up here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is left detached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the parent
    // only supplies fitting LayoutParams and inflate returns the layout root itself, not the
    // parent, which is what bind needs. Passing attachToParent as true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing hierarchy whose root must be a ConstraintLayout, because the final step
   * casts rootView; any other root type throws ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Views are checked in declaration order, so only the first missing
    // one is reported even if several are absent.
    missingId: {
      id = R.id.btnEmailVeriy;
      TextView btnEmailVeriy = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailVeriy == null) {
        break missingId;
      }

      id = R.id.btnFemale;
      RadioButton btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      RadioButton btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btnOther;
      RadioButton btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btnPicImg;
      ImageView btnPicImg = ViewBindings.findChildViewById(rootView, id);
      if (btnPicImg == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etDob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is found as a plain View and then handed to HeaderLayout2Binding.bind, which
      // checks that layout's own children and may throw for one missing there before the remaining
      // views here are tried.
      HeaderLayout2Binding binding_headerLayout = HeaderLayout2Binding.bind(headerLayout);

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.mainLAy;
      NestedScrollView mainLAy = ViewBindings.findChildViewById(rootView, id);
      if (mainLAy == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tilDob;
      CustomTextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      CustomTextInputLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tilName;
      CustomTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilState;
      CustomTextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvusername;
      TextView tvusername = ViewBindings.findChildViewById(rootView, id);
      if (tvusername == null) {
        break missingId;
      }

      id = R.id.viewSelectDob;
      View viewSelectDob = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectDob == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view, so every field of the new
      // binding is non-null.
      return new FragmentPersonalDetailsBinding((ConstraintLayout) rootView, btnEmailVeriy,
          btnFemale, btnMale, btnOther, btnPicImg, btnUpdate, etDob, etLocation, etName, etState,
          binding_headerLayout, imgProfile, mainLAy, rg, tilDob, tilLocation, tilName, tilState,
          tvEmail, tvMobileNumber, tvTitle1, tvTitle2, tvTitle3, tvusername, viewSelectDob);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; for a missing
    // etDob the message ends with package:id/etDob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
