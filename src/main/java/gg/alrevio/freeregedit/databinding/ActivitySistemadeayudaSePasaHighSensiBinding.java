/*
 * Binds a layout whose root is a LinearLayout holding one required Button, btn_ok. inflate creates
 * the hierarchy and passes it to bind. bind finds the button and returns a binding with both
 * fields set, or throws a NullPointerException naming btn_ok if the button is absent.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivitySistemadeayudaSePasaHighSensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child reference. Callers attach any click handling to it, since this class
   * sets none.
   */
  @NonNull
  public final Button btnOk;

  private ActivitySistemadeayudaSePasaHighSensiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySistemadeayudaSePasaHighSensiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySistemadeayudaSePasaHighSensiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce matching layout params. If attachToParent
    // is true, the view is then added explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.activity_sistemadeayuda_se_pasa_high_sensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySistemadeayudaSePasaHighSensiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new ActivitySistemadeayudaSePasaHighSensiBinding((LinearLayout) rootView, btnOk);
    }
    // There is only one lookup, so whenever this line runs, id is btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
