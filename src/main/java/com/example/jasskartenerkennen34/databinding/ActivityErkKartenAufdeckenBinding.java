/*
 * Connects the screen layout activity_erk_karten_aufdecken to typed references, so callers reach
 * its views through fields instead of repeated id lookups. Callers go through inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a tree that already
 * exists. bind looks up every required child by resource id and hands them all to the private
 * constructor. The constructor stores them in public final fields that stay fixed for the life of
 * the object. If any id is absent, no object is created and a NullPointerException names the
 * missing resource.
 */
package com.example.jasskartenerkennen34.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jasskartenerkennen34.R;

/**
 * Holds 62 public view references plus the root, all set once in the constructor. Every instance
 * comes from bind, so a caller that has an instance can rely on every field being non-null and on
 * each view belonging to the same tree as getRoot().
 */
public final class ActivityErkKartenAufdeckenBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as the public field main,
   * because bind passes the one rootView argument for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four fields starting with Anz are TextViews, each found by the id of the same name in the
   * layout.
   */
  @NonNull
  public final TextView AnzFalsche1;

  @NonNull
  public final TextView AnzFalsche2;

  @NonNull
  public final TextView AnzRichtige1;

  @NonNull
  public final TextView AnzRichtige2;

  /**
   * These two Buttons and the three buttonintern fields below are the plain Button children of the
   * layout. Their ids must name Button views (or subclasses), otherwise the lookup in bind cannot
   * be assigned to this type.
   */
  @NonNull
  public final Button ButtonNeuesSpiel;

  @NonNull
  public final Button ButtonResultate;

  @NonNull
  public final Button buttonintern;

  @NonNull
  public final Button buttonintern1;

  @NonNull
  public final Button buttonintern2;

  /**
   * Thirteen Guideline fields, from guideline2 through guideline94, are bound here. bind requires
   * every one of them to exist, just like the interactive views, so removing a guideline from the
   * layout makes bind fail even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final Guideline guideline92;

  @NonNull
  public final Guideline guideline93;

  @NonNull
  public final Guideline guideline94;

  /**
   * Nine ImageButtons, kartebutton1 to kartebutton9, each bound from the id with the same name.
   */
  @NonNull
  public final ImageButton kartebutton1;

  @NonNull
  public final ImageButton kartebutton2;

  @NonNull
  public final ImageButton kartebutton3;

  @NonNull
  public final ImageButton kartebutton4;

  @NonNull
  public final ImageButton kartebutton5;

  @NonNull
  public final ImageButton kartebutton6;

  @NonNull
  public final ImageButton kartebutton7;

  @NonNull
  public final ImageButton kartebutton8;

  @NonNull
  public final ImageButton kartebutton9;

  /**
   * Four ImageButtons with the F suffix, kartebuttonF1 to kartebuttonF4.
   */
  @NonNull
  public final ImageButton kartebuttonF1;

  @NonNull
  public final ImageButton kartebuttonF2;

  @NonNull
  public final ImageButton kartebuttonF3;

  @NonNull
  public final ImageButton kartebuttonF4;

  /**
   * Nine ImageButtons with the S suffix, kartebuttonS1 to kartebuttonS9, for 22 ImageButton fields
   * in total with the groups above.
   */
  @NonNull
  public final ImageButton kartebuttonS1;

  @NonNull
  public final ImageButton kartebuttonS2;

  @NonNull
  public final ImageButton kartebuttonS3;

  @NonNull
  public final ImageButton kartebuttonS4;

  @NonNull
  public final ImageButton kartebuttonS5;

  @NonNull
  public final ImageButton kartebuttonS6;

  @NonNull
  public final ImageButton kartebuttonS7;

  @NonNull
  public final ImageButton kartebuttonS8;

  @NonNull
  public final ImageButton kartebuttonS9;

  /**
   * Nine ImageViews, kartespieler21 to kartespieler29, which are plain images rather than buttons.
   */
  @NonNull
  public final ImageView kartespieler21;

  @NonNull
  public final ImageView kartespieler22;

  @NonNull
  public final ImageView kartespieler23;

  @NonNull
  public final ImageView kartespieler24;

  @NonNull
  public final ImageView kartespieler25;

  @NonNull
  public final ImageView kartespieler26;

  @NonNull
  public final ImageView kartespieler27;

  @NonNull
  public final ImageView kartespieler28;

  @NonNull
  public final ImageView kartespieler29;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so main == getRoot() for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textviewsecond01;

  /**
   * Bound from the resource id tooltip_text; the field name drops the underscore and capitalises
   * the next letter. A search for the field name will therefore not find the id in the layout.
   */
  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final TextView zeitcountdown;

  /**
   * Private, so bind is the only way to create an instance. The constructor performs no checks of
   * its own; the non-null guarantee on every field comes from bind having tested each argument
   * before the call. The parameter order must match the argument order in bind exactly, because
   * many parameters share a type and a swap would compile silently.
   */
  private ActivityErkKartenAufdeckenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AnzFalsche1, @NonNull TextView AnzFalsche2, @NonNull TextView AnzRichtige1,
      @NonNull TextView AnzRichtige2, @NonNull Button ButtonNeuesSpiel,
      @NonNull Button ButtonResultate, @NonNull Button buttonintern, @NonNull Button buttonintern1,
      @NonNull Button buttonintern2, @NonNull Guideline guideline2, @NonNull Guideline guideline21,
      @NonNull Guideline guideline4, @NonNull Guideline guideline41, @NonNull Guideline guideline5,
      @NonNull Guideline guideline51, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull Guideline guideline91, @NonNull Guideline guideline92,
      @NonNull Guideline guideline93, @NonNull Guideline guideline94,
      @NonNull ImageButton kartebutton1, @NonNull ImageButton kartebutton2,
      @NonNull ImageButton kartebutton3, @NonNull ImageButton kartebutton4,
      @NonNull ImageButton kartebutton5, @NonNull ImageButton kartebutton6,
      @NonNull ImageButton kartebutton7, @NonNull ImageButton kartebutton8,
      @NonNull ImageButton kartebutton9, @NonNull ImageButton kartebuttonF1,
      @NonNull ImageButton kartebuttonF2, @NonNull ImageButton kartebuttonF3,
      @NonNull ImageButton kartebuttonF4, @NonNull ImageButton kartebuttonS1,
      @NonNull ImageButton kartebuttonS2, @NonNull ImageButton kartebuttonS3,
      @NonNull ImageButton kartebuttonS4, @NonNull ImageButton kartebuttonS5,
      @NonNull ImageButton kartebuttonS6, @NonNull ImageButton kartebuttonS7,
      @NonNull ImageButton kartebuttonS8, @NonNull ImageButton kartebuttonS9,
      @NonNull ImageView kartespieler21, @NonNull ImageView kartespieler22,
      @NonNull ImageView kartespieler23, @NonNull ImageView kartespieler24,
      @NonNull ImageView kartespieler25, @NonNull ImageView kartespieler26,
      @NonNull ImageView kartespieler27, @NonNull ImageView kartespieler28,
      @NonNull ImageView kartespieler29, @NonNull ConstraintLayout main, @NonNull TextView textView,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textviewsecond01,
      @NonNull TextView tooltipText, @NonNull TextView zeitcountdown) {
    // Each assignment copies one argument into its final field. After this the object holds no
    // other state and never changes.
    this.rootView = rootView;
    this.AnzFalsche1 = AnzFalsche1;
    this.AnzFalsche2 = AnzFalsche2;
    this.AnzRichtige1 = AnzRichtige1;
    this.AnzRichtige2 = AnzRichtige2;
    this.ButtonNeuesSpiel = ButtonNeuesSpiel;
    this.ButtonResultate = ButtonResultate;
    this.buttonintern = buttonintern;
    this.buttonintern1 = buttonintern1;
    this.buttonintern2 = buttonintern2;
    this.guideline2 = guideline2;
    this.guideline21 = guideline21;
    this.guideline4 = guideline4;
    this.guideline41 = guideline41;
    this.guideline5 = guideline5;
    this.guideline51 = guideline51;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline91 = guideline91;
    this.guideline92 = guideline92;
    this.guideline93 = guideline93;
    this.guideline94 = guideline94;
    this.kartebutton1 = kartebutton1;
    this.kartebutton2 = kartebutton2;
    this.kartebutton3 = kartebutton3;
    this.kartebutton4 = kartebutton4;
    this.kartebutton5 = kartebutton5;
    this.kartebutton6 = kartebutton6;
    this.kartebutton7 = kartebutton7;
    this.kartebutton8 = kartebutton8;
    this.kartebutton9 = kartebutton9;
    this.kartebuttonF1 = kartebuttonF1;
    this.kartebuttonF2 = kartebuttonF2;
    this.kartebuttonF3 = kartebuttonF3;
    this.kartebuttonF4 = kartebuttonF4;
    this.kartebuttonS1 = kartebuttonS1;
    this.kartebuttonS2 = kartebuttonS2;
    this.kartebuttonS3 = kartebuttonS3;
    this.kartebuttonS4 = kartebuttonS4;
    this.kartebuttonS5 = kartebuttonS5;
    this.kartebuttonS6 = kartebuttonS6;
    this.kartebuttonS7 = kartebuttonS7;
    this.kartebuttonS8 = kartebuttonS8;
    this.kartebuttonS9 = kartebuttonS9;
    this.kartespieler21 = kartespieler21;
    this.kartespieler22 = kartespieler22;
    this.kartespieler23 = kartespieler23;
    this.kartespieler24 = kartespieler24;
    this.kartespieler25 = kartespieler25;
    this.kartespieler26 = kartespieler26;
    this.kartespieler27 = kartespieler27;
    this.kartespieler28 = kartespieler28;
    this.kartespieler29 = kartespieler29;
    this.main = main;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textviewsecond01 = textviewsecond01;
    this.tooltipText = tooltipText;
    this.zeitcountdown = zeitcountdown;
  }

  /**
   * Implements ViewBinding, so generic code can obtain the root without knowing this type. The
   * returned view is the one given to bind, typed as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the layout_ attributes on
   * the root element have nothing to be resolved against, so the caller usually hands the root to
   * something like setContentView, which supplies its own parameters.
   */
  @NonNull
  public static ActivityErkKartenAufdeckenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the view is added with
   * parent.addView after inflation. When it is false, parent may be null; if it is given, the
   * inflater uses it only to build layout parameters for the root.
   */
  @NonNull
  public static ActivityErkKartenAufdeckenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The returned root is
    // then the layout's own root view and not the parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_erk_karten_aufdecken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root. Any mismatch between the layout and the expected
    // ids therefore shows up here as an exception, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Checks each id in a fixed order and stops at the first one that is missing. Adding a view to
   * the layout does not require changes here, but removing or renaming any of the listed ids makes
   * every call fail. The root must be a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityErkKartenAufdeckenBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // A labeled block rather than a loop: every break leaves the block with id still holding the
    // last value assigned. That value is exactly the id whose lookup returned null.
    missingId: {
      // id is set before each lookup, not after, so the error path below can report it. Reordering
      // these pairs would make the message name the wrong view.
      id = R.id.AnzFalsche1;
      // ViewBindings.findChildViewById searches under rootView and returns null when nothing
      // matches, which the null test on the next line relies on. The result is typed by the
      // variable it is assigned to.
      TextView AnzFalsche1 = ViewBindings.findChildViewById(rootView, id);
      if (AnzFalsche1 == null) {
        break missingId;
      }

      id = R.id.AnzFalsche2;
      TextView AnzFalsche2 = ViewBindings.findChildViewById(rootView, id);
      if (AnzFalsche2 == null) {
        break missingId;
      }

      id = R.id.AnzRichtige1;
      TextView AnzRichtige1 = ViewBindings.findChildViewById(rootView, id);
      if (AnzRichtige1 == null) {
        break missingId;
      }

      id = R.id.AnzRichtige2;
      TextView AnzRichtige2 = ViewBindings.findChildViewById(rootView, id);
      if (AnzRichtige2 == null) {
        break missingId;
      }

      id = R.id.ButtonNeuesSpiel;
      Button ButtonNeuesSpiel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonNeuesSpiel == null) {
        break missingId;
      }

      id = R.id.ButtonResultate;
      Button ButtonResultate = ViewBindings.findChildViewById(rootView, id);
      if (ButtonResultate == null) {
        break missingId;
      }

      id = R.id.buttonintern;
      Button buttonintern = ViewBindings.findChildViewById(rootView, id);
      if (buttonintern == null) {
        break missingId;
      }

      id = R.id.buttonintern1;
      Button buttonintern1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonintern1 == null) {
        break missingId;
      }

      id = R.id.buttonintern2;
      Button buttonintern2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonintern2 == null) {
        break missingId;
      }

      // The guideline lookups use the same pattern as the views above. A missing guideline aborts
      // bind just as a missing button would.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.guideline91;
      Guideline guideline91 = ViewBindings.findChildViewById(rootView, id);
      if (guideline91 == null) {
        break missingId;
      }

      id = R.id.guideline92;
      Guideline guideline92 = ViewBindings.findChildViewById(rootView, id);
      if (guideline92 == null) {
        break missingId;
      }

      id = R.id.guideline93;
      Guideline guideline93 = ViewBindings.findChildViewById(rootView, id);
      if (guideline93 == null) {
        break missingId;
      }

      id = R.id.guideline94;
      Guideline guideline94 = ViewBindings.findChildViewById(rootView, id);
      if (guideline94 == null) {
        break missingId;
      }

      // The ImageButton lookups follow, starting with the unsuffixed series. The F and S series
      // come after it in the same order as the constructor parameters.
      id = R.id.kartebutton1;
      ImageButton kartebutton1 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton1 == null) {
        break missingId;
      }

      id = R.id.kartebutton2;
      ImageButton kartebutton2 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton2 == null) {
        break missingId;
      }

      id = R.id.kartebutton3;
      ImageButton kartebutton3 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton3 == null) {
        break missingId;
      }

      id = R.id.kartebutton4;
      ImageButton kartebutton4 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton4 == null) {
        break missingId;
      }

      id = R.id.kartebutton5;
      ImageButton kartebutton5 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton5 == null) {
        break missingId;
      }

      id = R.id.kartebutton6;
      ImageButton kartebutton6 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton6 == null) {
        break missingId;
      }

      id = R.id.kartebutton7;
      ImageButton kartebutton7 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton7 == null) {
        break missingId;
      }

      id = R.id.kartebutton8;
      ImageButton kartebutton8 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton8 == null) {
        break missingId;
      }

      id = R.id.kartebutton9;
      ImageButton kartebutton9 = ViewBindings.findChildViewById(rootView, id);
      if (kartebutton9 == null) {
        break missingId;
      }

      id = R.id.kartebuttonF1;
      ImageButton kartebuttonF1 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonF1 == null) {
        break missingId;
      }

      id = R.id.kartebuttonF2;
      ImageButton kartebuttonF2 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonF2 == null) {
        break missingId;
      }

      id = R.id.kartebuttonF3;
      ImageButton kartebuttonF3 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonF3 == null) {
        break missingId;
      }

      id = R.id.kartebuttonF4;
      ImageButton kartebuttonF4 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonF4 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS1;
      ImageButton kartebuttonS1 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS1 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS2;
      ImageButton kartebuttonS2 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS2 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS3;
      ImageButton kartebuttonS3 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS3 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS4;
      ImageButton kartebuttonS4 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS4 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS5;
      ImageButton kartebuttonS5 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS5 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS6;
      ImageButton kartebuttonS6 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS6 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS7;
      ImageButton kartebuttonS7 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS7 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS8;
      ImageButton kartebuttonS8 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS8 == null) {
        break missingId;
      }

      id = R.id.kartebuttonS9;
      ImageButton kartebuttonS9 = ViewBindings.findChildViewById(rootView, id);
      if (kartebuttonS9 == null) {
        break missingId;
      }

      // The ImageView lookups for kartespieler21 to kartespieler29. A break here means every
      // earlier id was found and this one was not.
      id = R.id.kartespieler21;
      ImageView kartespieler21 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler21 == null) {
        break missingId;
      }

      id = R.id.kartespieler22;
      ImageView kartespieler22 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler22 == null) {
        break missingId;
      }

      id = R.id.kartespieler23;
      ImageView kartespieler23 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler23 == null) {
        break missingId;
      }

      id = R.id.kartespieler24;
      ImageView kartespieler24 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler24 == null) {
        break missingId;
      }

      id = R.id.kartespieler25;
      ImageView kartespieler25 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler25 == null) {
        break missingId;
      }

      id = R.id.kartespieler26;
      ImageView kartespieler26 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler26 == null) {
        break missingId;
      }

      id = R.id.kartespieler27;
      ImageView kartespieler27 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler27 == null) {
        break missingId;
      }

      id = R.id.kartespieler28;
      ImageView kartespieler28 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler28 == null) {
        break missingId;
      }

      id = R.id.kartespieler29;
      ImageView kartespieler29 = ViewBindings.findChildViewById(rootView, id);
      if (kartespieler29 == null) {
        break missingId;
      }

      // No lookup and no null test for this one: the root passed in is the view itself. If
      // rootView is not a ConstraintLayout, this cast throws ClassCastException instead of taking
      // the missingId path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The remaining TextViews are checked after main. A missing one here still breaks out with
      // its own id.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textviewsecond01;
      TextView textviewsecond01 = ViewBindings.findChildViewById(rootView, id);
      if (textviewsecond01 == null) {
        break missingId;
      }

      // The only id in this method written with an underscore. The Java field it fills is
      // tooltipText.
      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.zeitcountdown;
      TextView zeitcountdown = ViewBindings.findChildViewById(rootView, id);
      if (zeitcountdown == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The first argument casts rootView again to
      // match the rootView parameter type, and main is passed separately, so both fields hold the
      // same object.
      return new ActivityErkKartenAufdeckenBinding((ConstraintLayout) rootView, AnzFalsche1,
          AnzFalsche2, AnzRichtige1, AnzRichtige2, ButtonNeuesSpiel, ButtonResultate, buttonintern,
          buttonintern1, buttonintern2, guideline2, guideline21, guideline4, guideline41,
          guideline5, guideline51, guideline7, guideline8, guideline9, guideline91, guideline92,
          guideline93, guideline94, kartebutton1, kartebutton2, kartebutton3, kartebutton4,
          kartebutton5, kartebutton6, kartebutton7, kartebutton8, kartebutton9, kartebuttonF1,
          kartebuttonF2, kartebuttonF3, kartebuttonF4, kartebuttonS1, kartebuttonS2, kartebuttonS3,
          kartebuttonS4, kartebuttonS5, kartebuttonS6, kartebuttonS7, kartebuttonS8, kartebuttonS9,
          kartespieler21, kartespieler22, kartespieler23, kartespieler24, kartespieler25,
          kartespieler26, kartespieler27, kartespieler28, kartespieler29, main, textView,
          textView4, textView5, textView6, textView7, textviewsecond01, tooltipText, zeitcountdown);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into a readable name of the form package:id/entry. For example, if kartebuttonS4 is
    // absent, id equals R.id.kartebuttonS4 and the name ends in id/kartebuttonS4. If the id is not
    // a known resource, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name, for example "Missing required view
    // with ID: " followed by the name ending in id/zeitcountdown. A NullPointerException is
    // thrown, so callers catching it cannot tell a missing view from other null errors except by
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
