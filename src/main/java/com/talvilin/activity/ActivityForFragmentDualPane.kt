package com.talvilin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talvilin.enums.ActivityDualPaneType
import com.talvilin.fragments.IFactoryFragmentDetail

/**
 * Hosts a list screen with its detail pane (FragmentBaseDualPane) for the given menu item.
 */
class ActivityForFragmentDualPane : ActivityForFragmentDetail() {

    companion object {
        private const val KEY_MENU_ITEM = "KEY_MENU_ITEM"

        @JvmStatic
        fun getIntent(context: Context, factory: IFactoryFragmentDetail, arguments: Bundle?, menuItem: ActivityDualPaneType): Intent =
            getIntent(context, ActivityForFragmentDualPane::class.java, factory, arguments).putExtra(KEY_MENU_ITEM, menuItem)
    }
}
