/*
 * Wraps the bottom-sheet layout for choosing a profile photo source, giving typed access to its
 * root ConstraintLayout and three text buttons. Both inflate overloads end in bind, which resolves
 * each child by id once and throws if any is absent. Because the constructor is private and bind
 * calls it only after all three lookups succeed, a constructed instance always holds non-null
 * views. The one-argument inflate produces a detached view, and the three-argument form can attach
 * it to a parent.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class BottomSheetBusinessProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textButtonChooseFromGallery;

  @NonNull
  public final TextView textButtonChooseFromLibrary;

  @NonNull
  public final TextView textButtonTakeAPhoto;

  private BottomSheetBusinessProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textButtonChooseFromGallery, @NonNull TextView textButtonChooseFromLibrary,
      @NonNull TextView textButtonTakeAPhoto) {
    this.rootView = rootView;
    this.textButtonChooseFromGallery = textButtonChooseFromGallery;
    this.textButtonChooseFromLibrary = textButtonChooseFromLibrary;
    this.textButtonTakeAPhoto = textButtonTakeAPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBusinessProfilePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBusinessProfilePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned value the inflated view itself rather
    // than the parent, while the parent still supplies layout parameters. Attachment is then done
    // by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_business_profile_photo, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBusinessProfilePhotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_button_choose_from_gallery;
      TextView textButtonChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (textButtonChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.text_button_choose_from_library;
      TextView textButtonChooseFromLibrary = ViewBindings.findChildViewById(rootView, id);
      if (textButtonChooseFromLibrary == null) {
        break missingId;
      }

      id = R.id.text_button_take_a_photo;
      TextView textButtonTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textButtonTakeAPhoto == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomSheetBusinessProfilePhotoBinding((ConstraintLayout) rootView,
          textButtonChooseFromGallery, textButtonChooseFromLibrary, textButtonTakeAPhoto);
    }
    // getResourceName turns the integer id into its package:type/name string for the message.
    // Since lookups stop at the first miss, id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
