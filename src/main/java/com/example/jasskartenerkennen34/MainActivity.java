/*
 * Start screen that owns the app's Volley request queue, records the screen size in shared
 * Variablen fields, and launches the game and ranking screens. onCreate stores the instance in
 * mInstance so other activities reach the queue through getInstance, which needs MainActivity to
 * have been created before they send requests. When restartapp is "ja" it schedules a fresh launch
 * with the player name and ends the process. Each button first copies the Debug text view into
 * debuglog and sets the shared mode fields that the started screen reads.
 */
package com.example.jasskartenerkennen34;

import static com.example.jasskartenerkennen34.Variablen.*;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.example.jasskartenerkennen34.databinding.ActivityMainBinding;

import java.time.ZonedDateTime;

public class MainActivity extends AppCompatActivity  {

    private RequestQueue requestQueue;
    private static MainActivity mInstance;

    CountDownTimer cTimer;
    public String Name = " ";
    public String NameEinl = " ";

    /**
     * Returns the most recently created MainActivity, or null before any onCreate has run.
     */
    public static synchronized MainActivity getInstance() {
        return mInstance;
    }

    /**
     * Built with the application context on first use and reused for every later request.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null)
        {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * The tag lets cancelAllRequests drop all queued requests sent with the same tag.
     */
    public void addToRequestQueue(Request request, String tag) {
        request.setTag(tag);
        getRequestQueue().add(request);
    }

    public void cancelAllRequests(String tag) {
        getRequestQueue().cancelAll(tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first so getInstance works for every screen started from here.
        mInstance = this;

        ActivityMainBinding mainactivity = ActivityMainBinding.inflate(getLayoutInflater());
        ConstraintLayout mainlayout = mainactivity.getRoot();

        EdgeToEdge.enable(this);
        setContentView(mainlayout);

        // Systemleisten-Abstände als Padding setzen
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        Log.i("Start", " ");
        if (debuglog) {
            mainactivity.Debug.setText("1");
            Log.i("debuglog bei Start 1", " ");
        }
        else {
            mainactivity.Debug.setText("0");
            Log.i("debuglog bei Start 0", " ");
        }

        // Spieler Name übergeben ==null wenn über Home gestartet wird.
        Bundle b = getIntent().getExtras();
        if (debuglog) Log.i("b",  " " + b);

        String inameSpieler = " ";
        // A missing extra and the " " default both leave Spieler1name unchanged.
        if (b != null) inameSpieler = b.getString("spielername", " ");
        if (debuglog)  Log.i("nameextra", inameSpieler);
        if (!inameSpieler.equals(" ")) Spieler1name = inameSpieler;

        if (debuglog)  Log.i("MainActivity", "Restart = " + restartapp);
        // Schedules MainActivity to start again 100 ms from now with the player name, then ends
        // the process; FLAG_CANCEL_CURRENT replaces any pending intent with the same request code.
        if (restartapp.equals("ja")) {
            if (debuglog)  Log.i("MainActivity", "Restart");

            restartapp = "no";
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            i.putExtra("spielername", Spieler1name);

            int requestCode = 1;
            PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), requestCode, i, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            AlarmManager mgr = (AlarmManager)getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, intent);
            System.exit(0);
        }

        TextView textView1 = findViewById(R.id.TextLink1);
        textView1.setMovementMethod(LinkMovementMethod.getInstance());
        textView1.setLinkTextColor(getResources().getColor(R.color.greendark));
        TextView textView2 = findViewById(R.id.TextLink2);
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        textView2.setLinkTextColor(getResources().getColor(R.color.greendark));
        TextView textView3 = findViewById(R.id.TextLink3);
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        textView3.setLinkTextColor(getResources().getColor(R.color.greendark));

        mainactivity.ButtonErkennen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spieler1anzrichtig = 0;
                spieler2anzrichtig = 0;
                spieler1anzfalsch = 0;
                spieler2anzfalsch = 0;

                String textstring = mainactivity.Debug.getText().toString();
                // Debug shows "1" or "0" from the start value of debuglog; any text other than "0"
                // turns logging on.
                if  (textstring.equals("0")) {debuglog = false;} else {debuglog = true;}

                Intent intent = new Intent(MainActivity.this, Erk_Start.class);
                startActivity(intent);
            }
        });

        // From API 30 the window bounds come from WindowMetrics; older devices use display
        // metrics, and only that branch sets screendpi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            screenWidth = metrics.getBounds().width();
            screenHeight = metrics.getBounds().height();
        }
        else{

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screendpi = getResources().getDisplayMetrics().densityDpi;
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        }

        Log.i("Screensize:", "H: " + screenHeight + " W: " + screenWidth + " dpi: " + screendpi );
        double ykoeff = (double) screenHeight / screenWidth;
        Log.i("Koeff", String.valueOf(ykoeff));
        // A height-to-width ratio above 1.4, for example 2400 / 1080 = 2.22, switches to
        // landscape; lower ratios keep the current orientation.
        if (ykoeff > 1.4) {
            this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);   // Querformat
        }
        else this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LOCKED); // sonst aktuelle Ausrichtung festhalten

        // Test-Button 1: Rangliste mit einem Spieler öffnen
        mainactivity.ButtonTest1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                String textstring = mainactivity.Debug.getText().toString();
                if  (textstring.equals("0")) {debuglog = false;} else {debuglog = true;}

                anzspieler = 1;
                ranglisteanzspieler = "1";
                ranglisteanzeige = "alle";
                Intent i = new Intent(MainActivity.this, Erk_Rangliste.class);
                startActivity(i);
            }
        });

        //  Rangliste
        mainactivity.ButtonRangliste.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                String textstring = mainactivity.Debug.getText().toString();
                if  (textstring.equals("0")) {debuglog = false;} else {debuglog = true;}

                if (debuglog) Log.i("Variablen.anzeigezeit_1", String.valueOf(anzeigezeit));
                if (debuglog) Log.i("Build.VERSION.SDK_INT: ", String.valueOf(Build.VERSION.SDK_INT));
                if (debuglog) Log.i("Build.VERSION_CODES.O: ", String.valueOf(Build.VERSION_CODES.O));

                // ZonedDateTime exists from API 26 (O); on older devices anzeigezeit keeps its
                // earlier value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    anzeigezeit = ZonedDateTime.now();
                    if (debuglog) Log.i("Variablen.anzeigezeit_2", String.valueOf(anzeigezeit));
                }

                Intent i = new Intent(MainActivity.this, Erk_Resultate.class);
                startActivity(i);
            }
        });

        mainactivity.ButtonTest2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                String textstring = mainactivity.Debug.getText().toString();
                if  (textstring.equals("0")) {debuglog = false;} else {debuglog = true;}

                anzspieler = 2;
                ranglisteanzspieler = "2";
                ranglisteanzeige = "alle";
                Intent i = new Intent(MainActivity.this, Erk_Rangliste.class);
                startActivity(i);
            }
        });

    }

}
