/*
 * Defines the menu sections and how each one builds its fragment. Each constant is itself a list
 * and detail fragment factory: it delegates to the anonymous IFactoryFragmentList passed in and to
 * IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY. getFragmentInstance either wraps the item in
 * FragmentBaseDualPane or returns the list fragment alone. getFragmentTag builds the tag for the
 * chosen layout.
 */
package com.syrobex.enums

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syrobex.fragment.FragmentAppointments
import com.talvilin.enums.EItemsFilter
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.FragmentMore
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.fragments.IFactoryFragmentList
import com.talvilin.listeners.IMenuItem
import com.talvilin.ui.clients.ClientsFragment
import java.io.Serializable

/**
 * needDualPane is true for every entry except MORE, which passes false through this primary
 * constructor.
 */
enum class EMenuItem(val needDualPane: Boolean, private val factoryFragmentList: IFactoryFragmentList, private val factoryFragmentDetail: IFactoryFragmentDetail)
    : IFactoryFragmentList, IFactoryFragmentDetail, IMenuItem, Serializable {

    APPOINTMENTS(object : IFactoryFragmentList {
        override fun getFragmentTagList(): String {
            return "FragmentAppointments"
        }

        override fun getFragmentInstanceList(extras: Bundle?): Fragment {
            return FragmentAppointments.newInstance(extras)
        }

    }, IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY),
    CLIENTS(object : IFactoryFragmentList {
        override fun getFragmentTagList(): String {
            return ClientsFragment.TAG
        }

        override fun getFragmentInstanceList(extras: Bundle?): Fragment {
           return ClientsFragment.newInstance(extras)
        }

    }, IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY),
    SERVICES(object : IFactoryFragmentList {
        override fun getFragmentTagList(): String {
            return "FragmentItems"
        }

        // Unlike the other entries, this one ignores extras, and the items list is always filtered
        // to services.
        override fun getFragmentInstanceList(extras: Bundle?): Fragment {
            return FragmentItems.getInstance(EItemsFilter.SERVICES)
        }

    }, IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY),
    MORE(false,object : IFactoryFragmentList {
        override fun getFragmentTagList(): String {
            return "FragmentMore"
        }

        override fun getFragmentInstanceList(extras: Bundle?): Fragment {
            return FragmentMore.newInstance(extras)
        }

    }, IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY);

    // Items without an explicit flag use the dual pane layout
    constructor(factoryFragmentList: IFactoryFragmentList, factoryFragmentDetail: IFactoryFragmentDetail)
            : this(true, factoryFragmentList, factoryFragmentDetail)

    /**
     * These four overrides forward to the stored factories, so the enum can be used wherever
     * either factory interface is expected.
     */
    override fun getFragmentTagList(): String {
        return this.factoryFragmentList.fragmentTagList
    }

    override fun getFragmentTagDetail(): String? {
        return this.factoryFragmentDetail.getFragmentTagDetail()
    }

    override fun getFragmentInstanceList(extras: Bundle?): Fragment {
        return this.factoryFragmentList.getFragmentInstanceList(extras)
    }

    override fun getFragmentInstanceDetail(extras: Bundle?): Fragment? {
        return this.factoryFragmentDetail.getFragmentInstanceDetail(extras)
    }

    override fun getFragmentRequestKey(): String = ""

    /**
     * For example, with a list tag of FragmentAppointments and a detail tag D, the dual pane tag
     * is FragmentAppointments_D. Single pane returns the list tag unchanged.
     */
    override fun getFragmentTag(isDualPane: Boolean): String {
        return if (isDualPane)
            getFragmentTagList() + "_" + getFragmentTagDetail()
        else
            getFragmentTagList()
    }

    /**
     * Both flags must be true to get the dual pane container, which receives this enum because it
     * implements both factory interfaces. The !! throws a NullPointerException if newInstance
     * returns null.
     */
    override fun getFragmentInstance(isDualPane: Boolean, extras: Bundle?): Fragment {
        if (isDualPane && needDualPane) {
            return FragmentBaseDualPane.newInstance(this, extras)!!
        } else {
            return getFragmentInstanceList(extras)
        }
    }
}
