/*
 * Binds activity_onboarding, a ConstraintLayout root holding a Button, a LinearLayout container, a
 * ProgressBar and a TextView. The inflate overloads produce the root and pass it to bind, which
 * resolves the four children by id in order and constructs the object only if each one is found.
 * Any gap ends in a NullPointerException carrying the resource name of that id.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freeregedit.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnObEmpezar;

  @NonNull
  public final LinearLayout containerObTitBtn;

  @NonNull
  public final ProgressBar progressBarIndeterminate;

  @NonNull
  public final TextView txtempezar;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnObEmpezar, @NonNull LinearLayout containerObTitBtn,
      @NonNull ProgressBar progressBarIndeterminate, @NonNull TextView txtempezar) {
    this.rootView = rootView;
    this.btnObEmpezar = btnObEmpezar;
    this.containerObTitBtn = containerObTitBtn;
    this.progressBarIndeterminate = progressBarIndeterminate;
    this.txtempezar = txtempezar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout parameters; the addView step attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block ends in a return, so code after it runs only when a break signals a null lookup.
    missingId: {
      id = R.id.btn_ob_empezar;
      Button btnObEmpezar = ViewBindings.findChildViewById(rootView, id);
      if (btnObEmpezar == null) {
        break missingId;
      }

      id = R.id.container_ob_tit_btn;
      LinearLayout containerObTitBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerObTitBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar_indeterminate;
      // A view with this id that is not a ProgressBar throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      ProgressBar progressBarIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndeterminate == null) {
        break missingId;
      }

      id = R.id.txtempezar;
      TextView txtempezar = ViewBindings.findChildViewById(rootView, id);
      if (txtempezar == null) {
        break missingId;
      }

      // The cast must match getRoot's ConstraintLayout type.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnObEmpezar,
          containerObTitBtn, progressBarIndeterminate, txtempezar);
    }
    // For example, with txtempezar absent and the other three present, id is R.id.txtempezar here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
