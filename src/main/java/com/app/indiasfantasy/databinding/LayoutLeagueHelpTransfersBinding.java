/*
 * Inflates the league help transfers layout, whose root is a ConstraintLayout, and exposes its
 * eight required child views as final fields. Both inflate overloads end in bind. bind looks up
 * each child by ID in a fixed order and throws a NullPointerException naming the first one not
 * found, so a constructed binding never carries a null view. viewLine1 is typed as plain View, so
 * any widget with that ID satisfies its lookup.
 */
package com.app.indiasfantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.indiasfantasy.R;

public final class LayoutLeagueHelpTransfersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivMainImage1;

    @NonNull
    public final ConstraintLayout layoutTitleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine1;

    /**
     * Only bind calls this constructor, after every lookup has succeeded; it stores the references
     * without validation.
     */
    private LayoutLeagueHelpTransfersBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMainImage1,
            @NonNull ConstraintLayout layoutTitleBar, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivMainImage1 = ivMainImage1;
        this.layoutTitleBar = layoutTitleBar;
        this.recyclerView = recyclerView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLeagueHelpTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the root's XML layout params are not applied
        // until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLeagueHelpTransfersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout's own root, which
        // bind needs. When attachToParent is true, the view is added below instead, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.layout_league_help_transfers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLeagueHelpTransfersBinding bind(@NonNull View rootView) {
        // id tracks the ID under search so the failure path at the end can name it.
        int id;
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivMainImage1;
            AppCompatImageView ivMainImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMainImage1 == null) {
                break missingId;
            }

            id = R.id.layoutTitleBar;
            ConstraintLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The generic lookup result is cast on assignment, so a view of another type carrying
            // this ID fails here with ClassCastException rather than taking the missing-ID path.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The root cast assumes the bound view is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new LayoutLeagueHelpTransfersBinding((ConstraintLayout) rootView, ivBack, ivClose, ivMainImage1,
                    layoutTitleBar, recyclerView, tvSubTitle, tvTitle, viewLine1);
        }
        // Resolves the last attempted ID to its resource name for the exception message; if the
        // line view is absent, for example, the name ends in id/viewLine1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
