/*
 * Binds the activity_containerswitch_network layout, giving typed access to a help icon, a ping
 * icon and a ping TextView. inflate creates the root view and hands it to bind, which looks up the
 * three children in a fixed order and builds the object only when all are found. Callers then read
 * the public final fields and getRoot.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivityContainerswitchNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHelpNetwork;

  @NonNull
  public final ImageView pingIconNetwork;

  @NonNull
  public final TextView pingNumberNetwork;

  private ActivityContainerswitchNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnHelpNetwork, @NonNull ImageView pingIconNetwork,
      @NonNull TextView pingNumberNetwork) {
    this.rootView = rootView;
    this.btnHelpNetwork = btnHelpNetwork;
    this.pingIconNetwork = pingIconNetwork;
    this.pingNumberNetwork = pingNumberNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerswitchNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerswitchNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view; addView does that only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_containerswitch_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerswitchNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btn_help_network;
      ImageView btnHelpNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpNetwork == null) {
        break missingId;
      }

      // Lookups stop at the first gap, so if both the ping icon and the ping number are absent,
      // only ping_icon_network is reported.
      id = R.id.ping_icon_network;
      ImageView pingIconNetwork = ViewBindings.findChildViewById(rootView, id);
      if (pingIconNetwork == null) {
        break missingId;
      }

      id = R.id.ping_number_network;
      TextView pingNumberNetwork = ViewBindings.findChildViewById(rootView, id);
      if (pingNumberNetwork == null) {
        break missingId;
      }

      return new ActivityContainerswitchNetworkBinding((LinearLayout) rootView, btnHelpNetwork,
          pingIconNetwork, pingNumberNetwork);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
