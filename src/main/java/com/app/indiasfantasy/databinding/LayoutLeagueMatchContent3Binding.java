/*
 * Inflates the league match content 3 layout and exposes eleven public view fields, one of which
 * is the ConstraintLayout root. inflate always routes to bind. bind resolves each child by ID in a
 * fixed order and throws a NullPointerException carrying the name of the first ID it cannot find;
 * the private constructor is reached only after every lookup succeeds. layoutMatchDetails is the
 * root itself, so that field and getRoot return the same object. The two flag fields use
 * CircleImageView from the hdodenhof library, so the layout must declare those widgets for the
 * casts on assignment to succeed.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLeagueMatchContent3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CircleImageView imgFlagLocal;

    @NonNull
    public final CircleImageView imgFlagVisitor;

    @NonNull
    public final ConstraintLayout layoutCricketScore;

    /**
     * Refers to the same object as rootView; bind sets it without a lookup.
     */
    @NonNull
    public final ConstraintLayout layoutMatchDetails;

    @NonNull
    public final TextView textLocalTeamName;

    @NonNull
    public final TextView textMatchTiming;

    @NonNull
    public final AppCompatTextView textMiddle;

    @NonNull
    public final TextView textVisitorTeamName;

    @NonNull
    public final TextView tvScoreLocalTeam;

    @NonNull
    public final TextView tvScoreVisitorTeam;

    /**
     * Private; bind passes rootView twice, once as the root and once as layoutMatchDetails.
     */
    private LayoutLeagueMatchContent3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull CircleImageView imgFlagLocal, @NonNull CircleImageView imgFlagVisitor,
            @NonNull ConstraintLayout layoutCricketScore, @NonNull ConstraintLayout layoutMatchDetails,
            @NonNull TextView textLocalTeamName, @NonNull TextView textMatchTiming,
            @NonNull AppCompatTextView textMiddle, @NonNull TextView textVisitorTeamName,
            @NonNull TextView tvScoreLocalTeam, @NonNull TextView tvScoreVisitorTeam) {
        this.rootView = rootView;
        this.icon = icon;
        this.imgFlagLocal = imgFlagLocal;
        this.imgFlagVisitor = imgFlagVisitor;
        this.layoutCricketScore = layoutCricketScore;
        this.layoutMatchDetails = layoutMatchDetails;
        this.textLocalTeamName = textLocalTeamName;
        this.textMatchTiming = textMatchTiming;
        this.textMiddle = textMiddle;
        this.textVisitorTeamName = textVisitorTeamName;
        this.tvScoreLocalTeam = tvScoreLocalTeam;
        this.tvScoreVisitorTeam = tvScoreVisitorTeam;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLeagueMatchContent3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLeagueMatchContent3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives this layout's root. When attachToParent is
        // true, the code adds the view itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_league_match_content_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLeagueMatchContent3Binding bind(@NonNull View rootView) {
        // id names the lookup in progress; the layoutMatchDetails step sets no ID because it
        // cannot fail.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.imgFlagLocal;
            // A plain ImageView under this ID would fail the CircleImageView cast with
            // ClassCastException rather than reporting a missing ID.
            CircleImageView imgFlagLocal = ViewBindings.findChildViewById(rootView, id);
            if (imgFlagLocal == null) {
                break missingId;
            }

            id = R.id.imgFlagVisitor;
            CircleImageView imgFlagVisitor = ViewBindings.findChildViewById(rootView, id);
            if (imgFlagVisitor == null) {
                break missingId;
            }

            id = R.id.layoutCricketScore;
            ConstraintLayout layoutCricketScore = ViewBindings.findChildViewById(rootView, id);
            if (layoutCricketScore == null) {
                break missingId;
            }

            // No search is made here, because findChildViewById looks only among the root's
            // children; the root view is cast and reused instead, and this step never breaks out
            // of the block.
            ConstraintLayout layoutMatchDetails = (ConstraintLayout) rootView;

            id = R.id.textLocalTeamName;
            TextView textLocalTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textLocalTeamName == null) {
                break missingId;
            }

            id = R.id.textMatchTiming;
            TextView textMatchTiming = ViewBindings.findChildViewById(rootView, id);
            if (textMatchTiming == null) {
                break missingId;
            }

            id = R.id.textMiddle;
            AppCompatTextView textMiddle = ViewBindings.findChildViewById(rootView, id);
            if (textMiddle == null) {
                break missingId;
            }

            id = R.id.textVisitorTeamName;
            TextView textVisitorTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textVisitorTeamName == null) {
                break missingId;
            }

            id = R.id.tvScoreLocalTeam;
            TextView tvScoreLocalTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreLocalTeam == null) {
                break missingId;
            }

            id = R.id.tvScoreVisitorTeam;
            TextView tvScoreVisitorTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreVisitorTeam == null) {
                break missingId;
            }

            // Both casts of rootView to ConstraintLayout throw ClassCastException if bind is given
            // a different root type; the earlier cast at the layoutMatchDetails step runs first,
            // before the text views are looked up.
            return new LayoutLeagueMatchContent3Binding((ConstraintLayout) rootView, icon, imgFlagLocal,
                    imgFlagVisitor, layoutCricketScore, layoutMatchDetails, textLocalTeamName, textMatchTiming,
                    textMiddle, textVisitorTeamName, tvScoreLocalTeam, tvScoreVisitorTeam);
        }
        // If textMiddle alone is absent, the earlier lookups succeed, id is left at
        // R.id.textMiddle, and the message ends with that resource name; when several views are
        // absent, only the first in this order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
