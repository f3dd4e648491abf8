/*
 * Event carrying one CCSUser by reference, which setUser can replace on the same instance.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.data.CCSUser;

public class CEventUploadUsersSuccess {
    private CCSUser user;

    public CEventUploadUsersSuccess(CCSUser user) {
        this.user = user;
    }

    public CCSUser getUser() {
        return user;
    }

    public void setUser(CCSUser user) {
        this.user = user;
    }
}
