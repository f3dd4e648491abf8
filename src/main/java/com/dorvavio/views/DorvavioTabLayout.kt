/*
 * Adds a tab bar that shows the selected tab's label in bold and the other labels in normal
 * weight, without the tab ripple. The weight is updated when a tab is added, when selectTab runs,
 * and inside a wrapper around each listener given to addOnTabSelectedListener. validateTabs
 * rescans every tab view and matches the weight to its selected state. Only the most recently
 * added wrapper is kept, so only that one can be removed through the method without arguments.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

class DorvavioTabLayout: TabLayout {
    /**
     * Holds only the wrapper made by the last addOnTabSelectedListener call; each new call
     * overwrites it.
     */
    private var tabSelectedListener: OnTabSelectedListener? = null

    constructor(context: Context) : super(context) {
        // Each constructor turns off the tab ripple color.
        tabRippleColor = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tabRippleColor = null
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        tabRippleColor = null
    }

    /**
     * A tab added with setSelected true gets a bold label at once, and any other new tab gets
     * normal weight.
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        updateTabWeight(tab, setSelected)
    }

    override fun selectTab(tab: Tab?) {
        // Read before super.selectTab changes selectedTabPosition. For example, with tab 0
        // selected, selecting tab 2 sets tab 0 to normal and tab 2 to bold, while reselecting tab
        // 0 only keeps it bold.
        val previous = getTabAt(selectedTabPosition)
        super.selectTab(tab)
        if (previous != null && previous != tab) updateTabWeight(previous, false)
        tab?.let { updateTabWeight(it, true) }
    }

    /**
     * Does nothing if no listener was ever added.
     */
    fun removeOnTabSelectedListener() {
        tabSelectedListener?.let {
            removeOnTabSelectedListener(it)
        }
    }

    /**
     * The caller's callback runs first and the label weight is changed after it.
     */
    override fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        tabSelectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                listener.onTabSelected(tab)
                updateTabWeight(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                listener.onTabUnselected(tab)
                updateTabWeight(tab, false)
            }

            override fun onTabReselected(tab: Tab) {
                listener.onTabReselected(tab)
                updateTabWeight(tab, true)
            }

        }
        super.addOnTabSelectedListener(tabSelectedListener!!)
    }

    /**
     * Looks only at direct children of the tab's view, so a TextView nested deeper keeps its
     * weight.
     */
    fun updateTabWeight(tab: Tab, isBold: Boolean) {
        // Access the tab's view
        val tabView = tab.view as ViewGroup
        for (i in 0 until tabView.childCount) {
            // Find the TextView and modify its weight
            val child = tabView.getChildAt(i)
            if (child is TextView) {
                if (isBold) {
                    child.setTypeface(null, Typeface.BOLD)
                } else {
                    child.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * Treats the first child as the row of tab views and skips any child that is not a TabView or
     * has no tab.
     */
    fun validateTabs() {
        (getChildAt(0) as? ViewGroup)?.children?.forEach { tabView ->
            if (tabView !is TabView) return@forEach
            tabView.tab?.let {
                updateTabWeight(it, tabView.isSelected)
            }
        }
    }

    /**
     * Builds a new list for every call, in tab order; the !! expects a tab to exist at every index
     * below tabCount.
     */
    fun getTabs(): List<Tab> {
        val tabs = mutableListOf<Tab>()

        for (i in 0 until tabCount) {
            tabs.add(getTabAt(i)!!)
        }

        return tabs
    }

    companion object {
        private const val TAG = "DorvavioTabLayout"
    }
}
