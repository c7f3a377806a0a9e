/*
 * Binds the layout activity_erk_karten_anzeigen to typed fields: the invitation text, the seconds
 * button, nine card image buttons and the root layout. inflate builds the view tree and passes it
 * to bind. bind looks up each required child by id in a fixed order and either returns a binding
 * with all of them or throws, naming the first id it could not find.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

/**
 * Holds typed references to the views of R.layout.activity_erk_karten_anzeigen: the countdown text,
 * the button that counts the memorise time and the nine card buttons.
 */
public final class ActivityErkKartenAnzeigenBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView OffeneEinladung1;

    @NonNull
    public final Button buttonsecond;

    @NonNull
    public final ImageButton kartebutton1;

    @NonNull
    public final ImageButton kartebutton2;

    @NonNull
    public final ImageButton kartebutton3;

    @NonNull
    public final ImageButton kartebutton4;

    @NonNull
    public final ImageButton kartebutton5;

    @NonNull
    public final ImageButton kartebutton6;

    @NonNull
    public final ImageButton kartebutton7;

    @NonNull
    public final ImageButton kartebutton8;

    @NonNull
    public final ImageButton kartebutton9;

    /**
     * The root layout itself, cast in bind, not a separate child lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Private, so only bind creates instances, and bind calls it only after every lookup
     * succeeded; every field is therefore non-null.
     */
    private ActivityErkKartenAnzeigenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView OffeneEinladung1,
            @NonNull Button buttonsecond,
            @NonNull ImageButton kartebutton1,
            @NonNull ImageButton kartebutton2,
            @NonNull ImageButton kartebutton3,
            @NonNull ImageButton kartebutton4,
            @NonNull ImageButton kartebutton5,
            @NonNull ImageButton kartebutton6,
            @NonNull ImageButton kartebutton7,
            @NonNull ImageButton kartebutton8,
            @NonNull ImageButton kartebutton9,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.OffeneEinladung1 = OffeneEinladung1;
        this.buttonsecond = buttonsecond;
        this.kartebutton1 = kartebutton1;
        this.kartebutton2 = kartebutton2;
        this.kartebutton3 = kartebutton3;
        this.kartebutton4 = kartebutton4;
        this.kartebutton5 = kartebutton5;
        this.kartebutton6 = kartebutton6;
        this.kartebutton7 = kartebutton7;
        this.kartebutton8 = kartebutton8;
        this.kartebutton9 = kartebutton9;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErkKartenAnzeigenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErkKartenAnzeigenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so the result is the layout's root
        // rather than the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_erk_karten_anzeigen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErkKartenAnzeigenBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Each break leaves the labelled block, skipping the return, and continues at the throw
        // below.
        missingId: {
            id = R.id.OffeneEinladung1;
            // Searches the children of rootView for this id.
            TextView OffeneEinladung1 = ViewBindings.findChildViewById(rootView, id);
            if (OffeneEinladung1 == null) {
                break missingId;
            }

            id = R.id.buttonsecond;
            Button buttonsecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonsecond == null) {
                break missingId;
            }

            id = R.id.kartebutton1;
            ImageButton kartebutton1 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton1 == null) {
                break missingId;
            }

            id = R.id.kartebutton2;
            ImageButton kartebutton2 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton2 == null) {
                break missingId;
            }

            id = R.id.kartebutton3;
            ImageButton kartebutton3 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton3 == null) {
                break missingId;
            }

            id = R.id.kartebutton4;
            ImageButton kartebutton4 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton4 == null) {
                break missingId;
            }

            id = R.id.kartebutton5;
            ImageButton kartebutton5 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton5 == null) {
                break missingId;
            }

            id = R.id.kartebutton6;
            ImageButton kartebutton6 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton6 == null) {
                break missingId;
            }

            id = R.id.kartebutton7;
            ImageButton kartebutton7 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton7 == null) {
                break missingId;
            }

            id = R.id.kartebutton8;
            ImageButton kartebutton8 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton8 == null) {
                break missingId;
            }

            id = R.id.kartebutton9;
            ImageButton kartebutton9 = ViewBindings.findChildViewById(rootView, id);
            if (kartebutton9 == null) {
                break missingId;
            }

            // Requires the bound root to be a ConstraintLayout; binding any other view throws
            // ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            return new ActivityErkKartenAnzeigenBinding((ConstraintLayout) rootView, OffeneEinladung1,
                    buttonsecond, kartebutton1, kartebutton2, kartebutton3, kartebutton4, kartebutton5,
                    kartebutton6, kartebutton7, kartebutton8, kartebutton9, main);
        }
        // getResourceName gives the full form "package:id/name", for example ending in
        // ":id/kartebutton5".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
