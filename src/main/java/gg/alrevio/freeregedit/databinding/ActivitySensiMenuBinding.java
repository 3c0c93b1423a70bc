/*
 * Binds activity_sensi_menu, a LinearLayout root with three Buttons. inflate produces the view,
 * and bind finds the Buttons by id one after another. It returns a binding only when all three
 * exist and otherwise throws a NullPointerException with the missing id's resource name.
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

public final class ActivitySensiMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToSensisSaved;

  @NonNull
  public final Button btnNoDpi;

  @NonNull
  public final Button btnWithDpi;

  private ActivitySensiMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToSensisSaved, @NonNull Button btnNoDpi, @NonNull Button btnWithDpi) {
    this.rootView = rootView;
    this.btnGoToSensisSaved = btnGoToSensisSaved;
    this.btnNoDpi = btnNoDpi;
    this.btnWithDpi = btnWithDpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout parameters; addView attaches the view
    // afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sensi_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensiMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id constant has a double underscore that the field name btnGoToSensisSaved lacks, so
      // search the layout for btn_go_to__sensis_saved when tracing this view.
      id = R.id.btn_go_to__sensis_saved;
      Button btnGoToSensisSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSensisSaved == null) {
        break missingId;
      }

      id = R.id.btn_no_dpi;
      Button btnNoDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDpi == null) {
        break missingId;
      }

      id = R.id.btn_with_dpi;
      Button btnWithDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDpi == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot, or this cast throws ClassCastException.
      return new ActivitySensiMenuBinding((LinearLayout) rootView, btnGoToSensisSaved, btnNoDpi,
          btnWithDpi);
    }
    // For example, if btn_no_dpi is absent, id holds R.id.btn_no_dpi here, and btn_with_dpi is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
