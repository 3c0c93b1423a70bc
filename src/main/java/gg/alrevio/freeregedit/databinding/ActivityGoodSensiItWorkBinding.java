/*
 * Wraps the activity_good_sensi_it_work layout, which needs no child lookups, so the binding holds
 * only its LinearLayout root. inflate creates the view and passes it to bind, which checks for
 * null and casts.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gg.alrevio.freeregedit.R;

public final class ActivityGoodSensiItWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGoodSensiItWorkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodSensiItWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodSensiItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens in the next step and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_good_sensi_it_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodSensiItWorkBinding bind(@NonNull View rootView) {
    // Catches callers that pass null despite the annotation, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGoodSensiItWorkBinding((LinearLayout) rootView);
  }
}
