/*
 * Declares the holder for the invoice detail screen's views: a toolbar with its title, preview,
 * summary and history radio buttons with their group, a content area with a detail container, and
 * a bottom sheet with its background, shadow, top and container. It also holds an overlay, a web
 * view and the included progress layout. The static inflate and bind methods all resolve to the
 * data binding library with the fragment_invoice_detail layout, using the default component when
 * none is given. The fields are final and set once in the constructor by the concrete subclass.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.databinding.LayoutProgressBinding;
import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;
import com.talvilin.views.DorvavioRelativeLayout;
import com.talvilin.views.DetailBottomSheet;

public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final DetailBottomSheet bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetBackground;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomSheetBackgroundShadow;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout bottomSheetTop;

  @NonNull
  public final DorvavioRelativeLayout contentLayout;

  @NonNull
  public final WebView dummyWebView;

  @NonNull
  public final DorvavioRadioGroupButton historyRadioButton;

  @NonNull
  public final FrameLayout invoiceDetailContainer;

  @NonNull
  public final FrameLayout layoutOverlay;

  /**
   * A nested binding for the included progress layout rather than a single view; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgressLayout;

  @NonNull
  public final DorvavioRadioGroupButton previewRadioButton;

  @NonNull
  public final DorvavioRadioGroup radioGroup;

  @NonNull
  public final FrameLayout radioLayout;

  @NonNull
  public final DorvavioRadioGroupButton summaryRadioButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments arrive in the same alphabetical order as the fields; swapping two of the same type,
   * such as the FrameLayouts or the radio buttons, would compile and wire the wrong view.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailBottomSheet bottomSheet, CoordinatorLayout bottomSheetBackground,
      View bottomSheetBackgroundShadow, FrameLayout bottomSheetContainer,
      FrameLayout bottomSheetTop, DorvavioRelativeLayout contentLayout, WebView dummyWebView,
      DorvavioRadioGroupButton historyRadioButton, FrameLayout invoiceDetailContainer,
      FrameLayout layoutOverlay, LayoutProgressBinding layoutProgressLayout,
      DorvavioRadioGroupButton previewRadioButton, DorvavioRadioGroup radioGroup,
      FrameLayout radioLayout, DorvavioRadioGroupButton summaryRadioButton, Toolbar toolbar,
      TextView toolbarTitle) {
    // Passes the count of observed local fields through to the base class, which tracks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetBackgroundShadow = bottomSheetBackgroundShadow;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetTop = bottomSheetTop;
    this.contentLayout = contentLayout;
    this.dummyWebView = dummyWebView;
    this.historyRadioButton = historyRadioButton;
    this.invoiceDetailContainer = invoiceDetailContainer;
    this.layoutOverlay = layoutOverlay;
    this.layoutProgressLayout = layoutProgressLayout;
    this.previewRadioButton = previewRadioButton;
    this.radioGroup = radioGroup;
    this.radioLayout = radioLayout;
    this.summaryRadioButton = summaryRadioButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; the deprecated overload below
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false, root only shapes the layout
    // parameters, which is the usual choice when a fragment creates its view.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view detached.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's view, this attaches the holder
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; the result is cast to this abstract
    // type.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
