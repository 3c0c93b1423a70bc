/*
 * Keeps the root LinearLayout and the single Button with id btn_ok for this help layout. inflate
 * builds the views and delegates to bind. bind returns a binding only when btn_ok exists under the
 * root and otherwise throws a NullPointerException with that id's resource name.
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

public final class ActivitySistemadeayudaSePasaNoDpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button is exposed as a public final field. This class installs no listener, so any
   * behaviour on press comes from whoever holds the binding.
   */
  @NonNull
  public final Button btnOk;

  private ActivitySistemadeayudaSePasaNoDpiBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySistemadeayudaSePasaNoDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySistemadeayudaSePasaNoDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. The view is added to parent below
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sistemadeayuda_se_pasa_no_dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySistemadeayudaSePasaNoDpiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySistemadeayudaSePasaNoDpiBinding((LinearLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
