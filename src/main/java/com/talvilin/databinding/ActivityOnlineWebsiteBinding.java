/*
 * Holds typed references to the views of the online-website layout. It creates them either by
 * inflating R.layout.activity_online_website or by binding to a view already inflated from that
 * layout. Each reference is final and set once by the protected constructor, which a subclass
 * calls with the views it has located. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one,
 * and those pass the layout id to ViewDataBinding.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Can't be instantiated directly. The static inflate and bind methods return a concrete instance
 * typed as this class.
 */
public abstract class ActivityOnlineWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCopyButtonCode;

  @NonNull
  public final Button buttonCopyLink;

  @NonNull
  public final EditText editButtonCode;

  @NonNull
  public final EditText editWebsiteText;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ImageView imageArrowWebsiteColor;

  @NonNull
  public final ImageView imageArrowWebsitePreview;

  @NonNull
  public final ShapeableImageView imageWebsiteButtonColor;

  @NonNull
  public final ConstraintLayout layoutButtonCode;

  @NonNull
  public final ConstraintLayout layoutLink;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressOnlyBinding layoutProgressBar;

  @NonNull
  public final ConstraintLayout layoutWebsiteColor;

  @NonNull
  public final ConstraintLayout layoutWebsiteCorners;

  @NonNull
  public final ConstraintLayout layoutWebsitePreview;

  @NonNull
  public final ConstraintLayout layoutWebsiteText;

  @NonNull
  public final SwitchCompat switchRoundedCorners;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView textButtonCodeHeader;

  @NonNull
  public final TextView textButtonCodeNote;

  @NonNull
  public final TextView textCreateButtonHeader;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textLinkFooter;

  @NonNull
  public final TextView textLinkHeader;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final TextView textWebsiteColorLabel;

  @NonNull
  public final TextView textWebsiteCornersLabel;

  @NonNull
  public final TextView textWebsitePreviewLabel;

  @NonNull
  public final TextView textWebsiteTextLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewBannerStripe;

  /**
   * Stores each view the caller has already resolved. _localFieldCount goes to ViewDataBinding and
   * sets how many observed local fields the subclass tracks.
   */
  protected ActivityOnlineWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCopyButtonCode, Button buttonCopyLink, EditText editButtonCode,
      EditText editWebsiteText, Button helpButton, ImageView imageArrowWebsiteColor,
      ImageView imageArrowWebsitePreview, ShapeableImageView imageWebsiteButtonColor,
      ConstraintLayout layoutButtonCode, ConstraintLayout layoutLink,
      LayoutProgressOnlyBinding layoutProgressBar, ConstraintLayout layoutWebsiteColor,
      ConstraintLayout layoutWebsiteCorners, ConstraintLayout layoutWebsitePreview,
      ConstraintLayout layoutWebsiteText, SwitchCompat switchRoundedCorners, TextView textBanner,
      TextView textButtonCodeHeader, TextView textButtonCodeNote, TextView textCreateButtonHeader,
      TextView textLink, TextView textLinkFooter, TextView textLinkHeader,
      TextView textToolbarTitle, TextView textWebsiteColorLabel, TextView textWebsiteCornersLabel,
      TextView textWebsitePreviewLabel, TextView textWebsiteTextLabel, Toolbar toolbar,
      View viewBannerStripe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCopyButtonCode = buttonCopyButtonCode;
    this.buttonCopyLink = buttonCopyLink;
    this.editButtonCode = editButtonCode;
    this.editWebsiteText = editWebsiteText;
    this.helpButton = helpButton;
    this.imageArrowWebsiteColor = imageArrowWebsiteColor;
    this.imageArrowWebsitePreview = imageArrowWebsitePreview;
    this.imageWebsiteButtonColor = imageWebsiteButtonColor;
    this.layoutButtonCode = layoutButtonCode;
    this.layoutLink = layoutLink;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutWebsiteColor = layoutWebsiteColor;
    this.layoutWebsiteCorners = layoutWebsiteCorners;
    this.layoutWebsitePreview = layoutWebsitePreview;
    this.layoutWebsiteText = layoutWebsiteText;
    this.switchRoundedCorners = switchRoundedCorners;
    this.textBanner = textBanner;
    this.textButtonCodeHeader = textButtonCodeHeader;
    this.textButtonCodeNote = textButtonCodeNote;
    this.textCreateButtonHeader = textCreateButtonHeader;
    this.textLink = textLink;
    this.textLinkFooter = textLinkFooter;
    this.textLinkHeader = textLinkHeader;
    this.textToolbarTitle = textToolbarTitle;
    this.textWebsiteColorLabel = textWebsiteColorLabel;
    this.textWebsiteCornersLabel = textWebsiteCornersLabel;
    this.textWebsitePreviewLabel = textWebsitePreviewLabel;
    this.textWebsiteTextLabel = textWebsiteTextLabel;
    this.toolbar = toolbar;
    this.viewBannerStripe = viewBannerStripe;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityOnlineWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout id through ViewDataBinding and returns the binding typed as this class.
   * The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineWebsiteBinding>inflateInternal(inflater, R.layout.activity_online_website, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOnlineWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot to the shared inflate path.
    return ViewDataBinding.<ActivityOnlineWebsiteBinding>inflateInternal(inflater, R.layout.activity_online_website, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityOnlineWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the layout id to the base class so it knows which binding to create for the view, then
    // casts the result to this type.
    return (ActivityOnlineWebsiteBinding)bind(component, view, R.layout.activity_online_website);
  }
}
