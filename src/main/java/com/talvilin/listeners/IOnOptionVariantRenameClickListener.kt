package com.talvilin.listeners

import eu.caldato.beans.model.Variant
import java.io.Serializable

/**
 * Callback for renaming a variant. The variant argument is nullable.
 */
interface IOnOptionVariantRenameClickListener : Serializable {
    /**
     * Renames variant.
     *
     * @param variant Variant which will be renamed
     */
    fun onRename(variant: Variant?)
}
