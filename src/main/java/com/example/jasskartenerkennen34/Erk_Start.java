package com.example.jasskartenerkennen34;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.example.jasskartenerkennen34.databinding.ActivityErkStartBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spiel vorbereiten: Spielername bestätigen, Kartenwahl (deutsch / franz) und Start allein.
 */
public class Erk_Start extends AppCompatActivity {

    // Farben und Werte je alphabetisch: Index 1, 10, 19, 28 ist das Ass jeder Farbe (Erk_KartenAufdecken)
    static final String[] farbendeutsch = {"eicheln", "rosen", "schellen", "schilten"};
    static final String[] farbenfranz = {"ecken", "herz", "kreuz", "schaufeln"};
    static final String[] kartenwerte = {"acht", "ass", "koenig", "neun", "ober", "sechs", "sieben", "under", "zehn"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityErkStartBinding binding = ActivityErkStartBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //Orientierung sperren
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        if (Variablen.debuglog) Log.i("Erk_Start", "Start");

        if (!Variablen.Spieler1name.equals(" ")) binding.SpielerName.setText(Variablen.Spieler1name);

        // Spielername bestätigen
        binding.ButtonSpielerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (!spielbereit(binding)) return;

                Variablen.doppel = "no";
                kartenziehen();

                Intent intent = new Intent(Erk_Start.this, Erk_KartenAnzeigen.class);
                startActivity(intent);
            }
        });
    }

    // Name und Kartenwahl vorhanden? sonst in TextOben sagen, was fehlt
    private boolean spielbereit(ActivityErkStartBinding binding) {
        if (Variablen.cUserBestaetigt.equals(" ")) {
            binding.TextOben.setText("Zuerst Deinen Namen bestätigen");
            return false;
        }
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
        String[] farben = wahl.equals("deutsch") ? farbendeutsch : farbenfranz;
        for (int f = 0; f < 4; f++) {
            for (int w = 0; w < 9; w++) {
                String yname = farben[f] + kartenwerte[w];
                int yid = getResources().getIdentifier(yname, "drawable", getPackageName());
                Variablen.ykartenarrayname[f * 9 + w] = yname;
                Variablen.ykartenarrayint[f * 9 + w] = yid;
                Variablen.ykartenarraydraw[f * 9 + w] = ContextCompat.getDrawable(this, yid);
            }
        }
        if (Variablen.debuglog) Log.i("Erk_Start", "Kartenwahl " + wahl);
    }

    // 9 verschiedene Zufallszahlen 0-35 in cprandomzahlen[0..8]
    static void kartenziehen() {
        List<Integer> zahlen = new ArrayList<>();
        for (int i = 0; i < 36; i++) zahlen.add(i);
        Collections.shuffle(zahlen);
        for (int i = 0; i < 9; i++) Variablen.cprandomzahlen[i] = zahlen.get(i);
    }
}
