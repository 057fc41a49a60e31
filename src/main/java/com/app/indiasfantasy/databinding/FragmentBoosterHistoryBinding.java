/*
 * Exposes the swipe-refresh container, RecyclerView and message TextView of
 * fragment_booster_history as final fields, with static factories that inflate that layout or bind
 * to an existing view of it. Each public factory without a component argument supplies
 * DataBindingUtil's default component and defers to the matching deprecated overload. That
 * overload does the work through ViewDataBinding with R.layout.fragment_booster_history. No
 * variables or setters are declared, so callers drive these views directly.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.indiasfantasy.R;

public abstract class FragmentBoosterHistoryBinding extends ViewDataBinding {

    public final SwipeRefreshLayout layoutSwipeRefresh;

    public final RecyclerView recyclerView;

    public final TextView textMsgInfo;

    /**
     * Only assigns the references; _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected FragmentBoosterHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRefreshLayout layoutSwipeRefresh, RecyclerView recyclerView,
        TextView textMsgInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwipeRefresh = layoutSwipeRefresh;
        this.recyclerView = recyclerView;
        this.textMsgInfo = textMsgInfo;
    }

    public static FragmentBoosterHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBoosterHistoryBinding>inflateInternal(inflater, R.layout.fragment_booster_history, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and unattached, so the caller must add getRoot() to a container.
     */
    public static FragmentBoosterHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBoosterHistoryBinding>inflateInternal(inflater, R.layout.fragment_booster_history, null, false, component);
    }
    /**
     * Binds to a view inflated elsewhere instead of creating one; the cast assumes that view came
     * from fragment_booster_history.
     */
    public static FragmentBoosterHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterHistoryBinding bind(View view, Object component) {
        return (FragmentBoosterHistoryBinding)bind(component, view, R.layout.fragment_booster_history);
    }
}
