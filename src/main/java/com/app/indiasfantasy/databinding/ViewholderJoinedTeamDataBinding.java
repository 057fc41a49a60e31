package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

/**
 * Abstract base type: code that uses the row holds this type, and the instance it gets at run time
 * comes from the layout machinery.
 */
public abstract class ViewholderJoinedTeamDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTeamDetail;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout13;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout15;
    @NonNull
    public final android.widget.FrameLayout teamNum;
    @NonNull
    public final android.widget.TextView textPoints;
    @NonNull
    public final android.widget.TextView textRank;
    @NonNull
    public final android.widget.TextView textTeamName;
    @NonNull
    public final android.widget.TextView textTeamNumber;
    @NonNull
    public final android.widget.TextView textWinMessage;
    @NonNull
    public final View viewBottomLine;

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ViewholderJoinedTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent1
        , androidx.constraintlayout.widget.ConstraintLayout layoutTeamDetail
        , android.widget.RelativeLayout relativeLayout13
        , android.widget.RelativeLayout relativeLayout15
        , android.widget.FrameLayout teamNum
        , android.widget.TextView textPoints
        , android.widget.TextView textRank
        , android.widget.TextView textTeamName
        , android.widget.TextView textTeamNumber
        , android.widget.TextView textWinMessage
        , View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent1 = layoutContent1;
        this.layoutTeamDetail = layoutTeamDetail;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout15 = relativeLayout15;
        this.teamNum = teamNum;
        this.textPoints = textPoints;
        this.textRank = textRank;
        this.textTeamName = textTeamName;
        this.textTeamNumber = textTeamNumber;
        this.textWinMessage = textWinMessage;
        this.viewBottomLine = viewBottomLine;
    }

    @NonNull
    public static ViewholderJoinedTeamDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Example chain: inflate(inflater) calls inflate(inflater, default), which calls
        // inflateInternal(inflater, layout, null, false, default). With no parent, the view is
        // neither attached nor given layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderJoinedTeamDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return ((ViewholderJoinedTeamDataBinding)inflateInternal(inflater, R.layout.viewholder_joined_team_data, null, false, component));
    }

    @NonNull
    public static ViewholderJoinedTeamDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params. If attachToParent is true, the new view is also
        // added to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderJoinedTeamDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Same as the two-argument path, except that the caller's parent and attach flag are used.
        return ((ViewholderJoinedTeamDataBinding)inflateInternal(inflater, R.layout.viewholder_joined_team_data, parent, attachToParent, component));
    }

    @NonNull
    public static ViewholderJoinedTeamDataBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating one, for example a row view
        // that is being reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderJoinedTeamDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of a viewholder_joined_team_data inflation for the
        // cast to hold.
        return ((ViewholderJoinedTeamDataBinding)bind(component, view, R.layout.viewholder_joined_team_data));
    }
}
