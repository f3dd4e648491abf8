/*
 * Binds the part_dialog_rating_button_light layout, whose root is one AppCompatButton, so getRoot
 * and the single public field give back the same view. Each inflate overload ends in bind, which
 * checks for null and casts the root without searching for children.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.talvilin.R;

public final class PartDialogRatingButtonLightBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton dialogRatingButtonUnlike;

  private PartDialogRatingButtonLightBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton dialogRatingButtonUnlike) {
    this.rootView = rootView;
    this.dialogRatingButtonUnlike = dialogRatingButtonUnlike;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDialogRatingButtonLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDialogRatingButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout parameters, and the
    // view is added here only when attachToParent is true.
    View root = inflater.inflate(R.layout.part_dialog_rating_button_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDialogRatingButtonLightBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatButton makes this cast throw ClassCastException; on success
    // both constructor arguments are the same object.
    AppCompatButton dialogRatingButtonUnlike = (AppCompatButton) rootView;

    return new PartDialogRatingButtonLightBinding((AppCompatButton) rootView,
        dialogRatingButtonUnlike);
  }
}
