/*
 * Concrete binding for the sales channels screen. At construction, mapBindings collects the
 * layout's views into a 59-slot array: slots 0–20 are the tagged views that take expressions, and
 * slots 21–58 come from the sViewsWithIds table. Each slot is cast into the parent's fields, the
 * binding tags are cleared, and a full invalidation is scheduled. The two setters store a value,
 * set a dirty bit under the object lock, notify observers and request a rebind. executeBindings
 * later takes and clears the bits, then applies only the groups whose bits were set. The start
 * padding goes to ten views, and the width goes to ten label texts through bindWidthSize.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivitySalesChannelsBindingImpl extends ActivitySalesChannelsBinding  {

  /**
   * Null because the layout includes no nested binding layouts, so mapBindings has no included
   * bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. The entries cover slots 21–58, 38 views
    // that carry an id but no expression. Slots 0–20 are filled from view tags instead. Changing a
    // number here without changing the cast at the same index in the private constructor puts the
    // wrong view into a field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.toolbar_title, 22);
    sViewsWithIds.put(R.id.layout_profile_photo, 23);
    sViewsWithIds.put(R.id.image_profile_photo, 24);
    sViewsWithIds.put(R.id.image_camera_cover, 25);
    sViewsWithIds.put(R.id.progress_cover, 26);
    sViewsWithIds.put(R.id.layout_profile, 27);
    sViewsWithIds.put(R.id.text_name_header, 28);
    sViewsWithIds.put(R.id.layout_business_name, 29);
    sViewsWithIds.put(R.id.text_business_name, 30);
    sViewsWithIds.put(R.id.image_arrow_name, 31);
    sViewsWithIds.put(R.id.text_business_description_label, 32);
    sViewsWithIds.put(R.id.layout_business_description, 33);
    sViewsWithIds.put(R.id.text_business_description, 34);
    sViewsWithIds.put(R.id.image_arrow_desription, 35);
    sViewsWithIds.put(R.id.text_business_status_label, 36);
    sViewsWithIds.put(R.id.layout_business_status, 37);
    sViewsWithIds.put(R.id.text_business_status, 38);
    sViewsWithIds.put(R.id.image_arrow_status, 39);
    sViewsWithIds.put(R.id.text_business_hours_header, 40);
    sViewsWithIds.put(R.id.layout_business_hours, 41);
    sViewsWithIds.put(R.id.text_business_hours, 42);
    sViewsWithIds.put(R.id.switch_business_hours, 43);
    sViewsWithIds.put(R.id.bottom_sheet_business_profile_layout_hours, 44);
    sViewsWithIds.put(R.id.bottom_sheet_business_profile_hours_recycler_view, 45);
    sViewsWithIds.put(R.id.bottom_sheet_business_profile_image_hours, 46);
    sViewsWithIds.put(R.id.text_social_header, 47);
    sViewsWithIds.put(R.id.layout_address, 48);
    sViewsWithIds.put(R.id.image_arrow_address, 49);
    sViewsWithIds.put(R.id.layout_phone, 50);
    sViewsWithIds.put(R.id.layout_email, 51);
    sViewsWithIds.put(R.id.layout_website, 52);
    sViewsWithIds.put(R.id.layout_whatsapp, 53);
    sViewsWithIds.put(R.id.layout_instagram, 54);
    sViewsWithIds.put(R.id.layout_twitter, 55);
    sViewsWithIds.put(R.id.layout_youtube, 56);
    sViewsWithIds.put(R.id.layout_linkedin, 57);
    sViewsWithIds.put(R.id.layout_facebook, 58);
  }

  /**
   * Allocates 59 slots, one more than the highest index used (58). A slot count below that would
   * leave views out of the array.
   */
  public ActivitySalesChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument casts one slot to the type the parent field expects. For example, bindings[45]
   * becomes bottomSheetBusinessProfileHoursRecyclerView and bindings[0], the root, becomes layout.
   * Passing 0 as the local field count matches onFieldChange, which watches nothing.
   */
  private ActivitySalesChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[45]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
        , (android.widget.ImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
        , (android.widget.RelativeLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (android.widget.ProgressBar) bindings[26]
        , (android.widget.Switch) bindings[43]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // The 21 views reset here are exactly slots 0–20. Their tags were only needed so mapBindings
    // could place them, and nulling them leaves the tag free for other use.
    this.editEmail.setTag(null);
    this.editFacebook.setTag(null);
    this.editInstagram.setTag(null);
    this.editLinkedin.setTag(null);
    this.editPhone.setTag(null);
    this.editTwitter.setTag(null);
    this.editWebsite.setTag(null);
    this.editWhatsapp.setTag(null);
    this.editYoutube.setTag(null);
    this.layout.setTag(null);
    this.textAddress.setTag(null);
    this.textAddressLabel.setTag(null);
    this.textEmailLabel.setTag(null);
    this.textFacebookLabel.setTag(null);
    this.textInstagramLabel.setTag(null);
    this.textLinkedinLabel.setTag(null);
    this.textPhoneLabel.setTag(null);
    this.textTwitterLabel.setTag(null);
    this.textWebsiteLabel.setTag(null);
    this.textWhatsappLabel.setTag(null);
    this.textYoutubeLabel.setTag(null);
    // Stores this binding on the root view so a later bind on the same root can find it.
    setRootTag(root);
    // Guarantees a first executeBindings even if no variable is ever set. In that case both sizes
    // are null, so every bound view gets padding 0 and width 0.
    invalidateAll();
  }

  /**
   * Assigns 0x4 rather than OR-ing it in. That discards bits 0x1 and 0x2, but does no harm,
   * because both the 0x5 and 0x6 checks in executeBindings include 0x4 and so every binding group
   * runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is set: between a setter or invalidateAll and the next
   * executeBindings, which zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generic entry for setting a variable by BR id. An id other than the two sizes returns false
   * and changes nothing. A non-Integer value for a known id fails with ClassCastException at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.valuePaddingSizeInPixels == variableId) {
      setValuePaddingSizeInPixels((Integer) variable);
    }
    else if (BR.labelSizeInPixels == variableId) {
      setLabelSizeInPixels((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before the bit is set, so a rebind triggered by this call reads the new
   * value. Bit 0x1 limits the next pass to the padding group unless other bits are also set.
   */
  @Override
  public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
    this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.valuePaddingSizeInPixels);
    super.requestRebind();
  }
  /**
   * Same sequence as the padding setter, using bit 0x2. Only the label width group reruns when
   * this is the sole change.
   */
  @Override
  public void setLabelSizeInPixels(@Nullable Integer LabelSizeInPixels) {
    this.mLabelSizeInPixels = LabelSizeInPixels;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.labelSizeInPixels);
    super.requestRebind();
  }

  /**
   * No observable objects are registered (local field count 0), so there is never a field change
   * that could require a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and clears the dirty bits inside the lock, then works on the snapshot. A setter that
   * runs after the clear sets its bit again and requests another pass, so no change is lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
    java.lang.Integer labelSizeInPixels = mLabelSizeInPixels;
    int valuePaddingSizeInPixelsInt0 = 0;
    int labelSizeInPixelsInt0 = 0;
    int valuePaddingSizeInPixelsInt = 0;
    int labelSizeInPixelsInt = 0;

    // The mask 0x5 combines the padding bit 0x1 and the invalidateAll bit 0x4. For example, after
    // only setLabelSizeInPixels(120), dirtyFlags is 0x2: this test fails, the padding locals stay
    // 0, and they are never applied because the matching apply block below is skipped too.
    if ((dirtyFlags & 0x5L) != 0) {
      // read ValuePaddingSizeInPixels != null ? ValuePaddingSizeInPixels.intValue() : 0
      valuePaddingSizeInPixelsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
      valuePaddingSizeInPixelsInt = valuePaddingSizeInPixelsInt0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read LabelSizeInPixels != null ? LabelSizeInPixels.intValue() : 0
      labelSizeInPixelsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(labelSizeInPixels);
      labelSizeInPixelsInt = labelSizeInPixelsInt0;
    }
    // Re-checks the same 0x5 mask, so a padding of 0 that comes from the skipped read above is
    // never written over the views' current padding.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editEmail, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editFacebook, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editInstagram, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editLinkedin, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editPhone, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editTwitter, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editWebsite, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editWhatsapp, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editYoutube, valuePaddingSizeInPixelsInt);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textAddress, valuePaddingSizeInPixelsInt);
    }
    // Mask 0x6 is the label bit 0x2 plus the invalidateAll bit. Continuing the example, with
    // dirtyFlags 0x2 each of the ten label texts is passed 120 through bindWidthSize while the
    // padding is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textAddressLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textEmailLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textFacebookLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textInstagramLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textLinkedinLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textPhoneLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textTwitterLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textWebsiteLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textWhatsappLabel, labelSizeInPixelsInt);
      com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textYoutubeLabel, labelSizeInPixelsInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): valuePaddingSizeInPixels
      flag 1 (0x2L): labelSizeInPixels
      flag 2 (0x4L): set by invalidateAll
  flag mapping end*/
}
