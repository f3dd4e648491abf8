/*
 * View-binding class for the dorvavio_banner layout that holds a ConstraintLayout, a title
 * TextView and a stripe View found by id. inflate adds the layout into a required parent and then
 * binds that parent. bind looks up the three ids one by one and builds the binding only when all
 * of them are found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class DorvavioBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewStripe;

  private DorvavioBannerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout layout,
      @NonNull TextView textTitle,
      @NonNull View viewStripe) {
    this.rootView = rootView;
    this.layout = layout;
    this.textTitle = textTitle;
    this.viewStripe = viewStripe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvavioBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, so a null parent fails before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and bind then searches parent; getRoot therefore
    // returns parent.
    inflater.inflate(R.layout.dorvavio_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static DorvavioBannerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id being sought, so
    // the code after the block can name it. Finding all three views returns early and skips the
    // throw.
    missingId: {
      id = R.id.layout;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_stripe;
      View viewStripe = ViewBindings.findChildViewById(rootView, id);
      if (viewStripe == null) {
        break missingId;
      }

      return new DorvavioBannerBinding(rootView, layout, textTitle, viewStripe);
    }
    // Turns the numeric id into its resource name for the message, e.g. com.talvilin:id/text_title
    // when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
