/*
 * Supplies the fixed values that CAppType asks of this app variant: version and name strings,
 * string resource ids for titles and the business settings header, a dual-pane check delegated to
 * Utils, and a lite flag that is always true.
 */
package com.syrobex.navigator

import androidx.fragment.app.Fragment
import com.syrobex.R
import com.talvilin.navigator.CAppType
import com.talvilin.util.Utils
import java.io.Serializable

class CDorvavioLiteAppType : CAppType(), Serializable {

    override fun getAppVersion(): String = "25.7.10"

    override fun getAppName(): String = "Sample Scheduler"

    override fun getAddItemButtonTitleRes(): Int = R.string.empty_string

    override fun getIntroScreenTitleRes(): Int = R.string.APPOINTMENTS_TITLE_PAGE_NEW

    override fun getBusinessSectionSettingsHeader(): Int = R.string.LABEL_BUSINESS_SETTINGS

    override fun isDualPaneFragment(fragment: Fragment): Boolean = Utils.isDualPaneFragment(fragment)

    override fun isLiteApp(): Boolean = true
}
