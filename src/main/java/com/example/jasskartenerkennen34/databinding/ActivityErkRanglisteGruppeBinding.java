/*
 * Binds the activity_erk_rangliste_gruppe layout, whose root must be a LinearLayout, to four typed
 * child references: three Guideline views and one TextView. inflate creates the view tree from the
 * layout resource and passes it to bind. bind looks the children up by id in declaration order and
 * throws on the first one that is missing.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

public final class ActivityErkRanglisteGruppeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final TextView textViewA;

    /**
     * Reached only from bind once all four lookups have succeeded, which is why every field can be
     * declared non-null.
     */
    private ActivityErkRanglisteGruppeBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline2,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull TextView textViewA) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.textViewA = textViewA;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErkRanglisteGruppeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErkRanglisteGruppeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent adds the root to parent below, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_erk_rangliste_gruppe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErkRanglisteGruppeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, on a break, it still holds the missing view's
        // id. For example, if only textViewA is absent, the three guidelines are found and the
        // message names textViewA.
        missingId: {
            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.textViewA;
            TextView textViewA = ViewBindings.findChildViewById(rootView, id);
            if (textViewA == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root given to bind is not a
            // LinearLayout; the root itself is never looked up by id.
            return new ActivityErkRanglisteGruppeBinding((LinearLayout) rootView, guideline2, guideline4, guideline5,
                    textViewA);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
