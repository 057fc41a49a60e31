/*
 * Inflates the league match content 2 layout and binds its root and eight child views to final
 * fields. The children are an icon, an arrow image, a dropdown LinearLayoutCompat and five text
 * views. Both inflate overloads hand the inflated root to bind, which resolves each child by ID in
 * order and stops at the first absent one with a NullPointerException naming it, so the private
 * constructor only ever receives non-null views. The view types declared here must match the
 * widgets in the layout, because each lookup result is cast to its field type on assignment.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutLeagueMatchContent2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayoutCompat layoutDropdown;

    @NonNull
    public final TextView textSubTitle;

    @NonNull
    public final TextView textSubTitle2;

    @NonNull
    public final TextView textTeamHighLights;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTitlePrefix;

    /**
     * Stores the references handed over by bind; because it is private, no caller can pass it
     * views that bind has not checked.
     */
    private LayoutLeagueMatchContent2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull AppCompatImageView ivArrow, @NonNull LinearLayoutCompat layoutDropdown,
            @NonNull TextView textSubTitle, @NonNull TextView textSubTitle2, @NonNull TextView textTeamHighLights,
            @NonNull TextView textTitle, @NonNull TextView textTitlePrefix) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivArrow = ivArrow;
        this.layoutDropdown = layoutDropdown;
        this.textSubTitle = textSubTitle;
        this.textSubTitle2 = textSubTitle2;
        this.textTeamHighLights = textTeamHighLights;
        this.textTitle = textTitle;
        this.textTitlePrefix = textTitlePrefix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLeagueMatchContent2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment, which leaves
        // placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLeagueMatchContent2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root even when a
        // parent is given, so bind searches the right hierarchy; the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.layout_league_match_content_2, parent, false);
        // A true flag with a null parent fails at addView, so callers that want attachment must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLeagueMatchContent2Binding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.layoutDropdown;
            // If the layout's dropdown were a different container type, this assignment would
            // throw ClassCastException instead of taking the missing-ID path.
            LinearLayoutCompat layoutDropdown = ViewBindings.findChildViewById(rootView, id);
            if (layoutDropdown == null) {
                break missingId;
            }

            id = R.id.textSubTitle;
            TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }

            id = R.id.textSubTitle2;
            TextView textSubTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle2 == null) {
                break missingId;
            }

            id = R.id.textTeamHighLights;
            TextView textTeamHighLights = ViewBindings.findChildViewById(rootView, id);
            if (textTeamHighLights == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textTitlePrefix;
            TextView textTitlePrefix = ViewBindings.findChildViewById(rootView, id);
            if (textTitlePrefix == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a view of another type passed to bind ends in
            // ClassCastException after all the children have been found.
            return new LayoutLeagueMatchContent2Binding((ConstraintLayout) rootView, icon, ivArrow, layoutDropdown,
                    textSubTitle, textSubTitle2, textTeamHighLights, textTitle, textTitlePrefix);
        }
        // If only textSubTitle2 is absent, the first four lookups succeed, id is left at
        // R.id.textSubTitle2, and the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
