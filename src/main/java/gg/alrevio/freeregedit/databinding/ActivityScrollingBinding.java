/*
 * Binds activity_scrolling, a CoordinatorLayout root with an app bar, collapsing toolbar, toolbar,
 * floating action button, two Lottie animation views and an included layout. inflate creates the
 * tree, and bind resolves the seven children by id in a fixed order. The included child is found
 * as a plain View and handed to ContentScrollingBinding.bind, so the result nests a second
 * binding. Construction happens only after every lookup succeeds; otherwise a NullPointerException
 * names the first missing id.
 */
package gg.alrevio.freeregedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gg.alrevio.freeregedit.R;

public final class ActivityScrollingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView diamondanimationView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Holds the nested binding built by ContentScrollingBinding.bind from the view with id
   * includescrolling, not that view itself.
   */
  @NonNull
  public final ContentScrollingBinding includescrolling;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LottieAnimationView youtubeanimationView;

  /**
   * Private; bind checks each argument before calling, so no field is null.
   */
  private ActivityScrollingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LottieAnimationView diamondanimationView, @NonNull FloatingActionButton fab,
      @NonNull ContentScrollingBinding includescrolling, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LottieAnimationView youtubeanimationView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.diamondanimationView = diamondanimationView;
    this.fab = fab;
    this.includescrolling = includescrolling;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.youtubeanimationView = youtubeanimationView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters; the addView step
    // attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.diamondanimationView;
      LottieAnimationView diamondanimationView = ViewBindings.findChildViewById(rootView, id);
      if (diamondanimationView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.includescrolling;
      // Looked up as a plain View because it is only passed on to ContentScrollingBinding.bind.
      View includescrolling = ViewBindings.findChildViewById(rootView, id);
      if (includescrolling == null) {
        break missingId;
      }
      // This nested bind runs before toolbar and the later views are searched, so anything it
      // throws leaves this method ahead of any missing-view error for those later ids.
      ContentScrollingBinding binding_includescrolling = ContentScrollingBinding.bind(includescrolling);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.youtubeanimationView;
      LottieAnimationView youtubeanimationView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeanimationView == null) {
        break missingId;
      }

      // The cast matches getRoot's CoordinatorLayout type; any other root type throws
      // ClassCastException.
      return new ActivityScrollingBinding((CoordinatorLayout) rootView, appBar,
          diamondanimationView, fab, binding_includescrolling, toolbar, toolbarLayout,
          youtubeanimationView);
    }
    // For example, if toolbar_layout is missing, id still holds R.id.toolbar_layout here, and
    // youtubeanimationView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
