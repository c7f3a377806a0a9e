/*
 * Connects the activity_erk_rangliste layout to typed view references. inflate turns the layout
 * resource into a view tree, and bind looks up each required child by id in a fixed order and
 * hands the results to the private constructor. The root must be a ConstraintLayout, which is
 * exposed both through getRoot() and as the field main. If any looked-up view is absent, bind
 * stops at the first one and throws a NullPointerException naming that id, so no instance ever
 * exists with a null field. All fields are final, so an instance keeps pointing at the same views
 * for its whole life.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

public final class ActivityErkRanglisteBinding implements ViewBinding {
    /**
     * The view tree root handed to bind; the same object is also stored in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final Guideline guidelinelinks;

    @NonNull
    public final Guideline guidelineoben;

    @NonNull
    public final Guideline guidelineoben1;

    @NonNull
    public final Guideline guidelinerechts;

    @NonNull
    public final Guideline guidelineunten;

    @NonNull
    public final HorizontalScrollView headerScroll;

    /**
     * Found under the id listings_view, the only lookup in this class whose id differs from its
     * field name.
     */
    @NonNull
    public final RecyclerView listingsView;

    /**
     * Not looked up by id: bind casts the root itself, so main and getRoot() return the same view.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final HorizontalScrollView rowScroll;

    @NonNull
    public final TextView textView0;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view; the arguments are stored unchanged.
     */
    private ActivityErkRanglisteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
            @NonNull Guideline guidelinelinks, @NonNull Guideline guidelineoben, @NonNull Guideline guidelineoben1,
            @NonNull Guideline guidelinerechts, @NonNull Guideline guidelineunten,
            @NonNull HorizontalScrollView headerScroll, @NonNull RecyclerView listingsView,
            @NonNull ConstraintLayout main, @NonNull HorizontalScrollView rowScroll, @NonNull TextView textView0,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.button = button;
        this.guidelinelinks = guidelinelinks;
        this.guidelineoben = guidelineoben;
        this.guidelineoben1 = guidelineoben1;
        this.guidelinerechts = guidelinerechts;
        this.guidelineunten = guidelineunten;
        this.headerScroll = headerScroll;
        this.listingsView = listingsView;
        this.main = main;
        this.rowScroll = rowScroll;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErkRanglisteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErkRanglisteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, so the parent only supplies layout parameters.
        // Attaching is done by hand below so that the inflater returns this layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_erk_rangliste, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with a null parent this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErkRanglisteBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so that after a break it names the first one
        // that was missing.
        int id;
        // Every lookup either succeeds and falls through or breaks out of this labeled block, and
        // reaching the return means all views were found. Example: if the layout lacks textView2,
        // the lookups for button through textView1 succeed, id is set to R.id.textView2, the
        // lookup returns null, and control jumps to the exception below with that id still in id.
        missingId: {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.guidelinelinks;
            Guideline guidelinelinks = ViewBindings.findChildViewById(rootView, id);
            if (guidelinelinks == null) {
                break missingId;
            }

            id = R.id.guidelineoben;
            Guideline guidelineoben = ViewBindings.findChildViewById(rootView, id);
            if (guidelineoben == null) {
                break missingId;
            }

            id = R.id.guidelineoben1;
            Guideline guidelineoben1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineoben1 == null) {
                break missingId;
            }

            id = R.id.guidelinerechts;
            Guideline guidelinerechts = ViewBindings.findChildViewById(rootView, id);
            if (guidelinerechts == null) {
                break missingId;
            }

            id = R.id.guidelineunten;
            Guideline guidelineunten = ViewBindings.findChildViewById(rootView, id);
            if (guidelineunten == null) {
                break missingId;
            }

            id = R.id.headerScroll;
            HorizontalScrollView headerScroll = ViewBindings.findChildViewById(rootView, id);
            if (headerScroll == null) {
                break missingId;
            }

            id = R.id.listings_view;
            RecyclerView listingsView = ViewBindings.findChildViewById(rootView, id);
            if (listingsView == null) {
                break missingId;
            }

            // The root is cast, not searched for. The cast sits between the listings_view and
            // rowScroll checks, so a root that is not a ConstraintLayout fails with a
            // ClassCastException only if all earlier lookups succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rowScroll;
            HorizontalScrollView rowScroll = ViewBindings.findChildViewById(rootView, id);
            if (rowScroll == null) {
                break missingId;
            }

            id = R.id.textView0;
            TextView textView0 = ViewBindings.findChildViewById(rootView, id);
            if (textView0 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field; it and main refer to the same
            // object.
            return new ActivityErkRanglisteBinding((ConstraintLayout) rootView, button, guidelinelinks, guidelineoben,
                    guidelineoben1, guidelinerechts, guidelineunten, headerScroll, listingsView, main, rowScroll,
                    textView0, textView1, textView2, textView3, textView4, textView5);
        }
        // Turns the numeric id into its full resource name, such as one ending in id/textView2, so
        // the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
