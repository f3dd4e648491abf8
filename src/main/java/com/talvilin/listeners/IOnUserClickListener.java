package com.talvilin.listeners;

import com.talvilin.service.api.model.data.CCSUser;

/**
 * Not Serializable, unlike the supplier and dialog listeners.
 */
public interface IOnUserClickListener {

    /**
     * Call on item click
     * @param user CCSUser that was clicked
     */
    void onClick(CCSUser user);

    void onAddButtonClick();

}
