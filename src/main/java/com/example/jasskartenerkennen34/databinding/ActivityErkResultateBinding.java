/*
 * Binds the activity_erk_resultate layout to thirty-one child views found by id (ten Buttons,
 * seventeen TextViews, three TableRows and one Guideline) plus the root ConstraintLayout, which is
 * stored both as main and as the private rootView. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up each child in the order the fields are declared and
 * throws a NullPointerException naming the first missing one, so a returned binding has every
 * field set. Fields are final and nothing else is stored, so the object is a fixed set of view
 * references.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

public final class ActivityErkResultateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button AlleSpieler2;

    /**
     * AnzahlRichtig, Datum, Fertigin, Rang and Spieler each come as three separate TextViews with
     * the suffixes 1, 2 and T. The binding links them only by name; it does not group them in any
     * structure.
     */
    @NonNull
    public final TextView AnzahlRichtig1;

    @NonNull
    public final TextView AnzahlRichtig2;

    @NonNull
    public final TextView AnzahlRichtigT;

    @NonNull
    public final TextView Datum1;

    @NonNull
    public final TextView Datum2;

    @NonNull
    public final TextView DatumT;

    @NonNull
    public final TextView Fertigin1;

    @NonNull
    public final TextView Fertigin2;

    @NonNull
    public final TextView FertiginT;

    @NonNull
    public final Button NeuesSpiel;

    @NonNull
    public final Button Nur1Spieler;

    @NonNull
    public final Button Nur2Spieler;

    @NonNull
    public final Button NurSpielerBeide;

    @NonNull
    public final TextView Rang1;

    @NonNull
    public final TextView Rang2;

    @NonNull
    public final TextView RangT;

    @NonNull
    public final Button Rangliste;

    @NonNull
    public final Button Ranglisteabrufen;

    @NonNull
    public final Button ResEintragen;

    @NonNull
    public final TextView Spieler1;

    @NonNull
    public final TextView Spieler2;

    /**
     * SpielerAlle, SpielerAllein and AlleSpieler2 are three separate Buttons, each with its own
     * id.
     */
    @NonNull
    public final Button SpielerAlle;

    @NonNull
    public final Button SpielerAllein;

    @NonNull
    public final TextView SpielerT;

    /**
     * The three TableRow references are bound like every other view. Each is searched for from the
     * root, and no child is looked up through these rows.
     */
    @NonNull
    public final TableRow Tablerow1;

    @NonNull
    public final TableRow Tablerow2;

    @NonNull
    public final TableRow TablerowTitel;

    /**
     * Titel1 and Titel2 have no T counterpart, unlike the five TextView groups above.
     */
    @NonNull
    public final TextView Titel1;

    @NonNull
    public final TextView Titel2;

    @NonNull
    public final Guideline guidelinelinks;

    /**
     * Not found by id: it is the root cast to ConstraintLayout, identical to what getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Takes the root followed by all 32 public fields in declaration order. bind must pass them in
     * exactly that order, because many parameters share a type and a swap would compile but bind
     * the wrong view.
     */
    private ActivityErkResultateBinding(@NonNull ConstraintLayout rootView, @NonNull Button AlleSpieler2,
            @NonNull TextView AnzahlRichtig1, @NonNull TextView AnzahlRichtig2, @NonNull TextView AnzahlRichtigT,
            @NonNull TextView Datum1, @NonNull TextView Datum2, @NonNull TextView DatumT, @NonNull TextView Fertigin1,
            @NonNull TextView Fertigin2, @NonNull TextView FertiginT, @NonNull Button NeuesSpiel,
            @NonNull Button Nur1Spieler, @NonNull Button Nur2Spieler, @NonNull Button NurSpielerBeide,
            @NonNull TextView Rang1, @NonNull TextView Rang2, @NonNull TextView RangT, @NonNull Button Rangliste,
            @NonNull Button Ranglisteabrufen, @NonNull Button ResEintragen, @NonNull TextView Spieler1,
            @NonNull TextView Spieler2, @NonNull Button SpielerAlle, @NonNull Button SpielerAllein,
            @NonNull TextView SpielerT, @NonNull TableRow Tablerow1, @NonNull TableRow Tablerow2,
            @NonNull TableRow TablerowTitel, @NonNull TextView Titel1, @NonNull TextView Titel2,
            @NonNull Guideline guidelinelinks, @NonNull ConstraintLayout main) {
        // rootView is kept private; callers reach the same object through getRoot() or main.
        this.rootView = rootView;
        this.AlleSpieler2 = AlleSpieler2;
        this.AnzahlRichtig1 = AnzahlRichtig1;
        this.AnzahlRichtig2 = AnzahlRichtig2;
        this.AnzahlRichtigT = AnzahlRichtigT;
        this.Datum1 = Datum1;
        this.Datum2 = Datum2;
        this.DatumT = DatumT;
        this.Fertigin1 = Fertigin1;
        this.Fertigin2 = Fertigin2;
        this.FertiginT = FertiginT;
        this.NeuesSpiel = NeuesSpiel;
        this.Nur1Spieler = Nur1Spieler;
        this.Nur2Spieler = Nur2Spieler;
        this.NurSpielerBeide = NurSpielerBeide;
        this.Rang1 = Rang1;
        this.Rang2 = Rang2;
        this.RangT = RangT;
        this.Rangliste = Rangliste;
        this.Ranglisteabrufen = Ranglisteabrufen;
        this.ResEintragen = ResEintragen;
        this.Spieler1 = Spieler1;
        this.Spieler2 = Spieler2;
        this.SpielerAlle = SpielerAlle;
        this.SpielerAllein = SpielerAllein;
        this.SpielerT = SpielerT;
        this.Tablerow1 = Tablerow1;
        this.Tablerow2 = Tablerow2;
        this.TablerowTitel = TablerowTitel;
        this.Titel1 = Titel1;
        this.Titel2 = Titel2;
        this.guidelinelinks = guidelinelinks;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityErkResultateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErkResultateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that the inflater returns this layout's root rather than parent;
        // attaching follows by hand.
        View root = inflater.inflate(R.layout.activity_erk_resultate, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs on the fresh tree. If the layout resource lacks a required id, inflate throws
        // instead of returning.
        return bind(root);
    }

    @NonNull
    public static ActivityErkResultateBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched for; it is set before every lookup so that it is
        // correct at any break.
        int id;
        // A break jumps past the return to the exception code, and a completed run returns the
        // binding. Example: if Datum1 and Datum2 exist but DatumT does not, the first six lookups
        // succeed, id becomes R.id.DatumT, the seventh lookup yields null, and the break leaves id
        // at that value.
        missingId: {
            id = R.id.AlleSpieler2;
            // A null result means no view with this id exists under rootView. The result is cast
            // to the variable's type, so a view of the wrong class raises a ClassCastException
            // rather than giving null.
            Button AlleSpieler2 = ViewBindings.findChildViewById(rootView, id);
            if (AlleSpieler2 == null) {
                break missingId;
            }

            id = R.id.AnzahlRichtig1;
            TextView AnzahlRichtig1 = ViewBindings.findChildViewById(rootView, id);
            if (AnzahlRichtig1 == null) {
                break missingId;
            }

            id = R.id.AnzahlRichtig2;
            TextView AnzahlRichtig2 = ViewBindings.findChildViewById(rootView, id);
            if (AnzahlRichtig2 == null) {
                break missingId;
            }

            id = R.id.AnzahlRichtigT;
            TextView AnzahlRichtigT = ViewBindings.findChildViewById(rootView, id);
            if (AnzahlRichtigT == null) {
                break missingId;
            }

            id = R.id.Datum1;
            TextView Datum1 = ViewBindings.findChildViewById(rootView, id);
            if (Datum1 == null) {
                break missingId;
            }

            id = R.id.Datum2;
            TextView Datum2 = ViewBindings.findChildViewById(rootView, id);
            if (Datum2 == null) {
                break missingId;
            }

            id = R.id.DatumT;
            TextView DatumT = ViewBindings.findChildViewById(rootView, id);
            if (DatumT == null) {
                break missingId;
            }

            id = R.id.Fertigin1;
            TextView Fertigin1 = ViewBindings.findChildViewById(rootView, id);
            if (Fertigin1 == null) {
                break missingId;
            }

            id = R.id.Fertigin2;
            TextView Fertigin2 = ViewBindings.findChildViewById(rootView, id);
            if (Fertigin2 == null) {
                break missingId;
            }

            id = R.id.FertiginT;
            TextView FertiginT = ViewBindings.findChildViewById(rootView, id);
            if (FertiginT == null) {
                break missingId;
            }

            id = R.id.NeuesSpiel;
            Button NeuesSpiel = ViewBindings.findChildViewById(rootView, id);
            if (NeuesSpiel == null) {
                break missingId;
            }

            id = R.id.Nur1Spieler;
            Button Nur1Spieler = ViewBindings.findChildViewById(rootView, id);
            if (Nur1Spieler == null) {
                break missingId;
            }

            id = R.id.Nur2Spieler;
            Button Nur2Spieler = ViewBindings.findChildViewById(rootView, id);
            if (Nur2Spieler == null) {
                break missingId;
            }

            id = R.id.NurSpielerBeide;
            Button NurSpielerBeide = ViewBindings.findChildViewById(rootView, id);
            if (NurSpielerBeide == null) {
                break missingId;
            }

            id = R.id.Rang1;
            TextView Rang1 = ViewBindings.findChildViewById(rootView, id);
            if (Rang1 == null) {
                break missingId;
            }

            id = R.id.Rang2;
            TextView Rang2 = ViewBindings.findChildViewById(rootView, id);
            if (Rang2 == null) {
                break missingId;
            }

            id = R.id.RangT;
            TextView RangT = ViewBindings.findChildViewById(rootView, id);
            if (RangT == null) {
                break missingId;
            }

            id = R.id.Rangliste;
            Button Rangliste = ViewBindings.findChildViewById(rootView, id);
            if (Rangliste == null) {
                break missingId;
            }

            id = R.id.Ranglisteabrufen;
            Button Ranglisteabrufen = ViewBindings.findChildViewById(rootView, id);
            if (Ranglisteabrufen == null) {
                break missingId;
            }

            id = R.id.ResEintragen;
            Button ResEintragen = ViewBindings.findChildViewById(rootView, id);
            if (ResEintragen == null) {
                break missingId;
            }

            id = R.id.Spieler1;
            TextView Spieler1 = ViewBindings.findChildViewById(rootView, id);
            if (Spieler1 == null) {
                break missingId;
            }

            id = R.id.Spieler2;
            TextView Spieler2 = ViewBindings.findChildViewById(rootView, id);
            if (Spieler2 == null) {
                break missingId;
            }

            id = R.id.SpielerAlle;
            Button SpielerAlle = ViewBindings.findChildViewById(rootView, id);
            if (SpielerAlle == null) {
                break missingId;
            }

            id = R.id.SpielerAllein;
            Button SpielerAllein = ViewBindings.findChildViewById(rootView, id);
            if (SpielerAllein == null) {
                break missingId;
            }

            id = R.id.SpielerT;
            TextView SpielerT = ViewBindings.findChildViewById(rootView, id);
            if (SpielerT == null) {
                break missingId;
            }

            id = R.id.Tablerow1;
            TableRow Tablerow1 = ViewBindings.findChildViewById(rootView, id);
            if (Tablerow1 == null) {
                break missingId;
            }

            id = R.id.Tablerow2;
            TableRow Tablerow2 = ViewBindings.findChildViewById(rootView, id);
            if (Tablerow2 == null) {
                break missingId;
            }

            id = R.id.TablerowTitel;
            TableRow TablerowTitel = ViewBindings.findChildViewById(rootView, id);
            if (TablerowTitel == null) {
                break missingId;
            }

            id = R.id.Titel1;
            TextView Titel1 = ViewBindings.findChildViewById(rootView, id);
            if (Titel1 == null) {
                break missingId;
            }

            id = R.id.Titel2;
            TextView Titel2 = ViewBindings.findChildViewById(rootView, id);
            if (Titel2 == null) {
                break missingId;
            }

            id = R.id.guidelinelinks;
            Guideline guidelinelinks = ViewBindings.findChildViewById(rootView, id);
            if (guidelinelinks == null) {
                break missingId;
            }

            // The root is cast only after all 31 lookups, so a missing view is reported before a
            // wrong root type could raise a ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // rootView and main receive the same object.
            return new ActivityErkResultateBinding((ConstraintLayout) rootView, AlleSpieler2, AnzahlRichtig1,
                    AnzahlRichtig2, AnzahlRichtigT, Datum1, Datum2, DatumT, Fertigin1, Fertigin2, FertiginT,
                    NeuesSpiel, Nur1Spieler, Nur2Spieler, NurSpielerBeide, Rang1, Rang2, RangT, Rangliste,
                    Ranglisteabrufen, ResEintragen, Spieler1, Spieler2, SpielerAlle, SpielerAllein, SpielerT,
                    Tablerow1, Tablerow2, TablerowTitel, Titel1, Titel2, guidelinelinks, main);
        }
        // Converts the recorded id into its full resource name, for example one ending in
        // id/DatumT, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception here means no ActivityErkResultateBinding with a null field
        // can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
