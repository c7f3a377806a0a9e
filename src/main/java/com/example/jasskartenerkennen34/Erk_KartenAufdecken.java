/*
 * Runs one round of a card-placing game. Tapping one of four suit buttons fills the nine source
 * buttons S1–S9 with that suit's cards. Dragging a source card onto one of nine target slots
 * compares its value with the card hidden there, then reveals, animates, scores and plays a sound.
 * A player finishes after nine drops or when the CountDownTimer ends, and allekartenaufgedeckt
 * then shows the result. In two-device mode, buttonintern reports each own drop over Volley and
 * buttonintern1 repeatedly polls for the partner's drops until CHE03 becomes "fertig". Counters
 * and times live in static Variablen fields.
 */
package com.example.jasskartenerkennen34;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.jasskartenerkennen34.databinding.ActivityErkKartenAufdeckenBinding;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

public class Erk_KartenAufdecken extends AppCompatActivity {

    // wird neu definiert für die Nutzung der volley Anbindung
    private static Erk_KartenAufdecken mInstance;

    /**
     * Created lazily by getRequestQueue on first use. The polling and reporting requests in this
     * activity are added to the queue of MainActivity.getInstance(), not to this one.
     */
    private RequestQueue requestQueue;

    // Deklariert hier als class Variablen
    String ycdragable = "  ";
    /**
     * Stops the partner-polling loop once it holds "fertig". It is set when the partner has nine
     * drops, when the partner reports "backpressed", when time runs out and on back press in
     * two-device mode.
     */
    String CHE03 = " ";
    /**
     * Becomes "fertig" when the local player has made all nine drops in two-device mode, on
     * timeout or on back press. The polling handler checks it to decide whether both sides are
     * done.
     */
    String Aufdecken = " ";

    /**
     * Holds the first element of the last partner reply ("richtig", "falsch" or something else).
     * It is reset to a blank before each poll.
     */
    String Click1 = null;

    /**
     * Start time of the round, taken just before the countdown starts; here it is only logged.
     */
    Date spielstartzeit;

    /**
     * Round countdown over Variablen.aufdeckzeit milliseconds. It is cancelled on destroy, on back
     * press and in the final "fertig ja" evaluation.
     */
    CountDownTimer cTimer;
    CountDownTimer cTimer1;
    /**
     * Despite the name, this holds millisUntilFinished from the latest tick, in milliseconds. It
     * is copied into spielzeit1 or spielzeit2 on each correct drop.
     */
    float timeinsecsleft;

    /**
     * These three players are created in onCreate and released in onDestroy. tada plays after a
     * correct drop, fail after a wrong one, and countdown plays at eight seconds left.
     */
    public MediaPlayer tada;
    public MediaPlayer fail;
    public MediaPlayer countdown;

    /**
     * Scratch drawable shared by several handlers. The drop handler stores the hidden target card
     * here, and the 500 ms delayed reveal reads the field when it runs, not when it was posted.
     */
    public Drawable kartendraw ;

    public ImageButton kartebuttonid;

    // Reihenfolge der Karten einer Farbe auf S1 - S9
    int[] kartensequenz= {5,6,0,3,8,7,4,2,1};

    /**
     * Number 1–9 of the source button last touched, taken from the final character of its resource
     * name in MyTouchListener.
     */
    int SeldrawNR;
    /**
     * Chosen suit, from 1 to 4. It stays 0 until a suit button is tapped, and drops are ignored
     * while it is 0.
     */
    int ypfarbe;

    float dX;
    float dY;
    int lastAction;

    /**
     * Target slot number, as text, for the next buttonintern report. "0" is used for a back-press
     * report.
     */
    String clickelem;
    /**
     * Outcome sent by buttonintern: "richtig", "falsch" or "backpressed". It must be set before
     * buttonintern is clicked, because it is null until the first assignment.
     */
    String clickrichtigfalsch;

    private PopupWindow popupWindow;

    /**
     * Returns the activity last passed through onCreate. It is null before that and after that
     * instance's onDestroy.
     */
    public static synchronized Erk_KartenAufdecken getInstance() {
        return mInstance;
    }

    /**
     * Builds the Volley queue on the application context the first time it is needed, so later
     * calls reuse the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Tags the request so that cancelAllRequests can later drop every queued request carrying the
     * same tag.
     */
    public void addToRequestQueue(Request request, String tag) {
        request.setTag(tag);
        getRequestQueue().add(request);
    }

    /**
     * Cancels queued or running requests with this tag. Volley suppresses their response callbacks
     * after cancellation.
     */
    public void cancelAllRequests(String tag) {
        if (Variablen.debuglog) Log.i("cancelAllRequests",tag);
        getRequestQueue().cancelAll(tag);
    }

