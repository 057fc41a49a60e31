/*
 * Declares the data-binding variant for the league match content 1 layout: an abstract
 * ViewDataBinding that holds six child views and leaves the binding work to the library. Every
 * inflate and bind overload without a component argument forwards the default component from
 * DataBindingUtil to its deprecated counterpart. Those counterparts pass this layout's ID to
 * ViewDataBinding helpers, which inflate or bind the layout and return it as this type.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class LayoutLeagueMatchContent1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout layoutContent2;

    @NonNull
    public final AppCompatTextView textTimer;

    @NonNull
    public final TextView textTitle1;

    @NonNull
    public final TextView textTitle2;

    @NonNull
    public final TextView textTransferLeft;

    /**
     * Protected so that only a subclass can construct it; the views arrive already resolved, and
     * _localFieldCount goes straight to the ViewDataBinding constructor.
     */
    protected LayoutLeagueMatchContent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, ConstraintLayout layoutContent2, AppCompatTextView textTimer,
            TextView textTitle1, TextView textTitle2, TextView textTransferLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutContent2 = layoutContent2;
        this.textTimer = textTimer;
        this.textTitle1 = textTitle1;
        this.textTitle2 = textTitle2;
        this.textTransferLeft = textTransferLeft;
    }

    @NonNull
    public static LayoutLeagueMatchContent1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeagueMatchContent1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the plain view-binding classes, attachment is left to the library, which receives
        // attachToRoot exactly as given.
        return ViewDataBinding.<LayoutLeagueMatchContent1Binding>inflateInternal(inflater, R.layout.layout_league_match_content_1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLeagueMatchContent1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeagueMatchContent1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLeagueMatchContent1Binding>inflateInternal(inflater, R.layout.layout_league_match_content_1, null, false, component);
    }

    public static LayoutLeagueMatchContent1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLeagueMatchContent1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout ID being of this type. Unlike the
        // inflate methods, bind is not annotated @NonNull.
        return (LayoutLeagueMatchContent1Binding)bind(component, view, R.layout.layout_league_match_content_1);
    }
}
