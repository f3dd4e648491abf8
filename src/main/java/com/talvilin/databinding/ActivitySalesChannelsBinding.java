/*
 * Holds the view references and the two nullable size variables for the activity_sales_channels
 * layout, and offers static factories that inflate that layout or attach to an already inflated
 * root. The abstract setters are implemented by ActivitySalesChannelsBindingImpl, which turns each
 * assignment into dirty bits and a rebind. That rebind pushes the padding value onto the contact
 * edit texts and the address text, and the label size onto the label texts. All other views are
 * only exposed as final fields for the activity to use directly. Callers obtain an instance
 * through inflate or bind rather than the protected constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivitySalesChannelsBinding extends ViewDataBinding {
  
  /**
   * Receives every view already resolved and cast by the subclass and stores it in the matching
   * final field. The parameter order must line up exactly with the subclass's super call. Two
   * neighbouring views of the same type swapped there would compile but silently land in each
   * other's fields. _localFieldCount is passed through to ViewDataBinding unchanged; the subclass
   * passes 0.
   */
  protected ActivitySalesChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetBusinessProfileHoursRecyclerView,
      AppCompatImageView bottomSheetBusinessProfileImageHours,
      ConstraintLayout bottomSheetBusinessProfileLayoutHours, EditText editEmail,
      EditText editFacebook, EditText editInstagram, EditText editLinkedin, EditText editPhone,
      EditText editTwitter, EditText editWebsite, EditText editWhatsapp, EditText editYoutube,
      AppCompatImageView imageArrowAddress, ImageView imageArrowDesription,
      AppCompatImageView imageArrowName, ImageView imageArrowStatus, ImageView imageCameraCover,
      ImageView imageProfilePhoto, ConstraintLayout layout, ConstraintLayout layoutAddress,
      ConstraintLayout layoutBusinessDescription, ConstraintLayout layoutBusinessHours,
      ConstraintLayout layoutBusinessName, ConstraintLayout layoutBusinessStatus,
      ConstraintLayout layoutEmail, ConstraintLayout layoutFacebook,
      ConstraintLayout layoutInstagram, ConstraintLayout layoutLinkedin,
      ConstraintLayout layoutPhone, RelativeLayout layoutProfile,
      ConstraintLayout layoutProfilePhoto, ConstraintLayout layoutTwitter,
      ConstraintLayout layoutWebsite, ConstraintLayout layoutWhatsapp,
      ConstraintLayout layoutYoutube, ProgressBar progressCover, Switch switchBusinessHours,
      TextView textAddress, TextView textAddressLabel, TextView textBusinessDescription,
      TextView textBusinessDescriptionLabel, TextView textBusinessHours,
      TextView textBusinessHoursHeader, TextView textBusinessName, TextView textBusinessStatus,
      TextView textBusinessStatusLabel, TextView textEmailLabel, TextView textFacebookLabel,
      TextView textInstagramLabel, TextView textLinkedinLabel, TextView textNameHeader,
      TextView textPhoneLabel, TextView textSocialHeader, TextView textTwitterLabel,
      TextView textWebsiteLabel, TextView textWhatsappLabel, TextView textYoutubeLabel,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBusinessProfileHoursRecyclerView = bottomSheetBusinessProfileHoursRecyclerView;
    this.bottomSheetBusinessProfileImageHours = bottomSheetBusinessProfileImageHours;
    this.bottomSheetBusinessProfileLayoutHours = bottomSheetBusinessProfileLayoutHours;
    this.editEmail = editEmail;
    this.editFacebook = editFacebook;
    this.editInstagram = editInstagram;
    this.editLinkedin = editLinkedin;
    this.editPhone = editPhone;
    this.editTwitter = editTwitter;
    this.editWebsite = editWebsite;
    this.editWhatsapp = editWhatsapp;
    this.editYoutube = editYoutube;
    this.imageArrowAddress = imageArrowAddress;
    this.imageArrowDesription = imageArrowDesription;
    this.imageArrowName = imageArrowName;
    this.imageArrowStatus = imageArrowStatus;
    this.imageCameraCover = imageCameraCover;
    this.imageProfilePhoto = imageProfilePhoto;
    this.layout = layout;
    this.layoutAddress = layoutAddress;
    this.layoutBusinessDescription = layoutBusinessDescription;
    this.layoutBusinessHours = layoutBusinessHours;
    this.layoutBusinessName = layoutBusinessName;
    this.layoutBusinessStatus = layoutBusinessStatus;
    this.layoutEmail = layoutEmail;
    this.layoutFacebook = layoutFacebook;
    this.layoutInstagram = layoutInstagram;
    this.layoutLinkedin = layoutLinkedin;
    this.layoutPhone = layoutPhone;
    this.layoutProfile = layoutProfile;
    this.layoutProfilePhoto = layoutProfilePhoto;
    this.layoutTwitter = layoutTwitter;
    this.layoutWebsite = layoutWebsite;
    this.layoutWhatsapp = layoutWhatsapp;
    this.layoutYoutube = layoutYoutube;
    this.progressCover = progressCover;
    this.switchBusinessHours = switchBusinessHours;
    this.textAddress = textAddress;
    this.textAddressLabel = textAddressLabel;
    this.textBusinessDescription = textBusinessDescription;
    this.textBusinessDescriptionLabel = textBusinessDescriptionLabel;
    this.textBusinessHours = textBusinessHours;
    this.textBusinessHoursHeader = textBusinessHoursHeader;
    this.textBusinessName = textBusinessName;
    this.textBusinessStatus = textBusinessStatus;
    this.textBusinessStatusLabel = textBusinessStatusLabel;
    this.textEmailLabel = textEmailLabel;
    this.textFacebookLabel = textFacebookLabel;
    this.textInstagramLabel = textInstagramLabel;
    this.textLinkedinLabel = textLinkedinLabel;
    this.textNameHeader = textNameHeader;
    this.textPhoneLabel = textPhoneLabel;
    this.textSocialHeader = textSocialHeader;
    this.textTwitterLabel = textTwitterLabel;
    this.textWebsiteLabel = textWebsiteLabel;
    this.textWhatsappLabel = textWhatsappLabel;
    this.textYoutubeLabel = textYoutubeLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The views from here down to bottomSheetBusinessProfileLayoutHours are wired from id-mapped
   * slots 44 to 46 and receive no binding expressions, so any state they show is set by callers.
   */
  public final RecyclerView bottomSheetBusinessProfileHoursRecyclerView;

  public final AppCompatImageView bottomSheetBusinessProfileImageHours;

  public final ConstraintLayout bottomSheetBusinessProfileLayoutHours;

  /**
   * Each of the nine edit* fields, plus textAddress, gets its start padding from the value padding
   * variable whenever that value or a full invalidation is applied.
   */
  public final EditText editEmail;

  public final EditText editFacebook;

  public final EditText editInstagram;

  public final EditText editLinkedin;

  public final EditText editPhone;

  public final EditText editTwitter;

  public final EditText editWebsite;

  public final EditText editWhatsapp;

  public final EditText editYoutube;

  public final AppCompatImageView imageArrowAddress;

  public final ImageView imageArrowDesription;

  public final AppCompatImageView imageArrowName;

  public final ImageView imageArrowStatus;

  public final ImageView imageCameraCover;

  public final ImageView imageProfilePhoto;

  /**
   * Refers to the root view of the layout, slot 0 in the subclass's bindings array, which is also
   * the view returned by getRoot.
   */
  public final ConstraintLayout layout;

  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutBusinessDescription;

  public final ConstraintLayout layoutBusinessHours;

  public final ConstraintLayout layoutBusinessName;

  public final ConstraintLayout layoutBusinessStatus;

  public final ConstraintLayout layoutEmail;

  public final ConstraintLayout layoutFacebook;

  public final ConstraintLayout layoutInstagram;

  public final ConstraintLayout layoutLinkedin;

  public final ConstraintLayout layoutPhone;

  public final RelativeLayout layoutProfile;

  public final ConstraintLayout layoutProfilePhoto;

  public final ConstraintLayout layoutTwitter;

  public final ConstraintLayout layoutWebsite;

  public final ConstraintLayout layoutWhatsapp;

  public final ConstraintLayout layoutYoutube;

  public final ProgressBar progressCover;

  public final Switch switchBusinessHours;

  /**
   * The only TextView besides the labels that the bindings touch: it shares the edit texts' start
   * padding.
   */
  public final TextView textAddress;

  /**
   * textAddressLabel and the nine *Label fields for contact channels get labelSizeInPixels through
   * bindWidthSize on each rebind that touches that variable.
   */
  public final TextView textAddressLabel;

  public final TextView textBusinessDescription;

  public final TextView textBusinessDescriptionLabel;

  public final TextView textBusinessHours;

  public final TextView textBusinessHoursHeader;

  public final TextView textBusinessName;

  public final TextView textBusinessStatus;

  public final TextView textBusinessStatusLabel;

  public final TextView textEmailLabel;

  public final TextView textFacebookLabel;

  public final TextView textInstagramLabel;

  public final TextView textLinkedinLabel;

  public final TextView textNameHeader;

  public final TextView textPhoneLabel;

  public final TextView textSocialHeader;

  public final TextView textTwitterLabel;

  public final TextView textWebsiteLabel;

  public final TextView textWhatsappLabel;

  public final TextView textYoutubeLabel;

  /**
   * The toolbar and toolbarTitle receive no binding expressions here, so the activity sets them up
   * itself.
   */
  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Bindable backing value, null until a setter runs. A null is turned into 0 by safeUnbox before
   * it reaches the label texts. Assigning the field directly skips the dirty bit and rebind, so
   * views would not change.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  /**
   * Same contract as the label size. A null value ends up as a start padding of 0 on the ten bound
   * views.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Implemented by the subclass, which records the value, marks flag 0x2 and requests a rebind.
   * The label widths change on the next executeBindings, not inside this call.
   */
  public abstract void setLabelSizeInPixels(@Nullable Integer LabelSizeInPixels);

  /**
   * Returns whatever the last setter stored, including null. It does not reflect the unboxed 0
   * that the views actually received.
   */
  @Nullable
  public Integer getLabelSizeInPixels() {
    return mLabelSizeInPixels;
  }

  public abstract void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static ActivitySalesChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sales_channels and builds the binding for its
    // root. With attachToRoot true, the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySalesChannelsBinding>inflateInternal(inflater, R.layout.activity_sales_channels, root, attachToRoot, component);
  }

  /**
   * For activities that set the binding's root as content, where no parent exists at inflation
   * time.
   */
  @NonNull
  public static ActivitySalesChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // until it is attached somewhere.
    return ViewDataBinding.<ActivitySalesChannelsBinding>inflateInternal(inflater, R.layout.activity_sales_channels, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_sales_channels, for example by
   * setContentView, instead of inflating a second copy.
   */
  @NonNull
  public static ActivitySalesChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the base ViewDataBinding. The
    // view passed in should be the root of the activity_sales_channels layout.
    return (ActivitySalesChannelsBinding)bind(component, view, R.layout.activity_sales_channels);
  }
}
