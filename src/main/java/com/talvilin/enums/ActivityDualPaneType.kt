/*
 * Enum whose entries each hold a list-fragment factory and a detail-fragment factory, and which
 * exposes both through the same factory interfaces by delegating to them. Callers ask for a tag or
 * a fragment with an isDualPane flag. In dual-pane mode the enum passes itself and the arguments
 * to FragmentBaseDualPane, and otherwise it builds only the list fragment. Both entries show
 * FragmentItems, filtered by EItemsFilter, and pair it with the empty detail factory.
 */
package com.talvilin.enums

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.fragments.IFactoryFragmentList
import com.talvilin.listeners.IMenuItem

import java.io.Serializable

/**
 * Types of activities which can be use in dual pane application mode.
 *
 * @param factoryFragmentList Factory for list fragment with items.
 */
enum class ActivityDualPaneType(
    private val factoryFragmentList: IFactoryFragmentList,
    private val factoryFragmentDetail: IFactoryFragmentDetail,
) : IFactoryFragmentList, IFactoryFragmentDetail, IMenuItem, Serializable {
    /**
     * SERVICES and PRODUCTS share the list tag "FragmentItems", so a single-pane tag alone does
     * not tell the two apart.
     */
    SERVICES(
        factoryFragmentList = object : IFactoryFragmentList {
            override fun getFragmentTagList() = "FragmentItems"

            // arguments is ignored; the list fragment is built only from the filter.
            override fun getFragmentInstanceList(arguments: Bundle?) =
                FragmentItems.getInstance(itemsType = EItemsFilter.SERVICES)
        },
        factoryFragmentDetail = IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY
    ),
    PRODUCTS(
        factoryFragmentList = object : IFactoryFragmentList {
            override fun getFragmentTagList(): String {
                return "FragmentItems"
            }

            override fun getFragmentInstanceList(arguments: Bundle?): Fragment {
                return FragmentItems.getInstance(itemsType = EItemsFilter.PRODUCTS)
            }
        },
        factoryFragmentDetail = IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY
    );

    override fun getFragmentTagList(): String {
        return factoryFragmentList.getFragmentTagList()
    }

    override fun getFragmentTagDetail(): String? {
        return factoryFragmentDetail.getFragmentTagDetail()
    }

    /**
     * For example, in dual-pane mode the tag is "FragmentItems_" followed by the detail tag; if
     * the detail tag is null, Kotlin concatenation adds the text "null".
     */
    override fun getFragmentTag(isDualPane: Boolean): String {
        if (isDualPane) {
            return getFragmentTagList() + "_" + getFragmentTagDetail()
        }
        return getFragmentTagList()
    }

    override fun getFragmentInstance(isDualPane: Boolean, arguments: Bundle?): Fragment {
        if (isDualPane) {
            // The !! turns a null result from newInstance into a NullPointerException.
            return FragmentBaseDualPane.newInstance(this, arguments)!!
        }
        return getFragmentInstanceList(arguments)
    }

    override fun getFragmentInstanceList(arguments: Bundle?): Fragment {
        return factoryFragmentList.getFragmentInstanceList(arguments)
    }

    override fun getFragmentInstanceDetail(arguments: Bundle?): Fragment? {
        return factoryFragmentDetail.getFragmentInstanceDetail(arguments)
    }

    /**
     * Every entry returns an empty request key.
     */
    override fun getFragmentRequestKey(): String {
        return ""
    }
}
