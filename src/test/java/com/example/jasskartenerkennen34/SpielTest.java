package com.example.jasskartenerkennen34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Ein Spiel allein: einprägen (Erk_KartenAnzeigen), zuordnen (Erk_KartenAufdecken), Erk_Resultate. */
@RunWith(RobolectricTestRunner.class)
public class SpielTest {

    // Reihenfolge der Werte auf S1 - S9, wie in Erk_KartenAufdecken
    static final int[] kartensequenz = {5, 6, 0, 3, 8, 7, 4, 2, 1};

    @Before
    public void vorbereiten() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Variablen.spieler1anzrichtig = 0;
        Variablen.spieler1anzfalsch = 0;
        Variablen.spieler2anzrichtig = 0;
        Variablen.spieler2anzfalsch = 0;
        Variablen.cUserBestaetigt = " ";
        Variablen.cKartenWahl = " ";
    }

    // Spiel über Erk_Start einrichten wie in der App; liefert den Start von Erk_KartenAnzeigen
    static Intent spielEinrichten(String name) {
        Erk_Start start = Robolectric.buildActivity(Erk_Start.class).setup().get();
        ((EditText) start.findViewById(R.id.SpielerName)).setText(name);
        start.findViewById(R.id.ButtonSpielerName).performClick();
        start.findViewById(R.id.buttonDeutsch).performClick();
        start.findViewById(R.id.ButtonAllein).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    static void warten(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Karte mit Wert-Index wert von S1 - S9 auf die Position ziehen (farbe -1: keine Farbe wählen)
    static void ziehen(Erk_KartenAufdecken aufdecken, int farbe, int wert, int position) {
        int[] farbbuttons = {R.id.kartebuttonF1, R.id.kartebuttonF2, R.id.kartebuttonF3, R.id.kartebuttonF4};
        if (farbe >= 0) aufdecken.findViewById(farbbuttons[farbe]).performClick();
        int s = 0;
        while (kartensequenz[s] != wert) s++;
        View karte = aufdecken.findViewById(aufdecken.getResources().getIdentifier("kartebuttonS" + (s + 1), "id", aufdecken.getPackageName()));
        long jetzt = SystemClock.uptimeMillis();
        karte.dispatchTouchEvent(MotionEvent.obtain(jetzt, jetzt, MotionEvent.ACTION_DOWN, 1, 1, 0));
        View ziel = aufdecken.findViewById(aufdecken.getResources().getIdentifier("kartebutton" + position, "id", aufdecken.getPackageName()));
        DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(karte).build();
        ziel.dispatchDragEvent(drop);
    }

    static Intent naechste(android.app.Activity a, Class<?> erwartet) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(erwartet.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void spielAlleinBisResultate() {
        Intent intent = spielEinrichten("Anna");
        Erk_KartenAnzeigen anzeigen = Robolectric.buildActivity(Erk_KartenAnzeigen.class, intent).setup().get();
        assertTrue(Variablen.music.isPlaying());
        assertEquals(View.VISIBLE, anzeigen.findViewById(R.id.OffeneEinladung1).getVisibility());

        warten(6000 + 3000 + 2000);
        assertEquals(View.INVISIBLE, anzeigen.findViewById(R.id.OffeneEinladung1).getVisibility());
        for (int i = 0; i < 9; i++) {
            View karte = anzeigen.findViewById(anzeigen.getResources().getIdentifier("kartebutton" + (i + 1), "id", anzeigen.getPackageName()));
            assertSame(Variablen.ykartenarraydraw[Variablen.cprandomzahlen[i]], karte.getBackground());
        }
        assertTrue(text(anzeigen, R.id.buttonsecond).startsWith("Noch "));
        assertNull(shadowOf(anzeigen).getNextStartedActivity());

        warten(Variablen.kartenanzeigen + 3000);
        Intent weiter = naechste(anzeigen, Erk_KartenAufdecken.class);
        assertTrue(anzeigen.isFinishing());

        long start = SystemClock.uptimeMillis();
        Erk_KartenAufdecken aufdecken = Robolectric.buildActivity(Erk_KartenAufdecken.class, weiter).setup().get();
        long dauer = 0;
        // F1 - F4 zeigen das Ass jeder Farbe
        assertSame(Variablen.ykartenarraydraw[19], aufdecken.findViewById(R.id.kartebuttonF3).getBackground());
        warten(5000);
        for (int position = 1; position <= 9; position++) {
            int karte = Variablen.cprandomzahlen[position - 1];
            // Positionen 7 bis 9 bekommen die falsche Karte
            int wert = position <= 6 ? karte % 9 : (karte % 9 + 1) % 9;
            ziehen(aufdecken, karte / 9, wert, position);
            if (position == 6) dauer = SystemClock.uptimeMillis() - start;
            warten(600);
        }
        assertEquals("6", text(aufdecken, R.id.AnzRichtige1));
        assertEquals("3", text(aufdecken, R.id.AnzFalsche1));
        assertSame(Variablen.ykartenarraydraw[Variablen.cprandomzahlen[0]], aufdecken.findViewById(R.id.kartebutton1).getBackground());
        assertEquals(0.3f, aufdecken.findViewById(R.id.kartebutton8).getAlpha(), 0.001);
        assertEquals("Alle Karten aufgedeckt, weiter mit neuem Spiel oder Resultaten", text(aufdecken, R.id.textView7));
        assertEquals(View.VISIBLE, aufdecken.findViewById(R.id.ButtonResultate).getVisibility());
        assertEquals(View.VISIBLE, aufdecken.findViewById(R.id.ButtonNeuesSpiel).getVisibility());

        aufdecken.findViewById(R.id.ButtonResultate).performClick();
        Intent resultat = naechste(aufdecken, Erk_Resultate.class);
        assertEquals("ja", Variablen.neuesresultat);
        Erk_Resultate resultate = Robolectric.buildActivity(Erk_Resultate.class, resultat).setup().get();
        assertEquals("Anna", text(resultate, R.id.Spieler1));
        assertEquals("6", text(resultate, R.id.AnzahlRichtig1));
        // Zeit bis zur letzten richtigen Karte, auf die Sekunde der Anzeige genau
        int sekunden = Integer.parseInt(text(resultate, R.id.Fertigin1).replace(" s", ""));
        assertTrue(Math.abs(sekunden * 1000 - dauer) <= 1000);
        assertEquals(View.VISIBLE, resultate.findViewById(R.id.ResEintragen).getVisibility());
    }

    @Test
    public void zeitAbgelaufenDannNeuesSpiel() {
        Intent intent = spielEinrichten("Ben");
        Robolectric.buildActivity(Erk_KartenAnzeigen.class, intent).setup();
        Erk_KartenAufdecken aufdecken = Robolectric.buildActivity(Erk_KartenAufdecken.class).setup().get();
        int karte = Variablen.cprandomzahlen[0];
        // vor der Farbwahl zählt Ablegen nicht
        ziehen(aufdecken, -1, karte % 9, 1);
        assertEquals(0, Variablen.spieler1anzrichtig + Variablen.spieler1anzfalsch);
        ziehen(aufdecken, karte / 9, karte % 9, 1);

        warten(Variablen.aufdeckzeit + 1000);
        assertEquals("Die Zeit ist abgelaufen, weiter mit neuem Spiel oder Resultaten", text(aufdecken, R.id.textView7));
        assertEquals(View.VISIBLE, aufdecken.findViewById(R.id.ButtonNeuesSpiel).getVisibility());
        assertEquals(View.INVISIBLE, aufdecken.findViewById(R.id.kartebuttonS1).getVisibility());
        assertFalse(Variablen.music.isPlaying());

        aufdecken.findViewById(R.id.ButtonNeuesSpiel).performClick();
        naechste(aufdecken, Erk_Start.class);
        assertEquals(0, Variablen.spieler1anzrichtig);
    }

    @Test
    public void buttonsecondSpringtSofortZumAufdecken() {
        Erk_KartenAnzeigen anzeigen = Robolectric.buildActivity(Erk_KartenAnzeigen.class, spielEinrichten("Cla")).setup().get();
        warten(1000);
        anzeigen.findViewById(R.id.buttonsecond).performClick();
        naechste(anzeigen, Erk_KartenAufdecken.class);
        assertTrue(anzeigen.isFinishing());
    }

    @Test
    public void zurueckStopptMusikUndTimer() {
        Erk_KartenAnzeigen anzeigen = Robolectric.buildActivity(Erk_KartenAnzeigen.class, spielEinrichten("Dora")).setup().get();
        anzeigen.onBackPressed();
        assertFalse(Variablen.music.isPlaying());
        warten(6000 + 3000 + Variablen.kartenanzeigen + 3000);
        assertNull(shadowOf(anzeigen).getNextStartedActivity());
    }
}
