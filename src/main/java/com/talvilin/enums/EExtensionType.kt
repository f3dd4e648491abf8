package com.talvilin.enums

/**
 * The kinds of file that can be attached to a message, by file name extension.
 */
enum class EExtensionType(val extensions: List<String>) {

    PDF(listOf("pdf")),
    IMAGE(listOf("jpg", "jpeg", "png", "gif", "webp", "heic")),
    DOCUMENT(listOf("doc", "docx", "odt", "rtf", "txt")),
    SPREADSHEET(listOf("xls", "xlsx", "ods", "csv"));

    companion object {

        /**
         * The kind of a file by the extension of its name, or null for one not supported.
         */
        @JvmStatic
        fun getExtensionTypeFromFileName(fileName: String?): EExtensionType? {
            val extension = fileName?.substringAfterLast('.', "")?.lowercase() ?: return null
            return entries.firstOrNull { extension in it.extensions }
        }
    }
}
