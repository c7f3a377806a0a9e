/*
 * Shows a ranking table from the shared users list in a RecyclerView, with two kinds of row: any
 * entry whose player name is exactly one space becomes a group separator, and every other entry
 * becomes a result row. getItemViewType picks the kind, onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it from users.get(position). Highlighting, the current player
 * and the one- or two-player mode come from static fields in Variablen, so this adapter shares
 * that state with other screens. A result row's delete button queues a GET request carrying a
 * DELETE statement for the row's ID, then removes the entry locally and redraws the list without
 * waiting for the server's answer.
 */
package com.example.jasskartenerkennen34;

import static com.example.jasskartenerkennen34.Variablen.DB_Function;
import static com.example.jasskartenerkennen34.Variablen.DB_Host;
import static com.example.jasskartenerkennen34.Variablen.Spieler1name;
import static com.example.jasskartenerkennen34.Variablen.debuglog;
import static com.example.jasskartenerkennen34.Variablen.lastinsert;
import static com.example.jasskartenerkennen34.Variablen.positionview;
import static com.example.jasskartenerkennen34.Variablen.ranglisteanzspieler;
import static com.example.jasskartenerkennen34.Variablen.users;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    Button mbutton;
    Button deleteBtn;
    /**
     * Holds " " when the row being bound is not highlighted, or that row's ID when it is; it is
     * reset at the start of every bind.
     */
    String ychighlight = " ";
    /**
     * The header and the row area are separate scroll views; the listener set up in the
     * constructor keeps them at the same horizontal offset.
     */
    private final HorizontalScrollView headerScroll;
    private final HorizontalScrollView rowScroll;

    public CustomAdapter(HorizontalScrollView headerScroll, HorizontalScrollView rowScroll) {
        this.headerScroll = headerScroll;
        this.rowScroll = rowScroll;
        // Kopfzeile mit den Zeilen scrollen; einmal je Adapter, nicht bei jedem Binden
        rowScroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Runs on every scroll change in rowScroll's view tree and copies its horizontal
            // offset to the header, so the column titles stay above their columns; the header's
            // vertical offset is always set to 0.
            int x = rowScroll.getScrollX();
            if (debuglog) {Log.i("Adapter rowscroll", String.valueOf(x));}
            headerScroll.scrollTo(x, 0);
        });
    }


    /**
     * viewType comes from getItemViewType: 0 inflates the result-row layout and any other value
     * inflates the separator layout; both kinds use the same ViewHolder class.
     */
    @Override
    public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (debuglog) {Log.i("Adapter on CreateViewHolder", String.valueOf(viewType));}


        View view;
        if (viewType == 0) {
            //das Item

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_erk_rangliste_item, parent, false);

            // Overwrites the shared deleteBtn field with this row's button; the ViewHolder
            // constructor assigns the same field again.
            deleteBtn = view.findViewById(R.id.button);

            deleteBtn.getText();

            return new CustomAdapter.ViewHolder(view);
        } else {
            //der Gruppentrenner

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_erk_rangliste_gruppe, parent, false);
            return new CustomAdapter.ViewHolder(view);
        }
    }


    /**
     * Type 1 rows only get their separator text, while type 0 rows have their background,
     * typefaces, heights and texts set explicitly, because a recycled holder keeps whatever the
     * previous row left in it.
     */
    @Override
    public void onBindViewHolder(CustomAdapter.ViewHolder holder, int position) {


        final UserModel modelthis = users.get(position);


        if (debuglog) {Log.i("Adapter on BindViewHolder", " ");}


        int viewTypeonCreate = getItemViewType(position);
        ychighlight = " ";

        if (debuglog) {Log.i("CustomAdapter 1 ", lastinsert + " / viewTypeonCreate: " + viewTypeonCreate + " / position: " + position);}

        if (viewTypeonCreate != 0) {
            //ViewHolderA

            if (viewTypeonCreate == 1){
                // An anzpaare of " " gives a blank separator on a white background; otherwise a
                // value such as "5" is shown as "Spiele mit 5 Richtigen" on a colored background.
                if (!modelthis.getanzpaare().equals(" ")) {
                    holder.mtextViewA.setText("Spiele mit " + modelthis.getanzpaare() + " Richtigen");
                    holder.mtextViewA.setBackgroundColor(Color.parseColor("#FFBB86FC"));
                } else {holder.mtextViewA.setText(" ");
                    holder.mtextViewA.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                }

                // TextView.setHeight takes pixels, so the separator is 20 px tall whatever the
                // screen density.
                holder.mtextViewA.setHeight(20);


            }



            } else {

            //ViewHolder0


            //wenn gerade neu hinzugefügt
            if (lastinsert != 0) {

                if (debuglog) {Log.i("CustomAdapter 2 ", lastinsert + " " + modelthis.getID());}

                // lastinsert is numeric and the ID is a string, so they are compared as text: for
                // example, lastinsert 42 matches ID "42" and marks that row as highlighted. A
                // lastinsert of 0 means no row is highlighted.
                if (String.valueOf(lastinsert).equals(modelthis.getID())) {

                    ychighlight = modelthis.getID();

                }

            }

            if (!ychighlight.equals(" ")) {
                //hervorgehoben
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFCCFF"));
                holder.mtextView0.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView1.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView2.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView3.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView41.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView42.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView43.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView44.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView45.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView46.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView47.setTypeface(null, Typeface.BOLD_ITALIC);
                holder.mtextView5.setTypeface(null, Typeface.BOLD_ITALIC);
                // Publishes the adapter position of the highlighted row in the shared
                // positionview, where code outside the adapter can read it.
                positionview = holder.getAdapterPosition();

            }

            // Both branches cover all twelve text cells, so a holder reused from a highlighted row
            // goes back to the default typeface and a white background.
            if (ychighlight.equals(" ")) {
                //nicht hervorgehoben
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.mtextView0.setTypeface(Typeface.DEFAULT);
                holder.mtextView1.setTypeface(Typeface.DEFAULT);
                holder.mtextView2.setTypeface(Typeface.DEFAULT);
                holder.mtextView3.setTypeface(Typeface.DEFAULT);
                holder.mtextView41.setTypeface(Typeface.DEFAULT);
                holder.mtextView42.setTypeface(Typeface.DEFAULT);
                holder.mtextView43.setTypeface(Typeface.DEFAULT);
                holder.mtextView44.setTypeface(Typeface.DEFAULT);
                holder.mtextView45.setTypeface(Typeface.DEFAULT);
                holder.mtextView46.setTypeface(Typeface.DEFAULT);
                holder.mtextView47.setTypeface(Typeface.DEFAULT);
                holder.mtextView5.setTypeface(Typeface.DEFAULT);

            }


            // Every result cell gets the same height in pixels, so the columns line up across the
            // horizontally scrolled row.
            holder.mtextView0.setHeight(55);
            holder.mtextView1.setHeight(55);
            holder.mtextView2.setHeight(55);
            holder.mtextView3.setHeight(55);
            holder.mtextView41.setHeight(55);
            holder.mtextView42.setHeight(55);
            holder.mtextView43.setHeight(55);
            holder.mtextView44.setHeight(55);
            holder.mtextView45.setHeight(55);
            holder.mtextView46.setHeight(55);
            holder.mtextView47.setHeight(55);
            holder.mtextView5.setHeight(55);


            holder.mtextView0.setText(modelthis.getplay_relrang());
            holder.mtextView1.setText(modelthis.getspielrang());

            holder.mtextView2.setText(modelthis.getspielername());
            // The opponent cell is only filled in two-player mode; in one-player mode the
            // constructor already hid it.
            if (ranglisteanzspieler == "2") {
                holder.mtextView3.setText(modelthis.getgegenspieler());
            }

            String paarzeit = " ";
            // The stored time is read as mm:ss. Minutes come from characters 0–1 and seconds from
            // characters 3–4, so "02:15" gives 2*60+15 = 135, shown as "135 s". Values of four
            // characters or fewer stay " ", and non-digits at those positions make parseInt throw
            // NumberFormatException.
            if (modelthis.getpaarzeit().length() > 4) {
                paarzeit = modelthis.getpaarzeit();
                int paarzeitsec = Integer.parseInt(paarzeit.substring(0, 2)) * 60 + Integer.parseInt(paarzeit.substring(3, 5));
                paarzeit = paarzeitsec + " s";
            }


            if (ranglisteanzspieler == "2") {

                // zeigen Rang 2. Spieler
                String paarzeit2 = " ";
                // Same mm:ss to seconds conversion for the second player's time: for example,
                // "01:05" becomes "65 s".
                if (modelthis.getpaarzeit2().length() > 4) {
                    paarzeit2 = modelthis.getpaarzeit2();
                    int paarzeitsec = Integer.parseInt(paarzeit2.substring(0, 2)) * 60 + Integer.parseInt(paarzeit2.substring(3, 5));
                    paarzeit2 = paarzeitsec + " s";
                }


                // In two-player mode, the first player's pair count and time go into cells 41 and
                // 43 and the second player's into cells 45 and 47; cells 42, 44 and 46 are not set
                // here.
                holder.mtextView41.setText(modelthis.getanzpaare());
                holder.mtextView43.setText(paarzeit + " ");
                holder.mtextView45.setText(modelthis.getanzpaare2());
                holder.mtextView47.setText(paarzeit2);

            } else {

                holder.mtextView41.setText(modelthis.getanzpaare());
                holder.mtextView43.setText(paarzeit);


            }

            String Datumzeit = modelthis.getdatum_zeit();
            // Timestamps before 2020-01-01 are raised to that value. For this fixed-width
            // yyyy-MM-dd HH:mm:ss text, string order matches time order, so compareTo works as a
            // date comparison.
            if (Datumzeit.compareTo("2020-01-01 00:00:00") < 0) {
                Datumzeit = "2020-01-01 00:00:00";
            }

                String DateFinal = " ";

                // The stored time is read as UTC and shown in the device's time zone: for example,
                // "2021-06-01 12:00:00" on a device at UTC+2 shows as "01.06.2021 14:00". Below
                // API 26, DateFinal stays " " and the length check below leaves the date cell
                // untouched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatter formatin = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    LocalDateTime datein = LocalDateTime.parse(Datumzeit, formatin);

                    ZonedDateTime datein_localout = datein.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault());
                    DateTimeFormatter formatout = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

                    DateFinal = datein_localout.format(formatout);


                }
                if (DateFinal.length() > 4) {
                    holder.mtextView5.setText(DateFinal);
                }


            if (debuglog) {Log.i("Check Spielername", "User: " + modelthis.getspielername() + " Aufruf: " + Spieler1name);}

            // The delete button shows only on rows belonging to the current player Spieler1name;
            // INVISIBLE keeps its space, so the columns do not shift between rows.
            if (modelthis.getspielername().equals(Spieler1name))
            {
                holder.mbutton.setVisibility(View.VISIBLE);
            } else
            {
                holder.mbutton.setVisibility(View.INVISIBLE);
            }
        }


    }


    /**
     * Reads the shared users list on every call, so a removal made anywhere shows up after the
     * next notify call.
     */
    @Override
    public int getItemCount() {
        if (debuglog) {Log.i("Adapter Itemcount", String.valueOf(users.size()));}

        return users.size();
    }

    /**
     * A player name of exactly " " marks a separator row (type 1) and any other name marks a
     * result row (type 0); onCreateViewHolder and onBindViewHolder both branch on this value.
     */
    @Override
    public int getItemViewType(int position) {
        if (debuglog) {Log.i("getItemViewType", String.valueOf(position));}
        final UserModel modelthis = users.get(position);
        if (modelthis.getspielername().equals(" ")) {
            return 1;
        } else {
            return 0;
        }

    }


    /**
     * Builds the request by appending SQL text to DB_Host + DB_Function: for example, ID 17 gives
     * "DELETE FROM `resultate` WHERE ID = 17;". The response and any error are only logged, and
     * only when debuglog is set.
     */
    private void ResLoeschen(int iDtoDel) {
        String url = DB_Host + DB_Function + "DELETE " + "FROM `resultate` WHERE ID = " + iDtoDel + ";";

        if (debuglog) {Log.i("url neu", url);}

        StringRequest lResult = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (debuglog) Log.i("response neu 0", response);
                        if (response.equals("UPD_Return: 1")) {
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // A non-null networkResponse with data means the server answered with an error;
                // otherwise no response body arrived, and the error's class name and message are
                // logged.
                NetworkResponse networkResponse = error.networkResponse;

                if (networkResponse != null && networkResponse.data != null) {
                    if (debuglog) Log.i("error neu A", " ");
                } else {
                    String errorName = error.getClass().getSimpleName();
                    String errorMessage = error.getMessage();
                    boolean isEmpty = TextUtils.isEmpty(errorName);
                    if (!isEmpty) {
                        if (debuglog) Log.i("error neu B", errorName);
                        if (debuglog) Log.i("error neu C", String.valueOf(errorMessage));

                    }
                }
                if (debuglog) Log.i("Error neu 1", " ");
                String errormsg = error.getLocalizedMessage();
                if (debuglog) Log.i("Error neu 2", String.valueOf(errormsg));
                if (debuglog) Log.i("Error neu 3", error.toString());



            }


        });

        // Volley sends the request asynchronously through the queue held by the MainActivity
        // instance, tagged "getRequest".
        MainActivity.getInstance().addToRequestQueue(lResult, "getRequest");


    }


    /**
     * findViewById returns null for ids missing from the inflated layout, so a separator holder
     * leaves the result fields null; onBindViewHolder only uses mtextViewA for those rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mtextView0;
        TextView mtextView1;
        TextView mtextView2;
        TextView mtextView3;
        TextView mtextView41;
        TextView mtextView42;
        TextView mtextView43;
        TextView mtextView44;
        TextView mtextView45;
        TextView mtextView46;
        TextView mtextView47;
        TextView mtextView5;
        TextView mtextViewA;
        Button mbutton;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mtextView0 = itemView.findViewById(R.id.textView0);
            mtextView1 = itemView.findViewById(R.id.textView1);
            mtextView2 = itemView.findViewById(R.id.textView2);
            mtextView3 = itemView.findViewById(R.id.textView3);
            mtextView41 = itemView.findViewById(R.id.textView41);
            mtextView42 = itemView.findViewById(R.id.textView42);
            mtextView43 = itemView.findViewById(R.id.textView43);
            mtextView44 = itemView.findViewById(R.id.textView44);
            mtextView45 = itemView.findViewById(R.id.textView45);
            mtextView46 = itemView.findViewById(R.id.textView46);
            mtextView47 = itemView.findViewById(R.id.textView47);
            mtextView5 = itemView.findViewById(R.id.textView5);
            mtextViewA = itemView.findViewById(R.id.textViewA);
            mbutton = itemView.findViewById(R.id.button);

            deleteBtn = itemView.findViewById(R.id.button);



            // The delete handler is only attached when the inflated layout contains a button with
            // this id.
            if (deleteBtn != null) {
                deleteBtn.getText();

                deleteBtn.setOnClickListener(v -> {

                    // The position is read when the button is clicked, not when the holder is
                    // built, so it follows earlier insertions and removals. The row's ID is sent
                    // for deletion, then the entry is removed from users and the whole list is
                    // rebound.
                    int x = getAdapterPosition();

                    UserModel modelthis = users.get(x);

                    ResLoeschen(Integer.parseInt(modelthis.getID()));

                    Log.i("RecyclerviewAadapter 7 ", modelthis.getID());
                    users.remove(x);
                    notifyDataSetChanged();


                });

            }
            // In one-player mode, the opponent, rank and second-player cells are set to GONE so
            // they take no width. This is decided once per holder, when it is created, not each
            // time it is bound.
            if (ranglisteanzspieler == "1") {
                if (itemView.findViewById(R.id.textView3) != null) {
                    itemView.findViewById(R.id.textView3).setVisibility(View.GONE);
                }
                if (itemView.findViewById(R.id.textView1) != null) {
                    itemView.findViewById(R.id.textView1).setVisibility(View.GONE);
                }
                if (itemView.findViewById(R.id.textView44) != null) {
                    itemView.findViewById(R.id.textView44).setVisibility(View.GONE);
                }
                if (itemView.findViewById(R.id.textView45) != null) {
                    itemView.findViewById(R.id.textView45).setVisibility(View.GONE);
                }

                if (itemView.findViewById(R.id.textView46) != null) {
                    itemView.findViewById(R.id.textView46).setVisibility(View.GONE);
                }
                if (itemView.findViewById(R.id.textView47) != null) {
                    itemView.findViewById(R.id.textView47).setVisibility(View.GONE);
                }
            }

        }


        @Override
        public void onClick(View view) {


        }
    }


    /**
     * Callback shape taking the clicked view and its list position.
     */
    public static interface ItemClickListener<T> {
        void onItemClick(View view, int position);
    }
}
