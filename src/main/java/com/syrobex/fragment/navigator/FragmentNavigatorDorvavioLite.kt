/*
 * Opens the languages settings screen by passing the given activity to
 * FragmentSettingsLanguages.startActivity; the static call needs no instance.
 */
package com.syrobex.fragment.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talvilin.fragments.FragmentSettingsLanguages

class FragmentNavigatorDorvavioLite {

    companion object {

        @JvmStatic
        fun openSettingsLanguagesScreen(activity: FragmentActivity, fragmentParent: Fragment) { FragmentSettingsLanguages.startActivity(activity) }
    }
}
