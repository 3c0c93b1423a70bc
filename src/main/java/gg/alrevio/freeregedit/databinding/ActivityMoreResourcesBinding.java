/*
 * Binds the activity_more_resources layout, giving typed access to five Buttons. inflate creates
 * the view tree and bind resolves each Button by id in declaration order, building the object only
 * when all five exist; otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so a binding keeps pointing at the same views for its whole life.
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

public final class ActivityMoreResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnlinkdiamonds;

  @NonNull
  public final Button btnlinkdiscord;

  @NonNull
  public final Button btnlinkfreenicks;

  @NonNull
  public final Button btnlinkfreesensis;

  @NonNull
  public final Button btnlinkfreesymbol;

  /**
   * Private, and bind is its only caller, so every field is non-null once set.
   */
  private ActivityMoreResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnlinkdiamonds, @NonNull Button btnlinkdiscord,
      @NonNull Button btnlinkfreenicks, @NonNull Button btnlinkfreesensis,
      @NonNull Button btnlinkfreesymbol) {
    this.rootView = rootView;
    this.btnlinkdiamonds = btnlinkdiamonds;
    this.btnlinkdiscord = btnlinkdiscord;
    this.btnlinkfreenicks = btnlinkfreenicks;
    this.btnlinkfreesensis = btnlinkfreesensis;
    this.btnlinkfreesymbol = btnlinkfreesymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters; the addView step
    // attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreResourcesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the constructor to the error path below, leaving id
    // unchanged.
    missingId: {
      id = R.id.btnlinkdiamonds;
      Button btnlinkdiamonds = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkdiamonds == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so id always holds the lookup that just failed:
      // if btnlinkdiscord is absent, id equals R.id.btnlinkdiscord at the break, and the remaining
      // three Buttons are never searched.
      id = R.id.btnlinkdiscord;
      Button btnlinkdiscord = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkdiscord == null) {
        break missingId;
      }

      id = R.id.btnlinkfreenicks;
      Button btnlinkfreenicks = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkfreenicks == null) {
        break missingId;
      }

      id = R.id.btnlinkfreesensis;
      Button btnlinkfreesensis = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkfreesensis == null) {
        break missingId;
      }

      id = R.id.btnlinkfreesymbol;
      Button btnlinkfreesymbol = ViewBindings.findChildViewById(rootView, id);
      if (btnlinkfreesymbol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMoreResourcesBinding((LinearLayout) rootView, btnlinkdiamonds,
          btnlinkdiscord, btnlinkfreenicks, btnlinkfreesensis, btnlinkfreesymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
