/*
 * Binds the activity_erk_rangliste_item layout, rooted in a LinearLayout, to one Button and twelve
 * TextView references. inflate builds the view tree from that layout resource and delegates to
 * bind. bind finds each child by id in a fixed order, from button through textView5, and passes
 * them all to the private constructor. A single missing child aborts the whole bind with a
 * NullPointerException that names it, so every field of a returned object is set. The fields are
 * final, so one instance always refers to the same views.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

public final class ActivityErkRanglisteItemBinding implements ViewBinding {
    /**
     * Root of the inflated or given tree. Unlike the other fields it is private and is read
     * through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView textView0;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * textView41 to textView47 are seven separate fields, each bound from its own id; this binding
     * has no textView4 field.
     */
    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView5;

    /**
     * Private: bind is the only creator, and it calls this only after all thirteen lookups have
     * returned non-null views.
     */
    private ActivityErkRanglisteItemBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView41, @NonNull TextView textView42,
            @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
            @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.button = button;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityErkRanglisteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErkRanglisteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that the inflater returns the item's own root rather than parent.
        // When a parent is given, it only supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_erk_rangliste_item, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; passing true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityErkRanglisteItemBinding bind(@NonNull View rootView) {
        // Records which id is being searched, so the exception below can report the first absent
        // view.
        int id;
        // Breaking out skips the return. For example, if button and textView0 to textView3 are
        // found but textView41 is not, id equals R.id.textView41 when control leaves the block.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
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

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = ViewBindings.findChildViewById(rootView, id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, after all
            // child lookups have passed.
            return new ActivityErkRanglisteItemBinding((LinearLayout) rootView, button, textView0, textView1,
                    textView2, textView3, textView41, textView42, textView43, textView44, textView45, textView46,
                    textView47, textView5);
        }
        // Resolves the id to its resource name, for example one ending in id/textView41, for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
