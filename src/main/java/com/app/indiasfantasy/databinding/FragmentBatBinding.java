/*
 * Holds typed references to the views of the fragment_bat layout and a bindable
 * CreateTeamViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory overload without a component argument passes
 * DataBindingUtil's default component to its counterpart. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bat. The constructor only stores
 * the view references it is handed, and setting the view model is left to a subclass through the
 * abstract setter.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.indiasfantasy.R;
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel;

public abstract class FragmentBatBinding extends ViewDataBinding {

    public final ImageView imgCreditSort;

    public final ConstraintLayout linearLayoutCompat;

    public final RecyclerView rvPlayers;

    public final TextView textPoints;

    public final TextView textSelBy;

    public final LinearLayoutCompat tvPlayerCreditsSort;

    public final TextView tvPlayerInfoFilter;

    @Bindable
    protected CreateTeamViewModel mViewModel;

    /**
     * The views arrive already located by whoever builds the binding; _localFieldCount goes
     * unchanged to ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected FragmentBatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCreditSort, ConstraintLayout linearLayoutCompat, RecyclerView rvPlayers,
        TextView textPoints, TextView textSelBy, LinearLayoutCompat tvPlayerCreditsSort,
        TextView tvPlayerInfoFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCreditSort = imgCreditSort;
        this.linearLayoutCompat = linearLayoutCompat;
        this.rvPlayers = rvPlayers;
        this.textPoints = textPoints;
        this.textSelBy = textSelBy;
        this.tvPlayerCreditsSort = tvPlayerCreditsSort;
        this.tvPlayerInfoFilter = tvPlayerInfoFilter;
    }

    public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

    public CreateTeamViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentBatBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBatBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBatBinding>inflateInternal(inflater, R.layout.fragment_bat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static FragmentBatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBatBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBatBinding>inflateInternal(inflater, R.layout.fragment_bat, null, false, component);
    }
    /**
     * Attaches to an existing view rather than inflating one; the cast assumes that view came from
     * fragment_bat.
     */
    public static FragmentBatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBatBinding bind(View view, Object component) {
        return (FragmentBatBinding)bind(component, view, R.layout.fragment_bat);
    }
}
