/*
 * Concrete binding for activity_select_item that maps the view tree into an eleven-slot array,
 * hands nine views and the included list_view_animator binding to the parent constructor, and
 * registers that binding as its child. There are no variables or expressions, so its own pass only
 * clears mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the child so the pair stays consistent.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivitySelectItemBindingImpl extends ActivitySelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, 0 to 10; the root at 0 includes list_view_animator, whose
        // binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"list_view_animator"},
            new int[] {5},
            new int[] {R.layout.list_view_animator});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 1 to 4 and 6 to 10; slot 5 is skipped because the include
        // occupies it.
        sViewsWithIds.put(R.id.bottom_sheet_compose_view, 1);
        sViewsWithIds.put(R.id.item_list_edit_search, 2);
        sViewsWithIds.put(R.id.item_list_image_erase_search, 3);
        sViewsWithIds.put(R.id.item_list_radiogroup, 4);
        sViewsWithIds.put(R.id.radio_layout, 6);
        sViewsWithIds.put(R.id.radiobutton_expenses, 7);
        sViewsWithIds.put(R.id.radiobutton_products, 8);
        sViewsWithIds.put(R.id.radiobutton_services, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order, so slot 5 arrives as a binding
        // object, not a view.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.talvilin.databinding.ListViewAnimatorBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so rebinds that the child requests go through this
        // binding.
        setContainedBinding(this.loadItemViewAnimator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first so the pass scheduled next finds it dirty too.
        loadItemViewAnimator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty state in the child counts as pending here because executeBindings runs it.
        if (loadItemViewAnimator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with this screen's lifecycle.
        loadItemViewAnimator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadItemViewAnimator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
