/*
 * Wraps the sensitivity screen's layout and keeps final references to its root LinearLayout and to
 * seventeen child views: seven Buttons, six TextViews and four SeekBars. The constructor is
 * private, so instances come only from bind, either directly or through one of the inflate
 * overloads. bind looks up each child in a fixed order. It either returns a binding with every
 * field set or throws, naming the first id it could not find, so no field of a returned instance
 * is null. Callers read and wire the public fields themselves; this class attaches no listeners
 * and keeps no state beyond these references.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivitySensibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as TextView, so bind assigns whatever view has the id
   * btn_why_not_miralibre_ni_awm to a TextView reference. A Button also fits, because Button
   * extends TextView.
   */
  @NonNull
  public final TextView btnWhyNotMiralibreNiAwm;

  @NonNull
  public final Button buttonBtn;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonDpi;

  @NonNull
  public final Button buttonRegenerate;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSensiNoFunciona;

  @NonNull
  public final Button buttonSensiSiFunciona;

  @NonNull
  public final TextView progressValueGeneral;

  @NonNull
  public final TextView progressValueMiraDeX2;

  @NonNull
  public final TextView progressValueMiraDeX4;

  @NonNull
  public final TextView progressValuePuntoRojo;

  @NonNull
  public final SeekBar seekBarGeneral;

  @NonNull
  public final SeekBar seekBarMiraDeX2;

  @NonNull
  public final SeekBar seekBarMiraDeX4;

  @NonNull
  public final SeekBar seekBarPuntoRojo;

  @NonNull
  public final TextView textviewNombreDispositivo;

  /**
   * The constructor is private, so bind is the only place that creates instances, and bind passes
   * only views it has already checked for null.
   */
  private ActivitySensibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWhyNotMiralibreNiAwm, @NonNull Button buttonBtn,
      @NonNull Button buttonDelete, @NonNull Button buttonDpi, @NonNull Button buttonRegenerate,
      @NonNull Button buttonSave, @NonNull Button buttonSensiNoFunciona,
      @NonNull Button buttonSensiSiFunciona, @NonNull TextView progressValueGeneral,
      @NonNull TextView progressValueMiraDeX2, @NonNull TextView progressValueMiraDeX4,
      @NonNull TextView progressValuePuntoRojo, @NonNull SeekBar seekBarGeneral,
      @NonNull SeekBar seekBarMiraDeX2, @NonNull SeekBar seekBarMiraDeX4,
      @NonNull SeekBar seekBarPuntoRojo, @NonNull TextView textviewNombreDispositivo) {
    this.rootView = rootView;
    this.btnWhyNotMiralibreNiAwm = btnWhyNotMiralibreNiAwm;
    this.buttonBtn = buttonBtn;
    this.buttonDelete = buttonDelete;
    this.buttonDpi = buttonDpi;
    this.buttonRegenerate = buttonRegenerate;
    this.buttonSave = buttonSave;
    this.buttonSensiNoFunciona = buttonSensiNoFunciona;
    this.buttonSensiSiFunciona = buttonSensiSiFunciona;
    this.progressValueGeneral = progressValueGeneral;
    this.progressValueMiraDeX2 = progressValueMiraDeX2;
    this.progressValueMiraDeX4 = progressValueMiraDeX4;
    this.progressValuePuntoRojo = progressValuePuntoRojo;
    this.seekBarGeneral = seekBarGeneral;
    this.seekBarMiraDeX2 = seekBarMiraDeX2;
    this.seekBarMiraDeX4 = seekBarMiraDeX4;
    this.seekBarPuntoRojo = seekBarPuntoRojo;
    this.textviewNombreDispositivo = textviewNombreDispositivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place getRoot in a window or container.
   */
  @NonNull
  public static ActivitySensibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. The addView below attaches only when asked, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_sensibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view hierarchy that already exists. The seventeen lookups run in field order, and
   * the first one that fails ends the search.
   */
  @NonNull
  public static ActivitySensibilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. If a view with this id belongs to an unrelated class, this line throws a
      // ClassCastException instead of producing null.
      id = R.id.btn_why_not_miralibre_ni_awm;
      TextView btnWhyNotMiralibreNiAwm = ViewBindings.findChildViewById(rootView, id);
      if (btnWhyNotMiralibreNiAwm == null) {
        break missingId;
      }

      id = R.id.button_btn;
      Button buttonBtn = ViewBindings.findChildViewById(rootView, id);
      if (buttonBtn == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_dpi;
      Button buttonDpi = ViewBindings.findChildViewById(rootView, id);
      if (buttonDpi == null) {
        break missingId;
      }

      id = R.id.button_regenerate;
      Button buttonRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegenerate == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_sensi_no_funciona;
      Button buttonSensiNoFunciona = ViewBindings.findChildViewById(rootView, id);
      if (buttonSensiNoFunciona == null) {
        break missingId;
      }

      id = R.id.button_sensi_si_funciona;
      Button buttonSensiSiFunciona = ViewBindings.findChildViewById(rootView, id);
      if (buttonSensiSiFunciona == null) {
        break missingId;
      }

      id = R.id.progress_value_general;
      TextView progressValueGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressValueGeneral == null) {
        break missingId;
      }

      id = R.id.progress_value_mira_de_x2;
      TextView progressValueMiraDeX2 = ViewBindings.findChildViewById(rootView, id);
      if (progressValueMiraDeX2 == null) {
        break missingId;
      }

      id = R.id.progress_value_mira_de_x4;
      TextView progressValueMiraDeX4 = ViewBindings.findChildViewById(rootView, id);
      if (progressValueMiraDeX4 == null) {
        break missingId;
      }

      id = R.id.progress_value_punto_rojo;
      TextView progressValuePuntoRojo = ViewBindings.findChildViewById(rootView, id);
      if (progressValuePuntoRojo == null) {
        break missingId;
      }

      // Lookups stop at the first missing id. If both seek_bar_general and seek_bar_punto_rojo
      // were absent, the exception would name only seek_bar_general.
      id = R.id.seek_bar_general;
      SeekBar seekBarGeneral = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGeneral == null) {
        break missingId;
      }

      id = R.id.seek_bar_mira_de_x2;
      SeekBar seekBarMiraDeX2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMiraDeX2 == null) {
        break missingId;
      }

      id = R.id.seek_bar_mira_de_x4;
      SeekBar seekBarMiraDeX4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMiraDeX4 == null) {
        break missingId;
      }

      id = R.id.seek_bar_punto_rojo;
      SeekBar seekBarPuntoRojo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPuntoRojo == null) {
        break missingId;
      }

      id = R.id.textview_nombre_dispositivo;
      TextView textviewNombreDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombreDispositivo == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root is one. Any other root type
      // throws a ClassCastException, even after all seventeen children were found.
      return new ActivitySensibilityBinding((LinearLayout) rootView, btnWhyNotMiralibreNiAwm,
          buttonBtn, buttonDelete, buttonDpi, buttonRegenerate, buttonSave, buttonSensiNoFunciona,
          buttonSensiSiFunciona, progressValueGeneral, progressValueMiraDeX2, progressValueMiraDeX4,
          progressValuePuntoRojo, seekBarGeneral, seekBarMiraDeX2, seekBarMiraDeX4, seekBarPuntoRojo,
          textviewNombreDispositivo);
    }
    // This line is reached only through a break, so id holds the resource id of the child that was
    // null. getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
