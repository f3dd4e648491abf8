/*
 * Binding for bottom_sheet_expandable_icon_view that keeps only the root view and exposes no child
 * views. Both inflate overloads end in bind, whose only check is that the root is non-null.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvilin.R;

public final class BottomSheetExpandableIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomSheetExpandableIconViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExpandableIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExpandableIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root rather than the parent,
    // which is added to afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_expandable_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExpandableIconViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // root fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetExpandableIconViewBinding(rootView);
  }
}
