/*
 * Declares the leaderboard screen's view fields and the static ways to get them: inflating the
 * fragment_leadershipboard layout, or binding a view that is already inflated. Each overload
 * without a component supplies DataBindingUtil's default component. The inflate overloads then go
 * to inflateInternal, and the bind overloads go to the base bind lookup for that layout id. The
 * concrete subclass fills every field through the protected constructor.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLeadershipboardBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout headerLayout1;
    public final android.widget.ImageButton imgBtnDownload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDownload;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSwipeRefresh;
    public final android.widget.LinearLayout noDataFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaderBoard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyTeams;
    @NonNull
    public final android.widget.TextView textAllTeams;
    @NonNull
    public final android.widget.TextView textMyTeams;
    @NonNull
    public final android.widget.TextView textPoint;
    @NonNull
    public final android.widget.TextView textPoint1;
    @NonNull
    public final android.widget.TextView textPointsUpdate;
    @NonNull
    public final android.widget.TextView textRank;
    @NonNull
    public final android.widget.TextView textRank1;
    public final android.view.View view;
    public final android.view.View view1;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the leaderboard
     * subclass passes 0. The fields are final, so the view references cannot be swapped after
     * construction.
     */
    protected FragmentLeadershipboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout headerLayout
            , android.widget.LinearLayout headerLayout1
            , android.widget.ImageButton imgBtnDownload
            , androidx.constraintlayout.widget.ConstraintLayout layoutDownload
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSwipeRefresh
            , android.widget.LinearLayout noDataFound
            , androidx.recyclerview.widget.RecyclerView rvLeaderBoard
            , androidx.recyclerview.widget.RecyclerView rvMyTeams
            , android.widget.TextView textAllTeams
            , android.widget.TextView textMyTeams
            , android.widget.TextView textPoint
            , android.widget.TextView textPoint1
            , android.widget.TextView textPointsUpdate
            , android.widget.TextView textRank
            , android.widget.TextView textRank1
            , android.view.View view
            , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerLayout1 = headerLayout1;
        this.imgBtnDownload = imgBtnDownload;
        this.layoutDownload = layoutDownload;
        this.layoutSwipeRefresh = layoutSwipeRefresh;
        this.noDataFound = noDataFound;
        this.rvLeaderBoard = rvLeaderBoard;
        this.rvMyTeams = rvMyTeams;
        this.textAllTeams = textAllTeams;
        this.textMyTeams = textMyTeams;
        this.textPoint = textPoint;
        this.textPoint1 = textPoint1;
        this.textPointsUpdate = textPointsUpdate;
        this.textRank = textRank;
        this.textRank1 = textRank1;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static FragmentLeadershipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the layout id fixed here picks which layout is inflated and which binding
     * comes back.
     */
    @NonNull
    @Deprecated
    public static FragmentLeadershipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.indiasfantasy.R.layout.fragment_leadershipboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentLeadershipboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeadershipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLeadershipboardBinding>inflateInternal(inflater, com.app.indiasfantasy.R.layout.fragment_leadershipboard, null, false, component);
    }

    /**
     * For a view already inflated from fragment_leadershipboard; uses the default component.
     */
    public static FragmentLeadershipboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding is built for the view, and the result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentLeadershipboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeadershipboardBinding) bind(component, view, com.app.indiasfantasy.R.layout.fragment_leadershipboard);
    }
}
