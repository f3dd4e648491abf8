/*
 * Profile section callbacks: closing a section, opening a fragment under a tag, and the inherited
 * save of section data.
 */
package com.talvilin.interfaces

import androidx.fragment.app.Fragment
import java.io.Serializable

interface IProfileSectionClickListener : IProfileSectionSaveClickListener, Serializable {
    fun onSectionCloseClick()

    fun openFragment(fragment: Fragment?, tag: String?)
}
