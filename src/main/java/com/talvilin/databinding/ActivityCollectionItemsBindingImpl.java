/*
 * Fills the collection-items binding from an inflated view tree and keeps the selection bar's
 * visibility in step with the app type. mapBindings looks the views up once into an indexed array,
 * which is passed to the parent constructor. After that, setAppType and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * applies the visibility. Bit 0x1 marks a new app type and bit 0x2 marks a full refresh, and all
 * flag reads and writes happen under the object's lock.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;

public class ActivityCollectionItemsBindingImpl extends ActivityCollectionItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, which
    // holds the selection layout, is absent from this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_collection_items_toolbar, 2);
    sViewsWithIds.put(R.id.toolbart_title, 3);
    sViewsWithIds.put(R.id.activity_collection_items_searchbar, 4);
    sViewsWithIds.put(R.id.activity_collection_items_edit_search, 5);
    sViewsWithIds.put(R.id.activity_collection_items_image_erase_search, 6);
    sViewsWithIds.put(R.id.activity_collection_items_view_animator, 7);
    sViewsWithIds.put(R.id.item_marked_checkbox, 8);
    sViewsWithIds.put(R.id.item_selected_count, 9);
    sViewsWithIds.put(R.id.item_marked_count_text, 10);
    sViewsWithIds.put(R.id.activity_collection_items_recycler_view, 11);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCollectionItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indices 0 to 11, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ViewAnimator) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on the selection layout and the root, then tags the root with this
    // binding. invalidateAll queues the first pass, so the visibility is set even before any app
    // type is given.
    this.layoutSelection.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier 0x1 bit is dropped; 0x2 alone still passes
        // the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BR.appType == variableId) {
      setAppType((EBillduverseApp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppType(@Nullable EBillduverseApp AppType) {
    this.mAppType = AppType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so changes that arrive during the pass queue a new
   * one. For example, setAppType(ECOMMERCE) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, the
   * comparison is true and the layout becomes VISIBLE. Any other value, or null, gives GONE.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EBillduverseApp appType = mAppType;
    boolean androidxDatabindingViewDataBindingSafeUnboxAppTypeInvalidate = false;

    if ((dirtyFlags & 0x3L) != 0) {
          // the selection layout is shown only for the e-commerce app
          androidxDatabindingViewDataBindingSafeUnboxAppTypeInvalidate = appType==EBillduverseApp.ECOMMERCE;
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxAppTypeInvalidate) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutSelection.setVisibility((androidxDatabindingViewDataBindingSafeUnboxAppTypeInvalidate) ? View.VISIBLE : View.GONE);
    }
  }
}
