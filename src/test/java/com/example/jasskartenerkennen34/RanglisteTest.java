/*
 * Robolectric tests of result entry and ranking lists. Each test writes rows into the resultate
 * table with sql, opens the screens through MainActivity's buttons and reads back what the
 * RecyclerView shows or what wert returns. They cover entering a result, one- and two-player lists
 * grouped by number correct, restricting the list to one's own games, deleting a row, a server
 * error reply and an empty list. sql, wert and warteBis come from ServerTestBasis.
 */
package com.example.jasskartenerkennen34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RanglisteTest extends ServerTestBasis {

    /**
     * Solo row: anzspieler 1, blank opponent and rank, zero second-player pairs, 9 cards, German
     * deck.
     */
    static void einSpieler(String name, int richtige, String zeit, String datum) throws Exception {
        sql("INSERT INTO resultate (spielername, gegenspieler, anzspieler, spielrang, anzpaare, paarzeit, anzpaare2, paarzeit2, anzkarten, kartentyp, datum_zeit)"
                + " VALUES (?, ' ', 1, ' ', ?, ?, 0, ' ', 9, 'deutsch', ?)", name, richtige, zeit, datum);
    }

    /**
     * Two-player row with rank plus the opponent's correct count and time, French deck.
     */
    static void zweiSpieler(String name, String gegner, String rang, int richtige, String zeit, int richtige2, String zeit2, String datum) throws Exception {
        sql("INSERT INTO resultate (spielername, gegenspieler, anzspieler, spielrang, anzpaare, paarzeit, anzpaare2, paarzeit2, anzkarten, kartentyp, datum_zeit)"
                + " VALUES (?, ?, 2, ?, ?, ?, ?, ?, 9, 'franz', ?)", name, gegner, rang, richtige, zeit, richtige2, zeit2, datum);
    }

    // Erk_Rangliste aufbauen, auf die Antwort warten und die Zeilen als "Rang|Name|Richtige" bzw. Gruppentext lesen
    static List<String> zeilen(Erk_Rangliste rangliste) throws Exception {
        // Waits until the adapter is set, meaning the reply was processed, then idles the main
        // looper so the rows get laid out.
        RecyclerView liste = rangliste.findViewById(R.id.listings_view);
        warteBis(() -> liste.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> zeilen = new ArrayList<>();
        // Reads only the children laid out on screen, not every adapter item.
        for (int i = 0; i < liste.getChildCount(); i++) {
            View zeile = liste.getChildAt(i);
            TextView gruppe = zeile.findViewById(R.id.textViewA);
            // Group header rows carry textViewA; result rows are read as rank, name and correct
            // count.
            if (gruppe != null) zeilen.add(gruppe.getText().toString());
            else zeilen.add(text(zeile, R.id.textView0) + "|" + text(zeile, R.id.textView2) + "|" + text(zeile, R.id.textView41));
        }
        return zeilen;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Intent naechste(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void resultatWirdEingetragen() throws Exception {
        // The apostrophe and backslash check that the name survives URL encoding and the insert
        // unchanged.
        Variablen.Spieler1name = "Anna O'Neil \\";
        Variablen.doppel = "no";
        Variablen.KartenWahl = "deutsch";
        Variablen.spieler1anzrichtig = 7;
        Variablen.spielzeit1 = 45000;
        Variablen.anzeigezeit = ZonedDateTime.now();
        Variablen.neuesresultat = "ja";
        Erk_Resultate resultate = Robolectric.buildActivity(Erk_Resultate.class).setup().get();
        View eintragen = resultate.findViewById(R.id.ResEintragen);
        eintragen.performClick();
        // Waits until Erk_Resultate hides the enter button before querying the table.
        warteBis(() -> eintragen.getVisibility() == View.INVISIBLE);

        assertEquals("7", wert("SELECT anzpaare FROM resultate WHERE spielername = ? AND anzspieler = 1", Variablen.Spieler1name));
        assertEquals("00:15", wert("SELECT paarzeit FROM resultate WHERE spielername = ?", Variablen.Spieler1name));
        assertEquals("deutsch", wert("SELECT kartentyp FROM resultate WHERE spielername = ?", Variablen.Spieler1name));
    }

    @Test
    public void einSpielerAlleRangiertMitGruppen() throws Exception {
        Variablen.Spieler1name = "Anna";
        einSpieler("Anna", 6, "00:20", "2026-01-01 10:00:00");
        einSpieler("Ben", 9, "00:30", "2026-01-02 10:00:00");
        einSpieler("Anna", 6, "00:15", "2026-01-03 10:00:00");
        einSpieler("Cla", 9, "00:25", "2026-01-04 10:00:00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonTest1).performClick();
        Erk_Rangliste rangliste = Robolectric.buildActivity(Erk_Rangliste.class, naechste(main)).setup().get();

        // 9 correct ranks above 6. Within the 9 group, Cla (00:25) comes before Ben (00:30), so
        // the shorter time wins. Ranks continue across groups (3 follows 2), and a " " row closes
        // the list.
        assertEquals(List.of("Spiele mit 9 Richtigen", "1|Cla|9", "2|Ben|9", "Spiele mit 6 Richtigen", "3|Anna|6", "4|Anna|6", " "), zeilen(rangliste));
        RecyclerView liste = rangliste.findViewById(R.id.listings_view);
        // neueste Zeile (Cla) hervorgehoben, Löschen nur bei den eigenen Zeilen
        assertEquals(0xFFFFCCFF, ((android.graphics.drawable.ColorDrawable) liste.getChildAt(1).getBackground()).getColor());
        // Cla is not the current player, so no delete button; child 4 is an Anna row, so it has
        // one.
        assertEquals(View.INVISIBLE, liste.getChildAt(1).findViewById(R.id.button).getVisibility());
        assertEquals(View.VISIBLE, liste.getChildAt(4).findViewById(R.id.button).getVisibility());
        // die Kopfzeile scrollt mit den Zeilen, einmal je Scroll, wie viele Zeilen auch gebunden sind
        ShadowLog.clear();
        rangliste.findViewById(R.id.rowScroll).scrollTo(30, 0);
        // was das Zeichnen nach dem Scrollen aufruft (Robolectric zeichnet nicht)
        java.lang.reflect.Method scrollGemeldet = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrollGemeldet.setAccessible(true);
        scrollGemeldet.invoke(rangliste.findViewById(R.id.rowScroll).getViewTreeObserver());
        assertEquals(30, rangliste.findViewById(R.id.headerScroll).getScrollX());
        // Exactly one log entry with this tag shows the header was moved once for the scroll, not
        // once per bound row.
        assertEquals(1, ShadowLog.getLogsForTag("Adapter rowscroll").size());
    }

    @Test
    public void einSpielerBeschraenktUeberResultate() throws Exception {
        // Backslash and "&" check that the filter value is encoded and matches the stored name.
        Variablen.Spieler1name = "Anna \\ & Co";
        // With no new result, the enter button must stay hidden.
        Variablen.neuesresultat = "no";
        einSpieler("Anna \\ & Co", 5, "00:40", "2026-01-01 10:00:00");
        einSpieler("Ben", 9, "00:30", "2026-01-02 10:00:00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonRangliste).performClick();
        Erk_Resultate resultate = Robolectric.buildActivity(Erk_Resultate.class, naechste(main)).setup().get();
        assertEquals(View.INVISIBLE, resultate.findViewById(R.id.ResEintragen).getVisibility());
        resultate.findViewById(R.id.Rangliste).performClick();
        resultate.findViewById(R.id.Nur1Spieler).performClick();
        resultate.findViewById(R.id.SpielerAllein).performClick();
        resultate.findViewById(R.id.Ranglisteabrufen).performClick();
        Erk_Rangliste rangliste = Robolectric.buildActivity(Erk_Rangliste.class, naechste(resultate)).setup().get();

        // Ben's 9 is left out, so the list holds only the current player's games.
        assertEquals(List.of("Spiele mit 5 Richtigen", "1|Anna \\ & Co|5", " "), zeilen(rangliste));
    }

    @Test
    public void zweiSpielerRangiertMitGruppen() throws Exception {
        Variablen.Spieler1name = "Dora";
        zweiSpieler("Dora", "Emil", "1", 8, "00:20", 7, "00:30", "2026-01-01 10:00:00");
        zweiSpieler("Emil", "Dora", "2", 8, "00:40", 9, "00:35", "2026-01-02 10:00:00");
        zweiSpieler("Fritz", "Dora", "1", 9, "00:10", 2, "00:50", "2026-01-03 10:00:00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonTest2).performClick();
        Erk_Rangliste rangliste = Robolectric.buildActivity(Erk_Rangliste.class, naechste(main)).setup().get();

        // Fritz's 9 leads. Within 8, Dora (00:20) comes before Emil (00:40).
        assertEquals(List.of("Spiele mit 9 Richtigen", "1|Fritz|9", "Spiele mit 8 Richtigen", "2|Dora|8", "3|Emil|8", " "), zeilen(rangliste));
        RecyclerView liste = rangliste.findViewById(R.id.listings_view);
        // Child 3 is Dora's row (child 2 is the 8 header); it shows her opponent and his 7 correct
        // from richtige2.
        assertEquals("Emil", text(liste.getChildAt(3), R.id.textView3));
        assertEquals("7", text(liste.getChildAt(3), R.id.textView45));
    }

    @Test
    public void loeschenEntferntZeile() throws Exception {
        Variablen.Spieler1name = "Anna";
        einSpieler("Anna", 6, "00:20", "2026-01-01 10:00:00");
        einSpieler("Anna", 4, "00:50", "2026-01-02 10:00:00");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonTest1).performClick();
        Erk_Rangliste rangliste = Robolectric.buildActivity(Erk_Rangliste.class, naechste(main)).setup().get();
        List<String> vorher = zeilen(rangliste);
        assertEquals("1|Anna|6", vorher.get(1));

        RecyclerView liste = rangliste.findViewById(R.id.listings_view);
        // Child 1 is the first Anna row, the one with 6 correct.
        liste.getChildAt(1).findViewById(R.id.button).performClick();
        // Deleting is asynchronous, so the test polls until the row is gone from the table.
        warteBis(() -> {
            try {
                return wert("SELECT COUNT(*) FROM resultate WHERE anzpaare = 6").equals("0");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("1", wert("SELECT COUNT(*) FROM resultate"));
        // The adapter drops the row itself, without a new list request.
        assertEquals(vorher.size() - 1, liste.getAdapter().getItemCount());
    }

    @Test
    public void serverfehlerStattListeWirdGemeldet() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonTest1).performClick();
        // ohne Tabelle antwortet der Server mit seiner Fehlermeldung statt JSON
        sql("RENAME TABLE resultate TO resultate_weg");
        try {
            Robolectric.buildActivity(Erk_Rangliste.class, naechste(main)).setup();
            warteBis(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            sql("RENAME TABLE resultate_weg TO resultate");
        }
        // The toast carries the server's error text, which names the table.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("resultate"));
    }

    @Test
    public void leereRanglisteZeigtNichts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ButtonTest2).performClick();
        Erk_Rangliste rangliste = Robolectric.buildActivity(Erk_Rangliste.class, naechste(main)).setup().get();
        RecyclerView liste = rangliste.findViewById(R.id.listings_view);
        // No rows were written in this test; resultateleer becomes "ja" and no adapter is ever
        // set.
        warteBis(() -> "ja".equals(rangliste.resultateleer));
        assertNull(liste.getAdapter());
    }
}
