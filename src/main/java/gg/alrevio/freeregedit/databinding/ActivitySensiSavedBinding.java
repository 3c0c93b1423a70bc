/*
 * Holds direct references to the saved-sensitivity layout's views: a LinearLayout root, a
 * RecyclerView and a TextView. Callers get an instance from inflate, which builds the layout and
 * hands it to bind, or from bind on a view that is already inflated. Either way each required
 * child is looked up once and kept in a final field, so later access needs no further searches.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivitySensiSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSensisSaved;

  @NonNull
  public final TextView savedInfoNadaguardado;

  private ActivitySensiSavedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewSensisSaved, @NonNull TextView savedInfoNadaguardado) {
    this.rootView = rootView;
    this.recyclerviewSensisSaved = recyclerviewSensisSaved;
    this.savedInfoNadaguardado = savedInfoNadaguardado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensiSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensiSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view to it. Attaching happens explicitly below, and when attachToParent
    // is true parent must not be null.
    View root = inflater.inflate(R.layout.activity_sensi_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensiSavedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerviewSensisSaved;
      RecyclerView recyclerviewSensisSaved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSensisSaved == null) {
        break missingId;
      }

      id = R.id.saved_info_nadaguardado;
      TextView savedInfoNadaguardado = ViewBindings.findChildViewById(rootView, id);
      if (savedInfoNadaguardado == null) {
        break missingId;
      }

      return new ActivitySensiSavedBinding((LinearLayout) rootView, recyclerviewSensisSaved,
          savedInfoNadaguardado);
    }
    // This line runs only after a break, so id holds the first missing view. For example, if the
    // RecyclerView was found but the TextView was not, id is saved_info_nadaguardado.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
