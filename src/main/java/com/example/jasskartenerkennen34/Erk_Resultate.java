/*
 * Shows the outcome of a finished game round for one or two players, lets the first player's
 * result be sent once to a server, and lets the user pick a leaderboard scope before opening
 * Erk_Rangliste. Almost all input and output goes through static fields of Variablen. onCreate
 * first works out the ranking code in sort, then the two timestamp strings, then fills the result
 * rows. The click handlers registered afterwards read sort, Ispielzeit1/Ispielzeit2 and jetztsql.
 * spielzeitformat returns its result through the fields ycmin and ycsec, so each caller reads them
 * straight after the call, before the next call overwrites them.
 */
package com.example.jasskartenerkennen34;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.jasskartenerkennen34.databinding.ActivityErkResultateBinding;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class Erk_Resultate extends AppCompatActivity {

    /**
     * Ranking code set in onCreate. "11" puts player 1 in the first row, "22" puts player 2 first,
     * and "1." marks a single-player game. The insert handler reads it again to pick the rank it
     * stores.
     */
    public String sort =" ";
    /**
     * Display timestamp in the form dd.MM.yyyy HH:mm, in the zone of Variablen.anzeigezeit. It
     * stays " " below API 26 because the java.time block is skipped there.
     */
    String jetzt =" ";
    /**
     * The same instant converted to UTC as yyyy-MM-dd HH:mm:ss for the server row. It also stays "
     * " below API 26.
     */
    String jetztsql =" ";
    /**
     * Whole-second playing times, set only while a new result is being displayed. They are passed
     * to spielzeitformat when the insert is built, and unboxing a null value there throws a
     * NullPointerException.
     */
    public Integer Ispielzeit1;
    public Integer Ispielzeit2;

    /**
     * Column values for the insert, filled inside the ResEintragen click handler and passed to
     * Erk_Start.parameter in the same order as the SQL column list.
     */
    String user_spielername;
    String user_gegenspieler;
    Integer user_anzspieler;
    String user_spielrang;
    String user_aufdeckzeit;
    Integer user_anzpaare;
    Integer user_anzpaare2;
    String user_paarzeit;
    String user_paarzeit2;
    Integer user_anzkarten;
    String user_kartentyp;
    String user_datum_zeit;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The binding is created before anything else because every view and every listener below
        // reaches the widgets through this one final reference.
        final ActivityErkResultateBinding binding = ActivityErkResultateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // With edge-to-edge enabled, the root view is padded by the system bar insets so that
        // content is not drawn under the status bar or the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //Bildschirmausrichtung fixieren
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        // Init Löschung
        Variablen.ranglisteanzspieler = " ";
        Variablen.ranglisteanzeige = " ";

        // Resultat von Spieler 1 eintragen - nur bei neuem Resultat sichtbar
        if(Variablen.neuesresultat == "ja")
         { binding.ResEintragen.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
           binding.ResEintragen.setTextColor(getResources().getColor(R.color.white));
           binding.ResEintragen.setText("Resultat von " + Variablen.Spieler1name + " eintragen");
           binding.ResEintragen.setVisibility(View.VISIBLE);
          }else
         { binding.ResEintragen.setVisibility(View.INVISIBLE);
        }

        binding.NeuesSpiel.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
        binding.NeuesSpiel.setTextColor(getResources().getColor(R.color.white));

        binding.Rangliste.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
        binding.Rangliste.setTextColor(getResources().getColor(R.color.white));

        // Reihenfolge bestimmen: mehr richtige Paare zuerst, bei Gleichstand entscheidet die Spielzeit

        if(Variablen.doppel.startsWith("ja")) {
            // With two players, the higher count of correct pairs ranks first. For example, 5
            // correct against 3 gives "11", and 3 against 5 gives "22".
            if (Variablen.spieler1anzrichtig > Variablen.spieler2anzrichtig)
             {sort ="11";}
            if (Variablen.spieler2anzrichtig > Variablen.spieler1anzrichtig)
             {sort ="22";}
            // On equal counts, the smaller spielzeit value wins. If both spielzeit values are also
            // equal, the else branch gives "22".
            if (Variablen.spieler2anzrichtig == Variablen.spieler1anzrichtig)
             {if (Variablen.spielzeit1 < Variablen.spielzeit2)
              { sort ="11";}else
              { sort ="22";}
             }
        } else {
             // A single player always gets "1.", whatever the pair counts are.
             sort ="1.";
        }

         if(Variablen.debuglog){Log.i("Erk_Resultate", "Sort: " + sort);}
         if(Variablen.debuglog){Log.i("Variablen.anzeigezeit", String.valueOf(Variablen.anzeigezeit));}

// Eintragdatum/zeit im server format speichern
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // This block runs only on API 26 and above, where java.time is available. The stored
            // instant is moved to UTC so the server receives zone-independent times.
            ZonedDateTime utcDateTime = Variablen.anzeigezeit.withZoneSameInstant(ZoneOffset.UTC);
            if(Variablen.debuglog){Log.i("utcDateTime", String.valueOf(utcDateTime));}

            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

            // With the pattern yyyy-MM-dd HH:mm:ss the result has date and time separated by a
            // space and no zone suffix.
            jetztsql = utcDateTime.format(formatter);
            if(Variablen.debuglog){Log.i("jetztsql", String.valueOf(jetztsql));}


            // This slices ZonedDateTime.toString(), which starts with yyyy-MM-ddTHH:mm. Positions
            // 8–10 give the day, 5–7 the month, 0–4 the year and 11–16 HH:mm, so the result reads
            // dd.MM.yyyy HH:mm in local time, not UTC.
            jetzt = String.valueOf(Variablen.anzeigezeit).substring(8,10) + "."
                   + String.valueOf(Variablen.anzeigezeit).substring(5,7) + "."
                   + String.valueOf(Variablen.anzeigezeit).substring(0,4) + " "
                   + String.valueOf(Variablen.anzeigezeit).substring(11,16);
        }


