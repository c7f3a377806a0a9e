/*
 * Holds one result or ranking record as seventeen String fields, each with a getter that returns
 * it and a setter that overwrites it, with no checks or conversion. A list of these records is
 * kept in Variablen.users, which is where the shared result list for display lives. Instances
 * carry no logic, so any ordering, parsing or formatting of the values happens in the code that
 * fills or reads them.
 */
package com.example.jasskartenerkennen34;

/**
 * Has only the implicit no-argument constructor, so every field starts as null and stays null
 * until its setter is called or same-package code assigns it directly.
 */
public class UserModel {
    /**
     * All fields are package-private Strings, including those whose names suggest counts, times or
     * ranks, so callers that sort or compare by them must parse the text themselves and handle
     * null or non-numeric values.
     */
    String ID;
    String spielername;
    String gegenspieler;
    String anzspieler;
    String aufdeckzeit;
    String spielrang;
    String anzpaare;
    String paarzeit;
    String anzpaare2;
    String paarzeit2;
    String anzkarten;
    String kartentyp;
    String reservechar;
    String reserveint;
    String datum_zeit;
    String playseparator;
    String play_relrang;

    /**
     * Accessor names keep the field names' casing, so this one is getID while the others use a
     * lowercase get prefix.
     */
    public String getID() {return ID; }
    public void setID(String id) {
        this.ID = id;
    }

    public String getspielername() {
        return spielername;
    }
    public void setspielername(String spielername) {
        this.spielername = spielername;
    }

    public String getgegenspieler() {
        return gegenspieler;
    }
    public void setgegenspieler(String gegenspieler) {
        this.gegenspieler = gegenspieler;
    }

    public String getanzspieler() {
        return anzspieler;
    }
    public void setanzspieler(String anzspieler) {
        this.anzspieler = anzspieler;
    }

    public String getaufdeckzeit() {
        return aufdeckzeit;
    }
    public void setaufdeckzeit(String aufdeckzeit) {
        this.aufdeckzeit = aufdeckzeit;
    }

    public String getspielrang() {
        return spielrang;
    }
    public void setspielrang(String spielrang) {
        this.spielrang = spielrang;
    }

    public String getanzpaare() {
        return anzpaare;
    }
    public void setanzpaare(String anzpaare) {
        this.anzpaare = anzpaare;
    }

    public String getpaarzeit() {
        return paarzeit;
    }
    public void setpaarzeit(String paarzeit) {
        this.paarzeit = paarzeit;
    }

    public String getanzpaare2() {
        return anzpaare2;
    }
    public void setanzpaare2(String anzpaare2) {
        this.anzpaare2 = anzpaare2;
    }

    public String getpaarzeit2() {
        return paarzeit2;
    }
    public void setpaarzeit2(String paarzeit2) {
        this.paarzeit2 = paarzeit2;
    }

    public String getanzkarten() {
        return anzkarten;
    }
    public void setanzkarten(String anzkarten) {
        this.anzkarten = anzkarten;
    }

    public String getkartentyp() {
        return kartentyp;
    }
    public void setkartentyp(String kartentyp) {
        this.kartentyp = kartentyp;
    }

    public String getreservechar() {
        return reservechar;
    }
    public void setreservechar(String reservechar) {
        this.reservechar = reservechar;
    }

    public String getreserveint() {
        return reserveint;
    }
    public void setreserveint(String reserveint) {
        this.reserveint = reserveint;
    }

    public String getdatum_zeit() {
        return datum_zeit;
    }
    public void setdatum_zeit(String datum_zeit) {
        this.datum_zeit = datum_zeit;
    }

    public String getplayseparator() {
        return playseparator;
    }
    public void setplayseparator(String playseparator) {
        this.playseparator = playseparator;
    }

    public String getplay_relrang() {
        return play_relrang;
    }
    public void setplay_relrang(String play_relrang) {
        this.play_relrang = play_relrang;
    }
}
