package com.talvilin.util

class EmailUtils {

    companion object {

        // local part and domain of any script (Arabic included), a dot and a top-level domain of
        // two or more letters
        private val EMAIL = Regex("^[\\p{L}\\p{N}._%+'-]+@[\\p{L}\\p{N}.-]+\\.\\p{L}{2,}$")

        @JvmStatic
        fun isEmailValidIncludeArabic(email: String?): Boolean {
            return email != null && EMAIL.matches(email.trim())
        }
    }
}
