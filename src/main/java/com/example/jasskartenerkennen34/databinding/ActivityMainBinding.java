/*
 * Binds the views of the activity_main layout to typed final fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the tree from
 * R.layout.activity_main, add it to a parent if asked, and pass the root to bind. bind looks up
 * each required child id in a fixed order. It then either passes all the views to the private
 * constructor or throws, naming the first id it could not find. The object holds no other state,
 * and getRoot and the field main both give the same ConstraintLayout root.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member is a static
 * factory or a final view reference fixed at construction.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and exposed only through getRoot, while the public
     * field main refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button ButtonErkennen;

    @NonNull
    public final Button ButtonMemory;

    @NonNull
    public final Button ButtonRangliste;

    @NonNull
    public final Button ButtonTest1;

    @NonNull
    public final Button ButtonTest2;

    /**
     * Debug is the one EditText among the bound views, so unlike the TextView fields it holds
     * editable text.
     */
    @NonNull
    public final EditText Debug;

    @NonNull
    public final TextView DebugText;

    @NonNull
    public final LinearLayout Layout1;

    @NonNull
    public final TextView TextLink1;

    @NonNull
    public final TextView TextLink2;

    @NonNull
    public final TextView TextLink3;

    @NonNull
    public final TextView TextOben;

    @NonNull
    public final TextView TextOben1;

    @NonNull
    public final TextView TextOben2;

    @NonNull
    public final TextView TextOben3;

    /**
     * Guidelines are bound like any other view: a layout lacking any of these ids makes bind
     * throw, even though a Guideline draws nothing itself.
     */
    @NonNull
    public final Guideline guidelinehorizontal1;

    @NonNull
    public final Guideline guidelinehorizontal2;

    @NonNull
    public final Guideline guidelinehorizontal3;

    @NonNull
    public final Guideline guidelinehorizontal4;

    @NonNull
    public final Guideline guidelinehorizontal5;

    @NonNull
    public final Guideline guidelinehorizontal6;

    @NonNull
    public final Guideline guidelinelinks;

    @NonNull
    public final Guideline guidelinerechts;

    /**
     * main is the root view itself, assigned by a cast in bind rather than found by a child
     * lookup, so main and getRoot() return the same instance.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null; each field is therefore non-null for the object's whole lifetime.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button ButtonErkennen,
            @NonNull Button ButtonMemory, @NonNull Button ButtonRangliste, @NonNull Button ButtonTest1,
            @NonNull Button ButtonTest2, @NonNull EditText Debug, @NonNull TextView DebugText,
            @NonNull LinearLayout Layout1, @NonNull TextView TextLink1, @NonNull TextView TextLink2,
            @NonNull TextView TextLink3, @NonNull TextView TextOben, @NonNull TextView TextOben1,
            @NonNull TextView TextOben2, @NonNull TextView TextOben3,
            @NonNull Guideline guidelinehorizontal1, @NonNull Guideline guidelinehorizontal2,
            @NonNull Guideline guidelinehorizontal3, @NonNull Guideline guidelinehorizontal4,
            @NonNull Guideline guidelinehorizontal5, @NonNull Guideline guidelinehorizontal6,
            @NonNull Guideline guidelinelinks, @NonNull Guideline guidelinerechts,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.ButtonErkennen = ButtonErkennen;
        this.ButtonMemory = ButtonMemory;
        this.ButtonRangliste = ButtonRangliste;
        this.ButtonTest1 = ButtonTest1;
        this.ButtonTest2 = ButtonTest2;
        this.Debug = Debug;
        this.DebugText = DebugText;
        this.Layout1 = Layout1;
        this.TextLink1 = TextLink1;
        this.TextLink2 = TextLink2;
        this.TextLink3 = TextLink3;
        this.TextOben = TextOben;
        this.TextOben1 = TextOben1;
        this.TextOben2 = TextOben2;
        this.TextOben3 = TextOben3;
        this.guidelinehorizontal1 = guidelinehorizontal1;
        this.guidelinehorizontal2 = guidelinehorizontal2;
        this.guidelinehorizontal3 = guidelinehorizontal3;
        this.guidelinehorizontal4 = guidelinehorizontal4;
        this.guidelinehorizontal5 = guidelinehorizontal5;
        this.guidelinehorizontal6 = guidelinehorizontal6;
        this.guidelinelinks = guidelinelinks;
        this.guidelinerechts = guidelinerechts;
        this.main = main;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor; this is the view to display or
     * attach, not any child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root's layout_ attributes get no parent to produce layout params
     * from, and the view is attached nowhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, is used by the inflater to build layout params for the root; when
     * attachToParent is true, parent must not be null because addView is called on it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching here instead of passing true to inflate keeps root pointing at the inflated
        // view; with attachToRoot true, LayoutInflater would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout. Lookups run in field order and stop at
     * the first miss: if both ButtonMemory and TextLink2 are absent, the exception names only
     * ButtonMemory. rootView must be a ConstraintLayout, or the cast further down throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        // Labeled block: every break lands just after it with id still set to the failing lookup,
        // and only the path where every lookup succeeds returns from inside.
        missingId: {
            id = R.id.ButtonErkennen;
            // findChildViewById searches below rootView, so a view is found only as a child or
            // deeper descendant, not as the root itself.
            Button ButtonErkennen = ViewBindings.findChildViewById(rootView, id);
            if (ButtonErkennen == null) {
                break missingId;
            }

            id = R.id.ButtonMemory;
            Button ButtonMemory = ViewBindings.findChildViewById(rootView, id);
            if (ButtonMemory == null) {
                break missingId;
            }

            id = R.id.ButtonRangliste;
            Button ButtonRangliste = ViewBindings.findChildViewById(rootView, id);
            if (ButtonRangliste == null) {
                break missingId;
            }

            id = R.id.ButtonTest1;
            Button ButtonTest1 = ViewBindings.findChildViewById(rootView, id);
            if (ButtonTest1 == null) {
                break missingId;
            }

            id = R.id.ButtonTest2;
            Button ButtonTest2 = ViewBindings.findChildViewById(rootView, id);
            if (ButtonTest2 == null) {
                break missingId;
            }

            id = R.id.Debug;
            EditText Debug = ViewBindings.findChildViewById(rootView, id);
            if (Debug == null) {
                break missingId;
            }

            id = R.id.DebugText;
            TextView DebugText = ViewBindings.findChildViewById(rootView, id);
            if (DebugText == null) {
                break missingId;
            }

            id = R.id.Layout1;
            LinearLayout Layout1 = ViewBindings.findChildViewById(rootView, id);
            if (Layout1 == null) {
                break missingId;
            }

            id = R.id.TextLink1;
            TextView TextLink1 = ViewBindings.findChildViewById(rootView, id);
            if (TextLink1 == null) {
                break missingId;
            }

            id = R.id.TextLink2;
            TextView TextLink2 = ViewBindings.findChildViewById(rootView, id);
            if (TextLink2 == null) {
                break missingId;
            }

            id = R.id.TextLink3;
            TextView TextLink3 = ViewBindings.findChildViewById(rootView, id);
            if (TextLink3 == null) {
                break missingId;
            }

            id = R.id.TextOben;
            TextView TextOben = ViewBindings.findChildViewById(rootView, id);
            if (TextOben == null) {
                break missingId;
            }

            id = R.id.TextOben1;
            TextView TextOben1 = ViewBindings.findChildViewById(rootView, id);
            if (TextOben1 == null) {
                break missingId;
            }

            id = R.id.TextOben2;
            TextView TextOben2 = ViewBindings.findChildViewById(rootView, id);
            if (TextOben2 == null) {
                break missingId;
            }

            id = R.id.TextOben3;
            TextView TextOben3 = ViewBindings.findChildViewById(rootView, id);
            if (TextOben3 == null) {
                break missingId;
            }

            id = R.id.guidelinehorizontal1;
            Guideline guidelinehorizontal1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelinehorizontal1 == null) {
                break missingId;
            }

            id = R.id.guidelinehorizontal2;
            Guideline guidelinehorizontal2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelinehorizontal2 == null) {
                break missingId;
            }

            id = R.id.guidelinehorizontal3;
            Guideline guidelinehorizontal3 = ViewBindings.findChildViewById(rootView, id);
            if (guidelinehorizontal3 == null) {
                break missingId;
            }

            id = R.id.guidelinehorizontal4;
            Guideline guidelinehorizontal4 = ViewBindings.findChildViewById(rootView, id);
            if (guidelinehorizontal4 == null) {
                break missingId;
            }

            id = R.id.guidelinehorizontal5;
            Guideline guidelinehorizontal5 = ViewBindings.findChildViewById(rootView, id);
            if (guidelinehorizontal5 == null) {
                break missingId;
            }

            id = R.id.guidelinehorizontal6;
            Guideline guidelinehorizontal6 = ViewBindings.findChildViewById(rootView, id);
            if (guidelinehorizontal6 == null) {
                break missingId;
            }

            id = R.id.guidelinelinks;
            Guideline guidelinelinks = ViewBindings.findChildViewById(rootView, id);
            if (guidelinelinks == null) {
                break missingId;
            }

            id = R.id.guidelinerechts;
            Guideline guidelinerechts = ViewBindings.findChildViewById(rootView, id);
            if (guidelinerechts == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded, so a missing child is reported
            // before a wrong root type could raise ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The root is cast again for the rootView argument; both casts yield the same
            // reference stored in rootView and main.
            return new ActivityMainBinding((ConstraintLayout) rootView, ButtonErkennen,
                    ButtonMemory, ButtonRangliste, ButtonTest1, ButtonTest2, Debug, DebugText,
                    Layout1, TextLink1, TextLink2, TextLink3, TextOben, TextOben1, TextOben2,
                    TextOben3, guidelinehorizontal1, guidelinehorizontal2, guidelinehorizontal3,
                    guidelinehorizontal4, guidelinehorizontal5, guidelinehorizontal6,
                    guidelinelinks, guidelinerechts, main);
        }
        // getResourceName turns the int id into its package:type/name form, for example
        // com.example.jasskartenerkennen34:id/TextOben2, so the message names the view instead of
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
