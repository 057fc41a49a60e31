package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewholderJoinedTeamNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textNumber;

    /**
     * A subclass supplies textNumber after resolving it from the inflated tree. _localFieldCount
     * is passed through to ViewDataBinding unchanged.
     */
    protected ViewholderJoinedTeamNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textNumber = textNumber;
    }

    @NonNull
    public static ViewholderJoinedTeamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and continues to the overload that takes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderJoinedTeamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view has no parent layout params and is not
        // attached.
        return ((ViewholderJoinedTeamNumberBinding)inflateInternal(inflater, R.layout.viewholder_joined_team_number, null, false, component));
    }

    @NonNull
    public static ViewholderJoinedTeamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach flag, and adds only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderJoinedTeamNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated view is added to the parent as part of this call.
        return ((ViewholderJoinedTeamNumberBinding)inflateInternal(inflater, R.layout.viewholder_joined_team_number, parent, attachToParent, component));
    }

    @NonNull
    public static ViewholderJoinedTeamNumberBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderJoinedTeamNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from viewholder_joined_team_data's sibling layout
        // named here, viewholder_joined_team_number.
        return ((ViewholderJoinedTeamNumberBinding)bind(component, view, R.layout.viewholder_joined_team_number));
    }
}
