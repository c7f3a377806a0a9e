/*
 * Gives activity code typed handles to the views of the activity_erk_start layout, so it can reach
 * buttons, text inputs, labels and guidelines without calling findViewById. A caller inflates
 * through inflate, or wraps an existing view through bind. bind looks up every required child by
 * id and passes them all to the private constructor. The finished object holds only final
 * references, and the same view tree stays reachable through getRoot(). If any required id is
 * absent, no binding is created and a NullPointerException names the missing resource.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the layout root through
 * getRoot(), for example to pass it to setContentView.
 */
public final class ActivityErkStartBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot() returns. It is the same object as the public
   * field main, because bind fills both from the one rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below holds the child found under the R.id entry of the same name. None
   * can be null, because bind throws before the constructor runs if any lookup fails. The fields
   * are final, so a binding never points at a different view later.
   */
  @NonNull
  public final Button Button2Spieler;

  @NonNull
  public final Button ButtonAllein;

  @NonNull
  public final Button ButtonCONNE;

  @NonNull
  public final Button ButtonCONNF;

  @NonNull
  public final Button ButtonEinlAnnehmen;

  @NonNull
  public final Button ButtonEinlIgnorieren;

  @NonNull
  public final Button ButtonEinlPruefen;

  @NonNull
  public final Button ButtonEinladen;

  @NonNull
  public final Button ButtonJetztEinladen;

  @NonNull
  public final Button ButtonNeuAnmelden;

  @NonNull
  public final Button ButtonNeuSpieler;

  @NonNull
  public final Button ButtonOffeneEinladungPruefen;

  @NonNull
  public final Button ButtonSpielerName;

  @NonNull
  public final Button Buttonannahmecheck;

  @NonNull
  public final Button Buttonbildfertig;

  @NonNull
  public final Button Buttonbildfertigcheck;

  @NonNull
  public final TextView Losgehts;

  @NonNull
  public final TextView NameEinRetour;

  @NonNull
  public final TextView OffeneEinladung;

  @NonNull
  public final TextView Spieler1Name;

  /**
   * The three EditText fields are the editable inputs in this layout; read what the user typed
   * through getText() on them.
   */
  @NonNull
  public final EditText SpielerName;

  @NonNull
  public final EditText SpielerNameEin;

  @NonNull
  public final EditText SpielerNeuName;

  @NonNull
  public final TextView SpielerTitel;

  @NonNull
  public final TextView StatusBestSpieler;

  @NonNull
  public final TextView StatusEinlSpieler;

  @NonNull
  public final TextView StatusNeuerSpieler;

  @NonNull
  public final TextView TextOben;

  @NonNull
  public final TextView WartenaufAnnahme;

  @NonNull
  public final Button buttonDeutsch;

  @NonNull
  public final Button buttonFranz;

  /**
   * Guideline fields are layout anchors that the ConstraintLayout positions other children
   * against; they are not drawn. Moving one at runtime moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelinehorizontal1;

  @NonNull
  public final Guideline guidelinehorizontal11;

  @NonNull
  public final Guideline guidelinehorizontal2;

  @NonNull
  public final Guideline guidelinehorizontal3;

  @NonNull
  public final Guideline guidelinehorizontal4;

  @NonNull
  public final Guideline guidelinehorizontal5;

  @NonNull
  public final Guideline guidelinehorizontal6;

  @NonNull
  public final Guideline guidelinelinks;

  @NonNull
  public final Guideline guidelineoben;

  @NonNull
  public final Guideline guidelinerechts;

  @NonNull
  public final Guideline guidelineunten;

  /**
   * Filled by casting the root, not by an id lookup. As a result, main and getRoot() always return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so only bind creates instances, and only after all lookups have succeeded. The
   * parameter order must match the argument list in bind exactly. Several parameters share a type,
   * so swapping two Buttons would compile but bind the wrong views.
   */
  private ActivityErkStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button Button2Spieler,
      @NonNull Button ButtonAllein, @NonNull Button ButtonCONNE, @NonNull Button ButtonCONNF,
      @NonNull Button ButtonEinlAnnehmen, @NonNull Button ButtonEinlIgnorieren,
      @NonNull Button ButtonEinlPruefen, @NonNull Button ButtonEinladen,
      @NonNull Button ButtonJetztEinladen, @NonNull Button ButtonNeuAnmelden,
      @NonNull Button ButtonNeuSpieler, @NonNull Button ButtonOffeneEinladungPruefen,
      @NonNull Button ButtonSpielerName, @NonNull Button Buttonannahmecheck,
      @NonNull Button Buttonbildfertig, @NonNull Button Buttonbildfertigcheck,
      @NonNull TextView Losgehts, @NonNull TextView NameEinRetour, @NonNull TextView OffeneEinladung,
      @NonNull TextView Spieler1Name, @NonNull EditText SpielerName,
      @NonNull EditText SpielerNameEin, @NonNull EditText SpielerNeuName,
      @NonNull TextView SpielerTitel, @NonNull TextView StatusBestSpieler,
      @NonNull TextView StatusEinlSpieler, @NonNull TextView StatusNeuerSpieler,
      @NonNull TextView TextOben, @NonNull TextView WartenaufAnnahme, @NonNull Button buttonDeutsch,
      @NonNull Button buttonFranz, @NonNull Guideline guidelinehorizontal1,
      @NonNull Guideline guidelinehorizontal11, @NonNull Guideline guidelinehorizontal2,
      @NonNull Guideline guidelinehorizontal3, @NonNull Guideline guidelinehorizontal4,
      @NonNull Guideline guidelinehorizontal5, @NonNull Guideline guidelinehorizontal6,
      @NonNull Guideline guidelinelinks, @NonNull Guideline guidelineoben,
      @NonNull Guideline guidelinerechts, @NonNull Guideline guidelineunten,
      @NonNull ConstraintLayout main, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.Button2Spieler = Button2Spieler;
    this.ButtonAllein = ButtonAllein;
    this.ButtonCONNE = ButtonCONNE;
    this.ButtonCONNF = ButtonCONNF;
    this.ButtonEinlAnnehmen = ButtonEinlAnnehmen;
    this.ButtonEinlIgnorieren = ButtonEinlIgnorieren;
    this.ButtonEinlPruefen = ButtonEinlPruefen;
    this.ButtonEinladen = ButtonEinladen;
    this.ButtonJetztEinladen = ButtonJetztEinladen;
    this.ButtonNeuAnmelden = ButtonNeuAnmelden;
    this.ButtonNeuSpieler = ButtonNeuSpieler;
    this.ButtonOffeneEinladungPruefen = ButtonOffeneEinladungPruefen;
    this.ButtonSpielerName = ButtonSpielerName;
    this.Buttonannahmecheck = Buttonannahmecheck;
    this.Buttonbildfertig = Buttonbildfertig;
    this.Buttonbildfertigcheck = Buttonbildfertigcheck;
    this.Losgehts = Losgehts;
    this.NameEinRetour = NameEinRetour;
    this.OffeneEinladung = OffeneEinladung;
    this.Spieler1Name = Spieler1Name;
    this.SpielerName = SpielerName;
    this.SpielerNameEin = SpielerNameEin;
    this.SpielerNeuName = SpielerNeuName;
    this.SpielerTitel = SpielerTitel;
    this.StatusBestSpieler = StatusBestSpieler;
    this.StatusEinlSpieler = StatusEinlSpieler;
    this.StatusNeuerSpieler = StatusNeuerSpieler;
    this.TextOben = TextOben;
    this.WartenaufAnnahme = WartenaufAnnahme;
    this.buttonDeutsch = buttonDeutsch;
    this.buttonFranz = buttonFranz;
    this.guidelinehorizontal1 = guidelinehorizontal1;
    this.guidelinehorizontal11 = guidelinehorizontal11;
    this.guidelinehorizontal2 = guidelinehorizontal2;
    this.guidelinehorizontal3 = guidelinehorizontal3;
    this.guidelinehorizontal4 = guidelinehorizontal4;
    this.guidelinehorizontal5 = guidelinehorizontal5;
    this.guidelinehorizontal6 = guidelinehorizontal6;
    this.guidelinelinks = guidelinelinks;
    this.guidelineoben = guidelineoben;
    this.guidelinerechts = guidelinerechts;
    this.guidelineunten = guidelineunten;
    this.main = main;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching for it, so repeated calls are cheap and always
    // give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityErkStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve layout parameters on the root element. This form
    // suits setContentView, which supplies its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters. attachToRoot is always false,
    // so the inflater returns the layout root instead of the parent, which is the view bind needs.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_erk_start, parent, false);
    // Passing attachToParent as true requires a non-null parent. With a null parent, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after any attach, so a missing view aborts after the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree matches this layout, for example one inflated by a fragment or
   * included elsewhere. The root must be a ConstraintLayout, or the cast near the end throws
   * ClassCastException. Example: if textView7 were absent, every lookup through textView3 would
   * succeed. id would then hold R.id.textView7, the null result would break out of the block, and
   * the message would end with the full resource name, such as the package, then ":id/textView7".
   */
  @NonNull
  public static ActivityErkStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // id is declared outside the labeled block so the code after it still knows which lookup
    // failed. Every break skips the return and lands on the throw; a normal exit from the block
    // never happens, because its last statement returns.
    missingId: {
      id = R.id.Button2Spieler;
      // findChildViewById is generic and the result is cast to the declared type. If the XML used
      // a different view class under this id, the assignment would throw ClassCastException
      // instead of the missing-view exception.
      Button Button2Spieler = ViewBindings.findChildViewById(rootView, id);
      if (Button2Spieler == null) {
        break missingId;
      }

      id = R.id.ButtonAllein;
      Button ButtonAllein = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAllein == null) {
        break missingId;
      }

      id = R.id.ButtonCONNE;
      Button ButtonCONNE = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCONNE == null) {
        break missingId;
      }

      id = R.id.ButtonCONNF;
      Button ButtonCONNF = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCONNF == null) {
        break missingId;
      }

      id = R.id.ButtonEinlAnnehmen;
      Button ButtonEinlAnnehmen = ViewBindings.findChildViewById(rootView, id);
      if (ButtonEinlAnnehmen == null) {
        break missingId;
      }

      id = R.id.ButtonEinlIgnorieren;
      Button ButtonEinlIgnorieren = ViewBindings.findChildViewById(rootView, id);
      if (ButtonEinlIgnorieren == null) {
        break missingId;
      }

      id = R.id.ButtonEinlPruefen;
      Button ButtonEinlPruefen = ViewBindings.findChildViewById(rootView, id);
      if (ButtonEinlPruefen == null) {
        break missingId;
      }

      id = R.id.ButtonEinladen;
      Button ButtonEinladen = ViewBindings.findChildViewById(rootView, id);
      if (ButtonEinladen == null) {
        break missingId;
      }

      id = R.id.ButtonJetztEinladen;
      Button ButtonJetztEinladen = ViewBindings.findChildViewById(rootView, id);
      if (ButtonJetztEinladen == null) {
        break missingId;
      }

      id = R.id.ButtonNeuAnmelden;
      Button ButtonNeuAnmelden = ViewBindings.findChildViewById(rootView, id);
      if (ButtonNeuAnmelden == null) {
        break missingId;
      }

      id = R.id.ButtonNeuSpieler;
      Button ButtonNeuSpieler = ViewBindings.findChildViewById(rootView, id);
      if (ButtonNeuSpieler == null) {
        break missingId;
      }

      id = R.id.ButtonOffeneEinladungPruefen;
      Button ButtonOffeneEinladungPruefen = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOffeneEinladungPruefen == null) {
        break missingId;
      }

      id = R.id.ButtonSpielerName;
      Button ButtonSpielerName = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSpielerName == null) {
        break missingId;
      }

      id = R.id.Buttonannahmecheck;
      Button Buttonannahmecheck = ViewBindings.findChildViewById(rootView, id);
      if (Buttonannahmecheck == null) {
        break missingId;
      }

      id = R.id.Buttonbildfertig;
      Button Buttonbildfertig = ViewBindings.findChildViewById(rootView, id);
      if (Buttonbildfertig == null) {
        break missingId;
      }

      id = R.id.Buttonbildfertigcheck;
      Button Buttonbildfertigcheck = ViewBindings.findChildViewById(rootView, id);
      if (Buttonbildfertigcheck == null) {
        break missingId;
      }

      id = R.id.Losgehts;
      TextView Losgehts = ViewBindings.findChildViewById(rootView, id);
      if (Losgehts == null) {
        break missingId;
      }

      id = R.id.NameEinRetour;
      TextView NameEinRetour = ViewBindings.findChildViewById(rootView, id);
      if (NameEinRetour == null) {
        break missingId;
      }

      id = R.id.OffeneEinladung;
      TextView OffeneEinladung = ViewBindings.findChildViewById(rootView, id);
      if (OffeneEinladung == null) {
        break missingId;
      }

      id = R.id.Spieler1Name;
      TextView Spieler1Name = ViewBindings.findChildViewById(rootView, id);
      if (Spieler1Name == null) {
        break missingId;
      }

      id = R.id.SpielerName;
      // Lookups run in the same order as the field declarations. When several views are missing,
      // the message names only the first one reached in this sequence.
      EditText SpielerName = ViewBindings.findChildViewById(rootView, id);
      if (SpielerName == null) {
        break missingId;
      }

      id = R.id.SpielerNameEin;
      EditText SpielerNameEin = ViewBindings.findChildViewById(rootView, id);
      if (SpielerNameEin == null) {
        break missingId;
      }

      id = R.id.SpielerNeuName;
      EditText SpielerNeuName = ViewBindings.findChildViewById(rootView, id);
      if (SpielerNeuName == null) {
        break missingId;
      }

      id = R.id.SpielerTitel;
      TextView SpielerTitel = ViewBindings.findChildViewById(rootView, id);
      if (SpielerTitel == null) {
        break missingId;
      }

      id = R.id.StatusBestSpieler;
      TextView StatusBestSpieler = ViewBindings.findChildViewById(rootView, id);
      if (StatusBestSpieler == null) {
        break missingId;
      }

      id = R.id.StatusEinlSpieler;
      TextView StatusEinlSpieler = ViewBindings.findChildViewById(rootView, id);
      if (StatusEinlSpieler == null) {
        break missingId;
      }

      id = R.id.StatusNeuerSpieler;
      TextView StatusNeuerSpieler = ViewBindings.findChildViewById(rootView, id);
      if (StatusNeuerSpieler == null) {
        break missingId;
      }

      id = R.id.TextOben;
      TextView TextOben = ViewBindings.findChildViewById(rootView, id);
      if (TextOben == null) {
        break missingId;
      }

      id = R.id.WartenaufAnnahme;
      TextView WartenaufAnnahme = ViewBindings.findChildViewById(rootView, id);
      if (WartenaufAnnahme == null) {
        break missingId;
      }

      id = R.id.buttonDeutsch;
      Button buttonDeutsch = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeutsch == null) {
        break missingId;
      }

      id = R.id.buttonFranz;
      Button buttonFranz = ViewBindings.findChildViewById(rootView, id);
      if (buttonFranz == null) {
        break missingId;
      }

      // The guideline ids are looked up like any other child, so removing a guideline from the XML
      // also makes bind fail.
      id = R.id.guidelinehorizontal1;
      Guideline guidelinehorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal1 == null) {
        break missingId;
      }

      id = R.id.guidelinehorizontal11;
      Guideline guidelinehorizontal11 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal11 == null) {
        break missingId;
      }

      id = R.id.guidelinehorizontal2;
      Guideline guidelinehorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal2 == null) {
        break missingId;
      }

      id = R.id.guidelinehorizontal3;
      Guideline guidelinehorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal3 == null) {
        break missingId;
      }

      id = R.id.guidelinehorizontal4;
      Guideline guidelinehorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal4 == null) {
        break missingId;
      }

      id = R.id.guidelinehorizontal5;
      Guideline guidelinehorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal5 == null) {
        break missingId;
      }

      id = R.id.guidelinehorizontal6;
      Guideline guidelinehorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinehorizontal6 == null) {
        break missingId;
      }

      id = R.id.guidelinelinks;
      Guideline guidelinelinks = ViewBindings.findChildViewById(rootView, id);
      if (guidelinelinks == null) {
        break missingId;
      }

      id = R.id.guidelineoben;
      Guideline guidelineoben = ViewBindings.findChildViewById(rootView, id);
      if (guidelineoben == null) {
        break missingId;
      }

      id = R.id.guidelinerechts;
      Guideline guidelinerechts = ViewBindings.findChildViewById(rootView, id);
      if (guidelinerechts == null) {
        break missingId;
      }

      id = R.id.guidelineunten;
      Guideline guidelineunten = ViewBindings.findChildViewById(rootView, id);
      if (guidelineunten == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the descendants of rootView and would not return the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // rootView appears twice in effect: once as the first argument and once through main. Both
      // arguments refer to the same ConstraintLayout.
      return new ActivityErkStartBinding((ConstraintLayout) rootView, Button2Spieler, ButtonAllein,
          ButtonCONNE, ButtonCONNF, ButtonEinlAnnehmen, ButtonEinlIgnorieren, ButtonEinlPruefen,
          ButtonEinladen, ButtonJetztEinladen, ButtonNeuAnmelden, ButtonNeuSpieler,
          ButtonOffeneEinladungPruefen, ButtonSpielerName, Buttonannahmecheck, Buttonbildfertig,
          Buttonbildfertigcheck, Losgehts, NameEinRetour, OffeneEinladung, Spieler1Name, SpielerName,
          SpielerNameEin, SpielerNeuName, SpielerTitel, StatusBestSpieler, StatusEinlSpieler,
          StatusNeuerSpieler, TextOben, WartenaufAnnahme, buttonDeutsch, buttonFranz,
          guidelinehorizontal1, guidelinehorizontal11, guidelinehorizontal2, guidelinehorizontal3,
          guidelinehorizontal4, guidelinehorizontal5, guidelinehorizontal6, guidelinelinks,
          guidelineoben, guidelinerechts, guidelineunten, main, textView2, textView3, textView7,
          textView8);
    }
    // getResourceName returns the package, type and entry name, so the message identifies the
    // exact id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException fits the non-null contract of every field: a binding with an empty
    // slot is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
