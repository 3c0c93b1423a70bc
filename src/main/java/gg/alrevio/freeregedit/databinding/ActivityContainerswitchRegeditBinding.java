/*
 * Binds the activity_containerswitch_regedit layout, exposing its help ImageView, an inner
 * LinearLayout and a SeekBar. Control runs from inflate to bind to the private constructor: bind
 * looks up each child by id, and any absent one aborts with a NullPointerException naming that id,
 * so a returned binding never has null fields.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivityContainerswitchRegeditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHelpRegedit;

  @NonNull
  public final LinearLayout innerContentContainer;

  @NonNull
  public final SeekBar seekBarPointerSpeed;

  private ActivityContainerswitchRegeditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHelpRegedit, @NonNull LinearLayout innerContentContainer,
      @NonNull SeekBar seekBarPointerSpeed) {
    this.rootView = rootView;
    this.btnHelpRegedit = btnHelpRegedit;
    this.innerContentContainer = innerContentContainer;
    this.seekBarPointerSpeed = seekBarPointerSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerswitchRegeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerswitchRegeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only lends layout parameters, and
    // the addView step attaches the view when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_containerswitch_regedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerswitchRegeditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_help_regedit;
      ImageView btnHelpRegedit = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpRegedit == null) {
        break missingId;
      }

      id = R.id.inner_content_container;
      // The lookup is typed by this local's declared type; a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of breaking to the missing-view path.
      LinearLayout innerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContentContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar_pointer_speed;
      SeekBar seekBarPointerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPointerSpeed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; any other root type
      // throws ClassCastException.
      return new ActivityContainerswitchRegeditBinding((LinearLayout) rootView, btnHelpRegedit,
          innerContentContainer, seekBarPointerSpeed);
    }
    // Reached only through a break, so id names the first missing view in lookup order, e.g.
    // inner_content_container when the help icon exists but that container does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
