/*
 * Binds the navigation drawer menu layout, whose root is a NestedScrollView. It exposes the menu
 * entries, their plain companion views, the profile picture and the version and title texts as
 * public final fields. inflate builds the tree and calls bind, which looks up every id in a fixed
 * order and builds the binding only once all are found. The first lookup that returns null ends
 * the search and becomes an exception naming that id, and no field can be reassigned afterward.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null by
 * the time a caller can see it.
 */
public final class NavigationDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * These fields are typed as plain View, so callers get only View methods, such as visibility or
   * click listeners, without casting.
   */
  @NonNull
  public final View aboutView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnDelete;

  /**
   * Unlike the other btn fields this one is an ImageView, so it offers image methods and not
   * TextView text methods.
   */
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnFantasyPointSystem;

  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnHowTo;

  @NonNull
  public final TextView btnLegality;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnOffers;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnProfile;

  @NonNull
  public final TextView btnQuesetions;

  @NonNull
  public final TextView btnRefer;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final TextView btnTransaction;

  @NonNull
  public final View faqView;

  @NonNull
  public final View helpView;

  @NonNull
  public final View howToView;

  @NonNull
  public final View legalityView;

  @NonNull
  public final View logoutView;

  @NonNull
  public final View offersView;

  @NonNull
  public final View privacyView;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final View profileView;

  @NonNull
  public final View questionsView;

  @NonNull
  public final View refferView;

  @NonNull
  public final View switchView;

  @NonNull
  public final View termsView;

  @NonNull
  public final View transcactionView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each lookup from bind is stored unchanged. The parameter order must match the argument order
   * in bind's return, because many parameters share the type TextView or View, and a swap would
   * still compile.
   */
  private NavigationDrawerMenuBinding(@NonNull NestedScrollView rootView, @NonNull View aboutView,
      @NonNull TextView appVersion, @NonNull TextView btnAbout, @NonNull TextView btnDelete,
      @NonNull ImageView btnEdit, @NonNull TextView btnFantasyPointSystem,
      @NonNull TextView btnFaq, @NonNull TextView btnHelp, @NonNull TextView btnHowTo,
      @NonNull TextView btnLegality, @NonNull TextView btnLogout, @NonNull TextView btnOffers,
      @NonNull TextView btnPrivacy, @NonNull TextView btnProfile, @NonNull TextView btnQuesetions,
      @NonNull TextView btnRefer, @NonNull TextView btnTerms, @NonNull TextView btnTransaction,
      @NonNull View faqView, @NonNull View helpView, @NonNull View howToView,
      @NonNull View legalityView, @NonNull View logoutView, @NonNull View offersView,
      @NonNull View privacyView, @NonNull ImageView profilePic, @NonNull View profileView,
      @NonNull View questionsView, @NonNull View refferView, @NonNull View switchView,
      @NonNull View termsView, @NonNull View transcactionView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.appVersion = appVersion;
    this.btnAbout = btnAbout;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnFantasyPointSystem = btnFantasyPointSystem;
    this.btnFaq = btnFaq;
    this.btnHelp = btnHelp;
    this.btnHowTo = btnHowTo;
    this.btnLegality = btnLegality;
    this.btnLogout = btnLogout;
    this.btnOffers = btnOffers;
    this.btnPrivacy = btnPrivacy;
    this.btnProfile = btnProfile;
    this.btnQuesetions = btnQuesetions;
    this.btnRefer = btnRefer;
    this.btnTerms = btnTerms;
    this.btnTransaction = btnTransaction;
    this.faqView = faqView;
    this.helpView = helpView;
    this.howToView = howToView;
    this.legalityView = legalityView;
    this.logoutView = logoutView;
    this.offersView = offersView;
    this.privacyView = privacyView;
    this.profilePic = profilePic;
    this.profileView = profileView;
    this.questionsView = questionsView;
    this.refferView = refferView;
    this.switchView = switchView;
    this.termsView = termsView;
    this.transcactionView = transcactionView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added at most once, by the branch below.
    // That branch needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerMenuBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each id is written to id before its search, so on a miss id holds exactly the view that
      // was not found. For example, if btnEdit is absent, the block is left after the fifth lookup
      // with id equal to R.id.btnEdit. btnFantasyPointSystem and every later id are then never
      // searched, even if they are missing too.
      id = R.id.aboutView;
      // The search covers rootView's descendants. Because aboutView is typed View, a view of any
      // class that carries this id is accepted.
      View aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = R.id.appVersion;
      // Here the result is assigned to TextView, so a view with this id of an unrelated class
      // throws ClassCastException instead of reaching the null check.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btnAbout;
      TextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // This lookup is cast to ImageView, so a TextView carrying this id would fail the cast, even
      // though its neighbours are TextViews.
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnFantasyPointSystem;
      TextView btnFantasyPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyPointSystem == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      TextView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnHowTo;
      TextView btnHowTo = ViewBindings.findChildViewById(rootView, id);
      if (btnHowTo == null) {
        break missingId;
      }

      id = R.id.btnLegality;
      TextView btnLegality = ViewBindings.findChildViewById(rootView, id);
      if (btnLegality == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnOffers;
      TextView btnOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      TextView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnQuesetions;
      TextView btnQuesetions = ViewBindings.findChildViewById(rootView, id);
      if (btnQuesetions == null) {
        break missingId;
      }

      id = R.id.btnRefer;
      TextView btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.btnTerms;
      TextView btnTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.btnTransaction;
      TextView btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      // From here the lookups move to the plain View entries. Like aboutView, they accept any view
      // class, so only an absent id stops them.
      id = R.id.faqView;
      View faqView = ViewBindings.findChildViewById(rootView, id);
      if (faqView == null) {
        break missingId;
      }

      id = R.id.helpView;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.howToView;
      View howToView = ViewBindings.findChildViewById(rootView, id);
      if (howToView == null) {
        break missingId;
      }

      id = R.id.legalityView;
      View legalityView = ViewBindings.findChildViewById(rootView, id);
      if (legalityView == null) {
        break missingId;
      }

      id = R.id.logoutView;
      View logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.offersView;
      View offersView = ViewBindings.findChildViewById(rootView, id);
      if (offersView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      View privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.profilePic;
      // profilePic is the second ImageView lookup after btnEdit, and a view of another class with
      // this id fails the cast.
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profileView;
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.questionsView;
      View questionsView = ViewBindings.findChildViewById(rootView, id);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.refferView;
      View refferView = ViewBindings.findChildViewById(rootView, id);
      if (refferView == null) {
        break missingId;
      }

      id = R.id.switchView;
      View switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.termsView;
      View termsView = ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      id = R.id.transcactionView;
      View transcactionView = ViewBindings.findChildViewById(rootView, id);
      if (transcactionView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every id was found and no
      // constructor argument is null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView assumes the passed view is this layout's root. Binding any
      // other view type throws ClassCastException here, after every child has already been found.
      return new NavigationDrawerMenuBinding((NestedScrollView) rootView, aboutView, appVersion,
          btnAbout, btnDelete, btnEdit, btnFantasyPointSystem, btnFaq, btnHelp, btnHowTo,
          btnLegality, btnLogout, btnOffers, btnPrivacy, btnProfile, btnQuesetions, btnRefer,
          btnTerms, btnTransaction, faqView, helpView, howToView, legalityView, logoutView,
          offersView, privacyView, profilePic, profileView, questionsView, refferView, switchView,
          termsView, transcactionView, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, the name ends in id/aboutView when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no throws clause and a layout
    // mismatch shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
