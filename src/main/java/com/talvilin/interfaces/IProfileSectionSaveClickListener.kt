/*
 * Saves one profile section, named by EProfileSectionName, with its CBusinessData; both arguments
 * are nullable, so implementations must handle null.
 */
package com.talvilin.interfaces

import com.talvilin.data.CBusinessData
import com.talvilin.enums.EProfileSectionName
import java.io.Serializable

interface IProfileSectionSaveClickListener : Serializable {
    fun saveProfileSection(sectionName: EProfileSectionName?, businessData: CBusinessData?)
}
