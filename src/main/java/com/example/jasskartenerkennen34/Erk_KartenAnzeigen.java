/*
 * Drives the memorise phase of a card game screen. It picks a random song, starts it quietly and
 * fades it up while a text countdown runs to a display time. It then reveals nine cards one by
 * one, holds them for Variablen.kartenanzeigen milliseconds, turns them face down and starts
 * Erk_KartenAufdecken. Control passes through a chain of CountDownTimers, each created in the
 * previous one's onFinish: cTimer4, then cTimer1 via kartenanzeigen, then cTimer2, then cTimer3.
 * Card faces, their order, the game mode, the player and the target time all come from static
 * Variablen fields. Back press stops the music and cancels all four timers.
 */
package com.example.jasskartenerkennen34;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.jasskartenerkennen34.databinding.ActivityErkKartenAnzeigenBinding;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Random;

/**
 * Its timers, counters and volume are instance fields so that the nested anonymous timers, the
 * button listener and the back handler can all reach and cancel them.
 */
public class Erk_KartenAnzeigen extends AppCompatActivity {

    /**
     * Created in onCreate and used once there to pick the song index.
     */
    Random random;
    /**
     * cTimer4 runs the invitation countdown, cTimer1 reveals, cTimer2 holds and cTimer3 hides;
     * each stays null until its stage starts, hence the null checks before every cancel.
     */
    CountDownTimer cTimer1,cTimer2,cTimer3, cTimer4;

    /**
     * Tick counter shared by the reveal and hide timers; it is reset to 0 before each of them so
     * that tick n acts on card n, and ticks after the ninth match no card.
     */
    public Integer ikarte;
    /**
     * Holds a face drawable only between the two statements of each delayed reveal runnable; each
     * runnable overwrites it before use.
     */
    public Drawable kartendraw;

    /**
     * Current player volume for both channels; it starts at 0.1 and rises by one step on each
     * cTimer4 tick.
     */
    public Float volume;

    /**
     * Static reference to the running instance. It is overwritten each time onCreate runs and
     * cleared in onDestroy, so it never keeps a finished instance.
     */
    private static Erk_KartenAnzeigen mInstance;
    public static synchronized Erk_KartenAnzeigen getInstance() {
        return mInstance;
    }

    /**
     * Incremented once per cTimer2 tick and not reset in this class.
     */
    public Integer itest =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before anything else so getInstance already returns this screen while it is still
        // being built.
        mInstance = this;

        // The binding gives typed access to the nine card buttons, the invitation text and
        // buttonsecond, which every timer below uses.
        ActivityErkKartenAnzeigenBinding binding =
                ActivityErkKartenAnzeigenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Pads the root view by the system bar insets, so edge-to-edge content is not drawn under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if (Variablen.debuglog) {
            Log.i("KartenAnzeigen", "Start");
        }

        //Orientierung sperren
        Erk_KartenAnzeigen.this.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LOCKED);

