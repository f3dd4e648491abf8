/*
 * Binds the fragment_barcode_scanner layout, whose LinearLayout root contains an included scan
 * layout exposed as its own binding. inflate builds the tree without attaching it, optionally adds
 * it to a parent, then passes the root to bind, which wraps the included view.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.talvilin.databinding.LayoutScanBinding;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutScanBinding layoutScan;

  private FragmentBarcodeScannerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScanBinding layoutScan) {
    this.rootView = rootView;
    this.layoutScan = layoutScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params for the root. Attaching
    // happens below, and attachToParent true needs a non-null parent because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_scan;
      View layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }
      // The include's root view is handed to its own binding, so its children are reached through
      // layoutScan.
      LayoutScanBinding binding_layoutScan = LayoutScanBinding.bind(layoutScan);

      // The root must be a LinearLayout; any other view type makes this cast throw.
      return new FragmentBarcodeScannerBinding((LinearLayout) rootView, binding_layoutScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
