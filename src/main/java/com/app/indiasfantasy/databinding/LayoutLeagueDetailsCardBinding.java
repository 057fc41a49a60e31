/*
 * Inflates the league details card layout and resolves its seventeen views, the card root plus
 * sixteen children, into final fields so callers can reach them without repeated ID lookups. Both
 * inflate overloads pass the inflated root to bind. bind searches the hierarchy for each required
 * ID in a fixed order and calls the private constructor only once every child has been found. A
 * missing child stops the search at the first absent ID and raises a NullPointerException that
 * names it, so a binding instance always holds non-null references. The root must be a CardView,
 * since bind casts it without checking its type.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutLeagueDetailsCardBinding implements ViewBinding {
    /**
     * Held privately and handed out through getRoot, whose covariant return type lets callers use
     * it as a CardView without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivBooster;

    @NonNull
    public final ImageView ivCup;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivTransfer;

    @NonNull
    public final ConstraintLayout layoutBooster;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutPoints;

    @NonNull
    public final ConstraintLayout layoutTransfer;

    @NonNull
    public final TextView textBooster;

    @NonNull
    public final TextView textBoosterValue;

    @NonNull
    public final TextView textMsg;

    @NonNull
    public final TextView textPoints;

    @NonNull
    public final TextView textPointsValue;

    @NonNull
    public final TextView textTransfer;

    @NonNull
    public final TextView textTransferValue;

    @NonNull
    public final TextView textUserName;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument
     * was found; the constructor just stores the references and does no checking of its own.
     */
    private LayoutLeagueDetailsCardBinding(@NonNull CardView rootView, @NonNull ImageView ivBooster,
            @NonNull ImageView ivCup, @NonNull ImageView ivInfo, @NonNull ImageView ivTransfer,
            @NonNull ConstraintLayout layoutBooster, @NonNull ConstraintLayout layoutHeader,
            @NonNull ConstraintLayout layoutPoints, @NonNull ConstraintLayout layoutTransfer,
            @NonNull TextView textBooster, @NonNull TextView textBoosterValue, @NonNull TextView textMsg,
            @NonNull TextView textPoints, @NonNull TextView textPointsValue, @NonNull TextView textTransfer,
            @NonNull TextView textTransferValue, @NonNull TextView textUserName) {
        this.rootView = rootView;
        this.ivBooster = ivBooster;
        this.ivCup = ivCup;
        this.ivInfo = ivInfo;
        this.ivTransfer = ivTransfer;
        this.layoutBooster = layoutBooster;
        this.layoutHeader = layoutHeader;
        this.layoutPoints = layoutPoints;
        this.layoutTransfer = layoutTransfer;
        this.textBooster = textBooster;
        this.textBoosterValue = textBoosterValue;
        this.textMsg = textMsg;
        this.textPoints = textPoints;
        this.textPointsValue = textPointsValue;
        this.textTransfer = textTransfer;
        this.textTransferValue = textTransferValue;
        this.textUserName = textUserName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the card's root gets no layout params from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutLeagueDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLeagueDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent's type without adding the view yet. Because attachment is done by hand
        // below, bind always receives the card root itself rather than the parent.
        View root = inflater.inflate(R.layout.layout_league_details_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required IDs in declaration order. id always holds the ID currently being
     * searched, so when a lookup returns null the labeled break leaves the block with that ID
     * still set for the error message below.
     */
    @NonNull
    public static LayoutLeagueDetailsCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit, so one throw at the end
        // serves all sixteen checks.
        missingId: {
            id = R.id.ivBooster;
            ImageView ivBooster = ViewBindings.findChildViewById(rootView, id);
            if (ivBooster == null) {
                break missingId;
            }

            id = R.id.ivCup;
            ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
            if (ivCup == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.ivTransfer;
            ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
            if (ivTransfer == null) {
                break missingId;
            }

            id = R.id.layoutBooster;
            ConstraintLayout layoutBooster = ViewBindings.findChildViewById(rootView, id);
            if (layoutBooster == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layoutPoints;
            ConstraintLayout layoutPoints = ViewBindings.findChildViewById(rootView, id);
            if (layoutPoints == null) {
                break missingId;
            }

            id = R.id.layoutTransfer;
            ConstraintLayout layoutTransfer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransfer == null) {
                break missingId;
            }

            id = R.id.textBooster;
            TextView textBooster = ViewBindings.findChildViewById(rootView, id);
            if (textBooster == null) {
                break missingId;
            }

            id = R.id.textBoosterValue;
            TextView textBoosterValue = ViewBindings.findChildViewById(rootView, id);
            if (textBoosterValue == null) {
                break missingId;
            }

            id = R.id.textMsg;
            TextView textMsg = ViewBindings.findChildViewById(rootView, id);
            if (textMsg == null) {
                break missingId;
            }

            id = R.id.textPoints;
            TextView textPoints = ViewBindings.findChildViewById(rootView, id);
            if (textPoints == null) {
                break missingId;
            }

            id = R.id.textPointsValue;
            TextView textPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (textPointsValue == null) {
                break missingId;
            }

            id = R.id.textTransfer;
            TextView textTransfer = ViewBindings.findChildViewById(rootView, id);
            if (textTransfer == null) {
                break missingId;
            }

            id = R.id.textTransferValue;
            TextView textTransferValue = ViewBindings.findChildViewById(rootView, id);
            if (textTransferValue == null) {
                break missingId;
            }

            id = R.id.textUserName;
            TextView textUserName = ViewBindings.findChildViewById(rootView, id);
            if (textUserName == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the bound view is not a CardView, for example when bind is called on some other
            // layout's root.
            return new LayoutLeagueDetailsCardBinding((CardView) rootView, ivBooster, ivCup, ivInfo, ivTransfer,
                    layoutBooster, layoutHeader, layoutPoints, layoutTransfer, textBooster, textBoosterValue, textMsg,
                    textPoints, textPointsValue, textTransfer, textTransferValue, textUserName);
        }
        // Turns the numeric ID into its resource name so the message identifies the view; a
        // missing ivCup, for example, gives a name of the form package:id/ivCup. Only the first
        // missing view in search order is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