// Songtitel setzen
        Variablen.songtitel[0] = "gschwendchilbi";
        // Six titles fill indices 0 to 5, so Variablen.songtitel must hold at least six entries or
        // these writes throw ArrayIndexOutOfBoundsException.
        Variablen.songtitel[1] = "herbstzauber";
        Variablen.songtitel[2] = "pommesfritesschottisch123";
        Variablen.songtitel[3] = "schneevoice";
        Variablen.songtitel[4] = "stieremart";
        Variablen.songtitel[5] = "usaltezyte2";

        // Zufallszahl von 0 ... Anzahl - 1
        random = new Random();
        // nextInt(n) returns 0 to n - 1 and throws IllegalArgumentException when n is 0 or less;
        // with anzsong at 6, every possible index has a case in the switch below.
        Variablen.nextsong = random.nextInt(Variablen.anzsong);

        // Musik einstellen

        switch(Variablen.nextsong){
            // Only indices 0 to 5 assign Variablen.music. MediaPlayer.create returns an already
            // prepared player, or null if creation fails, so start() can follow without prepare().
            case 1:  Variablen.music = MediaPlayer.create(Erk_KartenAnzeigen.this, R.raw.herbstzauber);
                break;
            case 2:  Variablen.music = MediaPlayer.create(Erk_KartenAnzeigen.this, R.raw.pommesfritesschottisch123);
                break;
            case 3:  Variablen.music = MediaPlayer.create(Erk_KartenAnzeigen.this, R.raw.schneevoice);
                break;
            case 4:  Variablen.music = MediaPlayer.create(Erk_KartenAnzeigen.this, R.raw.stieremart);
                break;
            case 5:  Variablen.music = MediaPlayer.create(Erk_KartenAnzeigen.this, R.raw.usaltezyte2);
                break;
            case 0: Variablen.music = MediaPlayer.create(Erk_KartenAnzeigen.this, R.raw.stieremart);
        }

        if (Variablen.debuglog) Log.i("Musik: ", "Nr: "+Variablen.nextsong + " music: "+Variablen.music);

        if (Variablen.debuglog) Log.i("Draw ", String.valueOf(Variablen.ykartenarraydraw[1]));

        // The duration is only logged; the fade length comes from the wait time, not from the song
        // length.
        int duration = Variablen.music.getDuration();
        if (Variablen.debuglog) Log.i("Duration: ", String.valueOf(duration));

        // leise beginnen, die Lautstärke wird später stetig erhöht
        volume = 0.1f;

        // setVolume takes a scalar from 0.0 to 1.0 per channel; both channels get the same value.
        Variablen.music.setVolume(volume, volume);

        // The song runs independently of the timers. The back handler is the only place in this
        // class that stops it.
        Variablen.music.start();

        // In the "ja Sp1" and "ja Sp2" modes the wait is taken from the shared
        // Variablen.anzeigezeit rather than a fixed value. equals is called on Variablen.doppel,
        // which therefore must not be null.
        if ((Variablen.doppel.equals("ja Sp1")) ||(Variablen.doppel.equals("ja Sp2")) ){
            // Restzeit neu aus vorhandenem globalen "anzeigezeit" und "jetzt" neu berechnen

            ZonedDateTime zonedjetzt_1 = ZonedDateTime.now();
            if (Variablen.debuglog) Log.i("zonedjetzt_1: ", String.valueOf(zonedjetzt_1));

            // MILLIS.between(now, target) is positive while the target lies ahead; for example, a
            // target 4200 ms away gives 4200, the length of cTimer4. A target already passed gives
            // zero or less, and CountDownTimer then calls onFinish at once.
            Variablen.zeitdiffsecslong = ChronoUnit.MILLIS.between(zonedjetzt_1, Variablen.anzeigezeit);
            if (Variablen.debuglog) Log.i("zeitdiffsecs_1: ", String.valueOf(Variablen.zeitdiffsecslong));

        }
        else{
            // feste Wartezeit; Achtung: Variablen.zeitdiffsecslong ist in msec

            Variablen.zeitdiffsecslong = 6000L;

            // java.time needs API 26, so anzeigezeit is refreshed only from that level; the wait
            // itself is 6000 ms either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                //Anzeigezeitpunkt in 6 Sekunden
                Variablen.anzeigezeit =  ZonedDateTime.now().plusSeconds(6);
            }
        }

        Log.i("Variablen.anzeigezeit: ", String.valueOf(Variablen.anzeigezeit));

        //Countdown für die offizielle Ankündigung

        binding.OffeneEinladung1.setVisibility(View.VISIBLE);

        //increase the sound in steps
        Float volincrease;
        // One tick per 500 ms of waiting: 6000 ms gives 12 ticks, and 4200 ms gives 8.
        long tickCount;
        tickCount = Variablen.zeitdiffsecslong / 500;
        // Spreads the rise from 0.1 toward 1.0 over the ticks: (1 - 0.1) / 12 = 0.075 per tick for
        // the fixed wait. Float divided by long is float division, so the step is not truncated.
        volincrease = (1 - volume) / tickCount;

        // Counter mit der Einladungsanzeige bis zum Aufdecken der Karten
        cTimer4 = new CountDownTimer(Variablen.zeitdiffsecslong, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the seconds: 5499 ms left shows 5s. If kartenanzeigen
                // were 10000, the text would promise 10s.
                binding.OffeneEinladung1.setText("Die 9 Karten werden Dir in " + millisUntilFinished/1000 + "s aufgedeckt; Du hast dann " + Variablen.kartenanzeigen/1000 + "s, Dir die Karten und ihre Positionen zu merken");
                // About 12 ticks over 6000 ms add 12 × 0.075 to the starting 0.1, which brings the
                // volume to about 1.0 when the cards turn.
                volume = volume + volincrease;
                // um den Ton stetig anzuheben
                Variablen.music.setVolume(volume, volume);
                if (Variablen.debuglog) Log.i("volume: ", String.valueOf(volume));
            }

            @Override
            public void onFinish() {

                ZonedDateTime zonedjetzt_2 = ZonedDateTime.now();
                if (Variablen.debuglog) Log.i("zonedjetzt_2: ", String.valueOf(zonedjetzt_2));

                // The invitation is hidden before the reveal starts, so its text does not sit over
                // the cards.
                binding.OffeneEinladung1.setVisibility(View.INVISIBLE);

                // Karten aufdecken
                kartenanzeigen(binding);
            }

        }.start();

        // Skips the remaining stages: it cancels whichever of cTimer1 to cTimer3 exist and goes
        // straight to Erk_KartenAufdecken. The button is first made visible, and disabled, in
        // cTimer1's onFinish.
        binding.buttonsecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cTimer1 !=null){
                    if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer1");
                    cTimer1.cancel();
                }

                if (cTimer2 !=null){
                    if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer2");
                    cTimer2.cancel();
                }

                if (cTimer3 !=null){
                    if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer3");
                    cTimer3.cancel();
                }
                Intent intent = new Intent(Erk_KartenAnzeigen.this, Erk_KartenAufdecken.class);
                startActivity(intent);
                // The timers were cancelled first, so their ticks stop. finish removes this
                // screen, so going back from the next screen does not return here.
                finish();
            }
        });
    }

    /**
     * Runs the reveal, hold and hide stages on the given binding, each started from the previous
     * timer's onFinish, and ends by opening Erk_KartenAufdecken. It is called from cTimer4's
     * onFinish.
     */
    private void kartenanzeigen(ActivityErkKartenAnzeigenBinding binding)  {

        // Reset so that the first cTimer1 tick turns card 1.
        ikarte = 0;

        // Aufdecken der Karten, Anzeigen und Verdecken nach dem Einprägen

        // 3000 msec/1000 = 3 sec

        cTimer1 = new CountDownTimer(3000, 150) {

            //bei jedem Tick wird die nächste Karte aufgedeckt
            @Override
            public void onTick(long millisUntilFinished) {
                // A 3000 ms timer with a 150 ms interval delivers up to about 20 ticks. Only ticks
                // 1 to 9 match a card, so card n starts turning roughly (n - 1) × 150 ms after the
                // stage begins.
                ikarte = ikarte+1;
                if (Variablen.debuglog) Log.i("ikarte auf: " ,String.valueOf(ikarte));


                if (ikarte==1) {
                    // rotation sets an absolute angle, so the card makes one full turn from 0 to
                    // 360 degrees over 3000 ms. The face is swapped in 2000 ms into the spin.
                    binding.kartebutton1.animate().rotation(360f).setDuration(3000).start();

                    // Handler() binds to the calling thread's looper, here the main thread, so the
                    // background change runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Hier wird zufällig eine Karte auf dem i-ten Platz gesetzt
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[0]];
                            binding.kartebutton1.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                if (ikarte==2) {
                    binding.kartebutton2.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Place n reads cprandomzahlen[n - 1], so cprandomzahlen needs nine
                            // entries, and each value must be a valid index into ykartenarraydraw.
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[1]];
                            binding.kartebutton2.setBackground(kartendraw);
                        }
                    }, 2000);

                };
                if (ikarte==3) {
                    binding.kartebutton3.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[2]];
                            binding.kartebutton3.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                if (ikarte==4) {
                    binding.kartebutton4.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[3]];
                            binding.kartebutton4.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                if (ikarte==5) {
                    binding.kartebutton5.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[4]];
                            binding.kartebutton5.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                if (ikarte==6) {
                    binding.kartebutton6.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[5]];
                            binding.kartebutton6.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                if (ikarte==7) {
                    binding.kartebutton7.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[6]];
                            binding.kartebutton7.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                if (ikarte==8) {
                    binding.kartebutton8.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[7]];
                            binding.kartebutton8.setBackground(kartendraw);
                        }
                    }, 2000);
                };
                // Card 9 starts about 1200 ms in, so its face appears near 3200 ms. That is just
                // after cTimer1 has finished and cTimer2's hold countdown has begun.
                if (ikarte==9) {
                    binding.kartebutton9.animate().rotation(360f).setDuration(3000).start();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            kartendraw = Variablen.ykartenarraydraw[Variablen.cprandomzahlen[8]];
                            binding.kartebutton9.setBackground(kartendraw);
                        }
                    }, 2000);
                };
            }

            @Override
            public void onFinish() {

                if (Variablen.debuglog) Log.i("Karte_Anzeigen",  "Finish cTimer1");

                // buttonsecond is styled and shown only now, after the reveal, and stays disabled
                // while the hold countdown runs on its label.
                binding.buttonsecond.setBackgroundTintList(ContextCompat.getColorStateList
                        (getApplicationContext(), R.color.button));
                binding.buttonsecond.setTextColor(getResources().getColor(R.color.white));
                binding.buttonsecond.setTypeface(Typeface.DEFAULT);
                binding.buttonsecond.setVisibility(View.VISIBLE);

                //Button ist sichtbar, aber deaktiviert
                binding.buttonsecond.setEnabled(false);

                // zweiter Counter für die Anzeigedauer der Karten

                cTimer2 = new CountDownTimer(Variablen.kartenanzeigen, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        itest=itest+1;
                        // Integer division shows whole seconds: 9980 ms left reads Noch 9 Sek.
                        binding.buttonsecond.setText("Noch " + millisUntilFinished / 1000 + " Sek");
                    }

                    @Override
                    public void onFinish() {

                        ikarte =0;
                        //ikarte zurücksetzen, um die Karten wieder der Reihe nach zu verdecken

                        //Hier wird die Rückseite eingeblendet

                        Drawable drawvar = ResourcesCompat.getDrawable(getResources(), R.drawable.rueckseite, null);

                        // One back drawable is loaded above and shared by all nine buttons. The
                        // hide stage mirrors the reveal: 3000 ms with 150 ms ticks, where ticks 1
                        // to 9 act on cards 1 to 9.
                        cTimer3 = new CountDownTimer(3000, 150) {

                            //bei jedem Tick wird die nächste Karte verdeckt
                            @Override
                            public void onTick(long millisUntilFinished) {
                                ikarte=ikarte+1;
                                if (Variablen.debuglog) Log.i("ikarte zu: " ,String.valueOf(ikarte));


                                if (ikarte==1) {
                                    // The card already sits at 360 degrees, so the absolute target
                                    // 720 gives another full turn. The back appears 1000 ms in,
                                    // sooner than the 2000 ms used for the face.
                                    binding.kartebutton1.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton1.setBackground(drawvar);

                                        }
                                    }, 1000);
                                };
                                if (ikarte==2) {
                                    binding.kartebutton2.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton2.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                if (ikarte==3) {
                                    binding.kartebutton3.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton3.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                if (ikarte==4) {
                                    binding.kartebutton4.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton4.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                if (ikarte==5) {
                                    binding.kartebutton5.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton5.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                if (ikarte==6) {
                                    binding.kartebutton6.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton6.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                if (ikarte==7) {
                                    binding.kartebutton7.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton7.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                if (ikarte==8) {
                                    binding.kartebutton8.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton8.setBackground(drawvar);

                                        }
                                    }, 1000);

                                };
                                // Card 9 starts about 1200 ms in and shows its back near 2200 ms,
                                // so with normal tick timing every back is set before cTimer3 ends
                                // at 3000 ms.
                                if (ikarte==9) {
                                    binding.kartebutton9.animate().rotation(720f).setDuration(3000).start();

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.kartebutton9.setBackground(drawvar);

                                        }
                                    }, 1000);
                                };
                            }

                            @Override
                            public void onFinish() {

                                // Every timer here has already run out; cancel on a finished
                                // CountDownTimer has no effect, and it leaves nothing to fire
                                // after finish.
                                if (cTimer1 !=null){
                                    if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer1");
                                    cTimer1.cancel();
                                }

                                if (cTimer2 !=null){
                                    if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer2");
                                    cTimer2.cancel();
                                }

                                if (cTimer3 !=null){
                                    if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer3");
                                    cTimer3.cancel();
                                }

                                // Starten Erk_KartenAufdecken
                                if (Variablen.debuglog) Log.i("KartenAnzeigen:", "OnFinish -> Aufdecken");
                                // Music is not stopped here, so the song keeps playing on the next
                                // screen through Variablen.music.
                                Intent intent = new Intent(Erk_KartenAnzeigen.this, Erk_KartenAufdecken.class);
                                startActivity(intent);
                                finish();
                            }
                        }.start();
                    }
                    // Start des 2. Timer cTimer2
                }.start();
            }
            // Start des 1. Timer cTimer1

        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points at this instance, so a newer
        // instance set by its own onCreate is not wiped.
        if (mInstance == this) mInstance = null;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default; the cleanup below still runs
        // afterwards.
        super.onBackPressed();
        if (Variablen.debuglog)  Log.i("Erk_KartenAnzeigen", "onBackPressed");
        //Musik stoppen und alle laufenden Timer beenden
        Variablen.music.stop();

        if (cTimer1 !=null){
            if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer1");
            cTimer1.cancel();
        }

        if (cTimer2 !=null){
            if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer2");
            cTimer2.cancel();
        }

        if (cTimer3 !=null){
            if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer3");
            cTimer3.cancel();
        }

        // Unlike the button handler, back also cancels cTimer4, so pressing back during the
        // invitation countdown keeps the reveal from starting.
        if (cTimer4 !=null){
            if (Variablen.debuglog) Log.i("Karten_Anzeigen", "Cancel cTImer4");
            cTimer4.cancel();
        }

    }
}
