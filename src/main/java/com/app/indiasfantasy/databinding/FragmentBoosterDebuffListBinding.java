/*
 * Holds typed references to the four views of the fragment_booster_debuff_list layout: a
 * FrameLayout, a ProgressBar, a Material TabLayout and a ViewPager2. Static factories either
 * inflate that layout or bind to a view already made from it. No bindable variable or setter is
 * declared here, so the class carries no state beyond these references. Overloads without a
 * component argument pass DataBindingUtil's default component to their counterparts, which call
 * ViewDataBinding with R.layout.fragment_booster_debuff_list.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.indiasfantasy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBoosterDebuffListBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    public final ProgressBar progress;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * References are stored exactly as given and, being final, never reassigned; nothing here
     * checks them for null.
     */
    protected FragmentBoosterDebuffListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer, ProgressBar progress,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true the new view is
     * also added to root.
     */
    public static FragmentBoosterDebuffListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterDebuffListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBoosterDebuffListBinding>inflateInternal(inflater, R.layout.fragment_booster_debuff_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached with a null parent, so no parent layout parameters apply and the caller
     * adds getRoot() to a container itself.
     */
    public static FragmentBoosterDebuffListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterDebuffListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBoosterDebuffListBinding>inflateInternal(inflater, R.layout.fragment_booster_debuff_list, null, false, component);
    }
    public static FragmentBoosterDebuffListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterDebuffListBinding bind(View view, Object component) {
        return (FragmentBoosterDebuffListBinding)bind(component, view, R.layout.fragment_booster_debuff_list);
    }
}
