package com.talvilin.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.util.Utils;

import java.util.Collection;
import java.util.Iterator;

/**
 * Simple adapter for RecyclerView allowing to track item selection. Some Fragments displaying list should have it own instance of this Adapter. In this way it is possible to have multiple
 * selections
 */
public abstract class AAdapterSelectable<VH extends RecyclerView.ViewHolder, ITEM, KEY> extends RecyclerView.Adapter<VH> {
    private ITEM mItemSelected;                                     // selected item
    private boolean mEnabledDefaultSelection = true;                // indicator if default selection is enabled
    private boolean mEnabledSelectionVisibility = true;             // indicator if visual change of selection if enabled

    private IItemSelectedCallback<ITEM> mCallbackItemSelected;      // optional callback fired after item is selected

    /**
     * Enable or disable default list item selection. Typically used when list is loaded multiple times during application lifecycle and we do not want always select first item from list.
     */
    public void setEnabledDefaultSelection(boolean enabled) {
        mEnabledDefaultSelection = enabled;
    }

    /**
     * Enable or disable visual selection feature.
     */
    public void setEnabledSelectionVisibility(boolean enabled) {
        mEnabledSelectionVisibility = enabled;
    }

    public ITEM geItemSelected() {
        return mItemSelected;
    }

    /**
     * Information whether given item can be highlighted as selected. In single pane mode (phone) it is not needed. In such case  {@link AAdapterSelectable#isItemSelected(Object)} can be
     * used instead.
     */
    public boolean isItemSelectedVisible(ITEM item, Context context) {
        // A row is highlighted only when all three hold: highlighting is enabled, its key matches
        // the selection, and the layout is dual pane.
        return mEnabledSelectionVisibility && isItemSelected(item) && Utils.isDualPane(context);
    }

    /**
     * Information whether given item is selected or not
     */
    public boolean isItemSelected(ITEM item) {
        KEY itemKey = getKeyForItem(item);
        KEY selectedKey = getKeyForItem(mItemSelected);
        // Matches by key, not by reference, so a reloaded copy of the same record still counts as
        // selected. getKeyForItem is also called with null when nothing is selected, so
        // implementations must accept null. A null item key never counts as selected.
        return itemKey != null && itemKey.equals(selectedKey);
    }

    public void setItemSelected(ITEM item) {
        setItemSelected(item, true);
    }

    /**
     * Returns flag if default selection is enabled
     */
    public Boolean getDefaultSelectionEnabled() {
        return mEnabledDefaultSelection;
    }

    /**
     * Mark given item as selected and notify it using callback registered and reload data.
     *
     * @param item            item to be marked as selected. can be null to deselect
     * @param notifyChanged flag indicating if callback should be notified and data reloaded
     */
    public void setItemSelected(ITEM item, boolean notifyChanged) {
        mItemSelected = item;

        if (notifyChanged) {
            // The callback runs before the rebind and receives the new selection, which may be
            // null.
            notifySelectedItemChanged();
            this.notifyDataSetChanged();
        }
    }

    /**
     * <p>Used to select first item of the list by default. By default this is enabled, so there will always be an item marked as selected. This feature can be disabled using {@link
     * AAdapterSelectable#setEnabledDefaultSelection(boolean)}
     * </p>
     *
     * <p>
     * Implementation will only reset item selected if current item does not exist anymore in given list
     * </p>
     *
     * @param items input list where item to be selected will be located
     * @param notifyChanged flag indicating if notification about item selection should be sent to lister and data should be reloaded
     */
    public void setItemDefault(Collection<ITEM> items, boolean notifyChanged) {
        // The selection is replaced only when there is none or its key is absent from the new
        // list. Items with a null key are skipped, so if no item has a key the selection stays as
        // it was.
        if (mEnabledDefaultSelection && items != null && (mItemSelected == null || !containsKey(items))) {
            for (ITEM item : items) {
                if (getKeyForItem(item) != null) {
                    setItemSelected(item, notifyChanged);
                    break;
                }
            }
        }
    }

    /**
     * This method should be used in single pane (phone) layout, when item which was selected by user should be loaded back, so this method will first check if it is still existing in given
     * list and if it is it will replace it, otherwise it will select the first item of the list.
     *
     * @param items         list from adapter source
     * @param notifyChanged flag indicating if notification about item selection should be sent to lister and data should be reloaded
     */
    public void reselectItem(Collection<ITEM> items, boolean notifyChanged) {
        if (mEnabledDefaultSelection && items != null) {
            if (mItemSelected != null && containsKey(items)) {
                // Swaps in the instance from the new list so later reads see its current values
                // rather than the stale object.
                setItemSelected(refreshItem(items), notifyChanged);
            } else {
                // Unlike setItemDefault, the first item is taken even if its key is null. An empty
                // list leaves the selection unchanged.
                Iterator<ITEM> iterator = items.iterator();
                if (iterator.hasNext()) {
                    setItemSelected(iterator.next(), notifyChanged);
                }
            }
        }
    }

    /**
     * Get provided list item which is equivalent to item used to display data (difference in object references but same database values)
     */
    private ITEM refreshItem(Collection<ITEM> items) {
        KEY selectionKey = getKeyForItem(mItemSelected);

        for (ITEM item : items) {
            KEY itemKey = getKeyForItem(item);
            if (itemKey != null && itemKey.equals(selectionKey)) {
                return item;
            }
        }

        // Falls back to the old instance when no key matches.
        return mItemSelected;
    }

    /**
     * Returns flag if there is already an item in given list marked as selected
     */
    private boolean containsKey(Collection<ITEM> items) {
        KEY selectionKey = getKeyForItem(mItemSelected);

        for (ITEM item : items) {
            KEY key = getKeyForItem(item);
            if (key != null && key.equals(selectionKey)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns callback implementation notified about selection of item
     */
    public IItemSelectedCallback<ITEM> getCallbackItemSelected() {
        return mCallbackItemSelected;
    }

    /**
     * Set callback implementation notified about selection of item
     */
    public void setCallbackItemSelected(IItemSelectedCallback<ITEM> callbackItemSelected) {
        mCallbackItemSelected = callbackItemSelected;
    }

    /**
     * Notify callback provided that item has been selected
     */
    private void notifySelectedItemChanged() {
        if (mCallbackItemSelected != null) {
            mCallbackItemSelected.onSelected(mItemSelected);
        }
    }

    /**
     * Key uniquely identifying item in given list. It is used to check if provided item is selected or not
     *
     * @param item item on given position
     */
    abstract public KEY getKeyForItem(ITEM item);
}
