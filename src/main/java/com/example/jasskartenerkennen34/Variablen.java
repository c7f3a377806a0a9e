package com.example.jasskartenerkennen34;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * Globale Variablen für alle Activities
 */


public class Variablen {

    /**
     * Many text defaults are a single space rather than empty or null, so checks for "unset" must
     * compare against " ".
     */
    public static String KartenWahl = " ";

    public static String Spieler1name = " ";
    public static String Spieler2name = " ";

    /**
     * Boxed Boolean and Double fields here can be set to null, and unboxing them then throws.
     */
    public static Boolean debuglog = true;
    // Konfigurationsstring
    public static String config = "           ";

    public static String doppel = "aa bbb";
    public static  String DB_Host = "http:games.example";
    // Online-Schnittstelle zum Laden der Daten
    public static String DB_Function = "/FunktionErkCV7.php?data=";
    // Online-Schnittstelle zum Laden der Daten
    public static String DB_FunctionD = "/FunktionErkDV1.php?data=";

    public static String yczeitspieler1;
    public static String yczeitspieler2;
    public static ZonedDateTime anzeigezeit;
    public static Drawable ykarterueckseite;
    public static Drawable ykarteleer;
public static String ycannahmecheck = " ";
    public static MediaPlayer music;

    public static Double zeitdiffsecs = 15.0;
    /**
     * Copied once when the class loads; later changes to zeitdiffsecs do not update this start
     * value, and the Long pair below works the same way.
     */
    public static Double zeitdiffsecsstart = Variablen.zeitdiffsecs;
    public static Long zeitdiffsecslong  = 15L;
    public static Long zeitdiffsecslongstart  = Variablen.zeitdiffsecslong;

    // Anzahl Klicks total
    public static  int yftotclick = 0 ;
    // counter Anzahl Richtig
    public static  int yfclickrichtig = 0 ;
    public static  int yfclickrichtig2 = 0 ;

    // Zähler Zeit übrig
    public static  int yfzeituebrig = 0 ;
    // Zufallszahlen 0-35
    public static  int[] cprandomzahlen = new int[36];
    public static  String[] ytcrandomzahlen = new String[36];
    // Global zum übergeben
    public static  Drawable[] ykartenarraydraw = new Drawable[36];
    public static  Integer[] ykartenarrayint = new Integer[36];
    public static  String[] ykartenarrayname = new String[36];
    public static  String[] ganzesspieldeutsch1 = new String[36];

    // getScreenHeight und  getScreenWidth, dpi
    public static int screenHeight = 0;
    public static int screenWidth = 0;
    public static int screendpi = 0;
    public static String Landscape = " ";
    public static double screenInches = 0;

    //local spielername
    public static String cUserBestaetigt = " ";
    //Anzahl Spieler für Rangliste
    public static String ranglisteanzspieler =	" ";
    //Anzahl Spieler für Rangliste in Activity anzeigen
    public static String ranglisteanzeige = " ";
   
    
    //local spielername
    public static String cUserBestaetigt2 = " ";
    //local KartenWahl
    public static String cKartenWahl = " ";

    
    //zeit vom letzten einlesen in die Rangliste
    public static long lastinsert = 0;
    //zeit vom letzten einlesen in temptable
    public static long lastinsert2 = 0;

    //zeit des Spielers 1
    public static long spielzeit1 = 0;
    //zeit des Spielers 2
    public static long spielzeit2 = 0;
   // Music
    public static int positionview = 1 ;
    public static int nextsong = 0 ;
    public static int anzsong = 6 ;
    /**
     * Array length is fixed from anzsong at class load; changing anzsong afterwards does not
     * resize it, so song indexes must stay below the original length.
     */
    public static  String[] songtitel = new String [anzsong] ;
    // Wiederholintervall nachsehen einladungen
    public static int einladungoffen = 120000 ;
    // Wiederholintervall nachsehen kartenzahl
    public static int kartenanzeigen = 20000 ;
    // Wiederholintervall nachsehen aufdecken
    public static int aufdeckzeit = 60000 ;
    //ergebnis countrows zum checken
    public static int getcountgetrowsrawquery = 0 ;

    public static int anzkarten = 0 ;
    public static int anzspieler = 1 ;
    public static int spieler1anzrichtig = 0 ;
    public static int spieler2anzrichtig = 0 ;
    public static int spieler1anzfalsch = 0 ;
    public static int spieler2anzfalsch = 0 ;

    /**
     * Flags use the strings "no" and, by contrast, some other value, not booleans.
     */
    public static String restartapp = "no" ;
    public static String neuesresultat = "no" ;

    // allusers List Resultate für display
    public static  ArrayList<UserModel> users = new ArrayList<>();

}
