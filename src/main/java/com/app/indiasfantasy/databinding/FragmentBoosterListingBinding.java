/*
 * Wraps the fragment_booster_listing layout, giving direct access to its ProgressBar and its
 * boosters RecyclerView, with static factories that inflate the layout or bind to an existing view
 * of it. Overloads lacking a component argument fill in DataBindingUtil's default component and
 * delegate, so every path reaches ViewDataBinding with R.layout.fragment_booster_listing.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentBoosterListingBinding extends ViewDataBinding {

    public final ProgressBar progress;

    public final RecyclerView rvBoosters;

    /**
     * Both references are final and stored exactly as passed, with no null check.
     */
    protected FragmentBoosterListingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progress, RecyclerView rvBoosters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvBoosters = rvBoosters;
    }

    /**
     * When attachToRoot is true the new view joins root; when false, root only lends layout
     * parameters.
     */
    public static FragmentBoosterListingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterListingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBoosterListingBinding>inflateInternal(inflater, R.layout.fragment_booster_listing, root, attachToRoot, component);
    }
    public static FragmentBoosterListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterListingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBoosterListingBinding>inflateInternal(inflater, R.layout.fragment_booster_listing, null, false, component);
    }
    /**
     * Reuses an existing view rather than inflating one; the cast assumes it came from
     * fragment_booster_listing.
     */
    public static FragmentBoosterListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterListingBinding bind(View view, Object component) {
        return (FragmentBoosterListingBinding)bind(component, view, R.layout.fragment_booster_listing);
    }
}
