/*
 * Holds typed references to the invoice preview screen's views. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * fourteen required child views by id, one after another, and on success hands them with the root
 * to the private constructor, which stores them in public final fields. If a lookup finds nothing,
 * control leaves the labeled block with id still set to the failed lookup, and bind throws a
 * NullPointerException that names that id's resource. The root is exposed twice, through getRoot()
 * and as activityInvoicePreviewLayout.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInvoicePreviewBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as
   * activityInvoicePreviewLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewAnimator activityInvoiceAnimator;

  @NonNull
  public final Button activityInvoiceButtonClientSignature;

  @NonNull
  public final Button activityInvoicePreviewButtonDelete;

  @NonNull
  public final Button activityInvoicePreviewButtonInsertImage;

  @NonNull
  public final Button activityInvoicePreviewButtonSave;

  @NonNull
  public final Button activityInvoicePreviewButtonSignature;

  @NonNull
  public final AppCompatImageView activityInvoicePreviewImageMenu;

  @NonNull
  public final AppCompatImageView activityInvoicePreviewImageSettings;

  /**
   * bind does not look this up by id; it fills this field with the root view cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityInvoicePreviewLayout;

  @NonNull
  public final LinearLayout activityInvoicePreviewLayoutButtons;

  @NonNull
  public final ProgressBar activityInvoiceProgressbar;

  @NonNull
  public final TabLayout activityInvoiceTabsTemplate;

  @NonNull
  public final WebView activityInvoiceWebview;

  @NonNull
  public final TextView textPreviewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so none of the
   * fields holds null.
   */
  private ActivityInvoicePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewAnimator activityInvoiceAnimator,
      @NonNull Button activityInvoiceButtonClientSignature,
      @NonNull Button activityInvoicePreviewButtonDelete,
      @NonNull Button activityInvoicePreviewButtonInsertImage,
      @NonNull Button activityInvoicePreviewButtonSave,
      @NonNull Button activityInvoicePreviewButtonSignature,
      @NonNull AppCompatImageView activityInvoicePreviewImageMenu,
      @NonNull AppCompatImageView activityInvoicePreviewImageSettings,
      @NonNull RelativeLayout activityInvoicePreviewLayout,
      @NonNull LinearLayout activityInvoicePreviewLayoutButtons,
      @NonNull ProgressBar activityInvoiceProgressbar, @NonNull TabLayout activityInvoiceTabsTemplate,
      @NonNull WebView activityInvoiceWebview, @NonNull TextView textPreviewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityInvoiceAnimator = activityInvoiceAnimator;
    this.activityInvoiceButtonClientSignature = activityInvoiceButtonClientSignature;
    this.activityInvoicePreviewButtonDelete = activityInvoicePreviewButtonDelete;
    this.activityInvoicePreviewButtonInsertImage = activityInvoicePreviewButtonInsertImage;
    this.activityInvoicePreviewButtonSave = activityInvoicePreviewButtonSave;
    this.activityInvoicePreviewButtonSignature = activityInvoicePreviewButtonSignature;
    this.activityInvoicePreviewImageMenu = activityInvoicePreviewImageMenu;
    this.activityInvoicePreviewImageSettings = activityInvoicePreviewImageSettings;
    this.activityInvoicePreviewLayout = activityInvoicePreviewLayout;
    this.activityInvoicePreviewLayoutButtons = activityInvoicePreviewLayoutButtons;
    this.activityInvoiceProgressbar = activityInvoiceProgressbar;
    this.activityInvoiceTabsTemplate = activityInvoiceTabsTemplate;
    this.activityInvoiceWebview = activityInvoiceWebview;
    this.textPreviewTitle = textPreviewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the View the interface declares, so callers get the
    // RelativeLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached; attaching is done just below, only when asked.
    View root = inflater.inflate(R.layout.activity_invoice_preview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks that every required child exists and throws if one is missing.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicePreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the error path after it, so the constructor is
    // reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.activity_invoice_animator;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the element type comes from the assignment, so a view of another class with this id
      // raises ClassCastException instead of taking the break.
      ViewAnimator activityInvoiceAnimator = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoiceAnimator == null) {
        break missingId;
      }

      id = R.id.activity_invoice_button_client_signature;
      Button activityInvoiceButtonClientSignature = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoiceButtonClientSignature == null) {
        break missingId;
      }

      id = R.id.activity_invoice_preview_button_delete;
      Button activityInvoicePreviewButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewButtonDelete == null) {
        break missingId;
      }

      id = R.id.activity_invoice_preview_button_insert_image;
      Button activityInvoicePreviewButtonInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewButtonInsertImage == null) {
        break missingId;
      }

      id = R.id.activity_invoice_preview_button_save;
      Button activityInvoicePreviewButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewButtonSave == null) {
        break missingId;
      }

      id = R.id.activity_invoice_preview_button_signature;
      Button activityInvoicePreviewButtonSignature = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewButtonSignature == null) {
        break missingId;
      }

      id = R.id.activity_invoice_preview_image_menu;
      AppCompatImageView activityInvoicePreviewImageMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewImageMenu == null) {
        break missingId;
      }

      id = R.id.activity_invoice_preview_image_settings;
      AppCompatImageView activityInvoicePreviewImageSettings = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewImageSettings == null) {
        break missingId;
      }

      // The root is itself the preview layout, so this is a cast, not a lookup; a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout activityInvoicePreviewLayout = (RelativeLayout) rootView;

      // The order of lookups decides which id is reported when several views are missing; if both
      // the buttons layout and the toolbar are absent, the buttons layout's id is the one
      // reported.
      id = R.id.activity_invoice_preview_layout_buttons;
      LinearLayout activityInvoicePreviewLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoicePreviewLayoutButtons == null) {
        break missingId;
      }

      id = R.id.activity_invoice_progressbar;
      ProgressBar activityInvoiceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoiceProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_invoice_tabs_template;
      TabLayout activityInvoiceTabsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoiceTabsTemplate == null) {
        break missingId;
      }

      id = R.id.activity_invoice_webview;
      WebView activityInvoiceWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityInvoiceWebview == null) {
        break missingId;
      }

      id = R.id.text_preview_title;
      TextView textPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // activityInvoicePreviewLayout is the same root object, passed a second time for its own
      // field.
      return new ActivityInvoicePreviewBinding((RelativeLayout) rootView, activityInvoiceAnimator,
          activityInvoiceButtonClientSignature, activityInvoicePreviewButtonDelete,
          activityInvoicePreviewButtonInsertImage, activityInvoicePreviewButtonSave,
          activityInvoicePreviewButtonSignature, activityInvoicePreviewImageMenu,
          activityInvoicePreviewImageSettings, activityInvoicePreviewLayout,
          activityInvoicePreviewLayoutButtons, activityInvoiceProgressbar,
          activityInvoiceTabsTemplate, activityInvoiceWebview, textPreviewTitle, toolbar);
    }
    // Turns the numeric id into its full resource name, such as com.dorvavio:id/toolbar when the
    // toolbar lookup failed, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
