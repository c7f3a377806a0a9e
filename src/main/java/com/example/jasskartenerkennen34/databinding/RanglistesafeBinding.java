/*
 * Binds the views of the ranglistesafe layout, including a RecyclerView and a ScrollView, to typed
 * final fields of one immutable object. Both inflate overloads create the tree from
 * R.layout.ranglistesafe, add it to a parent if asked, and hand the root to bind. bind finds each
 * required child by id and either builds the binding or throws, naming the first missing id.
 * getRoot and the field main return the same ConstraintLayout root.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

public final class RanglistesafeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView although its id is button; a Button in the layout also fits, since Button
     * extends TextView, but callers see only TextView methods.
     */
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

    /**
     * Bound from the id listings_view: the underscore name in R.id becomes camel case here, so
     * layout references and Java code spell it differently.
     */
    @NonNull
    public final RecyclerView listingsView;

    /**
     * Same object as rootView; set by casting the root in bind rather than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout main;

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

    @NonNull
    public final ScrollView verticalView;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is ever null once the object
     * exists.
     */
    private RanglistesafeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
            @NonNull Guideline guidelinelinks, @NonNull Guideline guidelineoben,
            @NonNull Guideline guidelineoben1, @NonNull Guideline guidelinerechts,
            @NonNull Guideline guidelineunten, @NonNull RecyclerView listingsView,
            @NonNull ConstraintLayout main, @NonNull TextView textView0, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull ScrollView verticalView) {
        this.rootView = rootView;
        this.button = button;
        this.guidelinelinks = guidelinelinks;
        this.guidelineoben = guidelineoben;
        this.guidelineoben1 = guidelineoben1;
        this.guidelinerechts = guidelinerechts;
        this.guidelineunten = guidelineunten;
        this.listingsView = listingsView;
        this.main = main;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.verticalView = verticalView;
    }

    /**
     * Returns the root ConstraintLayout, the same reference as main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is not attached, and its layout_ attributes have no parent to
     * turn them into layout params.
     */
    @NonNull
    public static RanglistesafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static RanglistesafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ranglistesafe, parent, false);
        // Attaching manually keeps root as the inflated view; passing attachToRoot true would make
        // LayoutInflater return the parent, and bind would then search the wrong tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order button, four guidelines, guidelineunten, listings_view, then
     * textView0 to textView5 and verticalView. The first miss ends the search and is the only id
     * reported.
     */
    @NonNull
    public static RanglistesafeBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name.
        int id;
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

            id = R.id.listings_view;
            RecyclerView listingsView = ViewBindings.findChildViewById(rootView, id);
            if (listingsView == null) {
                break missingId;
            }

            // This cast sits mid-sequence: a root that is not a ConstraintLayout throws
            // ClassCastException here before textView0 through verticalView are checked, so a
            // wrong root type hides any later missing view.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            id = R.id.verticalView;
            ScrollView verticalView = ViewBindings.findChildViewById(rootView, id);
            if (verticalView == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, giving the same reference as main.
            return new RanglistesafeBinding((ConstraintLayout) rootView, button, guidelinelinks,
                    guidelineoben, guidelineoben1, guidelinerechts, guidelineunten, listingsView,
                    main, textView0, textView1, textView2, textView3, textView4, textView5,
                    verticalView);
        }
        // Reached only through a break, with id still set to the lookup that returned null;
        // getResourceName gives the readable package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
