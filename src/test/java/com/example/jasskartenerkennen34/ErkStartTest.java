/*
 * Robolectric tests for the start screen: opening it from MainActivity, the solo path through
 * name, deck and start, and that a missing name confirmation blocks starting. The Variablen fields
 * are static and outlive each test, so they are reset before every test.
 */
package com.example.jasskartenerkennen34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ErkStartTest {

    /**
     * Restores the single-space "not set" markers. doppel gets a value Erk_Start never writes, so
     * a later assertion can show it was changed.
     */
    @Before
    public void zuruecksetzen() {
        Variablen.Spieler1name = " ";
        Variablen.cUserBestaetigt = " ";
        Variablen.cKartenWahl = " ";
        Variablen.doppel = "aa bbb";
    }

    @Test
    public void mainActivityOeffnetErkStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonErkennen).performClick();
        // The shadow records the started intent without launching the activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Erk_Start.class.getName(), intent.getComponent().getClassName());
        // hoher Bildschirm (320 x 470): Querformat bleibt angefordert
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        // Extras ohne Spielernamen: Start wie ohne Extras
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("andere", 1)).setup();
        assertEquals(" ", Variablen.Spieler1name);
    }

    @Test
    public void nameUndKartenwahlDannAlleinStartetKartenAnzeigen() {
        Erk_Start start = Robolectric.buildActivity(Erk_Start.class).setup().get();
        ((EditText) start.findViewById(R.id.SpielerName)).setText("  Anna ");
        start.findViewById(R.id.ButtonSpielerName).performClick();
        assertEquals("Anna", ((TextView) start.findViewById(R.id.Spieler1Name)).getText().toString());
        start.findViewById(R.id.buttonFranz).performClick();
        start.findViewById(R.id.ButtonAllein).performClick();

        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Erk_KartenAnzeigen.class.getName(), intent.getComponent().getClassName());
        assertEquals("no", Variablen.doppel);
        assertEquals("franz", Variablen.KartenWahl);
        Set<Integer> gezogen = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            // Every index must lie in 0..35, the range of the 36-card arrays.
            assertTrue(Variablen.cprandomzahlen[i] >= 0 && Variablen.cprandomzahlen[i] < 36);
            gezogen.add(Variablen.cprandomzahlen[i]);
        }
        // Nine entries in the set prove the nine draws are distinct.
        assertEquals(9, gezogen.size());
        for (int i = 0; i < 36; i++) assertNotNull(Variablen.ykartenarraydraw[i]);
        // Index 1, 10, 19, 28: das Ass jeder Farbe
        assertEquals("eckenass", Variablen.ykartenarrayname[1]);
        // 28 = 3 * 9 + 1: "schaufeln" + "ass", checked against the resource id.
        assertEquals(R.drawable.schaufelnass, (int) Variablen.ykartenarrayint[28]);
    }

    @Test
    public void leererNameStartetNichts() {
        Erk_Start start = Robolectric.buildActivity(Erk_Start.class).setup().get();
        // The deck is chosen but the name field stays empty, so the name click sets only a status
        // text and nothing is confirmed.
        start.findViewById(R.id.buttonDeutsch).performClick();
        start.findViewById(R.id.ButtonSpielerName).performClick();
        start.findViewById(R.id.ButtonAllein).performClick();

        assertEquals(" ", Variablen.Spieler1name);
        // Null means no activity was started.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("Zuerst Deinen Namen bestätigen", ((TextView) start.findViewById(R.id.TextOben)).getText().toString());
    }
}
