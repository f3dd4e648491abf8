package com.talvilin.listeners;

import eu.caldato.db.database.model.SupplierAll;

import java.io.Serializable;

/**
 * Serializable, so implementations may hold only serializable state, or serializing them throws
 * NotSerializableException.
 */
public interface IOnSupplierClickListener extends Serializable{

    /**
     * Call on item click
     * @param supplier supplier that was clicked
     */
    void onClick(SupplierAll supplier);

    /**
     * Call on add button click
     */
    void onAddButtonClick();

    /**
     * Call on settings click
     */
    void onSettingsClick(SupplierAll supplier);
}
