/*
 * Wires the activity_booking_calendar layout to its typed fields and forwards lifecycle,
 * invalidation and pending-work checks to the nested progress binding. mapBindings fills a
 * six-slot array: slot 0 is the root, slot 1 the included binding, and slots 2 to 5 the views
 * found by id. Dirty bit 0 records a change reported by the included binding, and bit 1 records a
 * full invalidation. executeBindings clears both bits and then runs the nested binding.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivityBookingCalendarBindingImpl extends ActivityBookingCalendarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The root (index 0) holds one include named layout_progress_small, inflated from
    // R.layout.layout_progress_small and stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress_small"},
        new int[] {1},
        new int[] {R.layout.layout_progress_small});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.activity_booking_calendar_toolbar, 2);
    sViewsWithIds.put(R.id.activity_booking_calendar_layout_synchronize, 3);
    sViewsWithIds.put(R.id.activity_booking_calendar_switch_sync, 4);
    sViewsWithIds.put(R.id.activity_booking_calendar_text_note, 5);
  }

  public ActivityBookingCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 matches IncludedLayouts(6): the root, one include and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBookingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the included binding, which onFieldChange sees as field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.Switch) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (LayoutProgressSmallBinding) bindings[1]
        );
    this.activityBookingCalendarLayout.setTag(null);
    // Registering the contained binding is what routes its changes to onFieldChange as
    // localFieldId 0.
    setContainedBinding(this.layoutProgressSmall);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the value, rather than OR-ing it, drops a pending 0x1 bit, because a full
        // rebind covers it.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full refresh also rebinds the progress layout.
    layoutProgressSmall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding or the included one has dirty flags.
    if (layoutProgressSmall.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so both follow one lifecycle.
    layoutProgressSmall.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProgressSmall((LayoutProgressSmallBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutProgressSmall(LayoutProgressSmallBinding LayoutProgressSmall, int fieldId) {
    // Only a change to all fields of the include sets bit 0. Any other fieldId returns false and
    // leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This runs after the flags are cleared, so the included binding's pending bindings execute on
    // the same pass.
    executeBindingsOn(layoutProgressSmall);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProgressSmall
      flag 1 (0x2L): null
  flag mapping end*/
}
