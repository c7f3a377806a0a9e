/*
 * Prepares a game: confirms the player name, loads the 36 card images of the chosen deck into the
 * global arrays of Variablen, draws nine distinct card indices and then opens Erk_KartenAnzeigen,
 * either at once or after a two-player handshake. The handshake runs through the server table
 * spieler via dbanfrage. The inviter writes an open invitation with deck type and the nine indices
 * into the invitee's row and polls its status each second. The invitee reads that row, copies deck
 * and indices, and sets it to accepted with a display time ten seconds ahead; the inviter reads
 * that time back, so both devices show the same cards at the same instant. A single space " " in
 * Variablen marks a name or deck choice not yet made, and both must be set before any start.
 */
package com.example.jasskartenerkennen34;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.example.jasskartenerkennen34.databinding.ActivityErkStartBinding;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spiel vorbereiten: Spielername bestätigen, Kartenwahl (deutsch / franz), Start allein oder zu
 * zweit. Zu zweit gilt die Zeile des eingeladenen Spielers in der Tabelle spieler für beide Geräte.
 */
public class Erk_Start extends AppCompatActivity {

    // Farben und Werte je alphabetisch: Index 1, 10, 19, 28 ist das Ass jeder Farbe (Erk_KartenAufdecken)
    static final String[] farbendeutsch = {"eicheln", "rosen", "schellen", "schilten"};
    static final String[] farbenfranz = {"ecken", "herz", "kreuz", "schaufeln"};
    /**
     * Sorted alphabetically, "ass" is entry 1, so with index f * 9 + w the ace of the third suit
     * is 2 * 9 + 1 = 19.
     */
    static final String[] kartenwerte = {"acht", "ass", "koenig", "neun", "ober", "sechs", "sieben", "under", "zehn"};

    // Zeitformat des Servers (UTC)
    static final DateTimeFormatter sqlzeit = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // die gefundene offene Einladung: einladungvon, kartentyp, karten
    JSONObject offeneeinladung;

