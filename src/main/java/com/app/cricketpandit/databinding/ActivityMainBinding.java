/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for its bottom
 * navigation, an inner ConstraintLayout, a fragment container and two included sub-layouts.
 * inflate builds the tree and delegates to bind. bind looks up each child by ID, and for the two
 * includes it wraps the found view in HeaderLayoutMainBinding and NavigationDrawerMenuBinding so
 * their contents are reached through this object. An instance is only constructed once every
 * lookup and both nested binds have succeeded.
 */
package com.app.cricketpandit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricketpandit.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout constraintLayout;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * this field and getRoot() return one instance.
   */
  public final DrawerLayout drawerLayout;

  public final FragmentContainerView fragmentContainerView;

  /**
   * Nested binding for an included layout; its views are reached as headerLayout followed by that
   * binding's own fields.
   */
  public final HeaderLayoutMainBinding headerLayout;

  public final NavigationDrawerMenuBinding navigationLayout;

  private ActivityMainBinding(DrawerLayout rootView, BottomNavigationView bottomNavigation,
      ConstraintLayout constraintLayout, DrawerLayout drawerLayout,
      FragmentContainerView fragmentContainerView, HeaderLayoutMainBinding headerLayout,
      NavigationDrawerMenuBinding navigationLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.headerLayout = headerLayout;
    this.navigationLayout = navigationLayout;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is the drawer, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Only the include's own root is checked by this method; any checks on its children happen
      // inside HeaderLayoutMainBinding.bind, which runs before navigationLayout is looked up.
      HeaderLayoutMainBinding binding_headerLayout = HeaderLayoutMainBinding.bind(headerLayout);

      id = R.id.navigationLayout;
      View navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }
      NavigationDrawerMenuBinding binding_navigationLayout = NavigationDrawerMenuBinding.bind(navigationLayout);

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, constraintLayout,
          drawerLayout, fragmentContainerView, binding_headerLayout, binding_navigationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
