/*
 * Binds layout_progress_only, whose only bound view is its RelativeLayout root. inflate creates
 * the tree detached and passes it to bind. bind rejects null and stores the root in both getRoot
 * and layoutProgress.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvilin.R;

public final class LayoutProgressOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  private LayoutProgressOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent layout parameters apply. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_progress_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressOnlyBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is the only validation. It names the argument in
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single cast serves both fields. A root of any type other than RelativeLayout throws
    // ClassCastException.
    return new LayoutProgressOnlyBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
