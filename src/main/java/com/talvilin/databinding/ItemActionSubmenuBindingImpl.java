/*
 * Concrete binding for item_action_submenu, whose root view is itself the single TextView. Two
 * dirty bits drive updates: setFilterValue sets 0x1L and invalidateAll sets 0x2L. executeBindings
 * rewrites the text when either bit is set, taking the string resource id from the current
 * filterValue.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.enums.IActionMenuItem;

public class ItemActionSubmenuBindingImpl extends ItemActionSubmenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemActionSubmenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 1: since no ids are mapped, the only slot is the root, which is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemActionSubmenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the invalidate-all bit. executeBindings tests against 0x3L, so this bit alone
      // forces the text to be rewritten.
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
    // Only filterValue is accepted; any other id returns false, so the caller knows it was not
    // bound.
    if (BR.filterValue == variableId) {
      setFilterValue((IActionMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterValue(@Nullable IActionMenuItem FilterValue) {
    this.mFilterValue = FilterValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that filterValue changed, before the rebind is requested.
    notifyPropertyChanged(BR.filterValue);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A setFilterValue that arrives during the update
    // therefore sets a fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IActionMenuItem filterValue = mFilterValue;
    // Stays 0 when filterValue is null.
    int filterValueStringRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (filterValue != null) {
        // read filterValue.stringRes
        filterValueStringRes = filterValue.getStringRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.text.setText(filterValueStringRes);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
