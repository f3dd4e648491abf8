/*
 * Declares a serializable factory that supplies a list fragment's tag and instance.
 */
package com.talvilin.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public interface IFactoryFragmentList extends Serializable {
    String getFragmentTagList();
    Fragment getFragmentInstanceList(Bundle bd);
}
