/*
 * Gives typed access to the views of layout_progress: a RelativeLayout root plus a done image, a
 * progress bar and a progress text. inflate builds the tree detached and passes it to bind, which
 * finds the three children by id and fails on the first one missing. The root is exposed twice,
 * through getRoot and through layoutProgress.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind passes the root cast twice, once for each field.
   */
  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ImageView layoutProgressImageDone;

  @NonNull
  public final ProgressBar layoutProgressProgressBar;

  @NonNull
  public final TextView layoutProgressTextProgress;

  private LayoutProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutProgress,
      @NonNull ImageView layoutProgressImageDone,
      @NonNull ProgressBar layoutProgressProgressBar,
      @NonNull TextView layoutProgressTextProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.layoutProgressImageDone = layoutProgressImageDone;
    this.layoutProgressProgressBar = layoutProgressProgressBar;
    this.layoutProgressTextProgress = layoutProgressTextProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply. If attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run image, then progress bar, then text. Only the first missing id is reported,
      // since the block exits at once.
      id = R.id.layout_progress_image_done;
      ImageView layoutProgressImageDone = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressImageDone == null) {
        break missingId;
      }

      id = R.id.layout_progress_progress_bar;
      ProgressBar layoutProgressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_progress_text_progress;
      TextView layoutProgressTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressTextProgress == null) {
        break missingId;
      }

      // The root is cast twice because it is both the container and the layout_progress view; a
      // root that is not a RelativeLayout throws ClassCastException.
      return new LayoutProgressBinding((RelativeLayout) rootView, (RelativeLayout) rootView, layoutProgressImageDone, layoutProgressProgressBar, layoutProgressTextProgress);
    }
    // Turns the failed id into its resource name, such as one ending in
    // "id/layout_progress_text_progress", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
