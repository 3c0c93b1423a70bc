/*
 * Binds a layout rooted at a NestedScrollView that holds two Buttons, a RecyclerView and a
 * TextView. inflate builds the hierarchy and passes it to bind. bind looks up the four children in
 * order and either returns a binding with all of them set or throws, naming the first missing id.
 * getRoot returns the scroll view itself, so a caller embedding this content adds that view rather
 * than an inner container.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnActivar;

  @NonNull
  public final Button btnDesactivar;

  /**
   * Only the reference is held. This class sets neither an adapter nor a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView recyclerViewGuidesWeapons;

  @NonNull
  public final TextView tviewdevicename;

  private ContentScrollingBinding(@NonNull NestedScrollView rootView, @NonNull Button btnActivar,
      @NonNull Button btnDesactivar, @NonNull RecyclerView recyclerViewGuidesWeapons,
      @NonNull TextView tviewdevicename) {
    this.rootView = rootView;
    this.btnActivar = btnActivar;
    this.btnDesactivar = btnDesactivar;
    this.recyclerViewGuidesWeapons = recyclerViewGuidesWeapons;
    this.tviewdevicename = tviewdevicename;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the view is added
    // explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookup order is btn_activar, btn_desactivar, recyclerViewGuidesWeapons, then
    // tviewdevicename. When several are missing, this order decides which id the exception
    // reports.
    missingId: {
      id = R.id.btn_activar;
      Button btnActivar = ViewBindings.findChildViewById(rootView, id);
      if (btnActivar == null) {
        break missingId;
      }

      id = R.id.btn_desactivar;
      Button btnDesactivar = ViewBindings.findChildViewById(rootView, id);
      if (btnDesactivar == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuidesWeapons;
      RecyclerView recyclerViewGuidesWeapons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuidesWeapons == null) {
        break missingId;
      }

      id = R.id.tviewdevicename;
      TextView tviewdevicename = ViewBindings.findChildViewById(rootView, id);
      if (tviewdevicename == null) {
        break missingId;
      }

      // Casting to NestedScrollView ties this binding to a layout whose root is that class; any
      // other root raises a ClassCastException.
      return new ContentScrollingBinding((NestedScrollView) rootView, btnActivar, btnDesactivar,
          recyclerViewGuidesWeapons, tviewdevicename);
    }
    // For example, if btn_activar and btn_desactivar are found but recyclerViewGuidesWeapons is
    // not, id holds that third id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
