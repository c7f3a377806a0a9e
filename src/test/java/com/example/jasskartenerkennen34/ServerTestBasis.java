package com.example.jasskartenerkennen34;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import erkserver.ErkServer;

/** Tests gegen den Server-Stand-in (stubs/) auf MariaDB; die App fragt über die Queue von MainActivity. */
public abstract class ServerTestBasis {

    static ErkServer server;

    @BeforeClass
    public static void serverStarten() throws Exception {
        server = ErkServer.start(0);
    }

    @AfterClass
    public static void serverStoppen() throws Exception {
        server.stop();
    }

    @Before
    public void appUndDatenbank() throws Exception {
        Variablen.DB_Host = "http://127.0.0.1:" + server.port();
        Variablen.ranglisteanzspieler = " ";
        Variablen.ranglisteanzeige = " ";
        sql("DELETE FROM resultate");
        sql("DELETE FROM spieler");
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    static Connection db() throws SQLException {
        return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/jasskarten?user=jass&password=jass");
    }

    static int sql(String anweisung, Object... werte) throws SQLException {
        try (Connection db = db(); PreparedStatement ps = db.prepareStatement(anweisung)) {
            for (int i = 0; i < werte.length; i++) ps.setObject(i + 1, werte[i]);
            return ps.executeUpdate();
        }
    }

    // erste Spalte der ersten Zeile, null ohne Zeile
    static String wert(String anweisung, Object... werte) throws SQLException {
        try (Connection db = db(); PreparedStatement ps = db.prepareStatement(anweisung)) {
            for (int i = 0; i < werte.length; i++) ps.setObject(i + 1, werte[i]);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    // Hauptschleife laufen lassen (die Uhr je Runde 50 ms weiter), bis die Antworten des Servers da sind (höchstens 15 s)
    static void warteBis(BooleanSupplier bedingung) throws InterruptedException {
        long ende = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < ende) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (bedingung.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("keine Antwort vom Server", bedingung.getAsBoolean());
    }
}
