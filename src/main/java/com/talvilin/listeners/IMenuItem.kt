package com.talvilin.listeners

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Base interface for menu items. Provides generic methods for fragment tags and fragment
 * instantiation.
 */
interface IMenuItem : Serializable {

    /**
     * Generic method for determining menu item's fragment tag
     *
     * @param isDualPane true if application runs in dual pane mode
     * @return Fragment tag for current item
     */
    fun getFragmentTag(isDualPane: Boolean): String

    /**
     * Getter for fragment tag of list fragment
     *
     * @return Fragment tag for list fragment
     */
    fun getFragmentTagList(): String?

    /**
     * Getter for fragment tag of detail fragment
     *
     * @return Fragment tag for detail fragment
     */
    fun getFragmentTagDetail(): String?

    /**
     * Generic instantiation of fragment for current menu item
     *
     * @param isDualPane true if application runs in dual pane mode
     * @param bundle     bundle for fragment
     * @return Instantiated fragment for current menu item
     */
    fun getFragmentInstance(isDualPane: Boolean, bundle: Bundle?): Fragment?

    /**
     * Instantiation of list fragment for current menu item
     *
     * @param bundle bundle for list fragment
     * @return Instantiated list fragment for current menu item
     */
    fun getFragmentInstanceList(bundle: Bundle?): Fragment

    /**
     * Instantiation of detail fragment for current menu item
     *
     * @param bundle bundle for detail fragment
     * @return Instantiated detail fragment for current menu item
     */
    fun getFragmentInstanceDetail(bundle: Bundle?): Fragment?
}