// Resultate in der Reihenfolge richtig / zeit anzeigen


        if(Variablen.neuesresultat == "ja") {

            // For both "1." and "11" player 1 goes into row 1. For "11" the block further down
            // then sets the rank numbers and fills row 2, while for "1." Rang1 and row 2 are left
            // as the layout defines them.
            if(sort.equals("1.") || sort.equals("11"))
            { if(Variablen.debuglog){Log.i("Erk_Resultate 2", "Sort: " + sort);}
              binding.Spieler1.setText(Variablen.Spieler1name);
              binding.AnzahlRichtig1.setText(String.valueOf(Variablen.spieler1anzrichtig));
              // The shown time is aufdeckzeit/1000 minus spielzeit/1000, rounded. The same formula
              // is used for each player with that player's own spielzeit.
              Ispielzeit1 = Math.round((Variablen.aufdeckzeit / 1000) - (Variablen.spielzeit1 / 1000));
              binding.Fertigin1.setText(Ispielzeit1 + " s");
              binding.Datum1.setText(jetzt);
            }

            // Player 2 is ahead, so both rows are filled here in swapped order. Both Ispielzeit
            // values are computed, because the insert needs the two of them.
            if(sort.equals("22"))
            { binding.Rang1.setText("1");
              binding.Spieler1.setText(Variablen.Spieler2name);
              binding.AnzahlRichtig1.setText(String.valueOf(Variablen.spieler2anzrichtig));
              Ispielzeit2 = Math.round((Variablen.aufdeckzeit / 1000) - (Variablen.spielzeit2 / 1000));
              binding.Fertigin1.setText(Ispielzeit2 + " s");
              binding.Datum1.setText(jetzt);

              binding.Rang2.setText("2");
              binding.Spieler2.setText(Variablen.Spieler1name);
              binding.AnzahlRichtig2.setText(String.valueOf(Variablen.spieler1anzrichtig));
              Ispielzeit1 = Math.round((Variablen.aufdeckzeit / 1000) - (Variablen.spielzeit1 / 1000));
              binding.Fertigin2.setText(Ispielzeit1 + " s");
              binding.Datum2.setText(jetzt);
            }

            // This completes the "11" case. Row 1 was already filled by the first block, so only
            // the rank labels and player 2's row are added here.
            if(sort.equals("11"))
            { binding.Rang1.setText("1");

              binding.Rang2.setText("2");
              binding.Spieler2.setText(Variablen.Spieler2name);
              binding.AnzahlRichtig2.setText(String.valueOf(Variablen.spieler2anzrichtig));
              Ispielzeit2 = Math.round((Variablen.aufdeckzeit / 1000) - (Variablen.spielzeit2 / 1000));
              binding.Fertigin2.setText(Ispielzeit2 + " s");
              binding.Datum2.setText(jetzt);
            }

        }

        // ===============================================================================
        //  Resultat eintragen - Volley Verbindung und Funktion
        // ===============================================================================

       binding.ResEintragen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // für den insert immer in der Reihenfolge erster Teilnehmer --> zweiter Teilnehmer

                    user_spielername = Variablen.Spieler1name;

                    // The row is always written from player 1's point of view. spielername,
                    // anzpaare and paarzeit belong to player 1, and the opponent's values go into
                    // the "2" columns.
                    if (Variablen.doppel.startsWith("ja")) {
                        user_gegenspieler = Variablen.Spieler2name;
                     user_anzspieler = 2;
                        // The two branches differ only in spielrang, which stores player 1's rank:
                        // "2" when player 2 was sorted first, otherwise "1".
                        if (sort.equals("22")) {
                            user_spielrang = "2";
                            user_anzpaare = Variablen.spieler1anzrichtig;
                            user_anzpaare2 = Variablen.spieler2anzrichtig;
                            // spielzeitformat writes to the shared ycmin/ycsec, so each result is
                            // copied into its string before the next call. For example, 125
                            // seconds gives "02:05".
                            spielzeitformat(Ispielzeit1);
                            user_paarzeit = ycmin + ":" + ycsec;
                            spielzeitformat(Ispielzeit2);
                            user_paarzeit2 = ycmin + ":" + ycsec;

                        } else {
                            user_spielrang = "1";
                            user_anzpaare = Variablen.spieler1anzrichtig;
                            user_anzpaare2 = Variablen.spieler2anzrichtig;
                            spielzeitformat(Ispielzeit1);
                            user_paarzeit = ycmin + ":" + ycsec;
                            spielzeitformat(Ispielzeit2);
                            user_paarzeit2 = ycmin + ":" + ycsec;

                        }
                    }else{
                        // Single-player rows use " " for the opponent, rank and second time, and 0
                        // for the second pair count.
                        user_gegenspieler  = " ";
                        user_anzspieler = 1;
                        user_spielrang = " ";
                        user_anzpaare = Variablen.spieler1anzrichtig;
                        user_anzpaare2 = 0;
                        spielzeitformat(Ispielzeit1);
                        user_paarzeit = ycmin + ":" + ycsec;
                        user_paarzeit2 = " ";
                    }

                    // This is the division by 1000 of Variablen.kartenanzeigen, stored as a
                    // string.
                    user_aufdeckzeit = String.valueOf(Variablen.kartenanzeigen / 1000);


                    // The card count is stored as a fixed 9, whatever was played.
                    user_anzkarten = 9;
                    user_kartentyp = Variablen.KartenWahl;
                    // This uses the UTC string from onCreate, so a row made on a device below API
                    // 26 carries " ".
                    user_datum_zeit= jetztsql;

                    // The URL is the host plus the function path, then the INSERT text with twelve
                    // placeholders and ID 0, then whatever Erk_Start.parameter produces from the
                    // twelve values in column order.
                    String neuerInsert =Variablen.DB_Host + Variablen.DB_Function + "INSERT INTO `resultate`(`ID`," +
                            " `spielername`, `gegenspieler`," +
                            " `anzspieler`," +
                            " `spielrang` ," +
                            " `aufdeckzeit` ," +
                            " `anzpaare` ," +
                            " `paarzeit` ," +
                            " `anzpaare2` ," +
                            " `paarzeit2` ," +
                            " `anzkarten` ," +
                            " `kartentyp` ," +
                            " `datum_zeit`)" +
                            " VALUES (0, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" +
                            Erk_Start.parameter(user_spielername, user_gegenspieler, user_anzspieler, user_spielrang,
                                    user_aufdeckzeit, user_anzpaare, user_paarzeit, user_anzpaare2, user_paarzeit2,
                                    user_anzkarten, user_kartentyp, user_datum_zeit);
                    if(Variablen.debuglog){Log.i("url neu", neuerInsert);}

                    // The whole insert travels in the URL of a GET request. The reply is read as
                    // plain text.
                    StringRequest stringRequest=new StringRequest(Request.Method.GET, neuerInsert,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    if(Variablen.debuglog){Log.i("response neu 0", response);}
                                    // Only the exact text "INS_Return: 1" counts as success. The
                                    // button is then hidden and neuesresultat is set to "no", so
                                    // when onCreate runs again the button stays invisible and the
                                    // same result is not offered twice.
                                    if(response.equals("INS_Return: 1") ) {
                                        binding.ResEintragen.setVisibility(View.INVISIBLE);
                                        Variablen.neuesresultat = "no";
                                     }else {
                                      // Any other reply from the server is shown as it is in
                                      // Titel2, and the button stays available so the user can try
                                      // again.
                                      binding.Titel2.setText(response);
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {

                                    NetworkResponse networkResponse = error.networkResponse;
                                    // This branch only affects what is logged, and logging happens
                                    // only when debuglog is on. It separates errors that carried a
                                    // server response body from those that did not.
                                    if (networkResponse != null && networkResponse.data != null)
                                    { if(Variablen.debuglog){Log.i("error neu A", " ");}
                                    }else {
                                        String errorName = error.getClass().getSimpleName();
                                        String errorMessage = error.getMessage();

                                        if (!TextUtils.isEmpty(errorName)) {
                                            if (Variablen.debuglog) {
                                                Log.i("error neu B", errorName);
                                            }
                                            if (Variablen.debuglog) {
                                                Log.i("error neu C", String.valueOf(errorMessage));
                                            }

                                        }
                                    }

                                    if(Variablen.debuglog){Log.i("Error neu 1", " ");}
                                    String strError = error.getLocalizedMessage();
                                    if(Variablen.debuglog){Log.i("Error neu 2", String.valueOf(strError));}
                                    if(Variablen.debuglog){Log.i("Error neu 3", error.toString());}
                                    // The failure text is shown whether or not debug logging is
                                    // on, and the button stays visible.
                                    binding.Titel2.setText("Resultat nicht eingetragen: " + error);

                                }
                            }

                    );
                    // The request is added to the queue held by MainActivity's instance, under the
                    // tag "getRequest".
                    MainActivity.getInstance().addToRequestQueue(stringRequest,"getRequest");

                }
            });

        binding.NeuesSpiel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The right and wrong counters for both players are cleared before the start
                // screen opens, so the next round begins at zero.
                Variablen.spieler1anzrichtig = 0;
                Variablen.spieler2anzrichtig = 0;
                Variablen.spieler1anzfalsch = 0;
                Variablen.spieler2anzfalsch = 0;

                Intent intent = new Intent(Erk_Resultate.this, Erk_Start.class);
                startActivity(intent);
            }
        });

        // =====================================================================================================
        //  Rangliste anzeigen vorbereiten
        //   je nach 1-2 Spieler und beschränkt oder alles
        // =====================================================================================================

        binding.Rangliste.setOnClickListener(new View.OnClickListener(){
           public void onClick(View v) {
            // The first step of the leaderboard choice only shows the one-player and two-player
            // buttons. The scope buttons appear after one of them is picked.
            binding.Nur1Spieler.setVisibility(View.VISIBLE);
            binding.Nur1Spieler.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
            binding.Nur1Spieler.setTextColor(getResources().getColor(R.color.white));

            binding.Nur2Spieler.setVisibility(View.VISIBLE);
            binding.Nur2Spieler.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
            binding.Nur2Spieler.setTextColor(getResources().getColor(R.color.white));
           }
        });

        binding.Nur1Spieler.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                binding.Nur1Spieler.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
                binding.Nur1Spieler.setTextColor(getResources().getColor(R.color.black));

                binding.Nur2Spieler.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.Nur2Spieler.setTextColor(getResources().getColor(R.color.white));

                binding.SpielerAllein.setVisibility(View.VISIBLE);
                binding.SpielerAllein.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.SpielerAllein.setTextColor(getResources().getColor(R.color.white));

                binding.SpielerAlle.setVisibility(View.VISIBLE);
                binding.SpielerAlle.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.SpielerAlle.setTextColor(getResources().getColor(R.color.white));

                binding.NurSpielerBeide.setVisibility(View.INVISIBLE);
                binding.AlleSpieler2.setVisibility(View.INVISIBLE);

                // Picking one-player mode sets the player count and clears any earlier scope, then
                // hides the fetch button. This forces a new scope choice for the new mode.
                Variablen.ranglisteanzspieler = "1";
                Variablen.ranglisteanzeige = " ";

                binding.Ranglisteabrufen.setVisibility(View.INVISIBLE);
            }
         });

        binding.Nur2Spieler.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                binding.Nur1Spieler.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.Nur1Spieler.setTextColor(getResources().getColor(R.color.white));

                binding.Nur2Spieler.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
                binding.Nur2Spieler.setTextColor(getResources().getColor(R.color.black));

                binding.NurSpielerBeide.setVisibility(View.VISIBLE);
                binding.NurSpielerBeide.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.NurSpielerBeide.setTextColor(getResources().getColor(R.color.white));

                binding.AlleSpieler2.setVisibility(View.VISIBLE);
                binding.AlleSpieler2.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.AlleSpieler2.setTextColor(getResources().getColor(R.color.white));

                binding.SpielerAllein.setVisibility(View.INVISIBLE);
                binding.SpielerAlle.setVisibility(View.INVISIBLE);

                // This mirrors the one-player case. The two-player scope buttons are shown instead
                // of the one-player ones, and the scope is cleared again.
                Variablen.ranglisteanzspieler = "2";
                Variablen.ranglisteanzeige = " ";

                binding.Ranglisteabrufen.setVisibility(View.INVISIBLE);
            }
        });

        binding.SpielerAllein.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                binding.SpielerAllein.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
                binding.SpielerAllein.setTextColor(getResources().getColor(R.color.black));

                binding.SpielerAlle.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.SpielerAlle.setTextColor(getResources().getColor(R.color.white));

                // "besch" selects the limited list. Only now does the fetch button become visible.
                Variablen.ranglisteanzeige = "besch";

                //Rangliste darstellen freischalten
                binding.Ranglisteabrufen.setVisibility(View.VISIBLE);
                binding.Ranglisteabrufen.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.Ranglisteabrufen.setTextColor(getResources().getColor(R.color.white));
            }
        });

        binding.SpielerAlle.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                binding.SpielerAlle.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
                binding.SpielerAlle.setTextColor(getResources().getColor(R.color.black));

                binding.SpielerAllein.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.SpielerAllein.setTextColor(getResources().getColor(R.color.white));

                // "alle" selects the full list. The same fetch button is shown.
                Variablen.ranglisteanzeige = "alle";

                //Rangliste darstellen freischalten
                binding.Ranglisteabrufen.setVisibility(View.VISIBLE);
                binding.Ranglisteabrufen.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.Ranglisteabrufen.setTextColor(getResources().getColor(R.color.white));
            }
        });


        binding.NurSpielerBeide.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                binding.NurSpielerBeide.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
                binding.NurSpielerBeide.setTextColor(getResources().getColor(R.color.black));

                binding.AlleSpieler2.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.AlleSpieler2.setTextColor(getResources().getColor(R.color.white));

                // This is the two-player counterpart of SpielerAllein and sets the same "besch"
                // value.
                Variablen.ranglisteanzeige = "besch";

                //Rangliste darstellen freischalten
                binding.Ranglisteabrufen.setVisibility(View.VISIBLE);
                binding.Ranglisteabrufen.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.Ranglisteabrufen.setTextColor(getResources().getColor(R.color.white));
            }
        });

        binding.AlleSpieler2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                binding.AlleSpieler2.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.greenlight));
                binding.AlleSpieler2.setTextColor(getResources().getColor(R.color.black));

                binding.NurSpielerBeide.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.NurSpielerBeide.setTextColor(getResources().getColor(R.color.white));

                // This is the two-player counterpart of SpielerAlle and sets the same "alle"
                // value.
                Variablen.ranglisteanzeige = "alle";

                //Rangliste darstellen freischalten
                binding.Ranglisteabrufen.setVisibility(View.VISIBLE);
                binding.Ranglisteabrufen.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
                binding.Ranglisteabrufen.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // =====================================================================================================
        //  Rangliste anzeigen
        // =====================================================================================================

        binding.Ranglisteabrufen.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v) {

                    if(Variablen.debuglog){Log.i("Erk_Resultate", "Anz Spieler: " + Variablen.anzspieler);}

                    // The counters are reset as in NeuesSpiel. The chosen mode and scope reach the
                    // next screen only through the Variablen fields set above, because the Intent
                    // carries no extras.
                    Variablen.spieler1anzrichtig = 0;
                    Variablen.spieler2anzrichtig = 0;
                    Variablen.spieler1anzfalsch = 0;
                    Variablen.spieler2anzfalsch = 0;

                    Intent intent = new Intent(Erk_Resultate.this, Erk_Rangliste.class);
                    startActivity(intent);
                }
            });
        }

    /**
     * These are the output fields of spielzeitformat: a minute string and a seconds string, each
     * at least two characters long.
     */
    String ycmin;
    String ycsec;

    // Sekunden in mm:ss zerlegen, Ergebnis in ycmin / ycsec
    public void spielzeitformat(Integer n) {
        // Integer division splits the seconds. For example, 725 gives 12 minutes and a remainder
        // of 5, which is padded to "05", so the result is "12" and "05".
        Integer ygmin = n / 60;
        ycsec = String.valueOf(n - ygmin*60);
        if ( n-ygmin*60 < 10) { ycsec = "0"+ ycsec;}
        // For a non-negative n the remainder is 0–59, so after padding it is already exactly two
        // characters and this cut leaves it unchanged.
        ycsec = ycsec.substring(0,2);
        // Minutes get a leading zero below 10 and are left unpadded from 10 upward. For example,
        // 3725 seconds gives "62" and "05".
        if (ygmin.equals(0)){
            ycmin = "00";
        }else if (ygmin < 10){
            ycmin = "0" + ygmin;
        }else{
            ycmin = String.valueOf(ygmin);
        }
        if(Variablen.debuglog){Log.i("Erk_Resultate", "Zeit mm:ss: " + ycmin + ":" + ycsec );}

    }

}
