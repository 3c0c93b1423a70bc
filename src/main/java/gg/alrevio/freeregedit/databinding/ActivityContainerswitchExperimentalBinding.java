/*
 * Wraps the inflated activity_containerswitch_experimental layout and holds a typed reference to
 * its help ImageView. Both inflate overloads end in bind, which is the only place an instance is
 * built, and bind throws rather than return a binding with a null field.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivityContainerswitchExperimentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHelpExperimental;

  /**
   * Private so that every instance comes from bind, which has already checked that the help view
   * exists.
   */
  private ActivityContainerswitchExperimentalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHelpExperimental) {
    this.rootView = rootView;
    this.btnHelpExperimental = btnHelpExperimental;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerswitchExperimentalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerswitchExperimentalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens in the addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_containerswitch_experimental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerswitchExperimentalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_help_experimental;
      ImageView btnHelpExperimental = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpExperimental == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityContainerswitchExperimentalBinding((LinearLayout) rootView,
          btnHelpExperimental);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
