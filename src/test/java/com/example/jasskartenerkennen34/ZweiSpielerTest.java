package com.example.jasskartenerkennen34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Zwei Spieler über den Stand-in; der Test spielt das Gerät des Mitspielers über dessen Zeile in spieler. */
@RunWith(RobolectricTestRunner.class)
public class ZweiSpielerTest extends ServerTestBasis {

    @Before
    public void zuruecksetzen() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Variablen.cUserBestaetigt = " ";
        Variablen.cKartenWahl = " ";
        Variablen.doppel = "aa bbb";
        Variablen.spieler1anzrichtig = 0;
        Variablen.spieler1anzfalsch = 0;
        Variablen.spieler2anzrichtig = 0;
        Variablen.spieler2anzfalsch = 0;
    }

    static Erk_Start anmelden(String name, int kartenwahl) {
        Erk_Start start = Robolectric.buildActivity(Erk_Start.class).setup().get();
        ((EditText) start.findViewById(R.id.SpielerName)).setText(name);
        start.findViewById(R.id.ButtonSpielerName).performClick();
        start.findViewById(kartenwahl).performClick();
        start.findViewById(R.id.Button2Spieler).performClick();
        return start;
    }

    static void einladen(Erk_Start start, String name) {
        start.findViewById(R.id.ButtonEinladen).performClick();
        ((EditText) start.findViewById(R.id.SpielerNameEin)).setText(name);
        start.findViewById(R.id.ButtonJetztEinladen).performClick();
    }

    static boolean zeileIst(String spalte, String erwartet) {
        try {
            return erwartet.equals(wert("SELECT " + spalte + " FROM spieler"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void einladenUndMitspielerNimmtAn() throws Exception {
        Erk_Start start = anmelden("Anna", R.id.buttonDeutsch);
        einladen(start, "Emil");
        warteBis(() -> zeileIst("einladungstatus", "offen"));
        assertEquals("Anna", wert("SELECT einladungvon FROM spieler WHERE name = 'Emil'"));
        assertEquals("deutsch", wert("SELECT kartentyp FROM spieler WHERE name = 'Emil'"));
        StringBuilder karten = new StringBuilder();
        for (int i = 0; i < 9; i++) karten.append(i == 0 ? "" : ",").append(Variablen.cprandomzahlen[i]);
        assertEquals(karten.toString(), wert("SELECT karten FROM spieler WHERE name = 'Emil'"));
        warteBis(() -> SpielTest.text(start, R.id.WartenaufAnnahme).contains("Emil"));

        // Emil nimmt an
        ZonedDateTime zeit = ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(10).withNano(0);
        sql("UPDATE spieler SET einladungstatus = 'angenommen', anzeigezeit = ? WHERE name = 'Emil'",
                zeit.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        warteBis(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Erk_KartenAnzeigen.class.getName(), intent.getComponent().getClassName());
        assertEquals("ja Sp1", Variablen.doppel);
        assertEquals("Emil", Variablen.Spieler2name);
        assertEquals(zeit.toInstant(), Variablen.anzeigezeit.toInstant());
    }

    @Test
    public void einladenUndMitspielerLehntAb() throws Exception {
        Erk_Start start = anmelden("Anna", R.id.buttonFranz);
        einladen(start, "Emil");
        warteBis(() -> zeileIst("einladungstatus", "offen"));
        sql("UPDATE spieler SET einladungstatus = 'abgelehnt' WHERE name = 'Emil'");
        warteBis(() -> SpielTest.text(start, R.id.WartenaufAnnahme).equals("Emil hat die Einladung abgelehnt"));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void sichSelbstOderNiemandEinladenSendetNichts() throws Exception {
        Erk_Start start = anmelden("Anna", R.id.buttonDeutsch);
        einladen(start, "  ");
        assertEquals("Bitte den Namen Deines Mitspielers eingeben", SpielTest.text(start, R.id.StatusEinlSpieler));
        einladen(start, "Anna");
        assertEquals("Du kannst Dich nicht selbst einladen", SpielTest.text(start, R.id.StatusEinlSpieler));
        Thread.sleep(500);
        assertEquals("0", wert("SELECT COUNT(*) FROM spieler"));
    }

    @Test
    public void offeneEinladungAnnehmen() throws Exception {
        sql("INSERT INTO spieler (name, einladungvon, einladungstatus, kartentyp, karten) VALUES ('Emil', 'Anna', 'offen', 'franz', '3,14,15,9,26,5,35,8,0')");
        Erk_Start start = anmelden("Emil", R.id.buttonDeutsch);
        start.findViewById(R.id.ButtonOffeneEinladungPruefen).performClick();
        warteBis(() -> start.findViewById(R.id.ButtonEinlAnnehmen).getVisibility() == View.VISIBLE);
        assertEquals("Anna lädt Dich ein, Karten: franz", SpielTest.text(start, R.id.OffeneEinladung));

        start.findViewById(R.id.ButtonEinlAnnehmen).performClick();
        warteBis(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals("angenommen", wert("SELECT einladungstatus FROM spieler WHERE name = 'Emil'"));
        assertEquals("ja Sp2", Variablen.doppel);
        assertEquals("Anna", Variablen.Spieler2name);
        assertEquals("franz", Variablen.KartenWahl);
        assertEquals("herzass", Variablen.ykartenarrayname[10]);
        int[] karten = {3, 14, 15, 9, 26, 5, 35, 8, 0};
        for (int i = 0; i < 9; i++) assertEquals(karten[i], Variablen.cprandomzahlen[i]);
        // beide Geräte decken zur selben Zeit auf: anzeigezeit der Zeile, etwa 10 s voraus
        String zeile = wert("SELECT anzeigezeit FROM spieler WHERE name = 'Emil'");
        assertEquals(zeile, Variablen.anzeigezeit.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        long sekunden = java.time.Duration.between(ZonedDateTime.now(), Variablen.anzeigezeit).getSeconds();
        assertTrue(sekunden > 5 && sekunden <= 10);
    }

    @Test
    public void keineEinladungDannAblehnen() throws Exception {
        Erk_Start start = anmelden("Emil", R.id.buttonDeutsch);
        start.findViewById(R.id.ButtonOffeneEinladungPruefen).performClick();
        warteBis(() -> SpielTest.text(start, R.id.OffeneEinladung).equals("Keine offene Einladung"));

        sql("INSERT INTO spieler (name, einladungvon, einladungstatus, kartentyp, karten) VALUES ('Emil', 'Anna', 'offen', 'deutsch', '1,2,3,4,5,6,7,8,9')");
        start.findViewById(R.id.ButtonOffeneEinladungPruefen).performClick();
        warteBis(() -> start.findViewById(R.id.ButtonEinlIgnorieren).getVisibility() == View.VISIBLE);
        start.findViewById(R.id.ButtonEinlIgnorieren).performClick();
        warteBis(() -> zeileIst("einladungstatus", "abgelehnt"));
        assertEquals(View.GONE, start.findViewById(R.id.ButtonEinlAnnehmen).getVisibility());
    }

    // Spiel zu zweit als Anna (ja Sp1) gegen partner, Karten wie nach der Einladung; je Test ein
    // anderer Partner, damit eine noch laufende CHE03-Abfrage des vorigen Tests keinen Zug abholt
    static Erk_KartenAufdecken aufdeckenAlsSp1(String partner) throws Exception {
        anmelden("Anna", R.id.buttonDeutsch);
        for (int i = 0; i < 9; i++) Variablen.cprandomzahlen[i] = i * 4;
        Variablen.Spieler2name = partner;
        Variablen.doppel = "ja Sp1";
        sql("INSERT INTO spieler (name, einladungvon, einladungstatus, kartentyp, karten) VALUES (?, 'Anna', 'angenommen', 'deutsch', '0,4,8,12,16,20,24,28,32')", partner);
        Variablen.music = android.media.MediaPlayer.create(org.robolectric.RuntimeEnvironment.getApplication(), R.raw.stieremart);
        return Robolectric.buildActivity(Erk_KartenAufdecken.class).setup().get();
    }

    @Test
    public void eigenerZugWirdInDieZeileGeschrieben() throws Exception {
        Erk_KartenAufdecken aufdecken = aufdeckenAlsSp1("Emil");
        // Position 3: Karte 8 = eichelnzehn (Farbe 1, Wert 8)
        SpielTest.ziehen(aufdecken, 0, 8, 3);
        warteBis(() -> zeileIst("aktionsp1", "karteclick"));
        assertEquals("richtig", wert("SELECT karteclicksp1 FROM spieler WHERE name = 'Emil'"));
        assertEquals("3", wert("SELECT karteclicksp1elem FROM spieler WHERE name = 'Emil'"));
        assertEquals("1", SpielTest.text(aufdecken, R.id.AnzRichtige1));
    }

    @Test
    public void nachNetzfehlerWeiterZiehenUndAbfragen() throws Exception {
        String host = Variablen.DB_Host;
        // kein Server: die erste Abfrage der Zuege und der erste eigene Zug scheitern
        Variablen.DB_Host = "http://127.0.0.1:1";
        // Backslash im Namen: der Name geht als Parameter in CE*UP
        Erk_KartenAufdecken aufdecken = aufdeckenAlsSp1("Gian \\");
        SpielTest.ziehen(aufdecken, 0, 8, 3);
        Variablen.DB_Host = host;
        warteBis(() -> !"no".equals(aufdecken.ycdragable));
        // Position 1: Karte 0 = eichelnacht
        SpielTest.ziehen(aufdecken, 0, 0, 1);
        warteBis(() -> zeileIst("aktionsp1", "karteclick"));
        assertEquals("1", wert("SELECT karteclicksp1elem FROM spieler"));
        assertEquals("2", SpielTest.text(aufdecken, R.id.AnzRichtige1));
        // die Abfrage laeuft wieder: der Zug des Mitspielers erscheint
        sql("UPDATE spieler SET karteclicksp2 = 'falsch', karteclicksp2elem = 4, aktionsp2 = 'karteclick'");
        warteBis(() -> SpielTest.text(aufdecken, R.id.AnzFalsche2).equals("1"));
    }

    @Test
    public void zuegeUndAbbruchDesMitspielersErscheinen() throws Exception {
        Erk_KartenAufdecken aufdecken = aufdeckenAlsSp1("Fritz");
        sql("UPDATE spieler SET karteclicksp2 = 'falsch', karteclicksp2elem = 4, aktionsp2 = 'karteclick' WHERE name = 'Fritz'");
        warteBis(() -> SpielTest.text(aufdecken, R.id.AnzFalsche2).equals("1"));
        assertEquals(View.VISIBLE, aufdecken.findViewById(R.id.kartespieler24).getVisibility());
        // der Zug ist abgeholt
        assertNull(wert("SELECT aktionsp2 FROM spieler WHERE name = 'Fritz'"));

        sql("UPDATE spieler SET karteclicksp2 = 'richtig', karteclicksp2elem = 6, aktionsp2 = 'karteclick' WHERE name = 'Fritz'");
        warteBis(() -> SpielTest.text(aufdecken, R.id.AnzRichtige2).equals("1"));

        sql("UPDATE spieler SET aktionsp2 = 'backpressed' WHERE name = 'Fritz'");
        warteBis(() -> SpielTest.text(aufdecken, R.id.textView5).equals("Dein Mitspieler hat abgebrochen, Du kannst in aller Ruhe fertig spielen."));
    }
}
