/*
 * Gives typed access to the activity_dorvavio_verse_channels screen: a toolbar and its title, an
 * image, a description, a customize button, preview and share-link texts, and a nested progress
 * binding. Callers get an instance from the static inflate or bind factories. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_dorvavio_verse_channels. A
 * concrete subclass supplies the view lookup that fills the fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Typed view holder for activity_dorvavio_verse_channels. Its fields are final and are set once by
 * the subclass constructor.
 */
public abstract class ActivityDorvavioVerseChannelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCustomizeWebsite;

  @NonNull
  public final ImageView image;

  /**
   * The root ConstraintLayout of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * This is a nested binding and not a view. The implementation builds it only when a
   * layout_progress_bar view is present and stores null otherwise, so callers should check for
   * null.
   */
  @Nullable
  public final LayoutProgressBinding layoutProgressBar;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPreview;

  @NonNull
  public final TextView textShareLinkGetCode;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed slots.
   */
  protected ActivityDorvavioVerseChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCustomizeWebsite, ImageView image,
      ConstraintLayout layout, LayoutProgressBinding layoutProgressBar, TextView textDesc,
      TextView textPreview, TextView textShareLinkGetCode, TextView textToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCustomizeWebsite = buttonCustomizeWebsite;
    this.image = image;
    this.layout = layout;
    this.layoutProgressBar = layoutProgressBar;
    this.textDesc = textDesc;
    this.textPreview = textPreview;
    this.textShareLinkGetCode = textShareLinkGetCode;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDorvavioVerseChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorvavioVerseChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, and the caller must place it.
    return ViewDataBinding.<ActivityDorvavioVerseChannelsBinding>inflateInternal(inflater, R.layout.activity_dorvavio_verse_channels, null, false, component);
  }

  @NonNull
  public static ActivityDorvavioVerseChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorvavioVerseChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, but the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ActivityDorvavioVerseChannelsBinding>inflateInternal(inflater, R.layout.activity_dorvavio_verse_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDorvavioVerseChannelsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorvavioVerseChannelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_dorvavio_verse_channels layout, otherwise this cast
    // does not hold.
    return (ActivityDorvavioVerseChannelsBinding)bind(component, view, R.layout.activity_dorvavio_verse_channels);
  }
}
