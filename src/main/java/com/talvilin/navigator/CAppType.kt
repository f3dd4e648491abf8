/*
 * Abstract contract a subclass fills in with resource ids, app name and version, a lite-app flag
 * and a per-fragment dual-pane check.
 */
package com.talvilin.navigator

import androidx.fragment.app.Fragment
import java.io.Serializable

abstract class CAppType: Serializable {

    abstract fun getIntroScreenTitleRes(): Int

    abstract fun getBusinessSectionSettingsHeader(): Int

    abstract fun isLiteApp(): Boolean

    abstract fun getAddItemButtonTitleRes(): Int

    abstract fun getAppVersion(): String

    abstract fun getAppName(): String

    abstract fun isDualPaneFragment(fragment: Fragment): Boolean
}
