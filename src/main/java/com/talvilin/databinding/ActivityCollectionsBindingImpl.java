/*
 * Builds the collections-screen binding from an inflated view tree. The screen has no bound
 * variables, so a binding pass does nothing but clear the dirty flag. mapBindings fills a
 * thirteen-slot array once, the constructor hands slots 1 to 12 to the parent's fields by
 * position, and invalidateAll then queues a first pass. mDirtyFlags, read and written under the
 * object's lock, is the only mutable state.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityCollectionsBindingImpl extends ActivityCollectionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Slot numbers 1 to 12 here must match the indexes cast in the private constructor; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_collections_toolbar, 1);
    sViewsWithIds.put(R.id.activity_collections_button_new, 2);
    sViewsWithIds.put(R.id.activity_collections_searchbar, 3);
    sViewsWithIds.put(R.id.activity_collections_edit_search, 4);
    sViewsWithIds.put(R.id.activity_collections_image_erase_search, 5);
    sViewsWithIds.put(R.id.activity_collections_swipe_refresh_layout, 6);
    sViewsWithIds.put(R.id.activity_collections_view_animator, 7);
    sViewsWithIds.put(R.id.activity_collections_recycler_view, 8);
    sViewsWithIds.put(R.id.layout_no_data, 9);
    sViewsWithIds.put(R.id.image_no_categories, 10);
    sViewsWithIds.put(R.id.text_no_categories, 11);
    sViewsWithIds.put(R.id.text_no_categories_desc, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots hold the root at index 0 plus the twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ViewAnimator) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the root's lookup tag, then tags the root with this binding so the binding can be
    // found again from that view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no variable to track; hasPendingBindings stays
        // true until executeBindings zeroes it.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
