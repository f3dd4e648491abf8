package com.talvilin.listeners

import androidx.fragment.app.Fragment
import com.talvilin.interfaces.IProfileSectionClickListener
import java.io.Serializable

/**
 * Factory interface for profile section generation
 */
interface IProfileSectionFactory : Serializable {

    /**
     * Tag, that should be used for checking fragment type
     *
     * @return Tag
     */
    val tag: String?

    /**
     * Returns fragment instance for the section
     *
     * @param value                Value passed to the section fragment
     * @param sectionClickListener Listener for section actions
     * @return Fragment instance created for the section
     */
    fun getFragment(
        value: String?,
        sectionClickListener: IProfileSectionClickListener
    ): Fragment?
}
