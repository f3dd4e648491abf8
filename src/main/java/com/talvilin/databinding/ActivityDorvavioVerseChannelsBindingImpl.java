package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.R;

/**
 * Maps the activity_dorvavio_verse_channels layout onto its typed fields and has no variables or
 * observed fields. mapBindings collects ten slots. The progress view is found by id as a plain
 * view and wrapped through LayoutProgressBinding.bind, not treated as an include. Slot 1 is an
 * inner ConstraintLayout kept only in a private field. Invalidation only sets the single dirty
 * bit, and execution only clears it.
 */
public class ActivityDorvavioVerseChannelsBindingImpl extends ActivityDorvavioVerseChannelsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No includes are declared, so the progress layout cannot arrive as a nested binding and is
    // wrapped by hand in the constructor instead.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 0 and 1 are the root and the inner layout, so the id-mapped views take slots 2 to 9.
    sViewsWithIds.put(R.id.layout_progress_bar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.text_toolbar_title, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.text_desc, 6);
    sViewsWithIds.put(R.id.button_customize_website, 7);
    sViewsWithIds.put(R.id.text_preview, 8);
    sViewsWithIds.put(R.id.text_share_link_get_code, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityDorvavioVerseChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 covers the root, the inner layout and the eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDorvavioVerseChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (bindings[2] != null) ? LayoutProgressBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.layout.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Slot 1 is not in sViewsWithIds, so mapBindings can reach it only through its tag, which this
    // line then clears.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and assigning it marks a full rebind as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so execution only resets the flags, which makes hasPendingBindings
        // return false.
        mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variableId is reported as set and the value is ignored.
      return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
