package com.talvilin.listeners;

import java.io.Serializable;

/**
 * Serializable, so implementations must not hold non-serializable fields.
 */
public interface IOnSupplierSettingsDialogClickListener extends Serializable {

    /**
     * Show invoice settings screen
     */
    void onSettingsClick();

    /**
     * Continue not saving current changes
     */
    void onContinueClick();

}
