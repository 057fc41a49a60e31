/*
 * Holds typed references to the views of fragment_boosters, including a nested
 * LayoutLeagueMatchContent2Binding for an included layout and a RelativeLayout named progress.
 * Static factories inflate the layout or bind to an existing view of it. The overloads without a
 * component argument fill in DataBindingUtil's default component and defer to the matching
 * overload, which calls ViewDataBinding with R.layout.fragment_boosters. No variables are
 * declared, so any state lives only in the views themselves.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;

public abstract class FragmentBoostersBinding extends ViewDataBinding {

    public final ConstraintLayout layoutBoosterHistory;

    public final ConstraintLayout layoutContainer1;

    /**
     * A binding object rather than a view, so its own fields reach into the included layout; it is
     * null when the constructor receives null.
     */
    public final LayoutLeagueMatchContent2Binding layoutContent1;

    public final ConstraintLayout mainLayout;

    public final TextView msgText;

    public final RelativeLayout progress;

    public final RecyclerView recyclerView;

    public final RecyclerView rvBoostersHistory;

    public final TextView textSelectBooster;

    public final TextView textTitle;

    /**
     * The ten references are stored as given, so argument order must match the parameter list:
     * several share the ConstraintLayout, TextView or RecyclerView type, and a swap between them
     * would still compile.
     */
    protected FragmentBoostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutBoosterHistory, ConstraintLayout layoutContainer1,
        LayoutLeagueMatchContent2Binding layoutContent1, ConstraintLayout mainLayout,
        TextView msgText, RelativeLayout progress, RecyclerView recyclerView,
        RecyclerView rvBoostersHistory, TextView textSelectBooster, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBoosterHistory = layoutBoosterHistory;
        this.layoutContainer1 = layoutContainer1;
        this.layoutContent1 = layoutContent1;
        this.mainLayout = mainLayout;
        this.msgText = msgText;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.rvBoostersHistory = rvBoostersHistory;
        this.textSelectBooster = textSelectBooster;
        this.textTitle = textTitle;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only borrows root's layout
     * parameters.
     */
    public static FragmentBoostersBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoostersBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBoostersBinding>inflateInternal(inflater, R.layout.fragment_boosters, root, attachToRoot, component);
    }
    public static FragmentBoostersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoostersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBoostersBinding>inflateInternal(inflater, R.layout.fragment_boosters, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes it came from fragment_boosters.
     */
    public static FragmentBoostersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoostersBinding bind(View view, Object component) {
        return (FragmentBoostersBinding)bind(component, view, R.layout.fragment_boosters);
    }
}
