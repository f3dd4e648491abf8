/*
 * Event carrying a user list by reference. setUsers swaps the list on the same instance that every
 * receiver sees.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.data.CCSUser;

import java.util.List;

public class CEventDownloadUsersSuccess {
    private List<CCSUser> mUsers;

    public CEventDownloadUsersSuccess(List<CCSUser> users) {
        mUsers = users;
    }

    public List<CCSUser> getUsers() {
        return mUsers;
    }

    public void setUsers(List<CCSUser> mUsers) {
        this.mUsers = mUsers;
    }
}
