package com.syrobex.navigator

import androidx.fragment.app.Fragment
import com.syrobex.R
import com.talvilin.navigator.CAppType
import com.talvilin.util.Utils
import java.io.Serializable

class CDorvavioLiteAppType : CAppType(), Serializable {

    override val appVersion: String
        get() = "25.7.10"

    override val appName: String
        get() = "Sample Scheduler"

    override val addItemButtonTitleRes: Int
        get() = R.string.empty_string

    override val introScreenTitleRes: Int
        get() = R.string.APPOINTMENTS_TITLE_PAGE_NEW

    override val businessSectionSettingsHeader: Int
        get() = R.string.LABEL_BUSINESS_SETTINGS

    /**
     * Dual-pane detection is delegated to the shared helper, not decided per app type.
     */
    override fun isDualPaneFragment(fragment: Fragment): Boolean = Utils.isDualPaneFragment(fragment)

    /**
     * Marks this build as the lite variant for shared code.
     */
    override fun isLiteApp(): Boolean = true
}
