package com.talvilin.interfaces;

import com.talvilin.enums.ETimeFilter;

import java.io.Serializable;

/**
 * Serializable, so an implementation can be stored as serializable state; everything it holds must
 * be serializable too.
 */
public interface IOnTimeFilterClickListener extends Serializable {

    /**
     * Call on filter item click
     * @param timeFilter time filter that was clicked
     */
    void onClick(ETimeFilter timeFilter);
}
