/*
 * Concrete binding for activity_home: it finds the layout's views once, hands them to the parent's
 * typed fields and tracks whether a rebind is pending. The static block maps each view id to a
 * slot from 1 to 48. The public constructor has mapBindings walk the view tree and fill a 49-slot
 * array whose slot 0 is the root, then the private constructor casts each slot into the parent
 * constructor. The layout has no variables or expressions, so the dirty-flag methods only set and
 * clear a bit, and executeBindings writes nothing to the views.
 */
package com.app.indiasfantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until
   * executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings fills. A slot here must
    // match the index the private constructor casts: R.id.cardLevel goes to 9, and bindings[9] is
    // then cast to the CardView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.parentLayout, 1);
    sViewsWithIds.put(R.id.viewPagerHome, 2);
    sViewsWithIds.put(R.id.bottomNavigationView, 3);
    sViewsWithIds.put(R.id.navigationView, 4);
    sViewsWithIds.put(R.id.layoutProfile, 5);
    sViewsWithIds.put(R.id.ivUser, 6);
    sViewsWithIds.put(R.id.layoutProfileDetail, 7);
    sViewsWithIds.put(R.id.tvUserName, 8);
    sViewsWithIds.put(R.id.cardLevel, 9);
    sViewsWithIds.put(R.id.ivLevel, 10);
    sViewsWithIds.put(R.id.tvLevel, 11);
    sViewsWithIds.put(R.id.layoutKyc, 12);
    sViewsWithIds.put(R.id.imgKyc, 13);
    sViewsWithIds.put(R.id.textKyc, 14);
    sViewsWithIds.put(R.id.imgKycArrow, 15);
    sViewsWithIds.put(R.id.layoutBalance, 16);
    sViewsWithIds.put(R.id.layoutWalletBalance, 17);
    sViewsWithIds.put(R.id.ivAddAmount, 18);
    sViewsWithIds.put(R.id.ivCurrency, 19);
    sViewsWithIds.put(R.id.view7, 20);
    sViewsWithIds.put(R.id.textWalletAmount, 21);
    sViewsWithIds.put(R.id.nav_my_level, 22);
    sViewsWithIds.put(R.id.nav_account_details, 23);
    sViewsWithIds.put(R.id.userSmallIcon, 24);
    sViewsWithIds.put(R.id.nav_withdraw, 25);
    sViewsWithIds.put(R.id.nav_my_trans, 26);
    sViewsWithIds.put(R.id.nav_offers, 27);
    sViewsWithIds.put(R.id.navHowToPlay, 28);
    sViewsWithIds.put(R.id.navSeasonHistory, 29);
    sViewsWithIds.put(R.id.layoutMore, 30);
    sViewsWithIds.put(R.id.ic_more, 31);
    sViewsWithIds.put(R.id.txtViewMore, 32);
    sViewsWithIds.put(R.id.imgViewMoreArrow, 33);
    sViewsWithIds.put(R.id.layoutMoreOptions, 34);
    sViewsWithIds.put(R.id.txtViewTnC, 35);
    sViewsWithIds.put(R.id.txtViewPrivacyPolicy, 36);
    sViewsWithIds.put(R.id.tctViewLegality, 37);
    sViewsWithIds.put(R.id.txtViewContestInviteCode, 38);
    sViewsWithIds.put(R.id.txtViewFantasyPointSystem, 39);
    sViewsWithIds.put(R.id.txtViewFaq, 40);
    sViewsWithIds.put(R.id.txtViewContestHelp, 41);
    sViewsWithIds.put(R.id.txtViewAboutUs, 42);
    sViewsWithIds.put(R.id.txtViewContactUs, 43);
    sViewsWithIds.put(R.id.txtViewRefundPolicy, 44);
    sViewsWithIds.put(R.id.txtViewLogout, 45);
    sViewsWithIds.put(R.id.textVersionName, 46);
    sViewsWithIds.put(R.id.textUpdate, 47);
    sViewsWithIds.put(R.id.textStatus, 48);
  }

  public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 49 is the array size: slot 0 for the root plus the 48 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (BottomNavigationView) bindings[3]
      , (CardView) bindings[9]
      , (DrawerLayout) bindings[0]
      , (AppCompatImageView) bindings[31]
      , (AppCompatImageView) bindings[13]
      , (AppCompatImageView) bindings[15]
      , (AppCompatImageView) bindings[33]
      , (AppCompatImageView) bindings[18]
      , (AppCompatImageView) bindings[19]
      , (AppCompatImageView) bindings[10]
      , (CircleImageView) bindings[6]
      , (ConstraintLayout) bindings[16]
      , (LinearLayout) bindings[12]
      , (ConstraintLayout) bindings[30]
      , (ConstraintLayout) bindings[34]
      , (ConstraintLayout) bindings[5]
      , (ConstraintLayout) bindings[7]
      , (ConstraintLayout) bindings[17]
      , (LinearLayoutCompat) bindings[23]
      , (LinearLayoutCompat) bindings[28]
      , (LinearLayoutCompat) bindings[22]
      , (LinearLayoutCompat) bindings[26]
      , (LinearLayoutCompat) bindings[27]
      , (LinearLayoutCompat) bindings[29]
      , (LinearLayoutCompat) bindings[25]
      , (NavigationView) bindings[4]
      , (ConstraintLayout) bindings[1]
      , (AppCompatTextView) bindings[37]
      , (AppCompatTextView) bindings[14]
      , (AppCompatTextView) bindings[48]
      , (AppCompatTextView) bindings[47]
      , (AppCompatTextView) bindings[46]
      , (TextView) bindings[21]
      , (TextView) bindings[11]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[42]
      , (AppCompatTextView) bindings[43]
      , (AppCompatTextView) bindings[41]
      , (AppCompatTextView) bindings[38]
      , (AppCompatTextView) bindings[39]
      , (AppCompatTextView) bindings[40]
      , (AppCompatTextView) bindings[45]
      , (AppCompatTextView) bindings[32]
      , (AppCompatTextView) bindings[36]
      , (AppCompatTextView) bindings[44]
      , (AppCompatTextView) bindings[35]
      , (CircleImageView) bindings[24]
      , (View) bindings[20]
      , (ViewPager2) bindings[2]
      );
    // Clears the tag the root carries for binding lookup, then setRootTag stores this binding on
    // the root view.
    this.drawer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock; requestRebind schedules executeBindings rather than calling it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due; the value is 0 only after executeBindings has
        // run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored; the method returns true for every
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the parent was given a local field
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. There are no expressions to evaluate, so the copy
    // goes unused and no view is touched.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
