/*
 * Binding for the fragment_booster_shop layout that declares no view fields and no variables,
 * leaving only the root view reachable through ViewDataBinding. Static factories inflate the
 * layout or bind to an existing view of it. Each overload without a component argument forwards
 * DataBindingUtil's default component to its counterpart, which calls ViewDataBinding with
 * R.layout.fragment_booster_shop.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class FragmentBoosterShopBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding, since there is nothing of its own to store.
     */
    protected FragmentBoosterShopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentBoosterShopBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterShopBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBoosterShopBinding>inflateInternal(inflater, R.layout.fragment_booster_shop, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() itself.
     */
    public static FragmentBoosterShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterShopBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBoosterShopBinding>inflateInternal(inflater, R.layout.fragment_booster_shop, null, false, component);
    }
    public static FragmentBoosterShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoosterShopBinding bind(View view, Object component) {
        return (FragmentBoosterShopBinding)bind(component, view, R.layout.fragment_booster_shop);
    }
}
