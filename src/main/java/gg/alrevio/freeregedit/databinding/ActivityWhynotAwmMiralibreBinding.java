/*
 * Binds a help layout with a LinearLayout root and a single required Button, btn_ok. inflate
 * creates the views and passes them to bind. bind looks up btn_ok and returns a binding holding
 * the root and the button, or throws a NullPointerException with btn_ok's resource name if the
 * lookup fails.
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

public final class ActivityWhynotAwmMiralibreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind and never reassigned. Any click behaviour is added by the holder of the
   * binding.
   */
  @NonNull
  public final Button btnOk;

  private ActivityWhynotAwmMiralibreBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhynotAwmMiralibreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhynotAwmMiralibreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields matching layout params without attaching the
    // view. The addView below runs only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_whynot_awm_miralibre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhynotAwmMiralibreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new ActivityWhynotAwmMiralibreBinding((LinearLayout) rootView, btnOk);
    }
    // btn_ok is the sole lookup, so a failure always reports btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