    /**
     * Only builds the view and wires the listeners; no server request is sent until a button is
     * pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityErkStartBinding binding = ActivityErkStartBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        // EdgeToEdge lets the layout draw behind the system bars, so their insets are applied as
        // padding to keep the controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //Orientierung sperren
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        if (Variablen.debuglog) Log.i("Erk_Start", "Start");

        // A single space means no name yet, so only a name kept from an earlier visit is filled
        // in.
        if (!Variablen.Spieler1name.equals(" ")) binding.SpielerName.setText(Variablen.Spieler1name);

        // Spielername bestätigen
        binding.ButtonSpielerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so "  Anna " is stored as "Anna". cUserBestaetigt is the field
                // nameBestaetigt checks, so it must be set together with the name.
                String yname = binding.SpielerName.getText().toString().trim();
                if (yname.isEmpty()) {
                    binding.StatusBestSpieler.setText("Bitte zuerst Deinen Namen eingeben");
                    return;
                }
                Variablen.Spieler1name = yname;
                Variablen.cUserBestaetigt = yname;
                binding.StatusBestSpieler.setText(" ");
                binding.Spieler1Name.setText(yname);
            }
        });

        // Kartenwahl
        binding.buttonDeutsch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the deck before the buttons are recoloured, so the 36 global entries match
                // the highlighted choice.
                kartenwahl("deutsch");
                buttonwahl(binding.buttonDeutsch, binding.buttonFranz);
            }
        });

        binding.buttonFranz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kartenwahl("franz");
                buttonwahl(binding.buttonFranz, binding.buttonDeutsch);
            }
        });

        // Allein spielen
        binding.ButtonAllein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // spielbereit has already written the missing step into TextOben.
                if (!spielbereit(binding)) return;

                Variablen.doppel = "no";
                // The nine indices must be drawn before the next screen opens, because
                // Erk_KartenAnzeigen reads them from cprandomzahlen.
                kartenziehen();

                Intent intent = new Intent(Erk_Start.this, Erk_KartenAnzeigen.class);
                startActivity(intent);
            }
        });

        // ********************* zu zweit *********************************************************

        binding.Button2Spieler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reveals the two invitation paths; nothing is sent yet.
                binding.ButtonEinladen.setVisibility(View.VISIBLE);
                binding.ButtonOffeneEinladungPruefen.setVisibility(View.VISIBLE);
            }
        });

        binding.ButtonEinladen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.SpielerNameEin.setVisibility(View.VISIBLE);
                binding.ButtonJetztEinladen.setVisibility(View.VISIBLE);
            }
        });

        // Einladung in die Zeile des Mitspielers schreiben, dann auf die Annahme warten
        binding.ButtonJetztEinladen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deck must be chosen here, because its name and the drawn cards go into the
                // invitation.
                if (!spielbereit(binding)) return;
                String yname = binding.SpielerNameEin.getText().toString().trim();
                if (yname.isEmpty()) {
                    binding.StatusEinlSpieler.setText("Bitte den Namen Deines Mitspielers eingeben");
                    return;
                }
                // Exact, case-sensitive comparison with the already trimmed confirmed name.
                if (yname.equals(Variablen.Spieler1name)) {
                    binding.StatusEinlSpieler.setText("Du kannst Dich nicht selbst einladen");
                    return;
                }
                binding.StatusEinlSpieler.setText(" ");
                Variablen.Spieler2name = yname;
                kartenziehen();
                StringBuilder karten = new StringBuilder();
                // Joins the nine indices without a trailing comma, for example "4,17,0,…", which
                // the invitee splits on "," back into nine numbers.
                for (int i = 0; i < 9; i++) karten.append(i == 0 ? "" : ",").append(Variablen.cprandomzahlen[i]);

                // The four values fill the ? in order: invitee name, inviter name, deck type, card
                // list.
                dbanfrage("REPLACE INTO spieler (name, einladungvon, einladungstatus, kartentyp, karten) VALUES (?, ?, 'offen', ?, ?)",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only a reply starting with "INS_Return" counts as written; any
                                // other reply text is shown and no polling starts.
                                if (!response.startsWith("INS_Return")) {
                                    binding.WartenaufAnnahme.setText(response);
                                    return;
                                }
                                binding.WartenaufAnnahme.setText("Warte, bis " + yname + " die Einladung annimmt");
                                // Starts the status loop at once instead of waiting for a tap.
                                binding.Buttonannahmecheck.performClick();
                            }
                        }, yname, Variablen.Spieler1name, Variablen.KartenWahl, karten.toString());
            }
        });

        // Status der Einladung lesen, bis sie angenommen oder abgelehnt ist (etwa jede Sekunde)
        binding.Buttonannahmecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the invitee's row, the one the invitation was written into.
                dbanfrage("SELECT einladungstatus, anzeigezeit FROM spieler WHERE name = ?",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    // An empty array or a non-JSON error text throws
                                    // JSONException, so the reply is shown and polling stops.
                                    JSONObject zeile = new JSONArray(response).getJSONObject(0);
                                    switch (zeile.getString("einladungstatus")) {
                                        case "angenommen":
                                            // The server time is stored in UTC; for example,
                                            // 12:00:10 UTC becomes 13:00:10 local in a zone at
                                            // UTC+1, the same instant the invitee computed.
                                            Variablen.anzeigezeit = LocalDateTime.parse(zeile.getString("anzeigezeit"), sqlzeit)
                                                    .atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault());
                                            Variablen.doppel = "ja Sp1";
                                            startActivity(new Intent(Erk_Start.this, Erk_KartenAnzeigen.class));
                                            break;
                                        case "abgelehnt":
                                            binding.WartenaufAnnahme.setText(Variablen.Spieler2name + " hat die Einladung abgelehnt");
                                            break;
                                        default:
                                            // Any other status, such as 'offen', repeats the
                                            // request after 1000 ms. The loop ends only on
                                            // accepted, rejected or an unparsable reply, and a
                                            // network error also ends it because the listener is
                                            // then never called.
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    binding.Buttonannahmecheck.performClick();
                                                }
                                            }, 1000);
                                    }
                                } catch (JSONException e) {
                                    binding.WartenaufAnnahme.setText(response);
                                }
                            }
                        }, Variablen.Spieler2name);
            }
        });

        // offene Einladung in der eigenen Zeile suchen
        binding.ButtonOffeneEinladungPruefen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is needed, because deck and cards come from the invitation.
                if (!nameBestaetigt(binding)) return;
                dbanfrage("SELECT einladungvon, kartentyp, karten FROM spieler WHERE name = ? AND einladungstatus = 'offen'",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    // Kept in the field so the accept handler can read deck, cards
                                    // and inviter; an empty result array throws and shows "Keine
                                    // offene Einladung".
                                    offeneeinladung = new JSONArray(response).getJSONObject(0);
                                    binding.OffeneEinladung.setText(offeneeinladung.getString("einladungvon") + " lädt Dich ein, Karten: "
                                            + offeneeinladung.getString("kartentyp"));
                                    binding.ButtonEinlAnnehmen.setVisibility(View.VISIBLE);
                                    binding.ButtonEinlIgnorieren.setVisibility(View.VISIBLE);
                                } catch (JSONException e) {
                                    binding.OffeneEinladung.setText("Keine offene Einladung");
                                }
                            }
                        }, Variablen.Spieler1name);
            }
        });

        // annehmen: beide Geräte decken in 10 Sekunden dieselben Karten auf
        binding.ButtonEinlAnnehmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Computed once and cut to whole seconds, because sqlzeit has no fractions. The
                // string sent to the server and the local anzeigezeit then name the same instant.
                ZonedDateTime zeit = ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(10).withNano(0);
                try {
                    (offeneeinladung.getString("kartentyp").equals("deutsch") ? binding.buttonDeutsch : binding.buttonFranz).performClick();
                    String[] karten = offeneeinladung.getString("karten").split(",");
                    // Overwrites any local draw with the inviter's nine indices.
                    for (int i = 0; i < 9; i++) Variablen.cprandomzahlen[i] = Integer.parseInt(karten[i]);
                    Variablen.Spieler2name = offeneeinladung.getString("einladungvon");
                } catch (JSONException e) {
                    // A missing key stops with an unchecked exception before any request is sent.
                    throw new RuntimeException(e);
                }
                dbanfrage("UPDATE spieler SET einladungstatus = 'angenommen', anzeigezeit = ? WHERE name = ?",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only exactly one updated row counts as accepted; any other reply
                                // is shown and the screen stays.
                                if (!response.equals("UPD_Return: 1")) {
                                    binding.OffeneEinladung.setText(response);
                                    return;
                                }
                                Variablen.doppel = "ja Sp2";
                                // The same instant as the string written to the server, converted
                                // to the device's zone.
                                Variablen.anzeigezeit = zeit.withZoneSameInstant(ZoneId.systemDefault());
                                startActivity(new Intent(Erk_Start.this, Erk_KartenAnzeigen.class));
                            }
                        }, zeit.format(sqlzeit), Variablen.Spieler1name);
            }
        });

        binding.ButtonEinlIgnorieren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply is not checked; the text is set whenever it arrives.
                dbanfrage("UPDATE spieler SET einladungstatus = 'abgelehnt' WHERE name = ?",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                binding.OffeneEinladung.setText("Einladung abgelehnt");
                            }
                        }, Variablen.Spieler1name);
                // Hidden at once, before the server has answered.
                binding.ButtonEinlAnnehmen.setVisibility(View.GONE);
                binding.ButtonEinlIgnorieren.setVisibility(View.GONE);
            }
        });
    }

    // Anfrage an FunktionErkDV1.php: Anweisung mit ?, die Werte URL-codiert als &p= in derselben Reihenfolge
    private void dbanfrage(String anweisung, Response.Listener<String> antwort, String... werte) {
        // For example, "SELECT … WHERE name = ?" with "Anna" becomes host + function path +
        // "SELECT … WHERE name = ?&p=Anna".
        String url = Variablen.DB_Host + Variablen.DB_FunctionD + anweisung + parameter((Object[]) werte);
        if (Variablen.debuglog) Log.i("url neu", url);
        // Errors are only logged when debuglog is on; the screen gets no message.
        StringRequest request = new StringRequest(Request.Method.GET, url, antwort,
                error -> { if (Variablen.debuglog) Log.i("Erk_Start", "Error " + error); });
        // Queued with the tag "getRequest" on the queue obtained through
        // MainActivity.getInstance().
        MainActivity.getInstance().addToRequestQueue(request, "getRequest");
    }

    // Werte zu den ? einer Anweisung: URL-codiert als &p=, in derselben Reihenfolge
    static String parameter(Object... werte) {
        StringBuilder p = new StringBuilder();
        // Uri.encode escapes spaces and "&", so "Anna & Co" becomes "&p=Anna%20%26%20Co" and
        // cannot split into a second parameter; a null value is sent as the text "null".
        for (Object wert : werte) p.append("&p=").append(Uri.encode(String.valueOf(wert)));
        return p.toString();
    }

    // Name bestätigt? sonst in TextOben danach fragen
    private boolean nameBestaetigt(ActivityErkStartBinding binding) {
        // A single space is the not-confirmed marker, set before a name is accepted.
        if (Variablen.cUserBestaetigt.equals(" ")) {
            binding.TextOben.setText("Zuerst Deinen Namen bestätigen");
            return false;
        }
        return true;
    }

    // Name und Kartenwahl vorhanden? sonst in TextOben sagen, was fehlt
    private boolean spielbereit(ActivityErkStartBinding binding) {
        if (!nameBestaetigt(binding)) return false;
        // Checks cKartenWahl, which kartenwahl sets together with KartenWahl.
        if (Variablen.cKartenWahl.equals(" ")) {
            binding.TextOben.setText("Zuerst deutsche oder französische Karten wählen");
            return false;
        }
        return true;
    }

    // gewählter Button hellgrün mit schwarzer Schrift, der andere in der Button-Farbe
    private void buttonwahl(Button gewaehlt, Button andere) {
        gewaehlt.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
        gewaehlt.setTextColor(getResources().getColor(R.color.black));
        andere.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
        andere.setTextColor(getResources().getColor(R.color.white));
    }

    // die 36 Karten der Kartenwahl, Farbe für Farbe, in die globalen Arrays
    void kartenwahl(String wahl) {
        Variablen.KartenWahl = wahl;
        Variablen.cKartenWahl = wahl;
        // Any value other than "deutsch" selects the French suits.
        String[] farben = wahl.equals("deutsch") ? farbendeutsch : farbenfranz;
        for (int f = 0; f < 4; f++) {
            for (int w = 0; w < 9; w++) {
                String yname = farben[f] + kartenwerte[w];
                // Each name must match a drawable; otherwise getIdentifier returns 0, and loading
                // drawable 0 throws.
                int yid = getResources().getIdentifier(yname, "drawable", getPackageName());
                // Suit-major index: "rosen" (f = 1) with "ass" (w = 1) lands at 1 * 9 + 1 = 10 as
                // "rosenass".
                Variablen.ykartenarrayname[f * 9 + w] = yname;
                Variablen.ykartenarrayint[f * 9 + w] = yid;
                Variablen.ykartenarraydraw[f * 9 + w] = ContextCompat.getDrawable(this, yid);
            }
        }
        if (Variablen.debuglog) Log.i("Erk_Start", "Kartenwahl " + wahl);
    }

    // 9 verschiedene Zufallszahlen 0-35 in cprandomzahlen[0..8]
    static void kartenziehen() {
        // Shuffling all 36 and taking the first nine gives nine distinct indices in 0..35.
        List<Integer> zahlen = new ArrayList<>();
        for (int i = 0; i < 36; i++) zahlen.add(i);
        Collections.shuffle(zahlen);
        for (int i = 0; i < 9; i++) Variablen.cprandomzahlen[i] = zahlen.get(i);
    }
}
