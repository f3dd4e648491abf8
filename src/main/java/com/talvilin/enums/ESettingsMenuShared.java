/*
 * Settings menu entries that act as detail-fragment factories: each constant stores a fragment tag
 * and overrides getFragmentInstanceDetail to build its fragment, and MY_TEAM is the only entry.
 */
package com.talvilin.enums;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.fragments.IFactoryFragmentDetail;

/**
 * Items for settings menu, each providing its detail fragment.
 */
public enum ESettingsMenuShared implements IFactoryFragmentDetail{

    MY_TEAM(FragmentUsersList.TAG){
        @Override
        public Fragment getFragmentInstanceDetail(Bundle param) {
            return FragmentUsersList.newInstance();
        }
    },
    ;

    private final String fragmentTagDetail;

    ESettingsMenuShared(String fragmentDetailTag){
        this.fragmentTagDetail = fragmentDetailTag;
    }

    @Override
    public String getFragmentTagDetail() {
        return fragmentTagDetail;
    }

    @Override
    public String getFragmentRequestKey() {
        return "";
    }

    /**
     * Redeclared abstract so every constant must supply its own body, and adding a constant
     * without one fails to compile.
     */
    @Override
    public abstract Fragment getFragmentInstanceDetail(Bundle param);

}
