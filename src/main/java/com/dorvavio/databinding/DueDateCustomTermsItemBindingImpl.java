/*
 * Applies the two row sizes to the views: labelSizeInPixels becomes the label's width through
 * bindWidthSize, and valuePaddingSizeInPixels becomes the value text's start padding. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose bits were set. invalidateAll
 * sets a separate bit that both masks include, so a full refresh reapplies both sizes.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorvavio.BR;
import com.dorvavio.R;
import com.talvilin.util.BindingAdapterKt;

public class DueDateCustomTermsItemBindingImpl extends DueDateCustomTermsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the arrow image is found by id, into slot 3 of the four-slot array; slots 0 to 2 (row,
   * label, value) are filled through their view tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_arrow_due_date, 3);
  }

  public DueDateCustomTermsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DueDateCustomTermsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    // Clears the tags used while mapping the views, so they are free for other use after binding.
    this.addItemVatLabel.setTag(null);
    this.dueDateCustomTerms.setTag(null);
    this.dueDateCustomTermsValue.setTag(null);
    setRootTag(root);
    // Schedules the first binding so both sizes are applied even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 falls inside both masks 0x5 and 0x6, so the next
        // executeBindings updates width and padding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value that is not an Integer fails the cast with
    // ClassCastException.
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

  @Override
  public void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels) {
    this.mValuePaddingSizeInPixels = valuePaddingSizeInPixels;
    synchronized(this) {
      // Bit 0x1 lies only in mask 0x5, so this change touches the padding alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.valuePaddingSizeInPixels);
    super.requestRebind();
  }
  @Override
  public void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels) {
    this.mLabelSizeInPixels = labelSizeInPixels;
    synchronized(this) {
      // Bit 0x2 lies only in mask 0x6, so this change touches the label width alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.labelSizeInPixels);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a setter that runs after this
      // point marks new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
    Integer labelSizeInPixels = mLabelSizeInPixels;
    int androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = 0;
    int androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null size into 0, so a cleared value sets padding 0 rather than
        // throwing.
        androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels = ViewDataBinding.safeUnbox(labelSizeInPixels);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: after setLabelSizeInPixels(120) the flags are 0x2; 0x2 & 0x6 is nonzero so the
        // width becomes 120, while 0x2 & 0x5 is 0 and the padding is left alone.
        BindingAdapterKt.bindWidthSize(this.addItemVatLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setPaddingStart(this.dueDateCustomTermsValue, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
    }
  }

  /**
   * The all-ones start value is overwritten by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): valuePaddingSizeInPixels
      flag 1 (0x2L): labelSizeInPixels
      flag 2 (0x4L): null
    flag mapping end*/
}