    /**
     * Wires the whole screen. It registers the poll and report handlers, starts polling in
     * two-device mode, prepares sounds, attaches the touch and drag listeners, sets the suit
     * previews and starts the countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Published before anything else, so that getInstance already returns this activity while
        // the rest of setup runs.
        mInstance = this;
        ActivityErkKartenAufdeckenBinding binding = ActivityErkKartenAufdeckenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        // Pads the root view by the system bar insets, so that content drawn edge to edge is not
        // hidden under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        popupWindow = new PopupWindow();


        if (Variablen.debuglog) Log.i("Erk_Anzeigen", "Start");

        if (Variablen.debuglog) Log.i("Variablen.doppel", Variablen.doppel);



        // **********     Intern1 erk che03      ********************************************************************

        binding.buttonintern1.setOnClickListener(new View.OnClickListener() {
            // Polls once for the partner's latest action. Each reply that starts with CHE03_Ret
            // clicks this button again, and each network error re-clicks it after one second,
            // which forms a loop that lasts until CHE03 becomes "fertig".
            @Override
            public void onClick(View v) {
                if (Variablen.debuglog) Log.i("Test click CHE03", " ");

                String yterzuvgl = null;
                String ySpielerzuvgl = null;
                // As player 1, this queries the row for Spieler2name with column aktionsp2;
                // otherwise it queries Spieler1name with aktionsp1. These are the opposite column
                // choices to those that buttonintern writes on the same device.
                if (Variablen.doppel.equals("ja Sp1")) {
                    ySpielerzuvgl = Variablen.Spieler2name;
                    yterzuvgl = "aktionsp2";
                } else {
                    ySpielerzuvgl = Variablen.Spieler1name;
                    yterzuvgl = "aktionsp1";
                }

                // Example: with host H, function F, partner "Anna" and column aktionsp2, the URL
                // is H + F + "CHE03 Anna,aktionsp2/".
                String url = Variablen.DB_Host + Variablen.DB_Function + "CHE03 " + ySpielerzuvgl + "," + yterzuvgl + "/";

                if (Variablen.debuglog) Log.i("url neu", url);



                Click1 = " ";

                StringRequest getRequest = new StringRequest(
                        Request.Method.GET,
                        url,

                        new Response.Listener() {

                            @Override
                            public void onResponse(Object response) {
                                // The reply type is taken from its first 11 characters, which is
                                // exactly the length of "CallReturn:". A reply shorter than 11
                                // characters throws StringIndexOutOfBoundsException and is treated
                                // as "response leer".
                                String check = "response leer";
                                JSONArray CHE03Ret;

                                if (Variablen.debuglog) Log.i("check","1");

                                check = response.toString();

                                String yresponsetype = "response leer";
                                try {
                                    yresponsetype = check.substring(0, 11); // und diese gills dann fuer Function Return und Daten-Return

                                } catch (StringIndexOutOfBoundsException e) {
                                    yresponsetype = "response leer";
                                    check = "response leer";
                                }

                                // A "CallReturn:" reply is only logged. Because the re-poll sits
                                // inside the CHE03_Ret branch below, this reply type ends the
                                // polling loop.
                                if (yresponsetype.equals("CallReturn:")) {
                                    // Function Return, kommt wenn man myfunction aufruft und die Function keine Daten ausser ok oder error liefert
                                    if (Variablen.debuglog) Log.i("return " + check, " ");
                                } else {

                                    if (Variablen.debuglog) Log.i("check","2");

                                    // Daten return , z.b. Select

                                    if (Variablen.debuglog) Log.i("check","3" + check);

                                    if (check.startsWith("CHE03_Ret")) {
                                        // "CHE03_Retclick" is 14 characters long, so substring(14)
                                        // leaves the JSON array. For example,
                                        // "CHE03_Retclick[\"falsch\",\"4\"]" yields Click1
                                        // "falsch" and slot 4.
                                        if (check.startsWith("CHE03_Retclick")) {
                                            // This local int shadows the String field clickelem
                                            // within this block.
                                            int clickelem;
                                            String subStr = null;
                                            // Praefix "CHE03_Retclick" entfernen
                                            subStr = check.substring(14);
                                            if (Variablen.debuglog) Log.i("check","4");
                                            try {
                                                CHE03Ret = new JSONArray(subStr);
                                            } catch (JSONException e) {
                                                // A payload that is not valid JSON is rethrown
                                                // unchecked on the main thread and is not caught
                                                // anywhere in this handler.
                                                throw new RuntimeException(e);
                                            }
                                            if (Variablen.debuglog) Log.i("CHE03Ret", String.valueOf(CHE03Ret));

                                            try {
                                                Click1 = CHE03Ret.getString(0);
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }

                                            if (Variablen.debuglog) Log.i(Click1, " ");

                                            try {
                                                // The second element must be a numeric string;
                                                // otherwise Integer.valueOf throws
                                                // NumberFormatException, which is not caught here.
                                                clickelem = Integer.valueOf(CHE03Ret.getString(1));
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }


                                            if (Variablen.debuglog) Log.i("id: " + Click1 + " elem: " + clickelem, " ");

                                            // Only these two outcomes are mirrored on screen. Any
                                            // other value skips the animation, but the
                                            // partner-finished check below still runs.
                                            if (Click1.equals("richtig") || Click1.equals("falsch")) {
                                                if (Variablen.debuglog) Log.i(" " + Click1, "richtig oder falsch");


                                                // Both view ids are resolved by name from the slot
                                                // number. For example, slot 3 gives kartespieler23
                                                // and kartebutton3.
                                                int clickrespid = getResources().getIdentifier("kartespieler2" + clickelem, "id", getPackageName());

                                                int resID2 = getResources().getIdentifier("kartebutton" + clickelem, "id", getPackageName());

                                                // The partner's card takes over the current
                                                // background of the local target slot with the same
                                                // number.
                                                kartendraw = findViewById(resID2).getBackground();

                                                findViewById(clickrespid).setVisibility(View.VISIBLE);

                                                findViewById(clickrespid).setBackground(kartendraw);

                                                if (Variablen.debuglog) Log.i("Doppel",Variablen.doppel);
                                                if (Variablen.debuglog) Log.i("Click1",Click1);

                                                Float yposup = 0.0f;

                                                // A wrong partner drop moves the card down 40 and
                                                // dims it to 0.3 alpha. A correct one moves it up 20
                                                // and records the partner's remaining time in
                                                // spielzeit2.
                                                if (Click1.equals("falsch")) {
                                                    yposup = 40.0f;
                                                    if (Variablen.debuglog) Log.i(" " + Click1, "falsch");
                                                    findViewById(clickrespid).setAlpha(0.3f);
                                                    Variablen.spieler2anzfalsch = Variablen.spieler2anzfalsch + 1;
                                                    if (Variablen.debuglog) Log.i("Add anzfalsc", String.valueOf(Variablen.spieler2anzfalsch));
                                                    binding.AnzFalsche2.setText(String.valueOf(Variablen.spieler2anzfalsch));
                                                } else {
                                                    yposup = -20.0f;
                                                    if (Variablen.debuglog) Log.i(" " + Click1, "else falsch");

                                                    Variablen.spieler2anzrichtig = Variablen.spieler2anzrichtig + 1;
                                                    if (Variablen.debuglog) Log.i("Add anzrichtig", String.valueOf(Variablen.spieler2anzrichtig));

                                                    // neue spielzeit bestimmen

                                                    Variablen.spielzeit2 = (long) timeinsecsleft;


                                                    binding.AnzRichtige2.setText(String.valueOf(Variablen.spieler2anzrichtig));
                                                }

                                                if (Variablen.debuglog) Log.i(" " + Click1, "immer noch richtig oder falsch");

                                                // Rotation is absolute: the card turns from the 90
                                                // degrees set in onCreate to 270 over one second.
                                                findViewById(clickrespid).animate()
                                                        .rotation(270)
                                                        .setDuration(1000)
                                                        .start();

                                                if (Variablen.debuglog) Log.i("resIDkartesp2", String.valueOf(clickrespid));

                                                // Duration 0 applies the vertical offset at once
                                                // instead of animating it.
                                                ObjectAnimator animation = ObjectAnimator.ofFloat(findViewById(clickrespid), "translationY", yposup);
                                                animation.setDuration(0);
                                                animation.start();



                                            }

                                            // The partner has made all nine drops, so polling
                                            // stops. If the local player is also done, the full
                                            // final evaluation runs.
                                            if (Variablen.spieler2anzrichtig + Variablen.spieler2anzfalsch == 9) {
                                                CHE03 = "fertig";
                                                if (Aufdecken.equals("fertig")) allekartenaufgedeckt(binding, "fertig ja");

                                                // auf beiden Geraeten ist Spieler2name der Mitspieler
                                                binding.textView5.setText(Variablen.Spieler2name + " hat alle Karten aufgedeckt, laas Du Dir nur Deine Zeit");
                                            }


                                        }

                                        // The partner left the round. Polling stops and a green
                                        // notice lets the local player finish alone.
                                        if (check.startsWith("CHE03_Retbackpressed")){
                                            CHE03 = "fertig";
                                            if (Variablen.debuglog) Log.i("Erk_Aufdecken", "backpressed");

                                            binding.textView5.setText("Dein Mitspieler hat abgebrochen, Du kannst in aller Ruhe fertig spielen.");
                                            binding.textView5.setVisibility(View.VISIBLE);
                                            binding.textView5.setBackgroundColor(getResources().getColor(R.color.greenlight));
                                        }
                                        // erneut abfragen, solange nicht fertig
                                        if (!CHE03.equals("fertig")) {
                                            // The next poll starts immediately from inside the
                                            // response callback, one request after another.
                                            binding.buttonintern1.performClick();
                                        }

                                    } else {
                                        if (Variablen.debuglog) Log.i("Erk_Aufdecken", "CHE03 else ?");

                                    }
                                }
                            }
                        }
                        ,
                        // create an anonymous class for listening to the errors...
                        new  Response.ErrorListener()
                        {
                            // Any failure, including a timeout, schedules a new poll after 1000 ms
                            // on the main looper, unless the round is already marked "fertig".
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                //log the errors
                                NetworkResponse response = error.networkResponse;
                                if (response != null && response.data != null) {

                                    if (Variablen.debuglog) Log.i("error neu A", " ");
                                }
                                else {
                                    String errorMessage = error.getClass().getSimpleName();
                                    if (!TextUtils.isEmpty(errorMessage)) {
                                        if (Variablen.debuglog) Log.i("error intern1 neu B", errorMessage);
                                        if (Variablen.debuglog) Log.i("error neu C", " ");
                                    }
                                }
                                if (Variablen.debuglog) Log.i("Error neu 1", " ");
                                if (Variablen.debuglog) Log.i("Error neu 2", " ");
                                if (Variablen.debuglog) Log.i("Error neu 3", error.toString());
                                // erneut abfragen, solange nicht fertig (nach einer Sekunde)
                                if (!CHE03.equals("fertig")) new Handler().postDelayed(() -> binding.buttonintern1.performClick(), 1000);
                            }
                        }
                );
                // The timeout equals the full round length in milliseconds, with zero retries and
                // a backoff multiplier of 1, so one request may wait as long as the whole round.
                getRequest.setRetryPolicy(new DefaultRetryPolicy(Variablen.aufdeckzeit,0,1));
                // This uses the tag "getRequest", the same tag as the report request, so
                // cancelling by that tag would drop both kinds.
                MainActivity.getInstance().addToRequestQueue(getRequest, "getRequest");
            }
        });

        // Polling starts only for the two exact two-device values. In single mode the button is
        // never clicked.
        if (Variablen.doppel.equals("ja Sp1") || Variablen.doppel.equals("ja Sp2")) {
            if (Variablen.debuglog) Log.i("Call buttonintern1", " ");
            binding.buttonintern1.performClick();
        }

        // Keeps the current orientation, so the activity is not rebuilt mid-round by rotation,
        // which would restart the timer and polling.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);



        // The players are created before the countdown starts, because onTick can start countdown
        // and the drop handler starts tada and fail.
        tada = MediaPlayer.create(Erk_KartenAufdecken.this, R.raw.tada1);
        fail = MediaPlayer.create(Erk_KartenAufdecken.this, R.raw.fail1);
        countdown = MediaPlayer.create(Erk_KartenAufdecken.this, R.raw.countdown);
        tada.setVolume(1.0f, 1.0f);
        fail.setVolume(1.0f, 1.0f);
        countdown.setVolume(1.0f, 1.0f);


        // In any mode starting with "ja", the nine partner card views are turned 90 degrees and
        // shown. The poll handler later rotates them to 270.
        if ( Variablen.doppel.startsWith("ja") ) {

            findViewById(R.id.kartespieler21).setRotation(90);
            findViewById(R.id.kartespieler22).setRotation(90);
            findViewById(R.id.kartespieler23).setRotation(90);
            findViewById(R.id.kartespieler24).setRotation(90);
            findViewById(R.id.kartespieler25).setRotation(90);
            findViewById(R.id.kartespieler26).setRotation(90);
            findViewById(R.id.kartespieler27).setRotation(90);
            findViewById(R.id.kartespieler28).setRotation(90);
            findViewById(R.id.kartespieler29).setRotation(90);

            findViewById(R.id.kartespieler21).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler22).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler23).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler24).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler25).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler26).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler27).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler28).setVisibility(View.VISIBLE);
            findViewById(R.id.kartespieler29).setVisibility(View.VISIBLE);

        }


        // Clears all four hit and miss counters, then starts Erk_Start. finishAffinity closes this
        // task's activities, and the zero transition skips the animation.
        binding.ButtonNeuesSpiel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // wenn auf Button gedrückt muss das neue Spiel gestartet werden
                // dabei werden die Zaehler geloescht

                Variablen.spieler1anzrichtig = 0;
                Variablen.spieler2anzrichtig = 0;
                Variablen.spieler1anzfalsch = 0;
                Variablen.spieler2anzfalsch = 0;

                Intent intent = new Intent(Erk_KartenAufdecken.this, Erk_Start.class);

                startActivity(intent);
                finishAffinity();
                overridePendingTransition(0, 0);

            }
        });



        // ********************* CHE*UP start ************************************************
        binding.buttonintern.setOnClickListener(new View.OnClickListener() {
            // Reports the local player's last drop, or a back press, as a GET whose URL carries an
            // UPDATE on table spieler. While the request is pending, ycdragable is "no", which
            // blocks all drags.
            @Override
            public void onClick(View v) {

                String ySpielerzuvgl = null;
                String ySet1 = null;
                String ySet2 = null;
                String yaktionzuvgl = null;

                // Player 1 writes karteclicksp1, karteclicksp1elem and aktionsp1 on the row named
                // Spieler2name. Otherwise the sp2 columns are written on the Spieler1name row.
                if (Variablen.doppel.equals("ja Sp1")) {
                    ySet1 = "karteclicksp1";
                    ySet2 = "karteclicksp1elem";
                    ySpielerzuvgl = Variablen.Spieler2name;
                    yaktionzuvgl = "aktionsp1";
                } else {
                    ySet1 = "karteclicksp2";
                    ySet2 = "karteclicksp2elem";
                    ySpielerzuvgl = Variablen.Spieler1name;
                    yaktionzuvgl = "aktionsp2";
                }
                String url = "";
                // The only difference between the two URLs is the action value: 'backpressed' or
                // 'karteclick'. The player name is appended after the statement through
                // Erk_Start.parameter.
                if (clickrichtigfalsch.equals("backpressed")){
                    url = Variablen.DB_Host + Variablen.DB_Function + "CE*UP UPDATE spieler SET " + ySet1 + " = '" + clickrichtigfalsch + "' , " + ySet2 + " = " + clickelem + ", " + yaktionzuvgl + " = 'backpressed' WHERE name = ?;" + Erk_Start.parameter(ySpielerzuvgl); }
                else {
                 url = Variablen.DB_Host + Variablen.DB_Function + "CE*UP UPDATE spieler SET " + ySet1 + " = '" + clickrichtigfalsch + "' , " + ySet2 + " = " + clickelem + ", " + yaktionzuvgl + " = 'karteclick' WHERE name = ?;" + Erk_Start.parameter(ySpielerzuvgl);}


                if (Variablen.debuglog) Log.i("url neu", url);


                // Set before sending, so that MyDragListener consumes and ignores every drag until
                // this report succeeds or fails.
                ycdragable = "no";

                StringRequest getRequest = new StringRequest(
                        Request.Method.GET,
                        url,

                        new Response.Listener() {

                            @Override
                            public void onResponse(Object response) {
                                if (Variablen.debuglog) Log.i("response neu 0", response.toString());

                                // Only the exact reply "CE*UP Return: 1" unlocks dragging. Any
                                // other reply is shown in textView5, and ycdragable stays "no".
                                if (response.toString().equals("CE*UP Return: 1")) {
                                    // Update done
                                    ycdragable = "  ";
                                    if (Variablen.debuglog) Log.i("Update click ok", " ");
                                } else {
                                    binding.textView5.setText(response.toString());
                                }
                            }
                        }
                        ,
                        // create an anonymous class for listening to the errors...
                        new Response.ErrorListener() //error
                        {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                //log the errors
                                NetworkResponse response = error.networkResponse;
                                if (response != null && response.data != null) {

                                    if (Variablen.debuglog) Log.i("error neu A", " ");
                                } else {
                                    String errorMessage = error.getClass().getSimpleName();
                                    if (!TextUtils.isEmpty(errorMessage)) {
                                        if (Variablen.debuglog)
                                            Log.i("error intern neu B", errorMessage);
                                    }
                                }
                                if (Variablen.debuglog) Log.i("Error neu 1", " ");
                                if (Variablen.debuglog) Log.i("Error neu 3", " ");
                                // Zug nicht gemeldet, weiter ziehen lassen
                                ycdragable = "  ";
                            }
                        }
                ) ;
                // This request waits at most 15 seconds and makes no retries.
                getRequest.setRetryPolicy(new DefaultRetryPolicy(15000,0,1));
                MainActivity.getInstance().addToRequestQueue(getRequest, "getRequest");

            }
        });


        // *********************** Ende CHE*UP *************************************************



        // ****************  Kartenbutton1 zuruecksetzen


        findViewById(R.id.kartebutton1).setOnDragListener(null);

        // Each of the nine target slots gets its own listener instance, and all of them share the
        // binding. A slot's listener is removed after its first evaluated drop.
        binding.kartebutton1.setOnDragListener(new MyDragListener(binding));

        binding.kartebutton2.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton3.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton4.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton5.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton6.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton7.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton8.setOnDragListener(new MyDragListener(binding));
        binding.kartebutton9.setOnDragListener(new MyDragListener(binding));

        // Drags start from touch-down on the nine source buttons rather than from a long press.
        findViewById(R.id.kartebuttonS1).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS2).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS3).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS4).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS5).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS6).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS7).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS8).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.kartebuttonS9).setOnTouchListener(new MyTouchListener());

        // These listeners return false from onLongClick, so a long press is not consumed.
        findViewById(R.id.kartebuttonS1).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS2).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS3).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS4).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS5).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS6).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS7).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS8).setOnLongClickListener(new MyLongclickListener());
        findViewById(R.id.kartebuttonS9).setOnLongClickListener(new MyLongclickListener());



        //******************************************************************************************

        if (Variablen.debuglog) Log.i("Karten_Aufdecken_Start"," ");

        // The suit previews use indices 1, 10, 19 and 28, which is position 1 in each suit's
        // nine-card block (1 + 9 × (suit − 1)).
        kartendraw = Variablen.ykartenarraydraw[1];

        if (Variablen.debuglog) Log.i("Farbe F1: ",kartendraw.toString());

        binding.kartebuttonF1.setBackground(kartendraw);

        kartendraw = Variablen.ykartenarraydraw[10];
        if (Variablen.debuglog) Log.i("Farbe F2: ",kartendraw.toString());

        binding.kartebuttonF2.setBackground(kartendraw);

        kartendraw = Variablen.ykartenarraydraw[19];
        if (Variablen.debuglog) Log.i("Farbe F3: ",kartendraw.toString());

        binding.kartebuttonF3.setBackground(kartendraw);

        kartendraw = Variablen.ykartenarraydraw[28];
        if (Variablen.debuglog) Log.i("Farbe F4: ",kartendraw.toString());

        binding.kartebuttonF4.setBackground(kartendraw);

        // Marks a new result for the results screen, opens Erk_Resultate and closes this screen.
        binding.ButtonResultate.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
               Variablen.neuesresultat ="ja";
               Intent intent = new Intent(Erk_KartenAufdecken.this, Erk_Resultate.class);
               startActivity(intent);
                finish();

            }
        });


        // ************ karte1 ********************************

        binding.kartebuttonF1.setOnClickListener(new View.OnClickListener() {
            // Selecting a suit stores it in ypfarbe before the source buttons are refilled,
            // because the drop handler reads ypfarbe to find the dragged card's value.
            @Override
            public void onClick(View view) {

                // Karten S1 - S9 werden mit der Farbe 1 angezeigt

                ypfarbe = 1;

                if (Variablen.debuglog) Log.i("Anzeigen", "Button Farbe 1");

                setbuttonsbg(binding,ypfarbe);

            }
        });
        // ************ END karte1 ********************************

        // ************ karte2 ********************************

        binding.kartebuttonF2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Karten S1 - S9 werden mit der Farbe 2 angezeigt

                if (Variablen.debuglog) Log.i("Anzeigen", "Button Farbe 2");

                ypfarbe = 2;
                setbuttonsbg(binding,ypfarbe);

            }
        });
        // ************ END karte2 ********************************

        // ************ karte3 ********************************

        binding.kartebuttonF3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Karten S1 - S9 werden mit der Farbe 3 angezeigt

                if (Variablen.debuglog) Log.i("Anzeigen", "Button Farbe 3");

                ypfarbe = 3;
                setbuttonsbg(binding,ypfarbe);

            }
        });
        // ************ END karte3 ********************************

        // ************ karte4 ********************************

        binding.kartebuttonF4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Karten S1 - S9 werden mit der Farbe 4 angezeigt

                if (Variablen.debuglog) Log.i("Anzeigen", "Button Farbe 4");

                ypfarbe = 4;
                setbuttonsbg(binding,ypfarbe);

            }
        });
        // ************ END karte4 ********************************

        spielstartzeit = new Date();

        if (Variablen.debuglog) Log.i("Startzeit", String.valueOf(spielstartzeit));

        // Ticks once per second over Variablen.aufdeckzeit milliseconds. The CountDownTimer
        // callbacks run on the main thread, so they can update the views directly.
        cTimer = new CountDownTimer(Variablen.aufdeckzeit, 1000) {

            public void onTick(long millisUntilFinished) {

                String yob_time;

                timeinsecsleft = millisUntilFinished;

                // Remaining time in whole seconds, rounded down.
                long millis = millisUntilFinished / 1000;

                // Above 60 seconds the time shows as minutes and seconds: 125000 ms gives 125 s
                // and "2min5sec". Exactly 60 s shows as "60sec".
                if (millisUntilFinished / 1000 > 60) {
                    // Ausgabe als Minuten und Sekunden
                    long secs = millis % 60;
                    long mins = millis / 60;

                    yob_time = mins + "min" + secs + "sec";
                } else {
                    yob_time = millis + "sec";
                    // Below 15 seconds the background music fades out. At 14 s the volume is (14 −
                    // 10) / 10 = 0.4, at 11 s it is 0.1, and from 10 s down the value is no longer
                    // positive and is not applied.
                    if (millis < 15) {
                        Float volume = (millis - 10) / 10f;
                        if (volume > 0) Variablen.music.setVolume(volume, volume);
                    }
                }


                binding.zeitcountdown.setText("Noch " + yob_time);

                // At exactly "8sec" the music stops and the countdown sound starts. This depends
                // on a tick landing in that second.
                if (yob_time.equals("8sec")) {
                    Variablen.music.stop();
                    if (Variablen.debuglog) Log.i("Countdown-Musik", String.valueOf(countdown));
                    countdown.start();

                }
            }

            // Time is up: both flags become "fertig", which ends partner polling and marks the
            // local side done before the full evaluation runs.
            public void onFinish() {

                // Hier wird das Ende der Zeit umgesetzt

                CHE03 = "fertig";
                Aufdecken = "fertig";

                allekartenaufgedeckt(binding,"fertig ja");

                binding.textView7.setText("Die Zeit ist abgelaufen, weiter mit neuem Spiel oder Resultaten");
                binding.textView5.setBackgroundColor(getResources().getColor(R.color.white));

            }

        }.start();


    }

    // Klaenge freigeben; zuerst den Countdown beenden, er startet countdown
    @Override
    protected void onDestroy() {
        // onCreate assigns the timer and players unconditionally, so here they are released
        // without null checks.
        super.onDestroy();
        // The static reference is cleared only when it still points at this instance, so a newer
        // instance stays reachable.
        if (mInstance == this) mInstance = null;
        cTimer.cancel();
        tada.release();
        fail.release();
        countdown.release();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (Variablen.debuglog) Log.i("OnViewCreated", " ");
    }

    // im Doppel wird backpressed in die Datenbank geschrieben
    @Override
    public void onBackPressed(){

        // In two-device mode this reports "backpressed" with slot "0" through buttonintern, so the
        // partner's poll sees it. It also stops polling and both timers.
        super.onBackPressed();
        if (Variablen.debuglog) Log.i("Erk_Aufdecken", "onBackPressed -> DB che03");
        Aufdecken = "fertig";

        Variablen.music.stop();

        if (Variablen.doppel.equals("ja Sp1") || Variablen.doppel.equals("ja Sp2")) {
            CHE03 = "fertig";
            clickrichtigfalsch = "backpressed";
            clickelem = "0";
            findViewById(R.id.buttonintern).performClick();
        }

        if (Variablen.debuglog) Log.i("Erk_KartenAufdecken", "onBackPressed");

        if (cTimer != null) {
            if (Variablen.debuglog) Log.i("Erk_Start", "Cancel cTImer");
            cTimer.cancel();
        }
        if (cTimer1 != null) {
            if (Variablen.debuglog) Log.i("Erk_Start", "Cancel cTImer1");
            cTimer1.cancel();
        }

    }

    /**
     * Fills S1–S9 with the chosen suit's nine cards. Each index is a fixed offset plus (ypfarbe −
     * 1) × 9, and the offsets follow kartensequenz. For suit 3, S1 gets index 5 + 18 = 23 and S9
     * gets 1 + 18 = 19, which is the card also shown on the F3 preview.
     */
    private void setbuttonsbg(ActivityErkKartenAufdeckenBinding binding, int ypfarbe) {

        binding.kartebuttonS1.setBackground(Variablen.ykartenarraydraw[5 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS2.setBackground(Variablen.ykartenarraydraw[6 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS3.setBackground(Variablen.ykartenarraydraw[0 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS4.setBackground(Variablen.ykartenarraydraw[3 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS5.setBackground(Variablen.ykartenarraydraw[8 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS6.setBackground(Variablen.ykartenarraydraw[7 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS7.setBackground(Variablen.ykartenarraydraw[4 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS8.setBackground(Variablen.ykartenarraydraw[2 + (ypfarbe - 1) * 9]);
        binding.kartebuttonS9.setBackground(Variablen.ykartenarraydraw[1 + (ypfarbe - 1) * 9]);

          // This also replaces whatever text textView5 held and resets its background to white.
          binding.textView5.setText("2. Jetzt richtige Karte auf die vermutete Ziel-Position oben ziehen");
          binding.textView5.setBackgroundColor(getResources().getColor(R.color.white));

    }

    // ********************  class Long klick listener *******************************

    private final class MyLongclickListener implements View.OnLongClickListener {

        public boolean onlongclick(View view, MotionEvent motionEvent) {

            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (Variablen.debuglog) Log.i("Aufdecken","OnLongClick in MyLongClickListener");

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                return true;
            }
            return false;
        }

        public boolean onDrag(View v, DragEvent event) {
            return false;
        }

        /**
         * Returning false leaves the long press unconsumed, so no drag is started from here.
         */
        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    }



    // ********************  class Touch listener *******************************

    class MyTouchListener implements View.OnTouchListener {

        public boolean onlongclick(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (Variablen.debuglog) Log.i("Aufdecken","OnLongClick in MyTouchListener");

                return true;
            }
            else
                return false;
        }

        /**
         * On touch-down this takes the source number from the last character of the resource name,
         * so "…:id/kartebuttonS7" gives SeldrawNR 7. It then starts a drag showing the touched
         * view's shadow.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if(motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
                if (Variablen.debuglog) Log.i("Aufdecken","OnTouch in MyLongClickListener " + view.getId());

                if (Variablen.debuglog) Log.i("Aufdecken","OnTouch in MyLongClickListener " + view.getResources().getResourceName(view.getId()));

                String yCardIDName = view.getResources().getResourceName(view.getId());
                // This works only while the source ids end in a single digit from 1 to 9.
                SeldrawNR = Integer.valueOf(yCardIDName.substring(yCardIDName.length() - 1));

                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The drag is started through kartebuttonS1, but the shadow and local state come
                // from the touched view.
                findViewById(R.id.kartebuttonS1).startDrag(data, shadowBuilder, view, 0);
                return true;
            }
            else
                return false;
        }

        public boolean onDrag(View v, DragEvent event) {
            return false;
        }
    }

    // ********************* ende class Touch listener *******************************


    class MyDragListener implements View.OnDragListener {

        /**
         * Gives the handler access to the counter and text views when it calls
         * allekartenaufgedeckt.
         */
        private final ActivityErkKartenAufdeckenBinding binding;

        public MyDragListener(ActivityErkKartenAufdeckenBinding binding) {
            this.binding = binding;
        }

        /**
         * Evaluates a drop on a target slot. Returning true for every event, including
         * ACTION_DRAG_STARTED, keeps this listener receiving the rest of the drag.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            // While a report is pending (ycdragable is "no"), each drag event turns textView4 red
            // and is consumed without any evaluation.
            if (ycdragable == "no") {
                findViewById(R.id.textView4).setBackgroundColor(Color.RED);
                if (Variablen.debuglog) Log.i("Karten_Aufdecken","dragable no");
                return true;
            } else {
                findViewById(R.id.textView4).setBackgroundColor(Color.WHITE);
                if (Variablen.debuglog) Log.i("Karten_Aufdecken","dragable");
            }

            switch (event.getAction()) {

                case DragEvent.ACTION_DRAG_STARTED:
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","Action is DragEvent.ACTION_DRAG_STARTED");

                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","Action is DragEvent.ACTION_DRAG_ENTERED");
                    break;

                case DragEvent.ACTION_DRAG_LOCATION:
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","Action is DragEvent.ACTION_DRAG_LOCATION");
                    break;

                case DragEvent.ACTION_DRAG_EXITED:
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken", "Action is DragEvent.ACTION_DRAG_EXITED");

                    int x_cord = (int) event.getX();
                    int y_cord = (int) event.getY();

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","x-cord: " + x_cord);
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","y-cord: " + y_cord);
                    break;

                case DragEvent.ACTION_DROP:
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","ACTION_DROP event");
                    // noch keine Farbe gewaehlt: S1 - S9 sind leer, nichts auswerten
                    if (ypfarbe == 0) break;

                    // The target resource name ends in "kartebuttonN". Taking its last 12
                    // characters, for example "kartebutton4", and then the final character gives
                    // target number 4.
                    String yCardIDTargetname = v.getResources().getResourceName(v.getId());

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","ID Ziel-Position " + yCardIDTargetname);



                    String yCardIDTargetName = yCardIDTargetname.substring(yCardIDTargetname.length() - 12);

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","Ziel-Pos-ID " + yCardIDTargetName);

                    Integer yTargetDrawNR = Integer.valueOf(yCardIDTargetName.substring(yCardIDTargetName.length() - 1));

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","Ziel-drawNR " + yTargetDrawNR);

                    // The card hidden in slot N is at index cprandomzahlen[N − 1] of the shared
                    // card arrays. Its drawable is kept in kartendraw for the delayed reveal.
                    kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[yTargetDrawNR - 1]];

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","drawar Ziel:  " + kartendraw.toString());

                    Integer yTargetint = Variablen.ykartenarrayint[Variablen.cprandomzahlen[yTargetDrawNR - 1]];

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","int Ziel:  " + yTargetint.toString());


                    // This is the view id of the target slot, used by the animation, the reveal
                    // and the listener removal below.
                    int resID = getResources().getIdentifier("kartebutton"+ yTargetDrawNR, "id", getPackageName());

                    // gezogene Karte
                    Drawable yseldraw = Variablen.ykartenarraydraw[(ypfarbe - 1) * 9 + SeldrawNR - 1];
                    // The dragged card's value uses the same index that setbuttonsbg placed on
                    // that source button. For suit 2 and S1, kartensequenz[0] = 5 gives 9 + 5 =
                    // 14.
                    Integer yselint = Variablen.ykartenarrayint[(ypfarbe - 1) * 9 + kartensequenz[SeldrawNR - 1]];

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","drawvarsel: " + yseldraw.toString());
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","intsel: " + yselint.toString());

                    // Both hint texts are hidden once the first drop is evaluated.
                    findViewById(R.id.textView4).setVisibility(View.INVISIBLE);
                    findViewById(R.id.textView5).setVisibility(View.INVISIBLE);


                    // The comparison uses the text form of both Integers, so it compares values
                    // rather than object identity.
                    if (yselint.toString().equals(yTargetint.toString())) {

                        if (Variablen.debuglog) Log.i("Karten_Aufdecken","Karte stimmt");

                        // In two-device mode the hit and the slot number are sent to the partner
                        // before the local animation runs.
                        if (Variablen.doppel.equals("ja Sp1") || Variablen.doppel.equals("ja Sp2")) {

                            clickrichtigfalsch = "richtig";
                            clickelem = String.valueOf(yTargetDrawNR);
                            findViewById(R.id.buttonintern).performClick();
                        }


                        // The music pauses during the sound effect and restarts after 2000 ms. The
                        // restart runs on the java.util.Timer thread, not on the main thread.
                        Variablen.music.pause();
                        tada.start();
                        Timer timer = new Timer();
                        TimerTask tt = new TimerTask() {
                            @Override
                            public void run() {
                                Variablen.music.start();

                            }
                        };
                        timer.schedule(tt, 2000);


                        // A hit increments the hit count and stores the milliseconds left at this
                        // drop in spielzeit1.
                        Variablen.spieler1anzrichtig = Variablen.spieler1anzrichtig + 1;
                        // neue spielzeit bestimmen

                        Variablen.spielzeit1 = (long) timeinsecsleft;

                        ((TextView) findViewById(R.id.AnzRichtige1)).setText(String.valueOf(Variablen.spieler1anzrichtig));

                        // The slot rises 30 and turns 180 degrees over one second.
                        ObjectAnimator animation = ObjectAnimator.ofFloat(findViewById(resID), "translationY", -30f);
                        animation.setDuration(1000);
                        animation.start();

                        findViewById(resID).animate()
                                .rotation(180)
                                .setDuration(1000)
                                .start();

                        // After 500 ms, halfway through the turn, the slot's background becomes
                        // the hidden card, which reveals it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (Variablen.debuglog) Log.i("Karten_Aufdecken resID", String.valueOf(resID));
                                findViewById(resID).setBackground(kartendraw);

                                int resIDjasskartesp2 = getResources().getIdentifier("kartespieler2" + yTargetDrawNR, "id", getPackageName());

                                float yuntenist = findViewById(resIDjasskartesp2).getY();

                                if (Variablen.debuglog) Log.i("yuntenist", String.valueOf(yuntenist));

                                // The card is copied onto the partner view only when that view's Y
                                // is exactly 439 or 499.0, and it is dimmed only at 499.0.
                                if (yuntenist == 439 || yuntenist == 499.0) {
                                    findViewById(resIDjasskartesp2).setBackground(kartendraw);
                                    if (yuntenist == 499.0) {
                                        findViewById(resIDjasskartesp2).setAlpha(0.3f);
                                    }
                                }
                            }
                        }, 500);
                    } else {

                        if (Variablen.debuglog) Log.i("Karten_Aufdecken", "Karte stimmt nicht");

                        // In two-device mode a miss is reported the same way as a hit, with
                        // "falsch".
                        if (Variablen.doppel.equals("ja Sp1") || Variablen.doppel.equals("ja Sp2")) {
                            clickrichtigfalsch = "falsch";
                            clickelem = String.valueOf(yTargetDrawNR);

                            findViewById(R.id.buttonintern).performClick();
                        }

                        Variablen.music.pause();
                        fail.start();
                        Timer timer = new Timer();
                        TimerTask tt = new TimerTask() {
                            @Override
                            public void run() {
                                Variablen.music.start();

                            }
                        };
                        timer.schedule(tt, 2000);

                        // A miss adds to the miss count only. spielzeit1 is left unchanged.
                        Variablen.spieler1anzfalsch = Variablen.spieler1anzfalsch + 1;
                        ((TextView) findViewById(R.id.AnzFalsche1)).setText(String.valueOf(Variablen.spieler1anzfalsch));

                        // The slot drops 20 and turns 180 degrees. The delayed reveal at 500 ms
                        // also dims it to 0.3 alpha.
                        ObjectAnimator animation1 = ObjectAnimator.ofFloat(findViewById(resID), "translationY", 20f);
                        animation1.setDuration(1000);
                        animation1.start();

                        findViewById(resID).animate()
                                .rotation(180)
                                .setDuration(1000)
                                .start();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(resID).setBackground(kartendraw);
                                findViewById(resID).setAlpha(0.3f);
                            }
                        }, 500);

                        // Unlike the hit branch, this check on the partner view runs at once
                        // rather than inside the delayed runnable.
                        int resIDjasskartesp2 = getResources().getIdentifier("kartespieler2" + yTargetDrawNR, "id", getPackageName());

                        float yuntenist = findViewById(resIDjasskartesp2).getY();

                        if (Variablen.debuglog) Log.i("yuntenist", String.valueOf(yuntenist));

                        if (yuntenist == 439 || yuntenist == 499.0) {
                            findViewById(resIDjasskartesp2).setBackground(kartendraw);
                            if (yuntenist == 499.0) {
                                findViewById(resIDjasskartesp2).setAlpha(0.3f);
                            }
                        }

                    } // Ende else Vergleich

                    // Nine evaluated drops means every slot has been used, because each slot
                    // accepts only one drop. Single mode ("no…") runs the full end. Two-device
                    // mode marks the local side done with "fertig Sp1", which hides the controls
                    // but keeps the timer running.
                    if (Variablen.spieler1anzrichtig + Variablen.spieler1anzfalsch == 9) {

                        if (Variablen.doppel.startsWith("no")) allekartenaufgedeckt(binding, "fertig ja");
                        else
                        {
                            Aufdecken = "fertig";
                            allekartenaufgedeckt(binding,"fertig Sp1");
                        }
                        // Shows the stored remaining times. A doppel value other than these three
                        // leaves the text unchanged.
                        switch (Variablen.doppel) {
                            case "ja Sp1":
                                TextView textView1 = findViewById(R.id.textView5);
                                textView1.setText("Sp1 Fertig :Spielzeit1: " + Variablen.spielzeit1 + " Spielzeit2: " + Variablen.spielzeit2);
                                break;

                            case "ja Sp2":
                                TextView textView2 = findViewById(R.id.textView5);
                                textView2.setText("Sp2 Fertig: Spielzeit1: " + Variablen.spielzeit1 + " Spielzeit2: " + Variablen.spielzeit2);
                                break;

                            case "no":
                                TextView textView3 = findViewById(R.id.textView5);
                                textView3.setText("Spielzeit: " + Variablen.spielzeit1);
                                break;
                        }


                    }

                    // Removing the listener makes this slot accept no further drops, which keeps
                    // the counts at nine or fewer.
                    findViewById(resID).setOnDragListener(null);

                    // The four suit previews are reset to their fixed cards, and the source
                    // buttons are cleared.
                    findViewById(R.id.kartebuttonF1).setBackground(null);
                    findViewById(R.id.kartebuttonF1).setBackground(Variablen.ykartenarraydraw[1]);
                    findViewById(R.id.kartebuttonF2).setBackground(null);
                    findViewById(R.id.kartebuttonF2).setBackground(Variablen.ykartenarraydraw[10]);
                    findViewById(R.id.kartebuttonF3).setBackground(null);
                    findViewById(R.id.kartebuttonF3).setBackground(Variablen.ykartenarraydraw[19]);
                    findViewById(R.id.kartebuttonF4).setBackground(null);
                    findViewById(R.id.kartebuttonF4).setBackground(Variablen.ykartenarraydraw[28]);

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken Farbe", String.valueOf(ypfarbe));

                    findViewById(R.id.kartebuttonS1).setBackground(null);
                    findViewById(R.id.kartebuttonS2).setBackground(null);
                    findViewById(R.id.kartebuttonS3).setBackground(null);
                    findViewById(R.id.kartebuttonS4).setBackground(null);
                    findViewById(R.id.kartebuttonS5).setBackground(null);
                    findViewById(R.id.kartebuttonS6).setBackground(null);
                    findViewById(R.id.kartebuttonS7).setBackground(null);
                    findViewById(R.id.kartebuttonS8).setBackground(null);
                    findViewById(R.id.kartebuttonS9).setBackground(null);

                    // gewaehlte Farbe erneut anzeigen
                    switch (ypfarbe) {
                        // Clicking the current suit again refills S1–S9 through setbuttonsbg, so
                        // the player can keep dragging from the same suit.
                        case 1:
                            findViewById(R.id.kartebuttonF1).performClick();

                            if (Variablen.debuglog) Log.i("Karten_Aufdecken","Click 1");
                            break;

                        case 2:
                            findViewById(R.id.kartebuttonF2).performClick();
                            if (Variablen.debuglog) Log.i("Karten_Aufdecken","Click 2");
                            break;

                        case 3:
                            findViewById(R.id.kartebuttonF3).performClick();
                            if (Variablen.debuglog) Log.i("Karten_Aufdecken","Click 3");
                            break;

                        case 4:
                            findViewById(R.id.kartebuttonF4).performClick();
                            if (Variablen.debuglog) Log.i("Karten_Aufdecken","Click 4");
                            break;
                    }

                    View view = (View) event.getLocalState();

                    if (Variablen.debuglog) Log.i("Karten_Aufdecken", String.valueOf(view));

                    if (Variablen.debuglog)
                        Log.i("Karten_Aufdecken korr", String.valueOf((ypfarbe - 1) * 9));

                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    if (Variablen.debuglog) Log.i("Karten_Aufdecken","Action is DragEvent.ACTION_DRAG_ENDED");

                    break;

                default:
                    break;
            }
            // Every other event is consumed as well, so this listener keeps receiving the rest of
            // the drag.
            return true;
        }
    }


//******************************************************************
// ***********************Auswertung***********************
// ****************************************************************
    private void allekartenaufgedeckt(ActivityErkKartenAufdeckenBinding binding, String fertigstatus) {

        // Writes the end-of-round text for the current mode. "fertig Sp1" hides the suit and
        // source buttons. "fertig ja" also stops the timer and music and shows the new-game and
        // result buttons.
        int remaintimeSpieler1 = 0;
        int remaintimeSpieler2 = 0;

        if (Variablen.debuglog) Log.i("Aufdecken","function allekartenaufgedeckt mit " + fertigstatus);

        if (Variablen.debuglog) Log.i("Aufdecken","Doppel: " + Variablen.doppel);
        if (Variablen.debuglog)
            Log.i("Aufdecken","Anz Richtige: " + Variablen.spieler1anzrichtig + " / " + Variablen.spieler2anzrichtig);
        if (Variablen.debuglog)
            Log.i("Aufdecken","Anz Falsche: " + Variablen.spieler1anzfalsch + " / " + Variablen.spieler2anzfalsch);
        if (Variablen.debuglog)
            Log.i("Aufdecken","Spielzeit: " + Variablen.spielzeit1 + " / " + Variablen.spielzeit2);

        binding.textView5.setText(" ");
        binding.textView7.setVisibility(View.VISIBLE);

        // spielzeit holds the milliseconds left at the last hit, so this difference is the seconds
        // used up to then. For example, 120000 ms and 45678 ms give 45678/1000 = 45, so 120 − 45.0
        // = 75.
        remaintimeSpieler1 = (int) ((Variablen.aufdeckzeit / 1000) - (Math.round((Variablen.spielzeit1 / 1000) * 10)) / 10.0);
        remaintimeSpieler2 = (int) ((Variablen.aufdeckzeit / 1000) - (Math.round((Variablen.spielzeit2 / 1000) * 10)) / 10.0);

        // Both text views are reset first, so each mode branch below only needs to set textView7.
        binding.textView5.setBackgroundColor(getResources().getColor(R.color.white));
        switch (Variablen.doppel) {
            case "no":

                // In single mode, nine drops means the player finished; fewer means the timer ran
                // out.
                if (Variablen.spieler1anzrichtig + Variablen.spieler1anzfalsch == 9)
                    binding.textView7.setText("Alle Karten aufgedeckt, weiter mit neuem Spiel oder Resultaten");
                else
                    binding.textView7.setText("Die Zeit ist abgelaufen, weiter mit neuem Spiel oder Resultaten");
                break;

            case "ja Sp1":

                if (Variablen.spieler1anzrichtig + Variablen.spieler1anzfalsch == 9) {
                    // The waiting message appears only for a call with "fertig Sp1" while the
                    // partner has fewer than nine drops. Relational operators bind tighter than &,
                    // so the second operand is the comparison with 9. A hit count of 0 omits the
                    // time.
                    if ((fertigstatus == "fertig Sp1") & Variablen.spieler2anzrichtig + Variablen.spieler2anzfalsch < 9) {

                        if (Variablen.spieler1anzrichtig > 0)
                            binding.textView7.setText("Alle Karten aufgedeckt, " + Variablen.spieler1anzrichtig + " Richtige in " + remaintimeSpieler1 + "s, weiter geht's sobald " + Variablen.Spieler2name + " fertig oder die Zeit abgelaufen ist");
                        else
                            binding.textView7.setText("Alle Karten aufgedeckt, weiter geht's sobald " + Variablen.Spieler2name + " fertig oder die Zeit abgelaufen ist");
                    } else
                        binding.textView7.setText("Beide Spieler haben alle Karten aufgedeckt, weiter mit Resultaten oder Neuem Spiel");
                } else
                    binding.textView7.setText("Die Zeit ist abgelaufen, weiter mit neuem Spiel oder Resultaten");

                break;

            case "ja Sp2":

                // This mirrors the "ja Sp1" branch but does not check the status argument or the
                // hit count.
                if (Variablen.spieler1anzrichtig + Variablen.spieler1anzfalsch == 9) {
                    if (Variablen.spieler2anzrichtig + Variablen.spieler2anzfalsch < 9) {
                        binding.textView7.setText("Alle Karten aufgedeckt in " + remaintimeSpieler1 + "s, weiter geht's sobald " + Variablen.Spieler2name + " fertig oder die Zeit abgelaufen ist");
                    } else
                        binding.textView7.setText("Beide Spieler haben alle Karten aufgedeckt, weiter mit Resultaten oder Neuem Spiel");
                } else
                    binding.textView7.setText("Die Zeit ist abgelaufen, weiter mit neuem Spiel oder Resultaten");

                break;
        }

        // Both finished statuses hide all suit and source buttons, so no further drags can start.
        if ((fertigstatus == "fertig Sp1") || (fertigstatus == "fertig ja")) {
            binding.textView4.setText(" ");
            binding.kartebuttonF1.setVisibility(View.INVISIBLE);
            binding.kartebuttonF2.setVisibility(View.INVISIBLE);
            binding.kartebuttonF3.setVisibility(View.INVISIBLE);
            binding.kartebuttonF4.setVisibility(View.INVISIBLE);
            binding.kartebuttonS1.setVisibility(View.INVISIBLE);
            binding.kartebuttonS2.setVisibility(View.INVISIBLE);
            binding.kartebuttonS3.setVisibility(View.INVISIBLE);
            binding.kartebuttonS4.setVisibility(View.INVISIBLE);
            binding.kartebuttonS5.setVisibility(View.INVISIBLE);
            binding.kartebuttonS6.setVisibility(View.INVISIBLE);
            binding.kartebuttonS7.setVisibility(View.INVISIBLE);
            binding.kartebuttonS8.setVisibility(View.INVISIBLE);
            binding.kartebuttonS9.setVisibility(View.INVISIBLE);
        }

        // Only the complete end stops the countdown and music, hides the time display and shows
        // both follow-up buttons in the button tint.
        if (fertigstatus == "fertig ja") {
            cTimer.cancel();
            Variablen.music.stop();
            binding.textView4.setText(" ");
            binding.zeitcountdown.setVisibility(View.INVISIBLE);
            binding.ButtonNeuesSpiel.setVisibility(View.VISIBLE);
            binding.ButtonNeuesSpiel.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
            binding.ButtonNeuesSpiel.setTextColor(getResources().getColor(R.color.white));

            binding.ButtonResultate.setVisibility(View.VISIBLE);
            binding.ButtonResultate.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.button));
            binding.ButtonResultate.setTextColor(getResources().getColor(R.color.white));

        }
    }

}
