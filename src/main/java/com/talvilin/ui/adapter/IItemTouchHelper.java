/*
 * Adapter hooks that CItemTouchHelperCallback calls with adapter positions when a swipe dismisses
 * an item or a drag moves one.
 */
package com.talvilin.ui.adapter;

public interface IItemTouchHelper {

	void onItemDismiss(int position);

	boolean onItemMove(int fromPosition, int toPosition);
}
