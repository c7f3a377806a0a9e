/*
 * Fetches saved game results from a database host over HTTP and shows them as a ranked list in a
 * RecyclerView. onCreate calls ResLesen, which builds the request URL from the shared mode fields
 * ranglisteanzspieler and ranglisteanzeige and queues a Volley request through MainActivity's
 * queue. A successful, non-empty JSON array is handed to recyclerstart. recyclerstart rebuilds
 * Variablen.users, sorts it, numbers ranks, inserts one group row per distinct anzpaare value, and
 * scrolls so the newest result is near the middle. The list contents and the scroll target are
 * kept in shared Variablen fields.
 */
package com.example.jasskartenerkennen34;

import static com.example.jasskartenerkennen34.Variablen.*;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.jasskartenerkennen34.databinding.ActivityErkRanglisteBinding;

import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Erk_Rangliste extends AppCompatActivity implements CustomAdapter.ItemClickListener{

    /**
     * Set to "ja" once a response has no readable first entry; nothing resets it, so it stays set
     * for this activity instance.
     */
    public String resultateleer = " ";
    private UserModel user, userneu;
    private RecyclerView recyclerView;
    /**
     * Working state for the ranking pass in recyclerstart: the current group key, the group plus
     * time key, a running position and a flag that a group row is due, all held as strings and
     * compared with equals.
     */
    private String ycnewbrake = " ", ycnewbrake2 = " ", ycposition = " ", ycpositionstart = " ";
    private final String yclastposition = " ";
    private String yclastbrake = " ", yclastbrake2 = " ";

    // Rangliste
    ListView List;
    CustomAdapter adapter;

    /**
     * Inflates the layout, locks the current orientation and starts the asynchronous load; the
     * list is only built later, when the response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityErkRanglisteBinding erk_rangliste = ActivityErkRanglisteBinding.inflate(getLayoutInflater());
        setContentView(erk_rangliste.getRoot());
        super.onCreate(savedInstanceState);

        Context context = getApplicationContext();

        EdgeToEdge.enable(this);
        if(debuglog) Log.i("Erk_Rangliste","onCreate");
        this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        if(debuglog) Log.i("Context",String.valueOf(context));

        ResLesen(erk_rangliste);


    }
    // ***************************************************************************************************
    // Rangliste
    @Override
    public void onItemClick(View view, int position) {
    }

    // ***************************************************************************************************
    // Recycler starten und anzeigen
    private void recyclerstart(ActivityErkRanglisteBinding erk_rangliste, JSONArray response) {

        if (debuglog) Log.i("Anzahl Einträge", String.valueOf(response.length()));

        // index ends equal to response.length(), so index - 1 is the last array element; the query
        // orders by datum_zeit, so that is the newest result.
        Integer index = 0;
        // Cleared first so loading again does not append to entries from an earlier load.
        Variablen.users.clear();
        for (int j = 0; j < response.length(); j++)
        {
            index++;
            user = new UserModel();
            try {
                user.setID(response.getJSONObject(j).getString("ID"));
                user.setspielername(response.getJSONObject(j).getString("spielername"));
                user.setanzpaare(response.getJSONObject(j).getString("anzpaare"));
                user.setpaarzeit(response.getJSONObject(j).getString("paarzeit"));
                user.setdatum_zeit(response.getJSONObject(j).getString("datum_zeit"));

                // Only the two-player queries select these extra columns; in one-player mode they
                // are absent and reading them would throw.
                if (ranglisteanzspieler == "2") {
                    user.setgegenspieler(response.getJSONObject(j).getString("gegenspieler"));
                    user.setspielrang(response.getJSONObject(j).getString("spielrang"));
                    user.setanzpaare2(response.getJSONObject(j).getString("anzpaare2"));
                    user.setpaarzeit2(response.getJSONObject(j).getString("paarzeit2"));
                }

            } catch (JSONException e) {
                // A missing field becomes an unchecked exception, which ends this response
                // callback.
                throw new RuntimeException(e);
            }
            Variablen.users.add(user);
        }

        // Default scroll target is the last entry in server order; the loop after the second sort
        // replaces it with that entry's sorted position.
        Variablen.positionview = index - 1;
        try {
            Variablen.lastinsert = Long.parseLong(response.getJSONObject(index - 1).getString("ID"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        Log.i("Erk_Rangliste users",String.valueOf(Variablen.users));

        // Einspielermodus: zwei Spalten ausblenden, Titel anpassen und schmaler machen
        if (ranglisteanzspieler == "1") {
            findViewById(R.id.textView3).setVisibility(View.GONE);
            findViewById(R.id.textView1).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.textView4)).setText("Anzahl Richtige");
            View titelRichtige = findViewById(R.id.textView4);
            ViewGroup.LayoutParams params=titelRichtige.getLayoutParams();
            Log.i("Erk_Rangliste","Länge Titel: " + params.width);
            // A title width of 400 px, for example, becomes 200 px.
            params.width=params.width/2;
            titelRichtige.setLayoutParams(params);
        }







        // Orders by anzpaare descending, then by paarzeit ascending, both using String.compareTo;
        // for example anzpaare "7" comes before "5", and between two "7" entries paarzeit "41"
        // comes before "55".
        Collections.sort(Variablen.users, new Comparator<UserModel>() {
            @Override
            public int compare(UserModel o1, UserModel o2) {
            if (o2.getanzpaare().compareTo(o1.getanzpaare()) != 0) return o2.getanzpaare().compareTo(o1.getanzpaare());
            return o1.getpaarzeit().compareTo(o2.getpaarzeit());
        }
        });

        // Ränge vergeben und pro Gruppe gleicher Anzahl eine Trennzeile einfügen
        for (int i = 0; i < response.length(); i++) {
            user = Variablen.users.get(i);
            user.playseparator = "N";

            ycnewbrake = user.anzpaare;
            ycnewbrake2 = user.anzpaare + user.paarzeit;
            // The first entry seeds the state so it takes the equal-group branch below with
            // position 1 and still gets a group row.
            if (i == 0) {
                ycposition = "0";
                yclastbrake = ycnewbrake;
                yclastbrake2 = " ";
                ycpositionstart = "1";
            }

            if (ycnewbrake.equals(yclastbrake)) {
                ycposition = String.valueOf(Integer.parseInt(ycposition) + 1);
                // Same anzpaare and same paarzeit as the previous ranked entry: the rank column
                // stays blank while the position counter still advances.
                if (ycnewbrake2.equals(yclastbrake2)) {user.play_relrang = " ";}
                else {
                    user.play_relrang = ycposition;
                    yclastbrake2 = ycnewbrake2;
                }
            }
            else
            {
                // A new anzpaare value: i is at least 1 here, because at i == 0 yclastbrake is
                // seeded with the entry's own value, so i - 1 is a valid previous entry.
                ycpositionstart = "1";
                ycposition = String.valueOf(Integer.parseInt(ycposition) + 1);
                user.play_relrang = ycposition;
                // user briefly points at the previous entry to set its separator flag and is then
                // restored, since the group row below copies user.anzpaare.
                user = Variablen.users.get(i-1);
                user.playseparator = "Y";
                yclastbrake = ycnewbrake;
                yclastbrake2 = ycnewbrake2;
                user = Variablen.users.get(i);
            }
            if (ycpositionstart.equals("1")) {
                ycpositionstart = " ";
                // The group row carries only anzpaare; every other field is a single space, which
                // is how the ID check after the second sort recognizes it.
                userneu = new UserModel();
                userneu.setID(" ");
                userneu.setspielername(" ");
                userneu.setgegenspieler(" ");
                userneu.setanzpaare(user.anzpaare);
                userneu.setanzpaare2(" ");
                userneu.setdatum_zeit(" ");
                userneu.setpaarzeit(" ");
                userneu.setpaarzeit2(" ");
                userneu.setanzkarten(" ");
                userneu.setkartentyp(" ");
                userneu.setanzspieler(" ");
                userneu.setaufdeckzeit(" ");
                userneu.setspielrang(" ");
                userneu.setreservechar(" ");
                userneu.setreserveint(" ");
                userneu.setplayseparator(" ");
                userneu.setplay_relrang(" ");
                Variablen.users.add(userneu);
            }
        }

        // Re-sorts to move each group row into its group; its paarzeit is a space, which sorts
        // before digits and letters, so when real times start with one of those the group row
        // lands at the top of its group.
        Collections.sort(Variablen.users, new Comparator<UserModel>() {
            @Override
            public int compare(UserModel o1, UserModel o2) {
                if (o2.getanzpaare().compareTo(o1.getanzpaare()) != 0) return o2.getanzpaare().compareTo(o1.getanzpaare());
                return o1.getpaarzeit().compareTo(o2.getpaarzeit());
            }
        });

        for (int i = 0; i < Variablen.users.size(); i++) {
            user = Variablen.users.get(i);
            Log.i("User-Check nach 2. Sort" + i, user.spielername + " " + user.ID + " " + user.datum_zeit + user.play_relrang);
            // Group rows have ID " ", which Long.valueOf cannot parse, so they are skipped before
            // comparing with lastinsert.
            if (!user.ID.equals(" ")) {if  (Long.valueOf(user.ID).equals(Variablen.lastinsert)) {Variablen.positionview = i; break;}}

        }

        // Added after the final sort, so this all-blank row stays last in the list.
        userneu = new UserModel();
        userneu.setID(" ");
        userneu.setspielername(" ");
        userneu.setgegenspieler(" ");
        userneu.setanzpaare(" ");
        userneu.setanzpaare2(" ");
        userneu.setdatum_zeit(" ");
        userneu.setpaarzeit(" ");
        userneu.setpaarzeit2(" ");
        userneu.setanzkarten(" ");
        userneu.setkartentyp(" ");
        userneu.setanzspieler(" ");
        userneu.setaufdeckzeit(" ");
        userneu.setspielrang(" ");
        userneu.setreservechar(" ");
        userneu.setreserveint(" ");
        userneu.setplayseparator(" ");
        userneu.setplay_relrang(" ");
        Variablen.users.add(userneu);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)findViewById(R.id.listings_view).getLayoutParams();

        Integer topMargin = layoutParams.topMargin;

        Log.i("topMargin listings", String.valueOf(topMargin));
        Log.i("Height", String.valueOf(screenHeight));
        Log.i("Width", String.valueOf(screenWidth));

        double ykoeffrangliste = (double) screenHeight / screenWidth;
        Log.i("Koeff", String.valueOf(ykoeffrangliste));

        recyclerView = findViewById(R.id.listings_view);

        int itemheight = 70;
        int headerheight = 500;
        // Number of rows that fit in half the space below the header, assuming 70 px per row and
        // 500 px of header; for screenHeight 1920 this is 1420 / 70 = 20, halved to 10 with
        // integer division.
        int iposmitte = (screenHeight - headerheight) / itemheight / 2;

        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        HorizontalScrollView headerScroll = findViewById(R.id.headerScroll);
        HorizontalScrollView rowScroll = findViewById(R.id.rowScroll);
        CustomAdapter adapter = new CustomAdapter(headerScroll, rowScroll);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        Log.i("Erk_Rangliste","posview: " + Variablen.positionview + " iposmitte: " + iposmitte);

        // Scrolls back by iposmitte rows so the newest result sits near the middle; with
        // positionview 25 and iposmitte 10 the list scrolls to row 15, and targets within the
        // first half screen need no scroll.
        if (Variablen.positionview > iposmitte) {
            recyclerView.scrollToPosition(Variablen.positionview - iposmitte);
        }
    }

    // ***************************************************************************************************
    private void ResLesen(ActivityErkRanglisteBinding erk_rangliste) {
        String url = " ";

        switch (ranglisteanzspieler) {
            case "1":
                switch (ranglisteanzeige) {
                    case "alle":
                        url = DB_Host + DB_Function + "SELECT ID , spielername , anzpaare , paarzeit , datum_zeit from resultate WHERE anzspieler = '1' ORDER BY datum_zeit ";
                        break;
                    case "besch":
                        url = DB_Host + DB_Function + "SELECT ID , spielername , anzpaare , paarzeit , datum_zeit from resultate WHERE anzspieler = '1' AND spielername = ? ORDER BY datum_zeit " + Erk_Start.parameter(Spieler1name);
                        break;
                }
                break;
            case "2":
                switch (ranglisteanzeige) {
                    case "alle":
                        url = DB_Host + DB_Function + "SELECT ID , spielrang , spielername , gegenspieler , anzpaare , anzpaare2 , paarzeit , paarzeit2 , datum_zeit from resultate WHERE anzspieler = '2' ORDER BY datum_zeit ";
                        break;
                    case "besch":
                        // The pair condition matches either order of Spieler1name and
                        // Spieler2name, which is why the names are passed four times.
                        url = DB_Host + DB_Function + "SELECT ID , spielrang , spielername , gegenspieler , anzpaare , anzpaare2 , paarzeit , paarzeit2 , datum_zeit from resultate WHERE anzspieler = '2' AND ((spielername = ? AND gegenspieler = ?) OR (spielername = ? AND gegenspieler = ?)) ORDER BY datum_zeit "
                                + Erk_Start.parameter(Spieler1name, Spieler2name, Spieler2name, Spieler1name);
                        break;
                }
                break;
        }

        if (debuglog) Log.i("url SELECT resultate", url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                url, new Response.Listener()
        {
            @Override
            public void onResponse(Object response) {
                JSONArray res_response;
                try {
                    if (debuglog) Log.i("Response 1", String.valueOf(response));
                    // A body that is not a JSON array, such as an error text from the server, is
                    // shown as a toast and nothing is drawn.
                    res_response = new JSONArray(response.toString());
                } catch (JSONException e) {
                    if (debuglog) Log.i("Response 2", String.valueOf(response));
                    Toast.makeText(getApplicationContext(), String.valueOf(response), Toast.LENGTH_LONG).show();
                    return;
                }

                JSONObject jo = new JSONObject();
                if (debuglog) Log.i("Response 3", String.valueOf(jo));
                try {
                    if (debuglog) Log.i("Response 4", String.valueOf(jo));
                    // Reading the first element's spielername tests that the array is non-empty
                    // and holds that field; an empty array throws here and marks the result as
                    // empty.
                    jo = res_response.getJSONObject(0);
                    if (debuglog) Log.i("Response 5", String.valueOf(jo));
                    String testtxt = jo.getString("spielername");
                    if (debuglog) Log.i("Response 51", testtxt);
                } catch (JSONException e) {
                    if (debuglog) Log.i("Nicht gefunden", String.valueOf(response));
                    resultateleer = "ja";
                }

                // recyclerstart reads the element at index - 1 and needs at least one entry, so it
                // only runs when the check above succeeded.
                if (resultateleer != "ja" ) {
                    if (debuglog) Log.i("Response 6", " " );
                    recyclerstart(erk_rangliste, res_response);
                }
                if (debuglog) Log.i("Nach Select 2", " " );
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (debuglog) Log.i("Nach Select 3 = ", " ");

                if (error.networkResponse != null && error.networkResponse.data != null) {
                    if (debuglog) Log.i("error A", " " );
                }
                else {
                    String errorstring = error.getClass().getSimpleName();

                    if (!TextUtils.isEmpty(errorstring)) {
                        if (debuglog) Log.i("error B", errorstring );
                    }
                }
                if (debuglog) Log.i("Error 1", " " );
                String errText = error.getLocalizedMessage();
                // When the error carries no message, a fixed text is shown instead.
                if (errText == null) errText = "DB-Server nicht erreichbar";
                Toast.makeText(getApplicationContext(), errText, Toast.LENGTH_LONG).show();
                if (debuglog) Log.i("Error 2", errText );
                if (debuglog) Log.i("Error 2", error.toString() );
            }
        });

        // Uses the queue held by the MainActivity instance that last ran onCreate.
        MainActivity.getInstance().addToRequestQueue(stringRequest, "getRequest");
    }
}
