/*
 * Declares the fields for the fragment_league_c_v_c_selection layout: plain views, plus five
 * nested bindings for the header, content, booster, listing and footer sections. It also provides
 * static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component through; inflate goes to inflateInternal, and bind looks up a binding for an
 * existing view by layout id. The protected constructor, called by the concrete subclass, stores
 * each reference once in a final field.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLeagueCVCSelectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconAppliedBooster;
    @NonNull
    public final android.widget.ImageView iconBooster;
    /**
     * A nested binding whose own fields reach the views inside the booster section.
     */
    @NonNull
    public final com.app.indiasfantasy.databinding.ViewBoosterButtonBinding layoutBooster;
    @NonNull
    public final com.app.indiasfantasy.databinding.LayoutLeagueMatchContent4Binding layoutContent1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent3;
    /**
     * Unlike the other four nested bindings, the subclass registers this one as a contained child,
     * so its pending bindings run together with this binding's.
     */
    @NonNull
    public final com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding layoutFooter;
    @NonNull
    public final com.app.indiasfantasy.databinding.LayoutLeagueMatchContent3Binding layoutHeader;
    @NonNull
    public final com.app.indiasfantasy.databinding.LayoutChooseCvcSectionBinding layoutListing;
    @NonNull
    public final android.widget.TextView textSubTitle;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The parameter order fixes the order in which the subclass must pass views; _localFieldCount
     * is 1 in that subclass.
     */
    protected FragmentLeagueCVCSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconAppliedBooster
            , android.widget.ImageView iconBooster
            , com.app.indiasfantasy.databinding.ViewBoosterButtonBinding layoutBooster
            , com.app.indiasfantasy.databinding.LayoutLeagueMatchContent4Binding layoutContent1
            , androidx.constraintlayout.widget.ConstraintLayout layoutContent2
            , androidx.constraintlayout.widget.ConstraintLayout layoutContent3
            , com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBinding layoutFooter
            , com.app.indiasfantasy.databinding.LayoutLeagueMatchContent3Binding layoutHeader
            , com.app.indiasfantasy.databinding.LayoutChooseCvcSectionBinding layoutListing
            , android.widget.TextView textSubTitle
            , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAppliedBooster = iconAppliedBooster;
        this.iconBooster = iconBooster;
        this.layoutBooster = layoutBooster;
        this.layoutContent1 = layoutContent1;
        this.layoutContent2 = layoutContent2;
        this.layoutContent3 = layoutContent3;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.layoutListing = layoutListing;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, following LayoutInflater
     * rules.
     */
    @NonNull
    public static FragmentLeagueCVCSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the layout id here fixes which layout is inflated.
     */
    @NonNull
    @Deprecated
    public static FragmentLeagueCVCSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.indiasfantasy.R.layout.fragment_league_c_v_c_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    public static FragmentLeagueCVCSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeagueCVCSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLeagueCVCSelectionBinding>inflateInternal(inflater, com.app.indiasfantasy.R.layout.fragment_league_c_v_c_selection, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentLeagueCVCSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding is built for the view, and the result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentLeagueCVCSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeagueCVCSelectionBinding) bind(component, view, com.app.indiasfantasy.R.layout.fragment_league_c_v_c_selection);
    }
}
