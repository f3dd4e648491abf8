/*
 * A single-method listener that receives whatever item a selection picks, typed by S.
 */
package com.talvilin.ui.adapter;

public interface IItemSelectedCallback<S> {
	void onSelected(S selected);
}
