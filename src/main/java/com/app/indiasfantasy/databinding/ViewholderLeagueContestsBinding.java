package com.app.indiasfantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.R;

public abstract class ViewholderLeagueContestsBinding extends ViewDataBinding {
    /**
     * Binding of an included layout; its child views are reached through this object, not as
     * fields of this class.
     */
    @NonNull
    public final com.app.indiasfantasy.databinding.LayoutButtonBinding btnJoin;
    @NonNull
    public final androidx.cardview.widget.CardView cardItem;
    @NonNull
    public final android.widget.TextView contestName;
    @NonNull
    public final android.widget.ImageView imageView13;
    /**
     * May be null when the included view is not in the inflated tree, so check it before use.
     */
    @Nullable
    public final com.app.indiasfantasy.databinding.LayoutContestInfoStripsSectionBinding layoutContestInfoStrip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFooter;
    /**
     * May be null when the included view is not in the inflated tree, so check it before use.
     */
    @Nullable
    public final com.app.indiasfantasy.databinding.LayoutJoinedTeamsSectionBinding layoutJoinedTeams;
    @NonNull
    public final android.widget.RelativeLayout layoutRankPointDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.TextView textBtnJoin;
    @NonNull
    public final android.widget.TextView textContestType;
    @NonNull
    public final android.widget.TextView textEntryFee;
    @NonNull
    public final android.widget.TextView textMatchCount;
    @NonNull
    public final android.widget.TextView textMatchCount1;
    @NonNull
    public final android.widget.TextView textMatchTiming;
    @NonNull
    public final android.widget.TextView textPoints;
    @NonNull
    public final android.widget.TextView textPrizePool;
    @NonNull
    public final android.widget.TextView textSpots;
    @NonNull
    public final android.widget.TextView textTotalSpots;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final android.widget.TextView textViewLeaderboard;
    @NonNull
    public final View viewLine1;

    /**
     * Subclasses must pass the included bindings and views in exactly this order; the three
     * included ones appear mixed in among the plain views.
     */
    protected ViewholderLeagueContestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.indiasfantasy.databinding.LayoutButtonBinding btnJoin
        , androidx.cardview.widget.CardView cardItem
        , android.widget.TextView contestName
        , android.widget.ImageView imageView13
        , com.app.indiasfantasy.databinding.LayoutContestInfoStripsSectionBinding layoutContestInfoStrip
        , androidx.constraintlayout.widget.ConstraintLayout layoutFooter
        , com.app.indiasfantasy.databinding.LayoutJoinedTeamsSectionBinding layoutJoinedTeams
        , android.widget.RelativeLayout layoutRankPointDetails
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.widget.TextView textBtnJoin
        , android.widget.TextView textContestType
        , android.widget.TextView textEntryFee
        , android.widget.TextView textMatchCount
        , android.widget.TextView textMatchCount1
        , android.widget.TextView textMatchTiming
        , android.widget.TextView textPoints
        , android.widget.TextView textPrizePool
        , android.widget.TextView textSpots
        , android.widget.TextView textTotalSpots
        , android.widget.TextView textView32
        , android.widget.TextView textView33
        , android.widget.TextView textViewLeaderboard
        , View viewLine1
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.cardItem = cardItem;
        this.contestName = contestName;
        this.imageView13 = imageView13;
        this.layoutContestInfoStrip = layoutContestInfoStrip;
        this.layoutFooter = layoutFooter;
        this.layoutJoinedTeams = layoutJoinedTeams;
        this.layoutRankPointDetails = layoutRankPointDetails;
        this.mainLayout = mainLayout;
        this.textBtnJoin = textBtnJoin;
        this.textContestType = textContestType;
        this.textEntryFee = textEntryFee;
        this.textMatchCount = textMatchCount;
        this.textMatchCount1 = textMatchCount1;
        this.textMatchTiming = textMatchTiming;
        this.textPoints = textPoints;
        this.textPrizePool = textPrizePool;
        this.textSpots = textSpots;
        this.textTotalSpots = textTotalSpots;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textViewLeaderboard = textViewLeaderboard;
        this.viewLine1 = viewLine1;
    }

    @NonNull
    public static ViewholderLeagueContestsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Example chain: inflate(inflater) calls inflate(inflater, default), which calls
        // inflateInternal with a null parent and false, so the row is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderLeagueContestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return ((ViewholderLeagueContestsBinding)inflateInternal(inflater, R.layout.viewholder_league_contests, null, false, component));
    }

    @NonNull
    public static ViewholderLeagueContestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passes the caller's parent and attach flag through, adding only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderLeagueContestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params; attachToParent true also adds the view to it.
        return ((ViewholderLeagueContestsBinding)inflateInternal(inflater, R.layout.viewholder_league_contests, parent, attachToParent, component));
    }

    @NonNull
    public static ViewholderLeagueContestsBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, such as a reused row, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderLeagueContestsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a viewholder_league_contests inflation for the cast to
        // hold.
        return ((ViewholderLeagueContestsBinding)bind(component, view, R.layout.viewholder_league_contests));
    }
}
