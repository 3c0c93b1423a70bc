/*
 * Binds a help layout made of a LinearLayout root and one required Button, btn_ok. Both inflate
 * overloads end in bind. bind searches for btn_ok under the root and returns a binding holding the
 * root and the button, or throws a NullPointerException naming btn_ok when the button is not
 * present.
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

public final class ActivitySistemadeayudaSePegaLowSensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found once in bind and reused afterwards. The class attaches no listener to it.
   */
  @NonNull
  public final Button btnOk;

  private ActivitySistemadeayudaSePegaLowSensiBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySistemadeayudaSePegaLowSensiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySistemadeayudaSePegaLowSensiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, because attachToRoot is false. Attaching happens
    // below when attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sistemadeayuda_se_pega_low_sensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySistemadeayudaSePegaLowSensiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new ActivitySistemadeayudaSePegaLowSensiBinding((LinearLayout) rootView, btnOk);
    }
    // Since btn_ok is the only lookup, it is the id that reaches this line, and its full resource
    // name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
